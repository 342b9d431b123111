/*
 * Builds its whole UI in the constructor. It inflates the password panel, fills its row with six
 * equal-width boxes, and inflates a three-column keypad grid below whose cells come from the KEYS
 * table. Every key press goes through onKey, which edits the typed digits, repaints all boxes from
 * the new length and, when a digit brings the length to six, calls the finish listener.
 * getStrPassword returns the digits so far, so a caller can read it from inside inputFinish.
 */
package com.belrivex.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrivex.common.databinding.KeyboardItemBinding;
import com.belrivex.common.databinding.LayoutKeyboardDemoBinding;
import com.belrivex.common.databinding.LayoutWithdrawPasswordBinding;

/**
 * Six-digit payment password entry: the withdraw panel (layout_withdraw_password) with a row of
 * six boxes showing a dot per entered digit, over a number pad (layout_keyboard_demo). When the
 * sixth digit is entered the OnPasswordInputFinish listener is told.
 */
public class PasswordView extends LinearLayout {

    public interface OnPasswordInputFinish {
        void inputFinish();
    }

    private static final int LENGTH = 6;
    /**
     * Twelve keys for a 3 x 4 grid: the empty entry fills the bottom-left cell and the last entry
     * deletes. Click positions index this array directly, so its order must match what the adapter
     * shows.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};

    private final TextView[] boxes = new TextView[LENGTH];
    /**
     * Holds only digits, at most LENGTH of them.
     */
    private final StringBuilder password = new StringBuilder();
    private OnPasswordInputFinish onFinishInput;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        LayoutWithdrawPasswordBinding panel = LayoutWithdrawPasswordBinding.inflate(inflater, this, true);
        panel.llPwd.setOrientation(HORIZONTAL);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.BLACK);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setBackgroundColor(Color.parseColor("#F3F3F3"));
            // Width 0 with weight 1 splits the row equally among the six boxes; the 4 px side
            // margins are raw pixels, not dp.
            LayoutParams lp = new LayoutParams(0, size, 1f);
            lp.setMargins(4, 0, 4, 0);
            panel.llPwd.addView(box, lp);
            boxes[i] = box;
        }
        LayoutKeyboardDemoBinding keyboard = LayoutKeyboardDemoBinding.inflate(inflater, this, true);
        keyboard.gvKeybord.setNumColumns(3);
        keyboard.gvKeybord.setAdapter(new KeyAdapter());
        keyboard.gvKeybord.setOnItemClickListener((parent, view, position, id) -> onKey(KEYS[position]));
    }

    public void setOnFinishInput(OnPasswordInputFinish onFinishInput) {
        this.onFinishInput = onFinishInput;
    }

    public String getStrPassword() {
        return password.toString();
    }

    /**
     * Returns early when a key changes nothing: the blank key, or a digit when six are already
     * typed. Delete on an empty password still reaches the repaint, with no visible change.
     */
    private void onKey(String key) {
        if ("删除".equals(key)) {
            if (password.length() > 0) password.deleteCharAt(password.length() - 1);
        } else if (!key.isEmpty() && password.length() < LENGTH) {
            password.append(key);
        } else {
            return;
        }
        // All six boxes are redrawn from the length, so a delete clears the last dot; for example,
        // length 3 shows dots in boxes 0 to 2.
        for (int i = 0; i < LENGTH; i++) {
            boxes[i].setText(i < password.length() ? "●" : "");
        }
        // Only the digit that fills the sixth box reports, since further digits return early
        // above; the listener fires again only after a delete makes room and the sixth digit is
        // typed again.
        if (password.length() == LENGTH && !"删除".equals(key) && onFinishInput != null) {
            onFinishInput.inputFinish();
        }
    }

    private static class KeyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return KEYS.length;
        }

        @Override
        public Object getItem(int position) {
            return KEYS[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell is rebound instead of inflated again; every property is set each
            // time so a reused cell shows the right key.
            KeyboardItemBinding item = convertView == null
                    ? KeyboardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : KeyboardItemBinding.bind(convertView);
            item.btnKeys.setText(KEYS[position]);
            item.btnKeys.setGravity(Gravity.CENTER);
            item.btnKeys.setTextColor(Color.BLACK);
            item.btnKeys.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            // 14 dp of top and bottom padding, converted with the display density, sets each key's
            // height.
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, parent.getResources().getDisplayMetrics());
            item.btnKeys.setPadding(0, pad, 0, pad);
            return item.getRoot();
        }
    }
}
