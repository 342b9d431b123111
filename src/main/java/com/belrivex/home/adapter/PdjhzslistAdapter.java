/*
 * RecyclerView adapter that shows user entries as rows with an avatar and a nick name, and can
 * repeat the list without end for a looping carousel. The constructor fixes the list and the
 * looping flag. getItemCount reports either the real list size or Integer.MAX_VALUE, and
 * onBindViewHolder folds any adapter position back into the list, so both modes share one bind
 * path. Rows are inflated from item_pdjh, and ViewHolder keeps their views.
 */
package com.belrivex.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.belrivex.common.network.entity.ZoneDetailUserInfoData;
import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

import java.util.HashMap;
import java.util.List;

public class PdjhzslistAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Set once in the constructor; it decides whether getItemCount returns the list size or
     * Integer.MAX_VALUE.
     */
    private boolean infinite;
    private List<ZoneDetailUserInfoData> listBeans;

    HashMap map =new HashMap<>();
    private OnItemClickListener onItemClickListener;
    public PdjhzslistAdapter(Context context, List<ZoneDetailUserInfoData> users, boolean isInfinite) {
        this.context=context;
        this.infinite=isInfinite;
        this.listBeans=users;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdjh,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The modulo maps large looping positions onto the list, e.g. position 7 with 3 users
        // binds index 1. With an empty list, % 0 throws ArithmeticException, even in the
        // non-looping mode if a bind occurs.
        ZoneDetailUserInfoData data = listBeans.get(position % listBeans.size());
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.name_user.setText(data.getNick_name());
        // Glide loads the avatar asynchronously with a cross-fade, tied to the adapter's context
        // rather than the parent's.
        Glide.with(context).load(data.getHead_portrait())
                .transition(new DrawableTransitionOptions().crossFade())
                .into( viewHolder.image_user);
    }

    /**
     * Caches the row's views, looked up once per inflated row so that binds skip findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        RoundImageView image_user ;
        TextView name_user;
        TextView type_user;

        public ViewHolder(View itemView) {
            super(itemView);
            image_user = itemView.findViewById(R.id.image_user);
            name_user =itemView.findViewById(R.id.name_user);
            type_user =itemView.findViewById(R.id.type_user);
        }

    }
    @Override
    public int getItemCount() {
        if (infinite) {
            return Integer.MAX_VALUE; // 返回一个很大的数（无限大）实现无限轮播
        } else {
            return listBeans.size();
        }
    }
    public interface OnItemClickListener {
        //点击事件
        void onItemClick(int position);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
