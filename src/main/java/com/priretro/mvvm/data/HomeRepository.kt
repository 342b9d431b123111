/*
 * Gathers the home, goods, cart, order, payment, address and plan requests behind one shared
 * repository; each method is a suspend call that forwards to NetWork and returns its BaseResult
 * untouched. Before forwarding, most methods derive a platform string from the stored user_type:
 * "agent" for exactly 2 and "api" for anything else. Many of them also write the isNotAuth flag
 * from isPrice into the caller's map. The single instance is built on the first getInstance call
 * and keeps the NetWork it was given then. user_type is read through its delegate on every access,
 * so a changed stored value affects the next request without rebuilding the repository.
 */
package com.priretro.mvvm.data

import com.dravevel.mvvm.base.BaseModel
import com.dravevel.mvvm.utils.SPreference
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.http.NetWork
import com.belrivex.common.common.ConstantParameter.isPrice
import com.belrivex.common.network.entity.AccountAuthIdentificationInfosBean
import com.belrivex.common.network.entity.AddressBean
import com.belrivex.common.network.entity.AddressDataBean
import com.belrivex.common.network.entity.AuthAccountDiscountBean
import com.belrivex.common.network.entity.BusinessBackgroundImageBean
import com.belrivex.common.network.entity.CateListData
import com.belrivex.common.network.entity.CategoryData
import com.belrivex.common.network.entity.ClassifyTitleDataBean
import com.belrivex.common.network.entity.Data
import com.belrivex.common.network.entity.DeliveFeBean
import com.belrivex.common.network.entity.EditShoppingBean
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
import com.belrivex.common.network.entity.SchemeShopBean
import com.belrivex.common.network.entity.ServicBean
import com.belrivex.common.network.entity.ShopSchemeData
import com.belrivex.common.network.entity.ShoppingBean
import com.belrivex.common.network.entity.SpecInfoBean
import com.belrivex.common.network.entity.SuitableCasesBean
import com.belrivex.common.network.entity.UpdateSpecBean
import com.belrivex.common.network.entity.UploadProFileBean
import com.belrivex.common.network.entity.UsuallyExplain
import com.belrivex.common.network.entity.VideoTradeGoodsStatusBean
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.network.entity.ZoneDetailBean
import okhttp3.MultipartBody

/**
 * 类的介绍: 首页部分
 */
class HomeRepository private constructor(private val netWork: NetWork) : BaseModel() {
    /**
     * Holds the one shared instance that every caller of getInstance receives.
     */
    companion object {
        /**
         * Volatile makes an instance published by one thread visible to another thread reading it
         * outside the lock, which the unlocked first check in getInstance relies on.
         */
        @Volatile
        private var INSTANCE: HomeRepository? = null

        /**
         * Once an instance exists, it is returned without taking the lock, and the netWork
         * argument is ignored. Only the NetWork passed on the very first successful call is ever
         * used.
         */
        fun getInstance(netWork: NetWork) = INSTANCE ?: synchronized(this) {
            // The second null check inside the lock stops two threads that both saw null outside
            // it from each building an instance; the later thread finds the one the earlier thread
            // stored.
            INSTANCE ?: HomeRepository(netWork).also { INSTANCE = it }
        }
    }

    /**
     * Delegated to SPreference under the key "userType" with -1000 as the default, and read
     * through the delegate each time a method touches it. The value 2 selects the "agent" platform
     * below and 1 selects the storeGoodsPay path. The default -1000 falls into the non-agent
     * branches, for example "api" and "StoreGoods".
     */
    var user_type: Int by SPreference("userType", -1000)


    /**
     * This method and the eight after it forward straight to NetWork. They add no platform string
     * and no isNotAuth flag, and any map is passed exactly as the caller built it.
     */
    suspend fun writeBusinessBehaviorRecord(map: HashMap<String, Any>): BaseResult<Any> {
        return netWork.writeBusinessBehaviorRecord(map)
    }

    suspend fun getVideoTradeGoodsStatus(mapOf: HashMap<String, Any>): BaseResult<VideoTradeGoodsStatusBean> {
        return netWork.getVideoTradeGoodsStatus(mapOf)
    }

