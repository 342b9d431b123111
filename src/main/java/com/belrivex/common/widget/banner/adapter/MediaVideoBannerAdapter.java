/*
 * Builds banner pages in code, choosing the view by each ResourceBean's type. Video pages get a
 * JzvdStdVolume player and all other pages a center-cropped ImageView, both filling the page.
 * Binding sets up the player or loads the image with Glide, and records bound video holders by
 * position so callers can reach a page's player. stopVideo releases every Jzvd player at once.
 */
package com.belrivex.common.widget.banner.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivex.common.widget.JzvdStdVolume;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import cn.jzvd.Jzvd;

/**
 * Banner pages of images and videos ({@link ResourceBean}): images are loaded with Glide, videos
 * play in a {@link JzvdStdVolume} showing the frame image as poster.
 */
public class MediaVideoBannerAdapter extends BannerAdapter<ResourceBean, RecyclerView.ViewHolder> {

    private final Context context;
    private final String frame;
    /**
     * Keyed by the holder's layout position at bind time; a later video bound at the same position
     * replaces the entry.
     */
    private final SparseArray<VideoHolder> videoHolders = new SparseArray<>();

    public MediaVideoBannerAdapter(Context context, List<ResourceBean> datas, String frame) {
        super(datas);
        this.context = context;
        this.frame = frame;
    }

    @Override
    public int getItemViewType(int position) {
        // The banner library's getRealData maps the banner position to a data item, so the view
        // type is that item's type value.
        return getRealData(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Any type other than TYPE_VIDEO, including unknown values, is shown as an image.
        if (viewType == ResourceBean.TYPE_VIDEO) {
            JzvdStdVolume player = new JzvdStdVolume(parent.getContext());
            player.setLayoutParams(lp);
            return new VideoHolder(player);
        }
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(lp);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, ResourceBean data, int position, int size) {
        if (holder instanceof VideoHolder) {
            VideoHolder videoHolder = (VideoHolder) holder;
            // The player gets the page's URL and an empty title.
            videoHolder.player.setUp(data.getUrl(), "");
            // Every video page uses the single frame URL given to the constructor as its poster.
            Glide.with(context).load(frame).into(videoHolder.player.posterImageView);
            videoHolders.put(holder.getLayoutPosition(), videoHolder);
        } else {
            Glide.with(context).load(data.getUrl()).into(((ImageHolder) holder).imageView);
        }
    }

    /** The video page bound at the given adapter position, or null if that page is no video. */
    public VideoHolder getVideoHolder(int position) {
        return videoHolders.get(position);
    }

    /** Stops whichever banner video is playing and returns it to its start state. */
    public void stopVideo() {
        Jzvd.releaseAllVideos();
    }

    public static class VideoHolder extends RecyclerView.ViewHolder {
        public final JzvdStdVolume player;

        VideoHolder(@NonNull JzvdStdVolume player) {
            super(player);
            this.player = player;
        }
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        ImageHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
