package com.brivavio.openshop

import androidx.lifecycle.MutableLiveData

import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.OpenShopTreasureRepository
import com.belrivex.common.network.entity.AuthorFollowListBean
import com.belrivex.common.network.entity.AuthorWorksListBean
import com.belrivex.common.network.entity.AuthorWorksListData
import com.belrivex.common.network.entity.CommentListBean
import com.belrivex.common.network.entity.ComprehensiveSearchResult
import com.belrivex.common.network.entity.FansListBean
import com.belrivex.common.network.entity.FollowListBean
import com.belrivex.common.network.entity.HomeData
import com.belrivex.common.network.entity.HomeToolsListBean
import com.belrivex.common.network.entity.HotVideoListBean
import com.belrivex.common.network.entity.MeCreatorDetailBean
import com.belrivex.common.network.entity.PlanCategoryListBean
import com.belrivex.common.network.entity.PlanListBean
import com.belrivex.common.network.entity.RecommendVideoListBean
import com.belrivex.common.network.entity.ReportTypeListBean
import com.belrivex.common.network.entity.SearchDiscoveryBean
import com.belrivex.common.network.entity.SearchHistoryBean
import com.belrivex.common.network.entity.SearchRankingBean
import com.belrivex.common.network.entity.SellGoodsWithdrawListBean
import com.belrivex.common.network.entity.ToolsDetailBean
import com.belrivex.common.network.entity.ToolsListBean
import com.belrivex.common.network.entity.ToolsNewListBean
import com.belrivex.common.network.entity.Upgrade
import com.belrivex.common.network.entity.UpgradeIntroduceData
import com.belrivex.common.network.entity.UpgradeLevelBean
import com.belrivex.common.network.entity.UpgradePreBean
import com.belrivex.common.network.entity.VideoIndustryBean
import com.belrivex.common.network.entity.VideoPreferenceBean
import com.belrivex.common.network.entity.VideoSellSelAreaListBean
import com.belrivex.common.network.entity.VideoTradeDetailBean
import com.belrivex.common.network.entity.VideoTradeGoodsHistoryBean
import com.belrivex.common.network.entity.VideoTradeGoodsStatusBean
import com.belrivex.common.network.entity.VideoTradeHomeData
import com.belrivex.common.network.entity.VideoTradeListBean
import com.belrivex.common.network.entity.VideoTradeOrderCountBean
import com.belrivex.common.network.entity.VideoTradeOrderListBean
import com.belrivex.common.network.entity.VideoUrlBean
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.network.entity.WithdrawInfoBean
import com.belrivex.common.network.entity.WorksCommentListBean
import com.belrivex.common.network.entity.WorksCommentListData
import com.belrivex.common.network.entity.WorksListBean

import java.util.ArrayList

/**
 * Each field is a MutableLiveData with no initial value, so value reads null and observers get
 * nothing until a result is set. LiveData redelivers the last value to any observer that becomes
 * active, so an observer attached after a result was set, for example after a screen is recreated,
 * receives that same result again. Every field is a public MutableLiveData, so any holder of this
 * view model can set values, not just this class. Several fields share one payload type:
 * getVideoTradeList and getVideoTradePredictList both carry VideoTradeListBean, and
 * getHotVideoList, getFollowVideoList and getArticleList all carry HotVideoListBean. An observer
 * must therefore tell results apart by which field it watches, never by the payload type. Fields
 * typed BaseResult<Any> leave the payload unchecked, so an observer that casts it gets no
 * compile-time check. The list payloads use java.util.ArrayList, which on the JVM is the same
 * class as Kotlin's ArrayList.
 */
