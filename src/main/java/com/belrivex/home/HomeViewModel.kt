/*
 * Backs the home, shop, goods, design-plan, after-sales and order screens with one MutableLiveData
 * per backend call. Each public method builds a HashMap of request parameters, hands launchGo a
 * block that stores the matching repository result in a field, sometimes with an error block and a
 * dialog flag, and returns that field for the caller to observe. Some fields are shared by several
 * methods: homeDataBean by three home-data loads, and activityGoodsListBean by the activity, new
 * and discount goods lists. In those cases the latest value set replaces the earlier one,
 * whichever method set it. Failure handling varies by method: some post null, some toast and then
 * post null, one posts an error result it builds itself, and some have no error block.
 */
package com.belrivex.home

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData

import com.dravevel.mvvm.base.getPart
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
import com.belrivex.common.network.entity.OrderSubmitBean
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

class HomeViewModel : OrderViewModel() {

    /**
     * Built on first access through by lazy, so the provider is created only when a request method
     * first runs. After that, every method shares this one instance.
     */
    private val repository by lazy { HomeRepositoryProvider() }

    /**
     * Filled by writeBusinessBehaviorRecord. Its error block stores null here, so observers of
     * this field must accept a null result.
     */
    val writeBusinessBehaviorRecord = MutableLiveData<BaseResult<Any>>()

    /**
     * Kotlin allows a property and a method to share a name. Inside getParentMobile(),
     * getParentMobile.value refers to this field. Most fields below are paired with a method of
     * the same name in the same way.
     */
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
    val homeGoodsDetailsBean = MutableLiveData<BaseResult<HomeGoodsDetailsBean>>()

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

    /**
     * Filled only by getHomeGoods(page), which posts null here when the request fails.
     */
    val getHomeGoods = MutableLiveData<BaseResult<List<Data>>>()

    //混合专区获取商品列表
    val getHomeGoodsList = MutableLiveData<BaseResult<List<Data>>>()

    /**
     * Filled by zoneGoodsList, which posts null on failure. Its dialog stays off unless the caller
     * passes isShowDialog = true.
     */
    val zoneGoodsList = MutableLiveData<BaseResult<HomeGoodsBean>>()

    //查询商品组
    val getGoodsGroupId = MutableLiveData<BaseResult<List<Int>>>()

    //FreeKDB
    val freeKdb = MutableLiveData<BaseResult<FreeKdbBean>>()

    //获取图片发布信息
    val fromImg = MutableLiveData<BaseResult<Any>>()

    //上传图片
    val uploadProFile = MutableLiveData<BaseResult<UploadProFileBean>>()

    /**
     * Filled by getCategoryNewList, whose error block posts a toast of the failure before posting
     * null.
     */
    val getCategoryNewList = MutableLiveData<BaseResult<List<ClassifyTitleDataBean>>>()

    //微型店背景图
    val getBusinessBackgroundImage = MutableLiveData<BaseResult<BusinessBackgroundImageBean>>()

    //设置点赞作品/取消作品
    val setStarWorks = MutableLiveData<BaseResult<Any>>()
    /**
     * Kept apart from setStarWorks, so observers waiting for a like result never receive an unlike
     * result, and the reverse.
     */
    val cancelStarWorks = MutableLiveData<BaseResult<Any>>()

    //设置收藏作品/取消收藏
    val setCollectWorks = MutableLiveData<BaseResult<Any>>()
    /**
     * Kept apart from setCollectWorks for the same reason: collect and cancel-collect results
     * reach separate observers.
     */
    val cancelCollectWorks = MutableLiveData<BaseResult<Any>>()

    //视频购买流程领取权益规则判断
    val getVideoTradeGoodsStatus = MutableLiveData<BaseResult<VideoTradeGoodsStatusBean>>()

    /**
     * Sends goodsId as an Int rather than a string and runs with the dialog off. No error block is
     * passed, so a failure sets nothing on the field.
     */
    fun getVideoTradeGoodsStatus(goodsId: Int): MutableLiveData<BaseResult<VideoTradeGoodsStatusBean>> {
        val map = HashMap<String, Any>()
        map["goodsId"] = goodsId
        launchGo(
            {
                getVideoTradeGoodsStatus.value = repository.getVideoTradeGoodsStatus(map)
            },
            isShowDialog = false
        )
        return getVideoTradeGoodsStatus
    }


