/*
 * Fills the router's path table with the thirty open-shop screens of group "coupon": the router
 * hands its route map to loadInto, and each put links one path key to a RouteMeta that names the
 * Activity class to start. All thirty entries share the same settings: RouteType.ACTIVITY, group
 * "coupon", no parameter-type map, priority -1 and the extra value -2147483648, which is
 * Integer.MIN_VALUE. Unlike the other groups shown, every key here ends in a capital "Activity",
 * while the path stored inside its RouteMeta ends in a lowercase "activity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brivavio.openshop.author.ShopAuthorActivity;
import com.brivavio.openshop.author.attention.AuthorAttentionActivity;
import com.brivavio.openshop.author.fans.AuthorFansActivity;
import com.brivavio.openshop.author.goods.AuthorSellGoodsListActivity;
import com.brivavio.openshop.author.order.AuthorGoodsOrderActivity;
import com.brivavio.openshop.author.publish.AuthorPublishActivity;
import com.brivavio.openshop.author.sellgoods.AuthorSellGoodsActivity;
import com.brivavio.openshop.author.sellgoods.balance.SellGoodsBalanceActivity;
import com.brivavio.openshop.author.sellgoods.details.SellGoodsDetailsActivity;
import com.brivavio.openshop.author.sellgoods.predict.SellGoodsPredictActivity;
import com.brivavio.openshop.author.sellgoods.record.SellGoodsRecordActivity;
import com.brivavio.openshop.author.sellgoods.state.SellGoodsSoldActivity;
import com.brivavio.openshop.author.sellgoods.withdraw.SellGoodsWithdrawActivity;
import com.brivavio.openshop.author.sellgoods.withdraw.SellGoodsWithdrawRecordActivity;
import com.brivavio.openshop.author.setname.AuthorNameActivity;
import com.brivavio.openshop.author.setting.AuthorSettingActivity;
import com.brivavio.openshop.author.video.AuthorVideoActivity;
import com.brivavio.openshop.coupon.CouponActivity;
import com.brivavio.openshop.coupon.create.CouponCreateActivity;
import com.brivavio.openshop.details.AuthorArticleDetailsActivity;
import com.brivavio.openshop.message.AuthorMessageActivity;
import com.brivavio.openshop.message.attention.AuthorAttentionMsgActivity;
import com.brivavio.openshop.message.comment.AuthorCommentMsgActivity;
import com.brivavio.openshop.message.works.AuthorWorksMsgActivity;
import com.brivavio.openshop.search.OpenShopSearchActivity;
import com.brivavio.openshop.tiktok.TikTokActivity;
import com.brivavio.openshop.tiktok.fragment.TikTokAuthorActivity;
import com.brivavio.openshop.tiktok.report.VideoReportActivity;
import com.brivavio.openshop.tools.details.ShopMarketingToolVideoActivity;
import com.brivavio.openshop.vitae.AuthorVitaeActivity;

import java.util.Map;

/**
 * Route group "coupon": the open-shop module's creator, video, search and sell-goods screens.
 */
