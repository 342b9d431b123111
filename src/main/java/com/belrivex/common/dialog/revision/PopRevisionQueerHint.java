/*
 * Shows a full-screen notice that a given type has reached its count limit, with one button whose
 * tap is passed to an optional listener. The button does not dismiss the popup, so the listener
 * must close it if needed.
 */
package com.belrivex.common.dialog.revision;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belrivex.common.R;

public class PopRevisionQueerHint extends PopupWindow {

    private Activity activity;

    public PopRevisionQueerHint(Activity activity, String type,int count) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_revision_queer_hint, null), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        this.activity = activity;

        setClippingEnabled(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);

        TextView tv_top_button = (TextView) getContentView().findViewById(R.id.tv_top_button);
        TextView tv_type = (TextView) getContentView().findViewById(R.id.tv_type);
        TextView tv_max_count = (TextView) getContentView().findViewById(R.id.tv_max_count);

        tv_type.setText(type);
        // The int is concatenated as decimal text; for example, count 5 shows "数量已达5家". There is
        // no range check, so 0 or negative values appear as given.
        tv_max_count.setText("数量已达"+count+"家");

        tv_top_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener != null)
                    mlistener.onQueerButtonClick();
            }
        });
    }

    /**
     * This is null until it is set, and button taps are ignored until a listener is registered.
     */
    private OnPopRevisionQueerButtonClickListener mlistener;

    public void setOnPopRevisionQueerButtonClickListener(OnPopRevisionQueerButtonClickListener listener) {
        this.mlistener = listener;
    }

    public interface OnPopRevisionQueerButtonClickListener {
        void onQueerButtonClick();
    }
}