    suspend fun getParentMobile(): BaseResult<ParentMobileBean> {
        return netWork.getParentMobile()
    }

    suspend fun setStarWorks(mapOf: HashMap<String, Any>): BaseResult<Any> {
        return netWork.setStarWorks(mapOf)
    }

    suspend fun cancelStarWorks(mapOf: HashMap<String, Any>): BaseResult<Any> {
        return netWork.cancelStarWorks(mapOf)
    }

    suspend fun setCollectWorks(mapOf: HashMap<String, Any>): BaseResult<Any> {
        return netWork.setCollectWorks(mapOf)
    }

    suspend fun cancelCollectWorks(mapOf: HashMap<String, Any>): BaseResult<Any> {
        return netWork.cancelCollectWorks(mapOf)
    }

    suspend fun authAccountDiscount(): BaseResult<AuthAccountDiscountBean> {
        return netWork.authAccountDiscount()
    }

    suspend fun accountAuthIdentificationInfos(): BaseResult<AccountAuthIdentificationInfosBean> {
        return netWork.accountAuthIdentificationInfos()
    }

    /**
     * 获取新首页的数据
     */
    suspend fun getNewHomeData(): BaseResult<HomeDataBean> {
        // Only an exact 2 gives "agent". For example, user_type 2 yields "agent", while 1, 0 or
        // the unset default -1000 all yield "api".
        val flatForm = if (user_type == 2) "agent" else "api"
        return netWork.getNewHomeData(flatForm)
    }

    /**
     * 获取首页数据
     */
    suspend fun getHomeData(map: HashMap<String, Any>): BaseResult<HomeDataBean> {
        val flatForm = if (user_type == 2) "agent" else "api"
        // Writes into the caller's own HashMap, replacing any isNotAuth value already there. The
        // caller still sees the key after the call returns.
        map["isNotAuth"] = isPrice
        return netWork.getHomeData(flatForm, map)
    }

    /**
     * 获取店铺首页数据
     */
    suspend fun getShopHomeData(): BaseResult<HomeDataBean> {
        // Unlike getNewHomeData and getHomeData, this method sends no platform string and no flag.
        return netWork.getShopHomeData()
    }

    /**
     * 创建升级订单
     */
    suspend fun createUpgradeHandel(): BaseResult<OrderNoBean> {
        return netWork.createUpgradeHandel()
    }

    /**
     * 发起升级微信支付
     */
    suspend fun callWechatUpgradePayment(map: HashMap<String, Any>): BaseResult<WechatPayBean> {
        // The upgrade payment calls add the flag but send no platform string, so they do not
        // depend on user_type.
        map["isNotAuth"] = isPrice
        return netWork.callWechatUpgradePayment(map)
    }

    /**
     * 发起升级支付宝支付
     */
    suspend fun callAlipayUpgradePayment(map: HashMap<String, Any>): BaseResult<String> {
        map["isNotAuth"] = isPrice
        return netWork.callAlipayUpgradePayment(map)
    }

    /**
     * 获取商品列表
     */
    suspend fun getGoodsList(map: HashMap<String, Any>): BaseResult<HomeGoodsBean> {
        val flatForm = if (user_type == 2) "agent" else "api"
        // The goods type is fixed to "StoreGoods" here even when user_type is 2, whereas
        // getCategoryList and getSpecInfo switch to "PurchaseGoods" for that case.
        val type = "StoreGoods"
        map["isNotAuth"] = isPrice
        return netWork.getGoodsList(flatForm, type, map)
    }

    /**
     * 公告信息
     */
    suspend fun notificationDetail(map: HashMap<String, Any>): BaseResult<NotificationDetailBean> {
        // The map goes through without the isNotAuth flag, unlike notificationDisplay just below.
        return netWork.notificationDetail(map)
    }

    /**
     * 首页动态消息
     */
    suspend fun notificationDisplay(map: HashMap<String, Any>): BaseResult<HomeMessageBean> {
        map["isNotAuth"] = isPrice
        return netWork.notificationDisplay(map)
    }