    /**
     * Each call returns this same shared instance, so observers see the latest result, not one
     * tied to their own call.
     */
    //记录用户行为
    fun writeBusinessBehaviorRecord(source_type: Int ,behavior:Int,source_id:String = "",number:Int = 0): MutableLiveData<BaseResult<Any>> {
        // source_type and behavior are always sent as Ints. source_id is added only when it is not
        // empty, and number only when it is non-zero. For example, writeBusinessBehaviorRecord(3,
        // 1) sends just {source_type=3, behavior=1}, while (3, 1, "42", 2) also sends
        // source_id="42" and number=2.
        val map = hashMapOf<String, Any>()
        map["source_type"] = source_type
        map["behavior"] =behavior
        if (!TextUtils.isEmpty(source_id)){
            map["source_id"] =source_id
        }
        if (number!=0){
            map["number"] = number
        }
        // The second lambda is the error block. It posts null, so a failed record reaches
        // observers as null instead of leaving an earlier success in place. The dialog is turned
        // off for this call.
        launchGo (
            {
                writeBusinessBehaviorRecord.value = repository.writeBusinessBehaviorRecord(map)
            },
            {_ ->
                writeBusinessBehaviorRecord.value = null
            },
            isShowDialog = false
        )
        return writeBusinessBehaviorRecord
    }

    //查看是否绑定手机号
    fun getParentMobile(): MutableLiveData<BaseResult<ParentMobileBean>> {
        // No error block is passed, so a failed lookup sets nothing and observers keep whatever
        // value they last received.
        launchGo({
            getParentMobile.value = repository.getParentMobile()
        })
        return getParentMobile
    }
    //查看是否认证 等级，优惠
    fun authAccountDiscount(): MutableLiveData<BaseResult<AuthAccountDiscountBean>> {
        // Sends no parameters. Like getParentMobile, it has no error block and uses launchGo's
        // default dialog setting.
        launchGo({
            authAccountDiscount.value = repository.authAccountDiscount()
        })
        return authAccountDiscount
}

//设置点赞
    fun setStarWorks(id: Int): MutableLiveData<BaseResult<Any>> {
        // Sends {id} as an Int. cancelStarWorks, setCollectWorks and cancelCollectWorks build the
        // same one-key map and differ only in the repository call and the result field. None of
        // the four passes an error block.
        val map = hashMapOf<String, Any>()
        map["id"] = id
        launchGo({
            setStarWorks.value = repository.setStarWorks(map)
        })
        return setStarWorks
}

    //取消点赞
    fun cancelStarWorks(id: Int): MutableLiveData<BaseResult<Any>> {
        val map = hashMapOf<String, Any>()
        map["id"] = id
        launchGo({
            cancelStarWorks.value = repository.cancelStarWorks(map)
        })
        return cancelStarWorks
    }

    //取消收藏
    fun cancelCollectWorks(id: Int): MutableLiveData<BaseResult<Any>> {
        val map = hashMapOf<String, Any>()
        map["id"] = id
        launchGo({
            cancelCollectWorks.value = repository.cancelCollectWorks(map)
        })
        return cancelCollectWorks
    }

    //设置收藏
    fun setCollectWorks(id: Int): MutableLiveData<BaseResult<Any>> {
        val map = hashMapOf<String, Any>()
        map["id"] = id
        launchGo({
            setCollectWorks.value = repository.setCollectWorks(map)
        })
        return setCollectWorks
    }

    //获取用户是否认证
    fun accountAuthIdentificationInfos(): MutableLiveData<BaseResult<AccountAuthIdentificationInfosBean>> {
        // Runs with the dialog off and with no error block, so a failed check sets nothing here.
        launchGo({
            accountAuthIdentificationInfos.value = repository.accountAuthIdentificationInfos()
        }, isShowDialog = false)
        return accountAuthIdentificationInfos
    }


    /**
     * Returns nothing, so callers must observe fromImg directly. isDialog is passed straight
     * through as isShowDialog and defaults to true.
     */
    fun getFormImg(img: String, isDialog: Boolean = true) {
        launchGo({
            // A missing part posts null instead of uploading
            fromImg.value =
                getPart(img)?.let { repository.getFormImg(it) }
        }, isShowDialog = isDialog)
    }