public class ARouter$$Group$$coupon implements IRouteGroup {
  /**
   * Adds entries through Map.put and never removes any, so an entry already under the same key is
   * replaced; the map belongs to the caller. The thirty keys are all distinct, so the order of the
   * puts does not change the result. A new route whose path begins with "/coupon/" belongs in this
   * method, with "coupon" as its group argument.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in this order, the route type, the destination class, the path, the
    // group, a parameter-type map, the priority and the extra value. Lookup uses the map key, and
    // String keys compare case-sensitively. Asking for "/coupon/Activity" finds this entry and
    // starts CouponActivity. Asking for "/coupon/activity", the path recorded inside the
    // RouteMeta, matches no key in this group.
    atlas.put("/coupon/Activity", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/coupon/activity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/create/Activity", RouteMeta.build(RouteType.ACTIVITY, CouponCreateActivity.class, "/coupon/create/activity", "coupon", null, -1, -2147483648));
    // Deeper paths still load from this group, because only the first segment, "coupon", names the
    // group. So "/coupon/article/details/Activity" comes from here and not from the "details"
    // group, whose key "/details/activity" leads to a different class.
    atlas.put("/coupon/article/details/Activity", RouteMeta.build(RouteType.ACTIVITY, AuthorArticleDetailsActivity.class, "/coupon/article/details/activity", "coupon", null, -1, -2147483648));
    // The three message routes starting here follow one pattern, "/coupon/<kind>/msg/Activity",
    // for attention, comment and works. The message screen that follows them uses the
    // "/coupon/author/" prefix instead.
    atlas.put("/coupon/attention/msg/Activity", RouteMeta.build(RouteType.ACTIVITY, AuthorAttentionMsgActivity.class, "/coupon/attention/msg/activity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/comment/msg/Activity", RouteMeta.build(RouteType.ACTIVITY, AuthorCommentMsgActivity.class, "/coupon/comment/msg/activity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/works/msg/Activity", RouteMeta.build(RouteType.ACTIVITY, AuthorWorksMsgActivity.class, "/coupon/works/msg/activity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/author/message/Activity", RouteMeta.build(RouteType.ACTIVITY, AuthorMessageActivity.class, "/coupon/author/message/activity", "coupon", null, -1, -2147483648));
    // The routes from here through the vitae entry share the "/coupon/author/" prefix. Each has
    // its own key, so removing one leaves the others reachable, but a caller that still asks for
    // the removed key finds no match in this map.
    atlas.put("/coupon/author/attention/Activity", RouteMeta.build(RouteType.ACTIVITY, AuthorAttentionActivity.class, "/coupon/author/attention/activity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/author/fans/Activity", RouteMeta.build(RouteType.ACTIVITY, AuthorFansActivity.class, "/coupon/author/fans/activity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/author/goods_order/Activity", RouteMeta.build(RouteType.ACTIVITY, AuthorGoodsOrderActivity.class, "/coupon/author/goods_order/activity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/author/name/Activity", RouteMeta.build(RouteType.ACTIVITY, AuthorNameActivity.class, "/coupon/author/name/activity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/author/publish/Activity", RouteMeta.build(RouteType.ACTIVITY, AuthorPublishActivity.class, "/coupon/author/publish/activity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/author/sell_goods/Activity", RouteMeta.build(RouteType.ACTIVITY, AuthorSellGoodsActivity.class, "/coupon/author/sell_goods/activity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/author/sell_goods_list/Activity", RouteMeta.build(RouteType.ACTIVITY, AuthorSellGoodsListActivity.class, "/coupon/author/sell_goods_list/activity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/author/setting/Activity", RouteMeta.build(RouteType.ACTIVITY, AuthorSettingActivity.class, "/coupon/author/setting/activity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/author/shop/Activity", RouteMeta.build(RouteType.ACTIVITY, ShopAuthorActivity.class, "/coupon/author/shop/activity", "coupon", null, -1, -2147483648));
    // This key and "/coupon/tiktok/author/Activity" further down differ only in the order of their
    // middle segments. "author/tiktok" opens TikTokActivity, while "tiktok/author" opens
    // TikTokAuthorActivity. Swapping the two strings at a call site opens the other screen without
    // any error.
    atlas.put("/coupon/author/tiktok/Activity", RouteMeta.build(RouteType.ACTIVITY, TikTokActivity.class, "/coupon/author/tiktok/activity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/author/video/Activity", RouteMeta.build(RouteType.ACTIVITY, AuthorVideoActivity.class, "/coupon/author/video/activity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/author/vitae/Activity", RouteMeta.build(RouteType.ACTIVITY, AuthorVitaeActivity.class, "/coupon/author/vitae/activity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/marketing_tool/video/Activity", RouteMeta.build(RouteType.ACTIVITY, ShopMarketingToolVideoActivity.class, "/coupon/marketing_tool/video/activity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/open_shop/search/Activity", RouteMeta.build(RouteType.ACTIVITY, OpenShopSearchActivity.class, "/coupon/open_shop/search/activity", "coupon", null, -1, -2147483648));
    // The seven sell-goods routes from here share the "/coupon/sell_goods/" prefix. The main
    // sell-goods screen and the sell-goods list sit under "/coupon/author/sell_goods" and
    // "/coupon/author/sell_goods_list" instead, so a caller must pick the prefix that matches the
    // screen.
    atlas.put("/coupon/sell_goods/balance/Activity", RouteMeta.build(RouteType.ACTIVITY, SellGoodsBalanceActivity.class, "/coupon/sell_goods/balance/activity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/sell_goods/details/Activity", RouteMeta.build(RouteType.ACTIVITY, SellGoodsDetailsActivity.class, "/coupon/sell_goods/details/activity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/sell_goods/predict/Activity", RouteMeta.build(RouteType.ACTIVITY, SellGoodsPredictActivity.class, "/coupon/sell_goods/predict/activity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/sell_goods/record/Activity", RouteMeta.build(RouteType.ACTIVITY, SellGoodsRecordActivity.class, "/coupon/sell_goods/record/activity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/sell_goods/sold/Activity", RouteMeta.build(RouteType.ACTIVITY, SellGoodsSoldActivity.class, "/coupon/sell_goods/sold/activity", "coupon", null, -1, -2147483648));
    // The withdraw and withdraw-record keys differ only in the segment before "Activity". Matching
    // is exact, so "withdraw" never falls through to "withdraw_record", and "withdraw_record"
    // never falls back to "withdraw".
    atlas.put("/coupon/sell_goods/withdraw/Activity", RouteMeta.build(RouteType.ACTIVITY, SellGoodsWithdrawActivity.class, "/coupon/sell_goods/withdraw/activity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/sell_goods/withdraw_record/Activity", RouteMeta.build(RouteType.ACTIVITY, SellGoodsWithdrawRecordActivity.class, "/coupon/sell_goods/withdraw_record/activity", "coupon", null, -1, -2147483648));
    // This is the reversed-segment twin of "/coupon/author/tiktok/Activity": here "tiktok/author"
    // starts TikTokAuthorActivity.
    atlas.put("/coupon/tiktok/author/Activity", RouteMeta.build(RouteType.ACTIVITY, TikTokAuthorActivity.class, "/coupon/tiktok/author/activity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/video/report/Activity", RouteMeta.build(RouteType.ACTIVITY, VideoReportActivity.class, "/coupon/video/report/activity", "coupon", null, -1, -2147483648));
  }
}