    /**
     * 店铺分类列表
     */
    suspend fun getCategoryList(): BaseResult<ArrayList<CategoryData>> {
        val flatForm = if (user_type == 2) "agent" else "api"
        // The type follows the same test as flatForm, so the two always change together. user_type
        // 2 sends "agent" with "PurchaseGoods", and any other value sends "api" with "StoreGoods".
        val type = if (user_type == 2) {
            "PurchaseGoods"
        } else {
            "StoreGoods"
        }
        return netWork.getCategoryList(flatForm, type)
    }

    /**
     * The category list takes only the platform string and no map.
     */
    suspend fun cateList(): BaseResult<ArrayList<CateListData>> {
        val flatForm = if (user_type == 2) "agent" else "api"
        return netWork.cateList(flatForm)
    }

    /**
     * 首页角标信息
     */
    suspend fun indexDataDisplay(): BaseResult<IndexDataDisplayBean> {
        // The map is built here, so callers pass nothing. It carries only the isNotAuth key.
        var map = HashMap<String, Any>()
        map["isNotAuth"] = isPrice
        return netWork.indexDataDisplay(map)
    }

    /**
     * 新分类列表
     */
    suspend fun getCategoryNewList(): BaseResult<List<ClassifyTitleDataBean>> {
        val flatForm = if (user_type == 2) "agent" else "api"
        return netWork.getCategoryNewList(flatForm)
    }

    /**
     * 获取首页背景图
     */
    suspend fun getBusinessBackgroundImage(): BaseResult<BusinessBackgroundImageBean> {
        return netWork.getBusinessBackgroundImage()
    }

    /**
     * 活动商品
     */
    suspend fun getActivityGoodsList(map: HashMap<String, Any>): BaseResult<HomeGoodsBean> {
        // This loader and the ones after it, down to getActionGoodsList, share one shape: a
        // platform string from user_type, the isNotAuth flag written into the caller's map, and
        // the map forwarded. They differ only in the NetWork call and the result type.
        val flatForm = if (user_type == 2) "agent" else "api"
        map["isNotAuth"] = isPrice
        return netWork.getActivityGoodsList(flatForm, map)
    }

    /**
     * 品牌档口
     */
    suspend fun getBrandGoodsList(map: HashMap<String, Any>): BaseResult<HomeGoodsBean> {
        val flatForm = if (user_type == 2) "agent" else "api"
        map["isNotAuth"] = isPrice
        return netWork.getBrandGoodsList(flatForm, map)
    }

    /**
     * 人气榜单
     */
    suspend fun getRankingList(map: HashMap<String, Any>): BaseResult<HomeGoodsBean> {
        val flatForm = if (user_type == 2) "agent" else "api"
        map["isNotAuth"] = isPrice
        return netWork.getRankingList(flatForm, map)
    }

    /**
     * 新品首发载入 接口
     */
    suspend fun getNewGoodsList(map: HashMap<String, Any>): BaseResult<HomeGoodsBean> {
        val flatForm = if (user_type == 2) "agent" else "api"
        map["isNotAuth"] = isPrice
        return netWork.getNewGoodsList(flatForm, map)
    }

    /**
     * 特价清仓載入 接口
     */
    suspend fun getDiscountGoodsList(map: HashMap<String, Any>): BaseResult<HomeGoodsBean> {
        val flatForm = if (user_type == 2) "agent" else "api"
        map["isNotAuth"] = isPrice
        return netWork.getDiscountGoodsList(flatForm, map)
    }

    /**
     * 品牌严选載入 接口
     */
    suspend fun getBrandSelectList(map: HashMap<String, Any>): BaseResult<HomeGoodsBean> {
        val flatForm = if (user_type == 2) "agent" else "api"
        map["isNotAuth"] = isPrice
        return netWork.getBrandSelectList(flatForm, map)
    }

    /**
     * 特惠活动 载入 接口
     */
    suspend fun getActionGoodsList(map: HashMap<String, Any>): BaseResult<GoodsCategoryListBean> {
        val flatForm = if (user_type == 2) "agent" else "api"
        map["isNotAuth"] = isPrice
        return netWork.getActionGoodsList(flatForm, map)
    }