    /**
     * Builds the part with the two-argument getPart("file", img), unlike getFormImg. If that
     * returns null, the ?.let skips the repository call and uploadProFile receives null. Like
     * getFormImg, it returns nothing.
     */
    fun uploadProFile(img: String, isDialog: Boolean = true) {
        launchGo({
            uploadProFile.value =
                getPart("file", img)?.let { repository.uploadProFile(it) }
        }, isShowDialog = isDialog)
    }

    /**
     * id and userid are converted to strings and index is sent as given, so getSpecInfo(7, "0",
     * 12) sends {id="7", index="0", userid="12"}. On failure, the error block posts a toast of the
     * code and message joined by a literal I (code 500 with message busy gives "500Ibusy"), then
     * posts null.
     */
    fun getSpecInfo(id: Int, index: String, userid: Int): MutableLiveData<BaseResult<SpecInfoBean>> {
        val map = hashMapOf<String, Any>()
        map["id"] = id.toString()
        map["index"] = index
        map["userid"] = userid.toString()
        launchGo({
            specInfoBean.value = repository.getSpecInfo(map)
        }, error = {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            specInfoBean.value = null
        })
        return specInfoBean
    }

    /**
     * Shares homeDataBean with getHomeData and getShopHomeData, so observers see whichever result
     * was set last. Unlike those two, this method has no error block, so a failure leaves the
     * field unchanged.
     */
    fun getNewHomeData(): MutableLiveData<BaseResult<HomeDataBean>> {
        launchGo({
            homeDataBean.value = repository.getNewHomeData()
        })
        return homeDataBean
    }

    fun getHomeData(): MutableLiveData<BaseResult<HomeDataBean>> {
        // The map is created empty and sent as is. The error block posts a toast and then null,
        // the same as getShopHomeData.
        val map = hashMapOf<String, Any>()
        launchGo({
            homeDataBean.value = repository.getHomeData(map)
        }, error = {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            homeDataBean.value = null
        })
        return homeDataBean
    }

    fun getShopHomeData(): MutableLiveData<BaseResult<HomeDataBean>> {
        // Takes no map at all. It shares the error handling of getHomeData, posting a toast and
        // then null.
        launchGo({
            homeDataBean.value = repository.getShopHomeData()
        }, error = {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            homeDataBean.value = null
        })
        return homeDataBean
    }

    /**
     * Sends no parameters and has no error block. callWechatUpgradePayment and
     * callAlipayUpgradePayment each take an orderNo string and also lack error blocks.
     */
    fun createUpgradeHandel(): MutableLiveData<BaseResult<OrderNoBean>> {
        launchGo({
            createUpgradeHandel.value = repository.createUpgradeHandel()
        })
        return createUpgradeHandel
    }


    /** 调起微信支付 */
    fun callWechatUpgradePayment(orderNo: String): MutableLiveData<BaseResult<WechatPayBean>> {
        val map = HashMap<String, Any>()
        map["orderNo"] = orderNo
        launchGo({
            callWechatUpgradePayment.value = repository
                .callWechatUpgradePayment(map)
        })
        return callWechatUpgradePayment
    }

    /** 调起支付宝支付 */
    fun callAlipayUpgradePayment(orderNo: String): MutableLiveData<BaseResult<String>> {
        // Sends the same single orderNo key as the WeChat call, but its result is a plain String
        // rather than a WechatPayBean.
        val map = HashMap<String, Any>()
        map["orderNo"] = orderNo
        launchGo({
            callAlipayUpgradePayment.value = repository
                .callAlipayUpgradePayment(map)
        })
        return callAlipayUpgradePayment
    }

