/*
 * Keeps a single shared repository that hands suspend calls straight to NetWork and returns
 * whatever NetWork returns. Most methods pass the caller's HashMap through unchanged. A few calls
 * first choose a path segment from the stored user type: a value of 2 gives "agent" and any other
 * value gives "api". planList also writes one entry into the caller's map before forwarding it.
 * Callers get the instance through getInstance, because the constructor is private.
 */
package com.priretro.mvvm.data

import com.dravevel.mvvm.base.BaseModel
import com.dravevel.mvvm.utils.SPreference
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.http.NetWork
import com.belrivex.common.common.ConstantParameter
import com.belrivex.common.network.entity.PlanListBean
import okhttp3.MultipartBody

/**
 * The constructor is private, so getInstance is the only way to build this repository. The NetWork
 * passed to the first call is kept for the life of the instance.
 */
class OpenShopTreasureRepository private constructor(
    private val netWork: NetWork) : BaseModel() {

    /**
     * Stored under the preference key "userType" with a default of -1000. Only the value 2
     * switches planList and getFormImg to the "agent" segment. The default, or any other number,
     * sends them to "api".
     */
    var user_type by SPreference("userType",-1000)

    //操作记录
    suspend fun writeBusinessBehaviorRecord(map: HashMap<String, Any>) = netWork.writeBusinessBehaviorRecord(map)

    suspend fun getRevisionMerchantDetail() = netWork.getRevisionMerchantDetail()

    /**
     * This method reads the "userType" key through a new local delegate instead of the field. It
     * uses the same key and default, so it gives the same result. For example, a stored 2 calls
     * netWork.isSetPassword("agent"), while an unset key yields -1000 and calls it with "api".
     */
    suspend fun isSetPassword(): BaseResult<Int> {
        val user_type by SPreference("userType", -1000)
        return netWork.isSetPassword(if(user_type == 2 ) "agent" else "api")
    }

    /**
     * Both withdrawal submits forward the caller's map as it is. No user-type segment is chosen
     * here, unlike planList and getFormImg.
     */
    suspend fun withdrawAlipaySubmit(mapOf: HashMap<String, Any>) = netWork.withdrawAlipaySubmit(mapOf)

    suspend fun withdrawBankSubmit(mapOf: HashMap<String, Any>) = netWork.withdrawBankSubmit(mapOf)
    suspend fun getCommentList(mapOf: HashMap<String, Any>) = netWork.getCommentList(mapOf)

    suspend fun getAuthorWorksList(mapOf: HashMap<String, Any>) = netWork.getAuthorWorksList(mapOf)

    suspend fun getCreatorWorksList(mapOf: HashMap<String, Any>) = netWork.getCreatorWorksList(mapOf)

    suspend fun getAuthorStarWorksList(mapOf: HashMap<String, Any>) = netWork.getAuthorStarWorksList(mapOf)

    suspend fun getCollectWorksList(mapOf: HashMap<String, Any>) = netWork.getCollectWorksList(mapOf)

    suspend fun getFollowList(mapOf: HashMap<String, Any>) = netWork.getFollowList(mapOf)

    suspend fun getWorksList(mapOf: HashMap<String, Any>) = netWork.getWorksList(mapOf)

    suspend fun getFansList(mapOf: HashMap<String, Any>) = netWork.getFansList(mapOf)

    suspend fun getRecommendVideoList(mapOf: HashMap<String, Any>) = netWork.getRecommendVideoList(mapOf)

    suspend fun getHomeToolsList(mapOf: HashMap<String, Any>) = netWork.getHomeToolsList(mapOf)

    suspend fun getVideoIndustry() = netWork.getVideoIndustry()

    suspend fun getRecommendVerticalVideoList(mapOf: HashMap<String, Any>) = netWork.getRecommendVerticalVideoList(mapOf)

    suspend fun getHotVideoList(mapOf: HashMap<String, Any>) = netWork.getHotVideoList(mapOf)

    /**
     * This method changes the map the caller passed in, which is the same HashMap instance. It
     * sets "isNotAuth" to ConstantParameter.isPrice and replaces any value the caller already put
     * under that key. With user_type 2 the call becomes netWork.planList("agent", map); otherwise
     * it becomes netWork.planList("api", map).
     */
    suspend fun planList(mapOf: HashMap<String, Any>): BaseResult<PlanListBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.planList(if(user_type == 2 ) "agent" else "api",mapOf)
    }

    suspend fun getPlanCategoryList() = netWork.getPlanCategoryList()

    suspend fun getReportTypeList() = netWork.getReportTypeList()
    suspend fun getFollowVideoList(mapOf: HashMap<String, Any>) = netWork.getFollowVideoList(mapOf)
    suspend fun getArticleList(mapOf: HashMap<String, Any>) = netWork.getArticleList(mapOf)

    suspend fun getAuthorFollowList(mapOf: HashMap<String, Any>) = netWork.getAuthorFollowList(mapOf)

    suspend fun getWorksCommentList(mapOf: HashMap<String, Any>) = netWork.getWorksCommentList(mapOf)

    suspend fun toolsNewList() = netWork.toolsNewList()

    suspend fun publishComment(mapOf: HashMap<String, Any>) = netWork.publishComment(mapOf)

    suspend fun toolsList(mapOf: HashMap<String, Any>) = netWork.toolsList(mapOf)

    suspend fun freeUpgradeKdb(mapOf: HashMap<String, Any>) = netWork.freeUpgradeKdb(mapOf)

    suspend fun getUpgradeLevel() = netWork.getUpgradeLevel()

    suspend fun getUpgradePre(mapOf: HashMap<String, Any>) = netWork.getUpgradePre(mapOf)

    suspend fun upgrade(mapOf: HashMap<String, Any>) = netWork.upgrade(mapOf)

    suspend fun upgradePayment(mapOf: HashMap<String, Any>) = netWork.upgradePayment(mapOf)

    suspend fun toolsDetail(mapOf: HashMap<String, Any>) = netWork.toolsDetail(mapOf)

    suspend fun toolsDetailBrowse(mapOf: HashMap<String, Any>) = netWork.toolsDetailBrowse(mapOf)

    suspend fun followCreator(mapOf: HashMap<String, Any>) = netWork.followCreator(mapOf)

    suspend fun setCollectWorks(mapOf: HashMap<String, Any>) = netWork.setCollectWorks(mapOf)

    suspend fun unFollowCreator(mapOf: HashMap<String, Any>) = netWork.unFollowCreator(mapOf)

    suspend fun cancelCollectWorks(mapOf: HashMap<String, Any>) = netWork.cancelCollectWorks(mapOf)

    /**
     * The segment is chosen the same way as in planList, and the multipart image part goes to
     * NetWork untouched. This call takes no map, so no extra entry is added.
     */
    suspend fun getFormImg(img: MultipartBody.Part) = netWork.getFormImg(if(user_type == 2 ) "agent" else "api",img)

    suspend fun saveCreatorInfo(mapOf: HashMap<String, Any>) = netWork.saveCreatorInfo(mapOf)

    suspend fun setStarWorks(mapOf: HashMap<String, Any>) = netWork.setStarWorks(mapOf)

    suspend fun getVideoPreference(mapOf: HashMap<String, Any>) = netWork.getVideoPreference(mapOf)

    suspend fun setWorksStatus(mapOf: HashMap<String, Any>) = netWork.setWorksStatus(mapOf)

    suspend fun getWorksDetail(mapOf: HashMap<String, Any>) = netWork.getWorksDetail(mapOf)

    suspend fun setStarComment(mapOf: HashMap<String, Any>) = netWork.setStarComment(mapOf)

    suspend fun cancelStarWorks(mapOf: HashMap<String, Any>) = netWork.cancelStarWorks(mapOf)

    suspend fun publishWorks(mapOf: HashMap<String, Any>) = netWork.publishWorks(mapOf)

    suspend fun reportWorks(mapOf: HashMap<String, Any>) = netWork.reportWorks(mapOf)

    suspend fun setWorksCompletion(mapOf: HashMap<String, Any>) = netWork.setWorksCompletion(mapOf)

    suspend fun getSearchHistory(mapOf: HashMap<String, Any>) = netWork.getSearchHistory(mapOf)

    suspend fun getSearchDiscovery(mapOf: HashMap<String, Any>) = netWork.getSearchDiscovery(mapOf)

    suspend fun getSearchRanking(mapOf: HashMap<String, Any>) = netWork.getSearchRanking(mapOf)

    suspend fun getSearchAssociationalWord(mapOf: HashMap<String, Any>) = netWork.getSearchAssociationalWord(mapOf)

    suspend fun delSearchHistory(mapOf: HashMap<String, Any>) = netWork.delSearchHistory(mapOf)

    suspend fun getComprehensiveSearchResult(mapOf: HashMap<String, Any>) = netWork.getComprehensiveSearchResult(mapOf)

    /**
     * Calls that take no arguments simply return NetWork's result for that endpoint. They use no
     * state from this class.
     */
    suspend fun getHotTitle() = netWork.getHotTitle()

    suspend fun getIntroduceVideourl() = netWork.getIntroduceVideourl()

    suspend fun getUpgradeIntroduceData() = netWork.getUpgradeIntroduceData()

    suspend fun getMeCreatorDetail() = netWork.getMeCreatorDetail()

    suspend fun getVideoTradeOrderCount() = netWork.getVideoTradeOrderCount()

    suspend fun getVideoTradeHomeData() = netWork.getVideoTradeHomeData()

    /**
     * The video-trade list, predict, history, order and detail calls each take a caller-built map
     * and forward it unchanged. Any paging or filter keys must already be in that map.
     */
    suspend fun getVideoTradeList(mapOf: HashMap<String, Any>) = netWork.getVideoTradeList(mapOf)

    suspend fun getVideoTradePredictList(mapOf: HashMap<String, Any>) = netWork.getVideoTradePredictList(mapOf)

    suspend fun getVideoTradeGoodsHistory(mapOf: HashMap<String, Any>) = netWork.getVideoTradeGoodsHistory(mapOf)

    suspend fun getVideoTradeOrderList(mapOf: HashMap<String, Any>) = netWork.getVideoTradeOrderList(mapOf)

    suspend fun videoSellSelAreaList(mapOf: HashMap<String, Any>) = netWork.videoSellSelAreaList(mapOf)

    suspend fun sellGoodsWithdrawList(mapOf: HashMap<String, Any>) = netWork.sellGoodsWithdrawList(mapOf)

    suspend fun getVideoTradeDetail(mapOf: HashMap<String, Any>) = netWork.getVideoTradeDetail(mapOf)

    suspend fun getVideoTradeGoodsStatus(mapOf: HashMap<String, Any>) = netWork.getVideoTradeGoodsStatus(mapOf)

    suspend fun canWithdrawData() = netWork.canWithdrawData()

    suspend fun getCreatorDetail(mapOf: HashMap<String, Any>) = netWork.getCreatorDetail(mapOf)

    suspend fun getHomeData() = netWork.getHomeData()

    companion object {
        // Marked volatile so a thread that reads INSTANCE outside the lock sees the fully built
        // object written inside the synchronized block.
        @Volatile
        private var INSTANCE: OpenShopTreasureRepository? = null
        // The method uses double-checked locking. The first null check skips the lock once an
        // instance exists. The second check, inside synchronized, stops two threads that both saw
        // null from building two instances. After the first call, the netWork argument is ignored
        // and the existing instance is returned.
        fun getInstance(netWork: NetWork): OpenShopTreasureRepository =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: OpenShopTreasureRepository(netWork)
                    .also { INSTANCE = it }
            }
    }
}