    /**
     * 获取商品详情
     */
    suspend fun getGoodsDetail(map: HashMap<String, Any>): BaseResult<HomeGoodsDetailsBean> {
        val flatForm = if (user_type == 2) "agent" else "api"
        // As in getGoodsList, the type stays "StoreGoods" for every user_type.
        val type = "StoreGoods"
        map["isNotAuth"] = isPrice
        return netWork.getGoodsDetail(flatForm, type, map)
    }

    /**
     * 获取规格信息
     */
    suspend fun getSpecInfo(map: HashMap<String, Any>): BaseResult<SpecInfoBean> {
        val flatForm = if (user_type == 2) "agent" else "api"
        // Uses the same switch as getCategoryList, so spec lookups for user_type 2 ask for
        // "PurchaseGoods" under "agent".
        val type = if (user_type == 2) {
            "PurchaseGoods"
        } else {
            "StoreGoods"

        }
        map["isNotAuth"] = isPrice
        return netWork.getSpecInfo(flatForm, type, map)
    }


    /**
     * 上传需求表格
     */
    suspend fun getFormImg(img: MultipartBody.Part): BaseResult<Any> {
        // The form upload sends the platform string with the part. uploadProFile below sends the
        // part alone.
        val flatForm = if (user_type == 2) "agent" else "api"
        return netWork.getFormImg(flatForm, img)
    }

    /**
     * 上传背景图
     */
    suspend fun uploadProFile(img: MultipartBody.Part): BaseResult<UploadProFileBean> {
        return netWork.uploadProFile(img)
    }

    /**
     * 购物车展示
     */
    suspend fun getCartList(map: HashMap<String, Any>): BaseResult<ShoppingBean> {
        // Cart listing adds the flag but sends no platform string, while folderCartList below
        // sends both.
        map["isNotAuth"] = isPrice
        return netWork.getCartList(map)
    }

    /**
     * 购物车卡片展示
     */
    suspend fun folderCartList(map: HashMap<String, Any>): BaseResult<ShopSchemeData> {
        val flatForm = if (user_type == 2) "agent" else "api"
        map["isNotAuth"] = isPrice
        return netWork.folderCartList(flatForm, map)
    }

    /**
     * 更多推荐
     */
    suspend fun moreRecommendList(map: HashMap<String, Any>): BaseResult<SchemeShopBean> {
        val flatForm = if (user_type == 2) "agent" else "api"
        map["isNotAuth"] = isPrice
        return netWork.moreRecommendList(flatForm, map)
    }

    /**
     * 清除单一购物车方案
     */
    suspend fun destroySingleCase(map: HashMap<String, Int>): BaseResult<Any> {
        // The map holds Int values, so no isNotAuth flag is written. Only the platform string is
        // added.
        val flatForm = if (user_type == 2) "agent" else "api"
        return netWork.destroySingleCase(flatForm, map)
    }

    /**
     * 购物车删除商品
     */
    suspend fun shoppingDel(map: HashMap<String, Any>): BaseResult<Int> {
        // Deleting from the cart adds the flag but no platform string.
        map["isNotAuth"] = isPrice
        return netWork.shoppingDel(map)
    }

    /**
     * 订单结算立即预览
     */
    suspend fun orderSubmitPreview(data: OrderSubmitBean): BaseResult<OrderSubmitPreviewBean> {
        // The order bean is forwarded as given. There is no map, so no flag is added, only the
        // platform string.
        val flatForm = if (user_type == 2) "agent" else "api"
        return netWork.orderSubmitPreview(flatForm, data)
    }

    /**
     * 订单结算立即预览(方案)
     */
    suspend fun orderSubmitPreviewPlan(map: HashMap<String, Any>): BaseResult<OrderSubmitPreviewPlanBean> {
        val flatForm = if (user_type == 2) "agent" else "api"
        map["isNotAuth"] = isPrice
        return netWork.orderSubmitPreviewPlan(flatForm, map)
    }