    /** 获取商品列表 */
    fun getGoodsList(page: Int = 1, categoryId: Int = 0, limit: Int = 10): MutableLiveData<BaseResult<HomeGoodsBean>> {
        // All three values are sent as strings, so the defaults give {categoryId="0", page="1",
        // limit="10"}. The error block posts null, and the dialog stays off.
        val map = HashMap<String, Any>()
        map["categoryId"] = categoryId.toString()
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            homeGoodsBean.value = repository
                .getGoodsList(map)
        }, {
            homeGoodsBean.value = null
        }, isShowDialog = false)
        return homeGoodsBean
    }

    /** 获取公告详情 */
    fun notificationDetail(messageId: Int): MutableLiveData<BaseResult<NotificationDetailBean>> {
        val map = HashMap<String, Any>()
        // messageId is sent as an Int, not a string. There is no error block, and the dialog is
        // off.
        map["messageId"] = messageId
        launchGo({
            notificationDetail.value = repository
                .notificationDetail(map)
        }, isShowDialog = false)
        return notificationDetail
    }

    /** 消息首页 */
    fun notificationDisplay(page: Int = 1, limit: Int = 10): MutableLiveData<BaseResult<HomeMessageBean>> {
        // page and limit are sent as strings, giving {page="1", limit="10"} by default. Failure
        // posts null, and the dialog is off.
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            notificationDisplay.value = repository
                .notificationDisplay(map)
        }, {
            notificationDisplay.value = null
        }, isShowDialog = false)
        return notificationDisplay
    }

    /** 获取首页商品 */
    fun getHomeGoods(page: Int = 1): MutableLiveData<BaseResult<List<Data>>> {
        // Sends only page, with no limit key, unlike getHomeGoodsList. Failure posts null.
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        launchGo({
            getHomeGoods.value = repository
                .getHomeGoods(map)
        }, {
            getHomeGoods.value = null
        }, isShowDialog = false)
        return getHomeGoods
    }


    fun getHomeGoodsList(page: Int, groupId: Int, limit: Int = 10): MutableLiveData<BaseResult<List<Data>>> {
        // page has no default here, unlike getHomeGoods. getHomeGoodsList(2, 5) sends {page="2",
        // groupId="5", limit="10"}.
        val map: HashMap<String, Any> = hashMapOf()
        map["page"] = page.toString()
        map["groupId"] = groupId.toString()
        map["limit"] = limit.toString()

        launchGo({
            getHomeGoodsList.value = repository.getHomeGoodsList(map)
        }, {
            getHomeGoodsList.value = null
        }, isShowDialog = false)
        return getHomeGoodsList
    }

    fun zoneGoodsList(sign: String, sortField: String, sortType: String, page: Int = 1, isShowDialog: Boolean = false): MutableLiveData<BaseResult<HomeGoodsBean>> {
        // sign, sortField and sortType are passed through unchanged, and page is converted to a
        // string. No limit key is sent.
        val map: HashMap<String, Any> = hashMapOf()
        map["sign"] = sign
        map["sortField"] = sortField
        map["sortType"] = sortType
        map["page"] = page.toString()

        launchGo({
            zoneGoodsList.value = repository.zoneGoodsList(map)
        }, {
            zoneGoodsList.value = null
        }, isShowDialog = isShowDialog)
        return zoneGoodsList
    }

    fun getGoodsGroupId(): MutableLiveData<BaseResult<List<Int>>> {
        // Sends no parameters, runs with the dialog off and has no error block.
        launchGo({
            getGoodsGroupId.value = repository.getGoodsGroupId()
        }, isShowDialog = false)
        return getGoodsGroupId
    }

    fun freeKdb(): MutableLiveData<BaseResult<FreeKdbBean>>{
        // Fills the freeKdb field from repository.isFreeKdb(). It has no error block, and the
        // dialog is off.
        launchGo({
            freeKdb.value = repository.isFreeKdb()
        }, isShowDialog = false)
        return freeKdb
    }

    fun getCategoryList(): MutableLiveData<BaseResult<ArrayList<CategoryData>>> {
        // Writes homeCategoryBean, not a field named after this method. Failure posts null without
        // a toast, and the dialog uses launchGo's default.
        launchGo({
            homeCategoryBean.value = repository.getCategoryList()
        }, {
            homeCategoryBean.value = null
        })
        return homeCategoryBean
    }

    fun cateList(): MutableLiveData<BaseResult<ArrayList<CateListData>>> {
        // Has no error block, so a failure sets nothing on cateList.
        launchGo({
            cateList.value = repository.cateList()
        })
        return cateList
    }

    fun indexDataDisplay(): MutableLiveData<BaseResult<IndexDataDisplayBean>> {
        // Failure posts null, with no toast.
        launchGo({
            indexDataDisplay.value = repository.indexDataDisplay()
        }, {
            indexDataDisplay.value = null
        })
        return indexDataDisplay
    }


    /**
     * 分类列表
     */
    fun getCategoryNewList(): MutableLiveData<BaseResult<List<ClassifyTitleDataBean>>> {

        // The error block posts the code-and-message toast before setting null. Observers
        // therefore get null after the toast event has been posted.
        launchGo({
            getCategoryNewList.value= repository.getCategoryNewList()

        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getCategoryNewList.value= null

        })

        return getCategoryNewList
    }

    /**
     * 背景
     */
    fun getBusinessBackgroundImage(): MutableLiveData<BaseResult<BusinessBackgroundImageBean>> {

        // Sends no parameters and has no error block, so a failure leaves any earlier background
        // result in place.
        launchGo({
            getBusinessBackgroundImage.value= repository.getBusinessBackgroundImage()

        })

        return getBusinessBackgroundImage
    }


    /**
     * 活动商品列表
     *
     */
    fun getActivityGoodsList(
        page: Int = 1,
        sign:String,
        sortType: Int = 0,
        keywords: String = "",
        limit: Int = 10
    ): MutableLiveData<BaseResult<HomeGoodsBean>> {
        // sign has no default even though it follows the defaulted page, so callers must pass page
        // positionally or name sign. keywords is always sent, even when empty. sortType is sent as
        // a string, "0" by default. Failure posts a toast and then null.
        val map = HashMap<String, Any>()
        map["sortType"] = sortType.toString()
        map["keywords"] = keywords
        map["sign"] = sign
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            activityGoodsListBean.value = repository.getActivityGoodsList(map)
        }, {

            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            activityGoodsListBean.value = null
        })
        return activityGoodsListBean
    }


    /**
     * 品牌商品列表
     *
     */
    fun getBrandGoodsList(
        page: Int = 1,
        brandId:Int,
        sortType: Int = 0,
        keywords: String = "",
        limit: Int = 10
    ): MutableLiveData<BaseResult<HomeGoodsBean>> {
        // Builds the same map shape as getActivityGoodsList, with brandId as a string in place of
        // sign. The result goes to brandGoodsList, and failure posts null without a toast.
        val map = HashMap<String, Any>()
        map["sortType"] = sortType.toString()
        map["keywords"] = keywords
        map["brandId"] = brandId.toString()
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            brandGoodsList.value = repository.getBrandGoodsList(map)
        }, {
            brandGoodsList.value = null
        })
        return brandGoodsList
    }

    /**
     * 新品商品列表（结果写入活动商品列表）
     *
     */
    fun getNewGoodsList(
        page: Int = 1,
        sortType: Int = 0,
        keywords: String = "",
        limit: Int = 10
    ): MutableLiveData<BaseResult<HomeGoodsBean>> {
        // Builds the same map as getActivityGoodsList but without sign. Failure posts null without
        // a toast.
        val map = HashMap<String, Any>()
        map["sortType"] = sortType.toString()
        map["keywords"] = keywords
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            activityGoodsListBean.value = repository.getNewGoodsList(map)
        }, {
            activityGoodsListBean.value = null
        })
        return activityGoodsListBean
    }



    /**
     * 活动商品列表
     */
    fun getDiscountGoodsList(page:Int,sortType:Int = 0,keywords:String = "",limit:Int = 10):MutableLiveData<BaseResult<HomeGoodsBean>>{
        // Also writes activityGoodsListBean, so an observer of that field cannot tell whether the
        // activity, new or discount list produced a value. page has no default here.
        val map = HashMap<String,Any>()
        map.put("sortType",sortType.toString())
        map.put("keywords",keywords)
        map.put("page",page.toString())
        map.put("limit",limit.toString())
        launchGo(
            {
                activityGoodsListBean.value = repository.getDiscountGoodsList(map)
            }
        , {
            activityGoodsListBean.value= null
        })
        return activityGoodsListBean
    }

    /**
     * 排行榜
     */
    fun getRankingList(page:Int = 1, limit:Int = 10): MutableLiveData<BaseResult<HomeGoodsBean>> {
        // homeRankingList is private, so callers can observe it only through the object this
        // method returns. Failure posts null.
        val map = HashMap<String,Any>()
        map.put("page",page.toString())
        map.put("limit",limit.toString())
        launchGo(
            {
                homeRankingList.value = repository.getRankingList(map)
            }
        , {
            homeRankingList.value= null
        })
        return homeRankingList
    }

    /**
     * 品牌精选
     */
    fun getBrandSelectList(page:Int = 1, limit:Int = 10): MutableLiveData<BaseResult<HomeGoodsBean>> {
        // homeBrandSelectList is also private and reachable only through this method's return
        // value. Its map matches getRankingList: {page="1", limit="10"} by default.
        val map = HashMap<String,Any>()
        map.put("page",page.toString())
        map.put("limit",limit.toString())
        launchGo(
            {
                homeBrandSelectList.value = repository.getBrandSelectList(map)
            }
        , {
            homeBrandSelectList.value= null
        })
        return homeBrandSelectList
    }

    /**
     * 商品详情
     * skuCode 规格编码  选填
     * id  商品id  必填
     */
    fun getGoodsDetail(id:Int,skucode:String):MutableLiveData<BaseResult<HomeGoodsDetailsBean>>{
        // The skucode parameter is sent under the key skuCode, and only when it is not empty.
        // getGoodsDetail(9, "") sends just {id="9"}. Failure posts null.
        val map = HashMap<String,Any>()
        map.put("id",id.toString())
        if (!TextUtils.isEmpty(skucode)) map.put("skuCode",skucode)
        launchGo(
            {
                homeGoodsDetailsBean.value = repository.getGoodsDetail(map)
            }
        , {
            homeGoodsDetailsBean.value= null
        })
        return homeGoodsDetailsBean
    }

    /**
     * 地址-查询默认地址信息
     */
    fun getDefaultAddress(): MutableLiveData<BaseResult<AddressDataBean>>{
        // Sends no parameters and has no error block, so a failed lookup leaves defaultAddressBean
        // unchanged.
        launchGo(
            {
                defaultAddressBean.value =  repository.getDefaultAddress()
            }
        )
        return defaultAddressBean
    }

    // -------  设计相关
    /**
     * 设计计划-适配案例列表-分页
     * {"goodsId":0,"page":0,"limit":0}
     */
    fun suitableCases(goodsId:Int = 0,page:Int = 1,limit:Int = 10): MutableLiveData<BaseResult<SuitableCasesBean>>{
        // All values are sent as strings, so the defaults give {goodsId="0", page="1",
        // limit="10"}. There is no error block.
        val map = HashMap<String,Any>()
        map.put("goodsId",goodsId.toString())
        map.put("page",page.toString())
        map.put("limit",limit.toString())
        launchGo(
            {
                suitableCases.value =  repository.suitableCases(map)
            }
        )
        return suitableCases
    }


    /**
     * 规划列表/案例列表
     */
    fun planList(page: Int, cateId: Int = 0, limit: Int = 10): MutableLiveData<BaseResult<PlanListBean>> {
        // cateId is always sent, as "0" by default, and is never omitted. Failure posts null.
        val map = HashMap<String, Any>()
        map["cateId"] = cateId.toString()
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            planList.value = repository.planList(map)
        }, {
            planList.value = null
        })
        return planList
    }

    /**
     * 规划详情
     */
    fun planDetail(id: Int, worksId: Int = 0): MutableLiveData<BaseResult<PlanDetailBean>> {
        // id and worksId are sent as Ints. worksId is left out when it is 0, so planDetail(4)
        // sends {id=4} and planDetail(4, 8) sends {id=4, worksId=8}. There is no error block.
        val map = HashMap<String, Any>()
        map["id"] = id
        if (worksId != 0) map["worksId"] = worksId
        launchGo({
            planDetail.value = repository.planDetail(map)
        })
        return planDetail
    }

    /**
     * 案例收藏
     */
    fun caseCollection(caseId: Int): MutableLiveData<BaseResult<Any>> {
        // Sends only caseId, as a string. There is no error block.
        val map = HashMap<String, Any>()
        map["caseId"] = caseId.toString()
        launchGo({
            caseCollection.value = repository.caseCollection(map)
        })
        return caseCollection
    }

    /**
     * actionGoodsCategory is private and reachable only through this return value. Failure posts
     * null.
     */
    fun getActionGoodsCategory(): MutableLiveData<BaseResult<List<GoodsCategoryTitleBean>>> {
        launchGo({
            actionGoodsCategory.value = repository.getActionGoodsCategory()
        }, {     actionGoodsCategory.value = null
        })

        return actionGoodsCategory
    }

    fun getActionGoodsList(page: Int = 1, category_id: Int = 0,keyword:String = "", limit: Int = 10): MutableLiveData<BaseResult<GoodsCategoryListBean>> {
        val map = HashMap<String, Any>()
        // A category_id of 0 is sent as an empty string rather than "0", while 5 is sent as "5".
        // keyword is always sent, even when empty.
        if (category_id == 0) {
            map["category_id"]=""
        } else {
            map["category_id"] = category_id.toString()
        }
        map["keyword"] = keyword
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            actionGoodsList.value = repository.getActionGoodsList(map)
        }, {     actionGoodsList.value = null
        })
        return actionGoodsList
    }

    /**
     * 服务说明
     */
    fun serviceExplainList(category_id: Int): MutableLiveData<BaseResult<List<UsuallyExplain>>> {
        // category_id has no default here and is converted to a string. Failure posts null.
        val map = HashMap<String, Any>()
        map["category_id"] = category_id.toString()
        launchGo({
            serviceExplainList.value = repository.serviceExplainList(map)
        }, {
            serviceExplainList.value = null
        })
        return serviceExplainList
    }

    /**
     * 区域详情信息
     */
    //获取站点详情
    fun zoneDetail(sign: String, isShowDialog:Boolean): MutableLiveData<BaseResult<ZoneDetailBean>> {
        // This map is typed HashMap<String, String>, unlike the HashMap<String, Any> maps
        // elsewhere. It holds only sign. isShowDialog has no default, so every caller chooses the
        // dialog. Failure posts null.
        val map = HashMap<String, String>()
        map["sign"] = sign
        launchGo(
            { zoneDetail.value = repository.zoneDetail(map) },
            error = { zoneDetail.value = null },
            isShowDialog = isShowDialog
        )
        return zoneDetail
    }


    /**
     * The OrderSubmitBean is passed to the repository unchanged instead of being converted to a
     * map.
     */
    fun orderSubmit(goods: OrderSubmitBean): MutableLiveData<BaseResult<OrderSubmitStatusBean>> {
        // No error block is passed, so this method sets no value on failure. The same holds for
        // buyGoods, storeGoodsPay and orderSubmitPreviewPlan.
        launchGo(
            {  orderSubmit.value = repository.orderSubmit(goods) }
        )
        return orderSubmit
    }

    //立即购买商品
    fun buyGoods(order_no: String): MutableLiveData<BaseResult<WechatPayBean>> {
        // Uses the snake_case key order_no, whereas the upgrade payments use orderNo. The result
        // is a WechatPayBean.
        val map = HashMap<String, Any>()
        map["order_no"] = order_no
        launchGo(
            { buyGoods.value = repository.buyGoods(map) }
        )
        return buyGoods
    }

    //购买指定商品(商城商品)
    fun storeGoodsPay(order_no: String): MutableLiveData<BaseResult<String>> {
        // Builds the same order_no map as buyGoods, but its result is a String.
        val map = HashMap<String, Any>()
        map["order_no"] = order_no
        launchGo(
            { storeGoodsPay.value = repository.storeGoodsPay(map) }
        )
        return storeGoodsPay
    }


    //订单预览
    fun orderSubmitPreview(data: OrderSubmitBean): MutableLiveData<BaseResult<OrderSubmitPreviewBean>> {
        // Takes the same OrderSubmitBean type as orderSubmit. On failure it posts a BaseResult
        // built from the error's errMsg and code, with 0L and null for the other two arguments,
        // instead of null. This way observers receive the failure's code and message.
        launchGo(
            {
                orderSubmitPreview.value = repository.orderSubmitPreview(data)
            }, error = {
                orderSubmitPreview.value = BaseResult<OrderSubmitPreviewBean>(
                    it.errMsg,
                    0L,
                    it.code,
                    null
                )
            }
        )
        return orderSubmitPreview
    }


    //订单预览(套餐)
    fun orderSubmitPreviewPlan(planId: String, goodsId: String): MutableLiveData<BaseResult<OrderSubmitPreviewPlanBean>> {
        // planId and goodsId are both taken as strings and sent unchanged.
        val map = HashMap<String, Any>()
        map["planId"] = planId
        map["goodsId"] = goodsId
        launchGo(
            { orderSubmitPreviewPlan.value = repository.orderSubmitPreviewPlan(map) }
        )
        return orderSubmitPreviewPlan
    }

    // 服务说明
    fun serviceExplainPageData(): MutableLiveData<BaseResult<ServicBean>?> {

        // serviceExplainPageData is the field declared with a nullable BaseResult type argument,
        // matching the null its error block posts. The dialog uses launchGo's default.
        launchGo(
            { serviceExplainPageData.value = repository.serviceExplainPageData() },
            error = { serviceExplainPageData.value = null}
        )

        return  serviceExplainPageData
    }
}