class OpenShopTreasureViewModel : BaseViewModel() {
    /**
     * The repository is built on first access rather than when the view model is constructed.
     * Lazy's default synchronized mode makes threads that touch it at the same moment share one
     * instance. That single repository lasts as long as this view model.
     */
    private val repository by lazy { OpenShopTreasureRepository() }
    //写入行为记录
    val writeBusinessBehaviorRecord= MutableLiveData<BaseResult<Any>>()
    //获取视频创作者详情
    val getMeCreatorDetail= MutableLiveData<BaseResult<MeCreatorDetailBean>>()
    //获取接单统计
    val getVideoTradeOrderCount= MutableLiveData<BaseResult<VideoTradeOrderCountBean>>()
    //获取接单首页
    val getVideoTradeHomeData= MutableLiveData<BaseResult<VideoTradeHomeData>>()
    //获取接单首页列表
    val getVideoTradeList= MutableLiveData<BaseResult<VideoTradeListBean>>()
    //获取接单首页预测列表
    val getVideoTradePredictList= MutableLiveData<BaseResult<VideoTradeListBean>>()
    //获取浏览历史
    val getVideoTradeGoodsHistory= MutableLiveData<BaseResult<VideoTradeGoodsHistoryBean>>()
    //获取卖货的列表
    val getVideoTradeOrderList= MutableLiveData<BaseResult<VideoTradeOrderListBean>>()
    //接单地区筛选
    val videoSellSelAreaList= MutableLiveData<BaseResult<VideoSellSelAreaListBean>>()
    //接单提现列表
    val sellGoodsWithdrawList= MutableLiveData<BaseResult<SellGoodsWithdrawListBean>>()
    //获取接单联系方式详情
    val getVideoTradeDetail= MutableLiveData<BaseResult<VideoTradeDetailBean>>()
    //获取接单商品状态
    val getVideoTradeGoodsStatus= MutableLiveData<BaseResult<VideoTradeGoodsStatusBean>>()
    //获取可提现数据
    val canWithdrawData= MutableLiveData<BaseResult<WithdrawInfoBean>>()
    //获取创作者详情
    val getCreatorDetail= MutableLiveData<BaseResult<MeCreatorDetailBean>>()
    //首页
    val getHomeData= MutableLiveData<BaseResult<HomeData>>()
    //获取评论列表
    val getCommentList= MutableLiveData<BaseResult<CommentListBean>>()
    //创作者作品列表
    val getAuthorWorksList= MutableLiveData<BaseResult<AuthorWorksListBean>>()
    //获取创作者作品列表
    val getCreatorWorksList= MutableLiveData<BaseResult<AuthorWorksListBean>>()
    //获取关注列表
    val getFollowList= MutableLiveData<BaseResult<FollowListBean>>()
    //获取作品列表
    val getWorksList= MutableLiveData<BaseResult<WorksListBean>>()
    //粉丝列表
    val getFansList= MutableLiveData<BaseResult<FansListBean>>()
    //推荐视频列表
    val getRecommendVideoList= MutableLiveData<BaseResult<RecommendVideoListBean>>()
    //获取首页工具列表
    val getHomeToolsList= MutableLiveData<BaseResult<HomeToolsListBean>>()
    //获取所有的视频产业
    val getVideoIndustry= MutableLiveData<BaseResult<ArrayList<VideoIndustryBean>>>()
    //获取推荐竖版视频列表
    val getRecommendVerticalVideoList= MutableLiveData<BaseResult<RecommendVideoListBean>>()
    //热门视频
    val getHotVideoList= MutableLiveData<BaseResult<HotVideoListBean>>()
    //关注列表
    val getFollowVideoList= MutableLiveData<BaseResult<HotVideoListBean>>()
    //获取官方头条文章列表
    val getArticleList= MutableLiveData<BaseResult<HotVideoListBean>>()
    //关注列表
    val getAuthorFollowList= MutableLiveData<BaseResult<AuthorFollowListBean>>()
    //作品评论列表
    val getWorksCommentList= MutableLiveData<BaseResult<WorksCommentListBean>>()
    //工具最新列表
    val toolsNewList= MutableLiveData<BaseResult<ArrayList<ToolsNewListBean>>>()
    //作品评论列表
    val getWorksComment= MutableLiveData<BaseResult<WorksCommentListBean>>()
    //发布每条评论
    val publishComment= MutableLiveData<BaseResult<WorksCommentListData>>()
    //工具分类列表
    val toolsList= MutableLiveData<BaseResult<ArrayList<ToolsListBean>>>()
    //免费升级和续费
    val freeUpgradeKdb= MutableLiveData<BaseResult<Any>>()
    //免费升级到什么级别
    val getUpgradeLevel= MutableLiveData<BaseResult<ArrayList<UpgradeLevelBean>>>()
    //升级第一步
    val getUpgradePre= MutableLiveData<BaseResult<UpgradePreBean>>()
    //升级
    val upgrade= MutableLiveData<BaseResult<Upgrade>>()
    //下单支付
    val upgradePayment= MutableLiveData<BaseResult<WechatPayBean>>()
    //获取工具箱的工具详情
    val toolsDetail= MutableLiveData<BaseResult<ToolsDetailBean>>()
    //用户足迹
    val toolsDetailBrowse= MutableLiveData<BaseResult<Any>>()
    //关注
    val followCreator= MutableLiveData<BaseResult<Any>>()
    //收藏作品
    val setCollectWorks= MutableLiveData<BaseResult<Any>>()
    //取消关注
    val unFollowCreator= MutableLiveData<BaseResult<Any>>()
    //取消收藏作品
    val cancelCollectWorks= MutableLiveData<BaseResult<Any>>()
    //保存创作者信息
    val saveCreatorInfo= MutableLiveData<BaseResult<Any>>()
    //点赞作品
    val setStarWorks= MutableLiveData<BaseResult<Any>>()
    //设置作品状态
    val setWorksStatus= MutableLiveData<BaseResult<Any>>()
    //获取作品详情
    val getWorksDetail= MutableLiveData<BaseResult<AuthorWorksListData>>()
    //评论点赞
    val setStarComment= MutableLiveData<BaseResult<Any>>()
    //取消点赞作品
    val cancelStarWorks= MutableLiveData<BaseResult<Any>>()
    //发布作品
    val publishWorks= MutableLiveData<BaseResult<Any>>()
    //视频举报
    val reportWorks= MutableLiveData<BaseResult<Any>>()
    //完善作品
    val setWorksCompletion= MutableLiveData<BaseResult<Any>>()
    //搜索历史
    val getSearchHistory= MutableLiveData<BaseResult<ArrayList<SearchHistoryBean>>>()
    //搜索发现列表
    val getSearchDiscovery= MutableLiveData<BaseResult<ArrayList<SearchDiscoveryBean>>>()
    //排行榜
    val getSearchRanking= MutableLiveData<BaseResult<ArrayList<SearchRankingBean>>>()
    //关联词
    val getSearchAssociationalWord= MutableLiveData<BaseResult<ArrayList<String>>>()
    //删除历史词
    val delSearchHistory= MutableLiveData<BaseResult<Any>>()
    //综合搜索结果
    val getComprehensiveSearchResult= MutableLiveData<BaseResult<ComprehensiveSearchResult>>()
    //热门标题
    val getHotTitle= MutableLiveData<BaseResult<ArrayList<String>>>()
    //功能介绍的视频链接
    val getIntroduceVideourl= MutableLiveData<BaseResult<VideoUrlBean>>()
    //获取升级介绍图片
    val getUpgradeIntroduceData= MutableLiveData<BaseResult<UpgradeIntroduceData>>()
    //图片保存
    val fromImg= MutableLiveData<BaseResult<Any>>()
    //支付计划列表
    val planList= MutableLiveData<BaseResult<PlanListBean>>()
    //获取所有的广告分类
    val getPlanCategoryList= MutableLiveData<BaseResult<ArrayList<PlanCategoryListBean>>>()
    //举报分类列表
    val getReportTypeList= MutableLiveData<BaseResult<ArrayList<ReportTypeListBean>>>()
    //获取视频偏好
    val getVideoPreference= MutableLiveData<BaseResult<VideoPreferenceBean>>()
    //是否设置支付密码
    val isSetPassword= MutableLiveData<BaseResult<Int>>()
    //提交提现信息
    val withdrawSubmit= MutableLiveData<BaseResult<Any>>()
}