    /**
     * 编辑购物车商品信息
     */
    suspend fun shoppingSpec(map: HashMap<String, Any>): BaseResult<EditShoppingBean> {
        // Editing a cart item, changing a spec and adding to the cart all add the flag without a
        // platform string.
        map["isNotAuth"] = isPrice
        return netWork.shoppingSpec(map)
    }

    /**
     * 获取配送费
     */
    suspend fun getDeliverFee(map: HashMap<String, Any>): BaseResult<DeliveFeBean> {
        val flatForm = if (user_type == 2) "agent" else "api"
        map["isNotAuth"] = isPrice
        return netWork.getDeliverFee(flatForm, map)
    }

    /**
     * 登录后首页商品
     */
    suspend fun getHomeGoods(map: HashMap<String, Any>): BaseResult<List<Data>> {
        // getHomeGoods and getHomeGoodsList build identical arguments and differ only in the
        // NetWork call they make.
        val flatForm = if (user_type == 2) "agent" else "api"
        map["isNotAuth"] = isPrice
        return netWork.getHomeGoods(flatForm, map)
    }

    /**
     * 登录后首页商品列表
     */
    suspend fun getHomeGoodsList(map: HashMap<String, Any>): BaseResult<List<Data>> {
        val flatForm = if (user_type == 2) "agent" else "api"
        map["isNotAuth"] = isPrice
        return netWork.getHomeGoodsList(flatForm, map)
    }

    /**
     * 专区商品列表
     */
    suspend fun zoneGoodsList(map: HashMap<String, Any>): BaseResult<HomeGoodsBean> {
        val flatForm = if (user_type == 2) "agent" else "api"
        map["isNotAuth"] = isPrice
        return netWork.zoneGoodsList(flatForm, map)
    }

    /**
     * 新人专区商品id
     */
    suspend fun getGoodsGroupId(): BaseResult<List<Int>> {
        // The new-user goods id list and the free-shop check forward with no arguments at all.
        return netWork.getGoodsGroupId()
    }

    /**
     * 判断是否可以 0元开店
     */
    suspend fun isFreeKdb(): BaseResult<FreeKdbBean> {
        return netWork.isFreeKdb()
    }

    /**
     *更换规格
     */
    suspend fun specUpdate(map: HashMap<String, Any>): BaseResult<UpdateSpecBean> {
        map["isNotAuth"] = isPrice
        return netWork.specUpdate(map)
    }

    /**
     * 加入购物车
     */
    suspend fun getAddShoppingCart(map: HashMap<String, Any>): BaseResult<Any> {
        map["isNotAuth"] = isPrice
        return netWork.getAddShoppingCart(map)
    }

    /**
     * 获取省列表
     */
    suspend fun getProvinceList(): BaseResult<ArrayList<AddressBean>> {
        // The address lookups always use "api", whatever user_type holds. The province list adds
        // no flag, while the city and area lists add it to their maps.
        val flatForm = "api"
        return netWork.getProvinceList(flatForm)
    }

    /**
     * 获取市列表
     */
    suspend fun getCityList(map: HashMap<String, Any>): BaseResult<ArrayList<AddressBean>> {
        val flatForm = "api"
        map["isNotAuth"] = isPrice
        return netWork.getCityList(flatForm, map)
    }

    /**
     * 获取县列表
     */
    suspend fun getAreaList(map: HashMap<String, Any>): BaseResult<ArrayList<AddressBean>> {
        val flatForm = "api"
        map["isNotAuth"] = isPrice
        return netWork.getAreaList(flatForm, map)
    }

    /**
     * 专区详情详情中的-常用辅助说明
     */
    suspend fun serviceExplainList(map: HashMap<String, Any>): BaseResult<List<UsuallyExplain>> {
        // Follows the common pattern of a user_type platform string plus the flag written into the
        // map.
        val flatForm = if (user_type == 2) "agent" else "api"
        map["isNotAuth"] = isPrice
        return netWork.serviceExplainList(flatForm, map)
    }

