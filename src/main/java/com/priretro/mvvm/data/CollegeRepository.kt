/*
 * Passes each request of the college section straight to the NetWork method of the same name and
 * returns its BaseResult unchanged. No method reads preferences, adds path segments or alters its
 * argument, so all request parameters come from the caller. Methods with no parameter make their
 * call with no arguments; the rest forward the caller's HashMap as given. One shared instance is
 * handed out by getInstance.
 */
package com.priretro.mvvm.data

import com.dravevel.mvvm.base.BaseModel
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.http.NetWork
import com.belrivex.common.network.entity.AnswersListBean
import com.belrivex.common.network.entity.ArticleDetailBean
import com.belrivex.common.network.entity.ArticleLikeBean
import com.belrivex.common.network.entity.CollegeHomeData
import com.belrivex.common.network.entity.FaqsListBean
import com.belrivex.common.network.entity.HistoryKeywordsBean
import com.belrivex.common.network.entity.LiveRoomDetailBean
import com.belrivex.common.network.entity.LiveRoomListBean
import com.belrivex.common.network.entity.MarketMatrixArticleListBean
import com.belrivex.common.network.entity.MarketMatrixListBean
import com.belrivex.common.network.entity.MarketSummitDetailBean
import com.belrivex.common.network.entity.MarketSummitListBean
import com.belrivex.common.network.entity.MarketUtilsDetailBean
import com.belrivex.common.network.entity.MarketUtilsListBean
import com.belrivex.common.network.entity.ParentMobileBean
import com.belrivex.common.network.entity.PlanCategoryDetailBean
import com.belrivex.common.network.entity.PlanCategoryListBean
import com.belrivex.common.network.entity.PlanListBean
import com.belrivex.common.network.entity.QuestionsDetailBean
import com.belrivex.common.network.entity.SearchDoBean
import com.belrivex.common.network.entity.SearchTabBean
import com.belrivex.common.network.entity.TeacherColumnBean
import com.belrivex.common.network.entity.TeacherColumnDetailBean
import com.belrivex.common.network.entity.ToolsBannerListBean

/**
 * Holds no state besides the NetWork client, and the private constructor leaves the companion's
 * getInstance as the way to build it.
 */
class CollegeRepository private constructor(private val netWork: NetWork) : BaseModel() {
    suspend fun homeData(): BaseResult<CollegeHomeData> {
        return netWork.homeData()
    }

    /**
     * Named mapOf but a mutable HashMap filled by the caller; nothing here adds keys, so whatever
     * the request needs must already be in it.
     */
    suspend fun getFaqsList(mapOf: HashMap<String, Any>): BaseResult<FaqsListBean> {
        return netWork.getFaqsList(mapOf)
    }

    suspend fun getQuestionsDetail(mapOf: HashMap<String, Any>): BaseResult<QuestionsDetailBean> {
        return netWork.getQuestionsDetail(mapOf)
    }
    suspend fun marketSummitDetail(mapOf: HashMap<String, Any>): BaseResult<MarketSummitDetailBean> {
        return netWork.marketSummitDetail(mapOf)
    }
    suspend fun getMarketUtilsDetail(mapOf: HashMap<String, Any>): BaseResult<MarketUtilsDetailBean> {
        return netWork.getMarketUtilsDetail(mapOf)
    }
    /**
     * Takes no parameters, like the plan category, history keyword, search tab and parent mobile
     * calls.
     */
    suspend fun getBannerList(): BaseResult<ArrayList<ToolsBannerListBean>> {
        return netWork.getBannerList()
    }
    suspend fun getPlanCategoryList(): BaseResult<ArrayList<PlanCategoryListBean>> {
        return netWork.getPlanCategoryList()
    }
    suspend fun historyKeywordsList(): BaseResult<ArrayList<HistoryKeywordsBean>> {
        return netWork.historyKeywordsList()
    }
    suspend fun searchTabList(): BaseResult<ArrayList<SearchTabBean>> {
        return netWork.searchTabList()
    }
    /**
     * Typed BaseResult<Any>, as is star, so neither call gives callers a typed payload.
     */
    suspend fun marketSummitSignIn(mapOf: HashMap<String, Any>): BaseResult<Any> {
        return netWork.marketSummitSignIn(mapOf)
    }
    suspend fun star(mapOf: HashMap<String, Any>):BaseResult<Any>{
        return netWork.star(mapOf)
    }
    suspend fun settingArticleLike(mapOf: HashMap<String, Any>):BaseResult<ArticleLikeBean>{
        return netWork.settingArticleLike(mapOf)
    }
    /**
     * Returns a QuestionsDetailBean, the same type getQuestionsDetail returns, rather than a
     * separate answer type.
     */
    suspend fun createAnswers(mapOf: HashMap<String, Any>):BaseResult<QuestionsDetailBean>{
        return netWork.createAnswers(mapOf)
    }
    suspend fun getAnswersList(mapOf: HashMap<String, Any>):BaseResult<AnswersListBean>{
        return netWork.getAnswersList(mapOf)
    }
    suspend fun marketSummitList(mapOf: HashMap<String, Any>):BaseResult<MarketSummitListBean>{
        return netWork.marketSummitList(mapOf)
    }
    suspend fun getMarketUtilsList(mapOf: HashMap<String, Any>):BaseResult<MarketUtilsListBean>{
        return netWork.getMarketUtilsList(mapOf)
    }
    suspend fun marketMatrixList(mapOf: HashMap<String, Any>):BaseResult<MarketMatrixListBean>{
        return netWork.marketMatrixList(mapOf)

    }
    suspend fun marketMatrixArticleList(mapOf: HashMap<String, Any>):BaseResult<MarketMatrixArticleListBean>{
        return netWork.marketMatrixArticleList(mapOf)
    }

