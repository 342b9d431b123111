package com.belrivex.home

import androidx.lifecycle.MutableLiveData

import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.HomeRepository
import com.belrivex.common.network.entity.AccountAuthIdentificationInfosBean
import com.belrivex.common.network.entity.AddressDataBean
import com.belrivex.common.network.entity.AuthAccountDiscountBean
import com.belrivex.common.network.entity.BusinessBackgroundImageBean
import com.belrivex.common.network.entity.CateListData
import com.belrivex.common.network.entity.CategoryData
import com.belrivex.common.network.entity.ClassifyTitleDataBean
import com.belrivex.common.network.entity.Data
import com.belrivex.common.network.entity.FreeKdbBean
import com.belrivex.common.network.entity.GoodsCategoryListBean
import com.belrivex.common.network.entity.GoodsCategoryTitleBean
import com.belrivex.common.network.entity.HomeDataBean
import com.belrivex.common.network.entity.HomeGoodsBean
import com.belrivex.common.network.entity.HomeGoodsDetailsBean
import com.belrivex.common.network.entity.HomeMessageBean
import com.belrivex.common.network.entity.IndexDataDisplayBean
import com.belrivex.common.network.entity.NotificationDetailBean
import com.belrivex.common.network.entity.OrderNoBean
import com.belrivex.common.network.entity.OrderSubmitPreviewBean
import com.belrivex.common.network.entity.OrderSubmitPreviewPlanBean
import com.belrivex.common.network.entity.OrderSubmitStatusBean
import com.belrivex.common.network.entity.ParentMobileBean
import com.belrivex.common.network.entity.PlanDetailBean
import com.belrivex.common.network.entity.PlanListBean
import com.belrivex.common.network.entity.ServicBean
import com.belrivex.common.network.entity.SpecInfoBean
import com.belrivex.common.network.entity.SuitableCasesBean
import com.belrivex.common.network.entity.UploadProFileBean
import com.belrivex.common.network.entity.UsuallyExplain
import com.belrivex.common.network.entity.VideoTradeGoodsStatusBean
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.network.entity.ZoneDetailBean
import com.belrivex.common.network.viewmodel.OrderViewModel

/**
 * Each request publishes into its own LiveData field wrapped in BaseResult. Several of these
 * fields are private, so nothing outside this class can observe them.
 */
class HomeViewModel : OrderViewModel() {

    /**
     * The repository is built on the first request rather than when the view model is made, and
     * one instance then serves every request below.
     */
    private val repository by lazy { HomeRepository() }

    val writeBusinessBehaviorRecord = MutableLiveData<BaseResult<Any>>()

    val getParentMobile = MutableLiveData<BaseResult<ParentMobileBean>>()

    //校验会员卷
    val authAccountDiscount = MutableLiveData<BaseResult<AuthAccountDiscountBean>>()

    //请求登录信息
    val accountAuthIdentificationInfos = MutableLiveData<BaseResult<AccountAuthIdentificationInfosBean>>()

    //首页数据
    val homeDataBean = MutableLiveData<BaseResult<HomeDataBean>>()

    //会员升级申请
    val createUpgradeHandel = MutableLiveData<BaseResult<OrderNoBean>>()

    //会员升级申请微支付
    val callWechatUpgradePayment = MutableLiveData<BaseResult<WechatPayBean>>()

    //会员升级申请支付宝支付
    val callAlipayUpgradePayment = MutableLiveData<BaseResult<String>>()

    //首页拉取商品信息(垂直)
    val homeGoodsBean = MutableLiveData<BaseResult<HomeGoodsBean>>()

    //公告详情
    val notificationDetail = MutableLiveData<BaseResult<NotificationDetailBean>>()

    //公告显示
    val notificationDisplay = MutableLiveData<BaseResult<HomeMessageBean>>()

    //获取首页分类
    val homeCategoryBean = MutableLiveData<BaseResult<ArrayList<CategoryData>>>()

    //获取分类数据集合
    val cateList = MutableLiveData<BaseResult<ArrayList<CateListData>>>()

    //首页布局内容
    val indexDataDisplay = MutableLiveData<BaseResult<IndexDataDisplayBean>>()

    //获取首页活动商品数据集合
    val activityGoodsListBean = MutableLiveData<BaseResult<HomeGoodsBean>>()

    //获取首页品牌精选
    val brandGoodsList = MutableLiveData<BaseResult<HomeGoodsBean>>()

    //获取首页排行榜
    private val homeRankingList = MutableLiveData<BaseResult<HomeGoodsBean>>()

    //获取品牌汇数据集合
    private val homeBrandSelectList = MutableLiveData<BaseResult<HomeGoodsBean>>()

