/*
 * Loads and sends the college section's data through a repository and hands each result to views
 * as LiveData. Every public method follows one path: it puts its arguments into a fresh HashMap
 * keyed by the request's field names, starts work through launchGo from BaseViewModel, stores the
 * repository's answer in the LiveData field of the same name, and returns that field at once,
 * before the value arrives. The fields are the only shared state, and each keeps its latest value,
 * so a later call overwrites an earlier one. The paged list methods, and getPlanCategoryList, also
 * pass launchGo a second block that sets their field to null.
 */
package com.brivavio.college

import androidx.lifecycle.MutableLiveData

import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.CollegeRepository
import com.priretro.mvvm.utils.InjectorUtil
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

import java.util.ArrayList
import java.util.HashMap

class CollegeViewModel : BaseViewModel() {
    /**
     * Built by InjectorUtil on first access, which happens inside the first launchGo block that
     * runs rather than when the ViewModel is constructed.
     */
    private val repository: CollegeRepository by lazy { InjectorUtil.getCollegeRepository() }
    /**
     * Each field shares its name with the method that fills it; Kotlin tells them apart because
     * one is called and the other is read as a property. Values are written with value =, which
     * LiveData only accepts on the main thread, so every launchGo block must run there.
     */
    val homeData = MutableLiveData<BaseResult<CollegeHomeData>>()
    val getFaqsList = MutableLiveData<BaseResult<FaqsListBean>>()
    val getQuestionsDetail = MutableLiveData<BaseResult<QuestionsDetailBean>>()
    val marketSummitDetail = MutableLiveData<BaseResult<MarketSummitDetailBean>>()
    val getMarketUtilsDetail = MutableLiveData<BaseResult<MarketUtilsDetailBean>>()
    val getBannerList = MutableLiveData<BaseResult<ArrayList<ToolsBannerListBean>>>()
    val getPlanCategoryList = MutableLiveData<BaseResult<ArrayList<PlanCategoryListBean>>>()
    val historyKeywordsList = MutableLiveData<BaseResult<ArrayList<HistoryKeywordsBean>>>()
    val searchTabList = MutableLiveData<BaseResult<ArrayList<SearchTabBean>>>()

    // 写
    val marketSummitSignIn = MutableLiveData<BaseResult<Any>>()
    /**
     * Typed as Any because the caller only learns whether the call ended, not a result shape.
     */
    val star = MutableLiveData<BaseResult<Any>>()
    val settingArticleLike = MutableLiveData<BaseResult<ArticleLikeBean>>()
    /**
     * A posted answer comes back as QuestionsDetailBean, the same type getQuestionsDetail
     * delivers.
     */
    val createAnswers = MutableLiveData<BaseResult<QuestionsDetailBean>>()

    // 列表
    val getAnswersList = MutableLiveData<BaseResult<AnswersListBean>>()
    val marketSummitList = MutableLiveData<BaseResult<MarketSummitListBean>>()
    val getMarketUtilsList = MutableLiveData<BaseResult<MarketUtilsListBean>>()
    val marketMatrixList = MutableLiveData<BaseResult<MarketMatrixListBean>>()
    /**
     * Keyed by matrixId, so it holds the articles of whichever matrix was requested last.
     */
    val marketMatrixArticleList =
        MutableLiveData<BaseResult<MarketMatrixArticleListBean>>() // 营销矩阵文章列表
    val teacherColumn = MutableLiveData<BaseResult<TeacherColumnBean>>() // 智囊团
    val teacherColumnDetail =
        MutableLiveData<BaseResult<TeacherColumnDetailBean>>() // 智囊团老师文章列表
    /**
     * Shares TeacherColumnDetailBean with teacherColumnDetail and teacherClass, but each has its
     * own field so the three lists can load without overwriting one another.
     */
    val introductoryClass =
        MutableLiveData<BaseResult<TeacherColumnDetailBean>>() // 智囊团新手进阶文章列表
    val teacherClass = MutableLiveData<BaseResult<TeacherColumnDetailBean>>() // 智囊团老师课程
    val getPlanList = MutableLiveData<BaseResult<PlanListBean>>() // 方案列表
    val searchDo =
        MutableLiveData<BaseResult<SearchDoBean>>() // 搜索
    val liveRoomList = MutableLiveData<BaseResult<LiveRoomListBean>>() // 直播间列表
    // 详情
    val getPlanCategoryDetail = MutableLiveData<BaseResult<PlanCategoryDetailBean>>() // 方案分类详情
    val articleDetail = MutableLiveData<BaseResult<ArticleDetailBean>>() // 文章详情
    val liveRoomDetail = MutableLiveData<BaseResult<LiveRoomDetailBean>>() // 直播详情
    val getParentMobile = MutableLiveData< BaseResult<ParentMobileBean>>() // 获取上级手机号

