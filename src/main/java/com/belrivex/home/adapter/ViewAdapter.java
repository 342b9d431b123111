/*
 * PagerAdapter that shows goods as a looping gallery. getCount reports Integer.MAX_VALUE, and
 * instantiateItem folds each pager position back into the goods list. It inflates a fresh page,
 * fills in the brand name, its optional colour and the image, and adds the page to the container.
 * The returned view itself serves as the page key, which isViewFromObject compares by identity and
 * destroyItem removes. Tapping a page routes to the commodity details screen with the stored
 * source_type and the goods id.
 */
package com.belrivex.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.belrivex.common.network.entity.GoodsBean;
import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

import java.util.List;

public class ViewAdapter extends PagerAdapter {
    private ViewPager viewPager;//定义ViewPager
    private Context context;//定义上下文对象
    private List<GoodsBean> datas;
    /**
     * Passed unchanged to the details screen as the source_type extra on every tap.
     */
    private int source_type;

    public ViewAdapter(Context context, ViewPager viewpager, List<GoodsBean> data, int source_type){
        this.viewPager = viewpager;
        this.context = context;
        datas = data;
        this.source_type = source_type;
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;//设置为无限大，实现无限循环轮播
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;//判断对象是否相等
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Folds the position into 0..size-1, and the next line lifts a negative remainder, e.g. -1
        // % 4 = -1 becomes 3. An empty list makes % throw ArithmeticException.
        int pos = position % datas.size();
        pos = pos < 0 ? pos + datas.size() : pos;
        View newview = View.inflate(context, R.layout.layout_diy_item_gallery, null);//初始化View
        TextView tvGoodsName= newview.findViewById(R.id.tv_gallery_goods_name);
        RoundImageView iv_gallery_goods=newview.findViewById(R.id.iv_gallery_goods);
        GoodsBean goodsBean = datas.get(pos);
        // The colour is applied only when it is present. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        if (!TextUtils.isEmpty(goodsBean.getBrand_color())){
            tvGoodsName.setTextColor(Color.parseColor(goodsBean.getBrand_color()));
        }
        tvGoodsName.setText(goodsBean.getBrand());
        Glide.with(context).load(goodsBean.getGoods_image())
                .transition(new DrawableTransitionOptions().crossFade())
                .into(iv_gallery_goods);
        // Detaches the view from any parent first, because addView throws IllegalStateException
        // for a child that already has one.
        ViewParent vp = newview.getParent();
        if (vp != null) {
            ViewGroup parent = (ViewGroup) vp;
            parent.removeView(newview);
        }
       container.addView(newview);  //添加到容器
        newview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates only when a goods id exists. Integer.valueOf throws
                // NumberFormatException on a non-numeric id.
                if (!TextUtils.isEmpty(goodsBean.getGoods_id())) {
                    ARouter.getInstance().build("/commodity/details/activity")
                            .withInt("source_type", source_type)
                            .withInt("id", Integer.valueOf(goodsBean.getGoods_id()))
                            .navigation();
                }
            }
        });
        return newview;//返回View对象
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        int pos = position % datas.size();
        // Removes the same view object that instantiateItem returned for this position.
        container.removeView((View) object);
    }
}