    //获取首页的商品详情
    val HomeGoodsDetailsBean = MutableLiveData<BaseResult<HomeGoodsDetailsBean>>()

    //默认地址信息
    val defaultAddressBean = MutableLiveData<BaseResult<AddressDataBean>>()

    //获取适合案例数据集合
    val suitableCases = MutableLiveData<BaseResult<SuitableCasesBean>>()

    //获取方案列表数据集合
    val planList = MutableLiveData<BaseResult<PlanListBean>>()

    //获取方案详情数据集合
    val planDetail = MutableLiveData<BaseResult<PlanDetailBean>>()

    //案例收藏与取消
    val caseCollection = MutableLiveData<BaseResult<Any>>()

    //获取售后分类数据集合
    private val actionGoodsCategory = MutableLiveData<BaseResult<List<GoodsCategoryTitleBean>>>()

    //获取售后对应分类下的商品集合
    private val actionGoodsList = MutableLiveData<BaseResult<GoodsCategoryListBean>>()

    //获取售后服务说明的数据集合
    val serviceExplainPageData = MutableLiveData<BaseResult<ServicBean>?>()

    //获取售后服务说明的数据集合里面的常见说明
    val serviceExplainList = MutableLiveData<BaseResult<List<UsuallyExplain>>>()

    //专区商品详情数据集合
    val zoneDetail = MutableLiveData<BaseResult<ZoneDetailBean>>()

    //商品支付信息
    val orderSubmit = MutableLiveData<BaseResult<OrderSubmitStatusBean>>()

    //微支付
    val buyGoods = MutableLiveData<BaseResult<WechatPayBean>>()

    //工具箱元宵支付
    val storeGoodsPay = MutableLiveData<BaseResult<String>>()

    //订单提交订单预览信息
    val orderSubmitPreview = MutableLiveData<BaseResult<OrderSubmitPreviewBean>>()

    //订单提交订单预览信息代接收方案订单
    val orderSubmitPreviewPlan = MutableLiveData<BaseResult<OrderSubmitPreviewPlanBean>>()

    //获取商品详情里面的sku
    val specInfoBean = MutableLiveData<BaseResult<SpecInfoBean>>()

    val getHomeGoods = MutableLiveData<BaseResult<List<Data>>>()

    //混合专区获取商品列表
    val getHomeGoodsList = MutableLiveData<BaseResult<List<Data>>>()

    val zoneGoodsList = MutableLiveData<BaseResult<HomeGoodsBean>>()

    //查询商品组
    val getGoodsGroupId = MutableLiveData<BaseResult<List<Int>>>()

    //FreeKDB
    val freeKdb = MutableLiveData<BaseResult<FreeKdbBean>>()

    //获取图片发布信息
    val fromImg = MutableLiveData<BaseResult<Any>>()

    //上传图片
    val uploadProFile = MutableLiveData<BaseResult<UploadProFileBean>>()

    val getCategoryNewList = MutableLiveData<BaseResult<List<ClassifyTitleDataBean>>>()

    //微型店背景图
    val getBusinessBackgroundImage = MutableLiveData<BaseResult<BusinessBackgroundImageBean>>()

    //设置点赞作品/取消作品
    val setStarWorks = MutableLiveData<BaseResult<Any>>()
    val cancelStarWorks = MutableLiveData<BaseResult<Any>>()

    //设置收藏作品/取消收藏
    val setCollectWorks = MutableLiveData<BaseResult<Any>>()
    val cancelCollectWorks = MutableLiveData<BaseResult<Any>>()

    //视频购买流程领取权益规则判断
    val getVideoTradeGoodsStatus = MutableLiveData<BaseResult<VideoTradeGoodsStatusBean>>()

    /**
     * The field with the same name stays the place where results land. This method only starts the
     * request and hands that field back for observing.
     */
    fun getVideoTradeGoodsStatus(goodsId: Int): MutableLiveData<BaseResult<VideoTradeGoodsStatusBean>> {
        val map = HashMap<String, Any>()
        // The key must stay "goodsId", because this map is passed to the repository unchanged. The
        // id is not checked here, so zero or a negative id is still sent.
        map["goodsId"] = goodsId
        // The loading dialog is switched off for this check.
        launchGo(
            {
                // setValue must run on the main thread, so this block has to be run there too;
                // assigning from a background thread throws instead of publishing.
                getVideoTradeGoodsStatus.value = repository.getVideoTradeGoodsStatus(map)
            },
            isShowDialog = false
        )
        // This returns the shared field before the request finishes, so a caller sees nothing
        // until the result arrives. Every call hands back the same LiveData, so observers also
        // receive results from later calls with other goods ids.
        return getVideoTradeGoodsStatus
    }

}
