/*
 * Holds one work entry in an author's works list, with author details, counters, like, collect and
 * follow flags, media links and attached goods, and copies it through an Android Parcel by hand.
 * writeToParcel writes every property in constructor order, and CREATOR.createFromParcel reads
 * them back positionally in that same order. Any added, removed or reordered property must
 * therefore change both methods together.
 */
package com.belrivex.common.network.entity

import android.os.Parcel
import android.os.Parcelable

data class AuthorWorksListData (
    val account_id: Int, //作者id
    val avatar: String,  //作者头像
    val comment_number: Int,  //评论数
    val cover_image: String,  //封面
    val creator_id: Int,  //创作者id
    val gmt_audit: String,  //发布时间
    val id: Int,
    val isFollow: Boolean,  //是否关注
    var isStar: Boolean,  //是否点赞
    var isCollect: Boolean,  //是否收藏
    val like_number: Int,  //点赞数
    val collect_number: Int,  //收藏数
    val nickname: String,  //用户昵称
    val play_number: Int,  //播放数
    val resource_id: Int,  //视频或图文id
    val resource_type: Int,  //2 图文  1 视频  3 直播
    val template_type: Int,  //2 直播回放 1 小视频 3 图文
    val title: String,  //标题
    var cover_list: ArrayList<String>? = null,  //封面列表
    val videoId: Int,
    val isTop: Boolean,  //是否置顶
    val video_time: String,  //视频时长
    val status: Int,  //1视频 点击详情 2 图文 点击详情 3 视频回放 点击跳转直播间 4图文点击详情按钮
    val vod_play_url: String,  //视频链接
    var article :String?,  //图文
    var gmt_create: String?,  //发布时间
    var is_comment:Boolean,  //是否开启评论
    var is_show:Boolean,
    var goodsData: GoodsDataBean  //商品数据
) : Parcelable {

    /**
     * Booleans are stored as ints. For example, isFollow true writes 1, and the reader turns any
     * nonzero value back into true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(account_id)
        parcel.writeString(avatar)
        parcel.writeInt(comment_number)
        parcel.writeString(cover_image)
        parcel.writeInt(creator_id)
        parcel.writeString(gmt_audit)
        parcel.writeInt(id)
        parcel.writeInt(if (isFollow) 1 else 0)
        parcel.writeInt(if (isStar) 1 else 0)
        parcel.writeInt(if (isCollect) 1 else 0)
        parcel.writeInt(like_number)
        parcel.writeInt(collect_number)
        parcel.writeString(nickname)
        parcel.writeInt(play_number)
        parcel.writeInt(resource_id)
        parcel.writeInt(resource_type)
        parcel.writeInt(template_type)
        parcel.writeString(title)
        // A null cover_list is allowed here, and createStringArrayList then reads it back as null.
        parcel.writeStringList(cover_list)
        parcel.writeInt(videoId)
        parcel.writeInt(if (isTop) 1 else 0)
        parcel.writeString(video_time)
        parcel.writeInt(status)
        parcel.writeString(vod_play_url)
        // article and gmt_create are nullable and are read back without a non-null assertion, so
        // null survives the round trip.
        parcel.writeString(article)
        parcel.writeString(gmt_create)
        parcel.writeInt(if (is_comment) 1 else 0)
        parcel.writeInt(if (is_show) 1 else 0)
        // goodsData writes itself inline into this parcel as the last item, so reading relies on
        // the GoodsDataBean creator consuming exactly what its writeToParcel wrote.
        goodsData.writeToParcel(parcel, flags)
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR gives the class the static CREATOR field that Android looks
     * up to rebuild Parcelable instances.
     */
    companion object CREATOR : Parcelable.Creator<AuthorWorksListData> {
        override fun createFromParcel(parcel: Parcel): AuthorWorksListData {
            // Non-null strings use !!, so a null read for avatar, title or similar fields throws
            // NullPointerException.
            return AuthorWorksListData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.createStringArrayList(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                kotlinx.parcelize.parcelableCreator<GoodsDataBean>().createFromParcel(parcel)
            )
        }

        /**
         * Slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<AuthorWorksListData?> {
            return arrayOfNulls(size)
        }
    }
}