    /**
     * 专区详情
     */
    suspend fun zoneDetail(map: Map<String, String>): BaseResult<ZoneDetailBean> {
        // The map is a read-only Map of strings, so nothing can be written into it. It is
        // forwarded with only the platform string.
        val flatForm = if (user_type == 2) "agent" else "api"
        return netWork.zoneDetail(flatForm, map)
    }

    /**
     * 提交订单
     */
    suspend fun orderSubmit(goods: OrderSubmitBean): BaseResult<OrderSubmitStatusBean> {
        val flatForm = if (user_type == 2) "agent" else "api"
        // Like orderSubmitPreview, the bean goes through unchanged with only the platform string.
        return netWork.orderSubmit(flatForm, goods)
    }

    /**
     * 提交订单
     */
    suspend fun buyGoods(mapOf: HashMap<String, Any>): BaseResult<WechatPayBean> {
        // Returns a WechatPayBean and, unlike orderSubmit, adds the flag to the caller's map.
        val flatForm = if (user_type == 2) "agent" else "api"
        mapOf["isNotAuth"] = isPrice
        return netWork.buyGoods(flatForm, mapOf)
    }

    /** 支付获取
     **/
    suspend fun storeGoodsPay(mapOf: HashMap<String, Any>): BaseResult<String> {
        val flatForm = if (user_type == 2) "agent" else "api"
        // This choice tests for 1 while flatForm tests for 2, so the pair follows three cases.
        // user_type 1 sends "api" with "storeGoodsPay", 2 sends "agent" with "buyGoods", and the
        // default -1000 sends "api" with "buyGoods".
        val flatFormStore = if (user_type == 1) {
            "storeGoodsPay"
        } else {
            "buyGoods"

        }
        mapOf["isNotAuth"] = isPrice
        return netWork.storeGoodsPay(flatForm, flatFormStore, mapOf)
    }

    /**
     * 获取默认地址
     */
    suspend fun getDefaultAddress(): BaseResult<AddressDataBean> {
        // Sends only the platform string. Unlike the province, city and area lists, the platform
        // here does follow user_type.
        val flatForm = if (user_type == 2) "agent" else "api"
        return netWork.getDefaultAddress(flatForm)
    }

    /**
     * 方案详情--灵感推荐方案详情
     */
    suspend fun suitableCases(mapOf: HashMap<String, Any>): BaseResult<SuitableCasesBean> {
        // The plan calls from here through caseCollection all add the platform string and the flag
        // to the caller's map.
        val flatForm = if (user_type == 2) "agent" else "api"
        mapOf["isNotAuth"] = isPrice
        return netWork.suitableCases(flatForm, mapOf)
    }

    /**
     * 灵感推荐方案列表
     */
    suspend fun planList(mapOf: HashMap<String, Any>): BaseResult<PlanListBean> {
        val flatForm = if (user_type == 2) "agent" else "api"
        mapOf["isNotAuth"] = isPrice
        return netWork.planList(flatForm, mapOf)
    }

    /**
     * 灵感推荐方案详情
     */
    suspend fun planDetail(mapOf: HashMap<String, Any>): BaseResult<PlanDetailBean> {
        val flatForm = if (user_type == 2) "agent" else "api"
        mapOf["isNotAuth"] = isPrice
        return netWork.planDetail(flatForm, mapOf)
    }

    /**
     * 方案收藏
     */
    suspend fun caseCollection(mapOf: HashMap<String, Any>): BaseResult<Any> {
        val flatForm = if (user_type == 2) "agent" else "api"
        mapOf["isNotAuth"] = isPrice
        return netWork.caseCollection(flatForm, mapOf)
    }

    /**
     * 特惠分类
     */
    suspend fun getActionGoodsCategory(): BaseResult<List<GoodsCategoryTitleBean>> {
        // The discount categories and the zone introduction take no map and send only the platform
        // string.
        val flatForm = if (user_type == 2) "agent" else "api"
        return netWork.getActionGoodsCategory(flatForm)
    }

    /**
     * 专区介绍接口
     */
    suspend fun serviceExplainPageData(): BaseResult<ServicBean> {
        val flatForm = if (user_type == 2) "agent" else "api"
        return netWork.serviceExplainPageData(flatForm)
    }


}