    /**
     * Takes no arguments; the repository call needs no map. The returned LiveData may still hold
     * the previous result until the new one is set.
     */
    fun homeData(): MutableLiveData<BaseResult<CollegeHomeData>> {
        launchGo({ homeData.value = repository.homeData() })
        return homeData
    }

    /**
     * Unlike the other list methods, the default limit here is 20 and keywords defaults to empty,
     * so getFaqsList() asks for page 1 with up to 20 entries and no keyword.
     */
    fun getFaqsList(page: Int = 1, keywords: String = "", limit: Int = 20): MutableLiveData<BaseResult<FaqsListBean>> {
        val map = HashMap<String, Any>()
        // page is stored in its string form, while limit stays an Int.
        map["page"] = page.toString()
        map["keywords"] = keywords
        map["limit"] = limit
        launchGo({ getFaqsList.value = repository.getFaqsList(map) })
        return getFaqsList
    }

    /**
     * Only the id goes in the map; the result replaces whatever question was shown before.
     */
    fun getQuestionsDetail(id: Int): MutableLiveData<BaseResult<QuestionsDetailBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id
        launchGo({ getQuestionsDetail.value = repository.getQuestionsDetail(map) })
        return getQuestionsDetail
    }


    /**
     * The id is sent under the key meetId rather than id, and marketSummitSignIn uses the same
     * key.
     */
    fun marketSummitDetail(meetId: Int): MutableLiveData<BaseResult<MarketSummitDetailBean>> {
        val map = HashMap<String, Any>()
        map["meetId"] = meetId
        launchGo({ marketSummitDetail.value = repository.marketSummitDetail(map) })
        return marketSummitDetail
    }

    /**
     * The name and mobile strings are passed through unchanged; this method neither checks nor
     * trims them.
     */
    fun marketSummitSignIn(meetId: Int, fullname: String, mobile: String) : MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["meetId"] = meetId
        map["fullname"] = fullname
        map["mobile"] = mobile
        launchGo({ marketSummitSignIn.value = repository.marketSummitSignIn(map) })
        return marketSummitSignIn
    }



    /**
     * Sends one id and publishes the reply to star; the reply body is not typed.
     */
    fun star(id: Int): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["id"] = id
        launchGo({ star.value = repository.star(map) })
        return star
    }

    /**
     * The reply is typed as ArticleLikeBean, unlike star, whose reply is untyped.
     */
    fun settingArticleLike(id: Int): MutableLiveData<BaseResult<ArticleLikeBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id
        launchGo({ settingArticleLike.value = repository.settingArticleLike(map) })
        return settingArticleLike
    }


    /**
     * Both id and content are required; there are no defaults.
     */
    fun createAnswers(id: Int , content: String): MutableLiveData<BaseResult<QuestionsDetailBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["content"] = content
        launchGo({ createAnswers.value = repository.createAnswers(map) })
        return createAnswers
    }

    /**
     * First of the paged methods: page defaults to 1 and limit to 10, so getAnswersList(5)
     * requests the first 10 answers for id 5.
     */
    fun getAnswersList(id: Int , page: Int = 1, limit: Int = 10): MutableLiveData<BaseResult<AnswersListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        map["id"] = id
        launchGo({ getAnswersList.value =
            repository.getAnswersList(map) }, {
            // The second block given to launchGo puts null into the field, so observers of this
            // and every other paged field must accept a null value as well as a BaseResult.
            getAnswersList.value = null
        })
        return getAnswersList
    }

    /**
     * Paging is left to the caller: marketSummitList(2) requests entries 11 to 20 only if the
     * server counts pages from 1 in steps of limit; this method keeps no page counter.
     */
    fun marketSummitList( page: Int = 1, limit: Int = 10): MutableLiveData<BaseResult<MarketSummitListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        launchGo({ marketSummitList.value =
            repository.marketSummitList(map) }, {
            marketSummitList.value = null
        })
        return marketSummitList
    }

    fun getMarketUtilsList( page: Int = 1, limit: Int = 10): MutableLiveData<BaseResult<MarketUtilsListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        launchGo({ getMarketUtilsList.value =
            repository.getMarketUtilsList(map) }, {
            getMarketUtilsList.value = null
        })
        return getMarketUtilsList
    }

    fun marketMatrixList( page: Int = 1, limit: Int = 10): MutableLiveData<BaseResult<MarketMatrixListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        launchGo({ marketMatrixList.value =
            repository.marketMatrixList(map) }, {
            marketMatrixList.value = null
        })
        return marketMatrixList
    }

    /**
     * matrixId is required and placed before the paging keys; page and limit keep the usual
     * defaults of 1 and 10.
     */
    fun marketMatrixArticleList(matrixId: Int, page: Int = 1, limit: Int = 10): MutableLiveData<BaseResult<MarketMatrixArticleListBean>> {
        val map = HashMap<String, Any>()
        map["matrixId"] = matrixId
        map["page"] = page
        map["limit"] = limit
        launchGo({ marketMatrixArticleList.value =
            repository.marketMatrixArticleList(map) }, {
            marketMatrixArticleList.value = null
        })
        return marketMatrixArticleList
    }

    fun teacherColumn( page: Int = 1, limit: Int = 10): MutableLiveData<BaseResult<TeacherColumnBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        launchGo({ teacherColumn.value =
            repository.teacherColumn(map) }, {
            teacherColumn.value = null
        })
        return teacherColumn
    }

    /**
     * The id selects the column, and the reply lands in teacherColumnDetail only.
     */
    fun teacherColumnDetail(id: Int, page: Int = 1, limit: Int = 10): MutableLiveData<BaseResult<TeacherColumnDetailBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["page"] = page
        map["limit"] = limit
        launchGo({ teacherColumnDetail.value =
            repository.teacherColumnDetail(map) }, {
            teacherColumnDetail.value = null
        })
        return teacherColumnDetail
    }
    /**
     * Same map as teacherColumnDetail, but a different repository call and a separate field.
     */
    fun introductoryClass(id: Int, page: Int = 1, limit: Int = 10): MutableLiveData<BaseResult<TeacherColumnDetailBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["page"] = page
        map["limit"] = limit
        launchGo({ introductoryClass.value =
            repository.introductoryClass(map) }, {
            introductoryClass.value = null
        })
        return introductoryClass
    }

    /**
     * Same map as teacherColumnDetail, but a different repository call and a separate field.
     */
    fun teacherClass(id: Int, page: Int = 1, limit: Int = 10): MutableLiveData<BaseResult<TeacherColumnDetailBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["page"] = page
        map["limit"] = limit
        launchGo({ teacherClass.value =
            repository.teacherClass(map) }, {
            teacherClass.value = null
        })
        return teacherClass
    }

    /**
     * cateId selects the plan category whose plans are listed; the value can come from
     * getPlanCategoryList.
     */
    fun getPlanList(cateId: Int, page: Int = 1, limit: Int = 10): MutableLiveData<BaseResult<PlanListBean>> {
        val map = HashMap<String, Any>()
        map["cateId"] = cateId
        map["page"] = page
        map["limit"] = limit
        launchGo({ getPlanList.value =
            repository.getPlanList(map) }, {
            getPlanList.value = null
        })
        return getPlanList
    }

    /**
     * searchType is required, while keyword defaults to empty, so searchDo(1) sends an empty
     * keyword with page 1 and limit 10.
     */
    fun searchDo(searchType: Int, keyword: String = "", page: Int = 1, limit: Int = 10): MutableLiveData<BaseResult<SearchDoBean>> {
        val map = HashMap<String, Any>()
        map["keyword"] = keyword
        map["searchType"] = searchType
        map["page"] = page
        map["limit"] = limit
        launchGo({ searchDo.value =
            repository.searchDo(map) }, {
            searchDo.value = null
        })
        return searchDo
    }

    /**
     * Has no filter keys, only page and limit.
     */
    fun liveRoomList( page: Int = 1, limit: Int = 10): MutableLiveData<BaseResult<LiveRoomListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        launchGo({ liveRoomList.value =
            repository.liveRoomList(map) }, {
            liveRoomList.value = null
        })
        return liveRoomList
    }

    /**
     * Like the other detail calls, it passes launchGo no second block, so nothing here ever sets
     * this field to null.
     */
    fun getPlanCategoryDetail(id: Int): MutableLiveData<BaseResult<PlanCategoryDetailBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id
        launchGo({ getPlanCategoryDetail.value = repository.getPlanCategoryDetail(map) })
        return getPlanCategoryDetail
    }

    fun articleDetail(id: Int): MutableLiveData<BaseResult<ArticleDetailBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id
        launchGo({ articleDetail.value = repository.articleDetail(map) })
        return articleDetail
    }

    /**
     * The key is liveId rather than id.
     */
    fun liveRoomDetail(liveId: Int): MutableLiveData<BaseResult<LiveRoomDetailBean>> {
        val map = HashMap<String, Any>()
        map["liveId"] = liveId
        launchGo({ liveRoomDetail.value = repository.liveRoomDetail(map) })
        return liveRoomDetail
    }


    fun getMarketUtilsDetail(id: Int): MutableLiveData<BaseResult<MarketUtilsDetailBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id
        launchGo({ getMarketUtilsDetail.value = repository.getMarketUtilsDetail(map) })
        return getMarketUtilsDetail
    }

    /**
     * Banners are fetched without parameters and delivered as an ArrayList inside BaseResult.
     */
    fun getBannerList(): MutableLiveData<BaseResult<ArrayList<ToolsBannerListBean>>> {
        launchGo({ getBannerList.value = repository.getBannerList()})
        return getBannerList
    }

    fun getPlanCategoryList(): MutableLiveData<BaseResult<ArrayList<PlanCategoryListBean>>> {
        // The only parameterless method that also passes launchGo a null-setting block, so its
        // observers must handle null too.
        launchGo({ getPlanCategoryList.value = repository.getPlanCategoryList()}, {
            getPlanCategoryList.value = null
        })
        return getPlanCategoryList
    }

    /**
     * Fetched without parameters, so the repository decides which keywords count as history.
     */
    fun historyKeywordsList(): MutableLiveData<BaseResult<ArrayList<HistoryKeywordsBean>>> {
        launchGo({ historyKeywordsList.value = repository.historyKeywordsList()})
        return historyKeywordsList
    }

    /**
     * Takes no arguments.
     */
    fun searchTabList(): MutableLiveData<BaseResult<ArrayList<SearchTabBean>>> {
        launchGo({ searchTabList.value = repository.searchTabList()})
        return searchTabList
    }

    /**
     * Asks for nothing but the call itself; the map-free repository method supplies the rest.
     */
    fun getParentMobile() : MutableLiveData< BaseResult<ParentMobileBean>>{
        launchGo({getParentMobile.value = repository.getParentMobile()})
        return getParentMobile
    }
}