    suspend fun teacherColumn(mapOf: HashMap<String, Any>):BaseResult<TeacherColumnBean>{
        return netWork.teacherColumn(mapOf)
    }

    /**
     * teacherColumnDetail, introductoryClass and teacherClass all return TeacherColumnDetailBean,
     * so one result handler can serve all three calls.
     */
    suspend fun teacherColumnDetail(mapOf: HashMap<String, Any>):BaseResult<TeacherColumnDetailBean>{
        return netWork.teacherColumnDetail(mapOf)
    }
    suspend fun introductoryClass(mapOf: HashMap<String, Any>):BaseResult<TeacherColumnDetailBean>{
        return netWork.introductoryClass(mapOf)
    }
    suspend fun teacherClass(mapOf: HashMap<String, Any>):BaseResult<TeacherColumnDetailBean>{
        return netWork.teacherClass(mapOf)
    }
    suspend fun getPlanList(mapOf: HashMap<String, Any>):BaseResult<PlanListBean>{
        return netWork.getPlanList(mapOf)
    }
    suspend fun searchDo(mapOf: HashMap<String, Any>):BaseResult<SearchDoBean>{
        return netWork.searchDo(mapOf)
    }
    suspend fun liveRoomList(mapOf: HashMap<String, Any>):BaseResult<LiveRoomListBean>{
        return netWork.liveRoomList(mapOf)
    }
    suspend fun getPlanCategoryDetail(mapOf: HashMap<String, Any>):BaseResult<PlanCategoryDetailBean>{
        return netWork.getPlanCategoryDetail(mapOf)
    }
    suspend fun articleDetail(mapOf: HashMap<String, Any>):BaseResult<ArticleDetailBean>{
        return netWork.articleDetail(mapOf)
    }
    suspend fun liveRoomDetail(mapOf: HashMap<String, Any>):BaseResult<LiveRoomDetailBean>{
        return netWork.liveRoomDetail(mapOf)
    }
    suspend fun getParentMobile():BaseResult<ParentMobileBean>{
        return netWork.getParentMobile()
    }
    // 单例化
    companion object {
        /**
         * Volatile so the unlocked null check in getInstance sees an instance written by another
         * thread.
         */
        @Volatile
        private var INSTANCE: CollegeRepository? = null

        /**
         * Double-checked creation: the fast path skips the lock once INSTANCE is set, and the
         * inner check stops two threads that both saw null from each building a repository.
         */
        fun getInstance(netWork: NetWork): CollegeRepository =
            INSTANCE ?: synchronized(this) {
                // The netWork passed by the first successful call is kept; later calls get that
                // instance and their argument is ignored.
                INSTANCE ?: CollegeRepository(netWork).also { INSTANCE = it }
            }

    }
}
