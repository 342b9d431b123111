/*
 * Shows a full-screen popup with a poster image loaded from a URL and three action rows, and
 * reports taps on those rows to a caller-supplied listener. The constructor inflates the layout,
 * configures the window, starts the image load and wires every click handler. The listener can be
 * set after construction because each handler reads mlistener only when it is tapped. Tapping the
 * base layout dismisses the popup, while the three action rows leave dismissal to the listener.
 */
package com.belrivex.common.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.m7.imkfsdk.utils.PixelUtil;
import com.belrivex.common.R;

public class PopPosterHint extends PopupWindow {


    private Activity activity;

    private OnPopSharePosterClickListener mlistener;

    public PopPosterHint(Activity activity, String imgUrl) {
        // Inflating with a null parent drops the layout root's own size attributes, so the
        // MATCH_PARENT width and height passed here decide the popup's size.
        super(LayoutInflater.from(activity).inflate(R.layout.pop_poster_hint, null)
                , ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = activity;

        // With clipping disabled, the popup window may extend past the screen bounds instead of
        // being kept inside them.
        setClippingEnabled(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);



        ImageView ivPoster = getContentView().findViewById(R.id.iv_poster);
        LinearLayout llBase = getContentView().findViewById(R.id.ll_base);
        LinearLayout llDownPoster = getContentView().findViewById(R.id.ll_download_poster);
        LinearLayout llWechat = getContentView().findViewById(R.id.ll_wechat);
        LinearLayout llWechatFriends = getContentView().findViewById(R.id.ll_wechat_friends);
        // Glide loads the image asynchronously, tied to the activity's lifecycle, and applies a
        // rounded-corner transform whose radius is dp2px(8.0f).
        Glide.with(activity)
                .load(imgUrl)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(PixelUtil.dp2px(8.0f))))
                .into(ivPoster);

        llBase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        llDownPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mlistener != null){
                    // Hands back the same imgUrl given to the constructor, so the listener does
                    // not need to keep its own copy of the poster address.
                    mlistener.onDownloadPosterClick(imgUrl);
                }
            }
        });

        llWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mlistener != null){
                    mlistener.onWechatPosterClick();
                }
            }
        });
        llWechatFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mlistener != null){
                    mlistener.onWechatFriendsPosterClick();
                }
            }
        });

    }

    /**
     * 回调
     */
    public interface OnPopSharePosterClickListener{
        void onDownloadPosterClick(String url);
        void onWechatPosterClick();
        void onWechatFriendsPosterClick();
    }

    /**
     * May be called at any time, including while the popup is showing; later taps use the newest
     * listener.
     */
    public void setOnPopSharePosterClickListener(OnPopSharePosterClickListener listener){
        this.mlistener = listener;
    }


}
