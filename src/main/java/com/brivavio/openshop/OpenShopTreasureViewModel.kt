/*
 * Turns screen actions into repository requests and exposes each reply through a public
 * MutableLiveData field, which the request method also returns. A typical method copies its
 * arguments into a String-keyed map, often leaving out zero or empty optional values. It then
 * gives launchGo a block that calls the repository and assigns the result, plus an optional
 * failure block and a loading-dialog flag. Each field keeps only the latest value, so a repeated
 * call overwrites it, and a few fields are written by more than one method. Failure handling
 * differs per method: null, an error result, a toast, or nothing posted here.
 */
package com.brivavio.openshop

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.base.getPart
import com.dravevel.mvvm.network.ResponseThrowable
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
import com.belrivex.common.network.entity.SortData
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
 * Each LiveData field below is public and mutable and is named after the request that fills it.
 * Its value is the last BaseResult assigned, or null after a failure in methods whose failure
 * block sets null.
 */
class OpenShopTreasureViewModel : BaseViewModel() {
    /**
     * Built by lazy on first access, so the repository factory object is created when the first
     * request runs, not when the view model is constructed. The default lazy mode synchronizes
     * that first access, so only one instance is created.
     */
    internal val repository by lazy { OpenShopTreasureRepositoryFactory() }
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


    /**
     * Submits a bank withdrawal. money and transWord are passed on as strings unchanged. The
     * returned field is withdrawSubmit, the same one withdrawAlipaySubmit returns, so observers of
     * either method also see updates caused by the other.
     */
    fun withdrawBankSubmit(
        money: String,
        transWord: String,
        bankId: String
    ): MutableLiveData<BaseResult<Any>> {
        // The request block passes the three arguments to runWithdrawBankSubmit in the same order
        // they arrive.
        launchGo(
            {
                runWithdrawBankSubmit(
                    money,
                    transWord,
                    bankId
                )
            },
            {
                // The toast text joins the error code and message with the letter I; for example
                // code 1002 and message "failed" show "1002Ifailed". postValue may be called from
                // any thread.
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                // Clearing with setValue must happen on the main thread. Observers then receive
                // null and must treat it as the failure signal.
                withdrawSubmit.value = null
            })
        return withdrawSubmit
    }

    /**
     * Same flow as withdrawBankSubmit without a bank id. It uses the same toast format and the
     * same null reset of the shared withdrawSubmit field.
     */
    fun withdrawAlipaySubmit(money: String, transWord: String): MutableLiveData<BaseResult<Any>> {
        launchGo(
            {
                runWithdrawAlipaySubmit(
                    money,
                    transWord
                )
            },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                withdrawSubmit.value = null
            })
        return withdrawSubmit
    }

    /**
     * 是否设置过支付密码
     */
    fun isSetPassword1(): MutableLiveData<BaseResult<Int>> {
        // No failure block is passed and the dialog flag is left at launchGo's default. A failed
        // request therefore leaves isSetPassword holding whatever it held before.
        launchGo(
            {
                isSetPassword.value = repository.isSetPassword()
            })
        return isSetPassword
    }

    //记录商业行为
    fun writeBusinessBehaviorRecord(
        source_type: Int,
        behavior: Int,
        source_id: Int = 0,
        number: Int = 0
    ): MutableLiveData<BaseResult<Any>> {
        // source_type and behavior are always sent. source_id and number are optional and use 0 to
        // mean "not given".
        val map = hashMapOf<String, Any>()
        map["source_type"] = source_type
        map["behavior"] = behavior
        // Zero is never sent for these two keys. For example, writeBusinessBehaviorRecord(3, 1,
        // number = 5) produces {source_type=3, behavior=1, number=5} with no source_id entry, so a
        // real id or count of 0 cannot be recorded.
        if (source_id != 0) {
            map["source_id"] = source_id
        }
        if (number != 0) {
            map["number"] = number
        }
        // Runs without a loading dialog; on failure the field is set to null.
        launchGo(
            {
                writeBusinessBehaviorRecord.value = repository.writeBusinessBehaviorRecord(map)
            },
            {
                writeBusinessBehaviorRecord.value = null
            },
            isShowDialog = false)
        return writeBusinessBehaviorRecord
    }

    /**
     * 创作者详情
     */
    fun getMeCreatorDetail(): MutableLiveData<BaseResult<MeCreatorDetailBean>> {
        // Writes getMeCreatorDetail, a separate field from getCreatorDetail even though both carry
        // MeCreatorDetailBean, so the two requests do not overwrite each other. No dialog is
        // shown, and a failure posts null.
        launchGo(
            {
                getMeCreatorDetail.value = repository.getMeCreatorDetail()
            },
            {
                getMeCreatorDetail.value = null
            },
            isShowDialog = false)
        return getMeCreatorDetail
    }

    //获取短视频订单数量
    fun getVideoTradeOrderCount(): MutableLiveData<BaseResult<VideoTradeOrderCountBean>> {
        // There is no failure block here, so a failed count request posts nothing and observers
        // keep the previous value. No dialog is shown.
        launchGo(
            {
                getVideoTradeOrderCount.value = repository.getVideoTradeOrderCount()
            },
            isShowDialog = false)
        return getVideoTradeOrderCount
    }

    //获取短视频交易首页数据
    fun getVideoTradeHomeData(): MutableLiveData<BaseResult<VideoTradeHomeData>> {
        // Same quiet pattern with no failure block as getVideoTradeOrderCount: observers only hear
        // about successful replies.
        launchGo(
            {
                getVideoTradeHomeData.value = repository.getVideoTradeHomeData()
            },
            isShowDialog = false)
        return getVideoTradeHomeData
    }


    /**
     * Loads one page of the trade list. page (default 1) and limit (default 10) are always sent,
     * while the sort and time filters are sent only when given.
     */
    fun getVideoTradeList(
        page: Int = 1,
        priceSort: String = "",
        startTime: String = "",
        endTime: String = "",
        isShowDialog: Boolean = true,
        limit: Int = 10
    ): MutableLiveData<BaseResult<VideoTradeListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        // TextUtils.isEmpty treats both null and "" as empty, so the default "" leaves priceSort
        // out of the request entirely.
        if (!TextUtils.isEmpty(priceSort)) {
            map["priceSort"] = priceSort
        }
        // The time range is all or nothing. With startTime set and endTime left as "", neither key
        // is sent, so a half-filled range never reaches the repository.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            map["startTime"] = startTime
            map["endTime"] = endTime
        }
        // isShowDialog is forwarded, which lets callers hide the loading dialog for paging. A
        // failure posts null, which observers must treat as a failed page.
        launchGo(
            {
                getVideoTradeList.value = repository.getVideoTradeList(map)
            },
            {
                getVideoTradeList.value = null
            },
            isShowDialog = isShowDialog
        )
        return getVideoTradeList
    }

    /**
     * 可出售的商品列表
     */
    fun getVideoTradePredictList(
        page: Int = 1,
        priceSort: String = "",
        startTime: String = "",
        endTime: String = "",
        isShowDialog: Boolean = true,
        limit: Int = 10
    ): MutableLiveData<BaseResult<VideoTradeListBean>> {
        // Builds exactly the same map as getVideoTradeList but calls
        // repository.getVideoTradePredictList and posts to getVideoTradePredictList. The two lists
        // can therefore load side by side without replacing each other's results.
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        if (!TextUtils.isEmpty(priceSort)) {
            map["priceSort"] = priceSort
        }
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            map["startTime"] = startTime
            map["endTime"] = endTime
        }
        launchGo(
            {
                getVideoTradePredictList.value = repository.getVideoTradePredictList(map)
            },
            {
                getVideoTradePredictList.value = null
            },
            isShowDialog = isShowDialog
        )
        return getVideoTradePredictList
    }

    /**
     *  历史出售的商品
     */
    fun getVideoTradeGoodsHistory(
        page: Int = 1,
        saleSort: String = "",
        priceSort: String = "",
        keywords: String = "",
        isShowDialog: Boolean = true,
        limit: Int = 10
    ): MutableLiveData<BaseResult<VideoTradeGoodsHistoryBean>> {
        // priceSort, keywords and saleSort are each added only when non-empty, and there is no
        // time range here. The order in which keys are put into a HashMap carries no meaning.
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        if (!TextUtils.isEmpty(priceSort)) {
            map["priceSort"] = priceSort
        }
        if (!TextUtils.isEmpty(keywords)) {
            map["keywords"] = keywords
        }
        if (!TextUtils.isEmpty(saleSort)) {
            map["saleSort"] = saleSort
        }
        launchGo(
            {
                getVideoTradeGoodsHistory.value = repository.getVideoTradeGoodsHistory(map)
            },
            {
                getVideoTradeGoodsHistory.value = null
            },
            isShowDialog = isShowDialog
        )
        return getVideoTradeGoodsHistory
    }
    /**
     *  交易订单列表
     */
    fun getVideoTradeOrderList(
        page: Int = 1,
        status: Int = 0,
        keywords: String = "",
        isShowDialog: Boolean = true,
        limit: Int = 10
    ): MutableLiveData<BaseResult<VideoTradeOrderListBean>> {
        // All four keys are always sent, including status 0 and an empty keywords string. The
        // filtered list methods above drop blank values, but this one does not.
        val map = HashMap<String, Any>()
        map["page"] = page
        map["status"] = status
        map["keywords"] = keywords
        map["limit"] = limit
        launchGo(
            {
                getVideoTradeOrderList.value = repository.getVideoTradeOrderList(map)
            },
            {
                getVideoTradeOrderList.value = null
            },
            isShowDialog = isShowDialog
        )
        return getVideoTradeOrderList
    }


    @JvmOverloads
    fun videoSellSelAreaList(
        page: Int = 1,
        saleCountSort: String = "",
        priceSort: String = "",
        keywords: String = "",
        isShowDialog: Boolean = true,
        limit: Int = 10
    ): MutableLiveData<BaseResult<VideoSellSelAreaListBean>> {
        val map: HashMap<String, Any> = HashMap()
        map["page"] = page
        // saleCountSort, priceSort and keywords are each sent only when non-empty; page and limit
        // are always sent.
        if (!TextUtils.isEmpty(saleCountSort)) {
            map["saleCountSort"] = saleCountSort
        }
        if (!TextUtils.isEmpty(priceSort)) {
            map["priceSort"] = priceSort
        }
        if (!TextUtils.isEmpty(keywords)) {
            map["keywords"] = keywords
        }
        map["limit"] = limit
        launchGo(
            {
                videoSellSelAreaList.value = repository.videoSellSelAreaList(map)
            },
            {
                videoSellSelAreaList.value = null
            },  //是否显示加载框
            isShowDialog = isShowDialog
        )
        return videoSellSelAreaList
    }


    /**
     * status has no default, so every call must supply it. A Kotlin caller that keeps the default
     * page writes sellGoodsWithdrawList(status = 2). The Java overloads drop limit, then
     * isShowDialog, then page, so the shortest one is sellGoodsWithdrawList(status).
     */
    @JvmOverloads
    fun sellGoodsWithdrawList(
        page: Int = 1,
        status: Int,
        isShowDialog: Boolean = true,
        limit: Int = 10
    ): MutableLiveData<BaseResult<SellGoodsWithdrawListBean>> {
        val map: HashMap<String, Any> = HashMap()
        map["page"] = page
        // status is always sent, including 0.
        map["status"] = status
        map["limit"] = limit
        launchGo(
            {
                sellGoodsWithdrawList.value = repository.sellGoodsWithdrawList(map)
            },
            {
                sellGoodsWithdrawList.value = null
            },  //是否显示加载框
            isShowDialog = isShowDialog
        )
        return sellGoodsWithdrawList
    }

    /**
     * Looks up a single order by orderNo. The dialog flag is left at launchGo's default and there
     * is no failure block, so a failed lookup posts nothing to getVideoTradeDetail.
     */
    fun getVideoTradeDetail(orderNo: String): MutableLiveData<BaseResult<VideoTradeDetailBean>> {
        val map: HashMap<String, Any> = HashMap()
        map["orderNo"] = orderNo
        launchGo(
            {
                getVideoTradeDetail.value = repository.getVideoTradeDetail(map)
            }
        )
        return getVideoTradeDetail
    }


    /**
     * Quiet status check for one goodsId, sent as an Int. Failures post nothing.
     */
    fun getVideoTradeGoodsStatus(goodsId: Int): MutableLiveData<BaseResult<VideoTradeGoodsStatusBean>> {
        val map: HashMap<String, Any> = HashMap()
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
     * Takes no parameters and has no failure block, so canWithdrawData changes only on a
     * successful reply.
     */
    fun canWithdrawData(): MutableLiveData<BaseResult<WithdrawInfoBean>> {
        launchGo(
            {
                canWithdrawData.value = repository.canWithdrawData()
            }
        )
        return canWithdrawData
    }


    @JvmOverloads
    fun getCreatorDetail(creatorId: Int = 1): MutableLiveData<BaseResult<MeCreatorDetailBean>> {
        val map: HashMap<String, Any> = HashMap()
        map["creatorId"] = creatorId
        launchGo(
            {
                getCreatorDetail.value = repository.getCreatorDetail(map)
            },
            isShowDialog = false
        )
        return getCreatorDetail
    }

    //获取首页数据
    fun getHomeData(): MutableLiveData<BaseResult<HomeData>> {
        // Home data loads without a dialog and without a failure block.
        launchGo({
            getHomeData.value = repository.getHomeData()
        }, isShowDialog = false)
        return getHomeData
    }

    //获取评论列表
    fun getCommentList(page: Int = 1,isShowDialog: Boolean = true,limit:Int=10): MutableLiveData<BaseResult<CommentListBean>> {
        // hashMapOf with pairs builds the same page and limit map that other list methods build by
        // assignment. Failures post null.
        val map = hashMapOf<String, Any>("page" to page,"limit" to limit)
        launchGo({
            getCommentList.value = repository.getCommentList(map)
        }, {
            getCommentList.value = null
        },isShowDialog=isShowDialog)
        return getCommentList
    }
    //获取创作者作品列表
    fun getAuthorWorksList(type:Int, page: Int = 1, isShowDialog: Boolean = true, limit: Int=15): MutableLiveData<BaseResult<AuthorWorksListBean>> {
        // type has no default and is always sent. limit defaults to 15 here, while getCommentList
        // defaults to 10.
        val map = hashMapOf<String, Any>("type" to type,"page" to page,"limit" to limit)
        launchGo({
            getAuthorWorksList.value = repository.getAuthorWorksList(map)
        }, {
            getAuthorWorksList.value = null
        },isShowDialog=isShowDialog)
        return getAuthorWorksList
    }
    //获取创作者作品列表
    fun getCreatorWorksList(creatorId: Int, page: Int = 1, isShowDialog: Boolean = true, limit: Int=15): MutableLiveData<BaseResult<AuthorWorksListBean>> {
        // Loads works for a given creatorId, also with limit 15. Results go to
        // getCreatorWorksList, so they do not collide with getAuthorWorksList.
        val map = hashMapOf<String, Any>("creatorId" to creatorId,"page" to page,"limit" to limit)
        launchGo({
            getCreatorWorksList.value = repository.getCreatorWorksList(map)
        }, {
            getCreatorWorksList.value = null
        },isShowDialog=isShowDialog)
        return getCreatorWorksList
    }
    //获取作者星标作品列表，结果发布到作者作品列表
    fun getAuthorStarWorksList(page: Int = 1, isShowDialog: Boolean = true, limit: Int=12): MutableLiveData<BaseResult<AuthorWorksListBean>> {
        // Writes getAuthorWorksList, which getAuthorWorksList and getCollectWorksList also write.
        // If two of these load at once, whichever reply is assigned last wins, and observers
        // cannot tell which list they received. limit defaults to 12.
        val map = hashMapOf<String, Any>("page" to page,"limit" to limit)
        launchGo({
            getAuthorWorksList.value = repository.getAuthorStarWorksList(map)
        }, {
            getAuthorWorksList.value = null
        },isShowDialog=isShowDialog)
        return getAuthorWorksList
    }


    /**
     * 收藏作品列表
     */
    fun getCollectWorksList(page: Int = 1, isShowDialog: Boolean = true, limit: Int = 12): MutableLiveData<BaseResult<AuthorWorksListBean>> {
        // Collected works also land in the shared getAuthorWorksList field, with limit defaulting
        // to 12 as in getAuthorStarWorksList.
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        launchGo(
                {
                    getAuthorWorksList.value = repository.getCollectWorksList(map)
                },
                {
                    getAuthorWorksList.value = null
                },
                isShowDialog = isShowDialog)
        return getAuthorWorksList
    }

    /**
     * 关注用户列表
     */
    fun getFollowList(page: Int = 1, isShowDialog: Boolean = true, limit: Int = 10): MutableLiveData<BaseResult<FollowListBean>> {
        // Plain paged request: page and limit are always sent, and a failure posts null.
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        launchGo(
                {
                    getFollowList.value = repository.getFollowList(map)
                },
                {
                    getFollowList.value = null
                },
                isShowDialog = isShowDialog)
        return getFollowList
    }

    /**
     *  我的作品列表
     */
    fun getWorksList(page: Int = 1, isShowDialog: Boolean = true, limit: Int = 10): MutableLiveData<BaseResult<WorksListBean>> {
        // Same paging pattern as getFollowList, posting WorksListBean to getWorksList.
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        launchGo(
                {
                    getWorksList.value = repository.getWorksList(map)
                },
                {
                    getWorksList.value = null
                },
                isShowDialog = isShowDialog)
        return getWorksList
    }

    /**
     * 粉丝列表
     */
    fun getFansList(page: Int = 1, isShowDialog: Boolean = true, creatorId: Int = 0, limit: Int = 10): MutableLiveData<BaseResult<FansListBean>> {
        val map = HashMap<String, Any>()
        // creatorId 0 means no creator, so the key is omitted. getFansList() sends only page and
        // limit, while getFansList(creatorId = 7) adds creatorId=7.
        if (creatorId != 0) {
            map["creatorId"] = creatorId
        }
        map["page"] = page
        map["limit"] = limit
        launchGo(
                {
                    getFansList.value = repository.getFansList(map)
                },
                {
                    getFansList.value = null
                },
                isShowDialog = isShowDialog)
        return getFansList
    }

    /**
     * 推荐视频列表
     */
    fun getRecommendVideoList(page: Int = 1, type: Int = 1, isShowDialog: Boolean = true, industryId: Int = 0, templateType: Int = 1,
                              keywords: String = "", resourceType: Int = 0, limit: Int = 10): MutableLiveData<BaseResult<RecommendVideoListBean>> {
        // type is always sent, and keywords is sent even when empty. templateType, industryId and
        // resourceType are dropped when 0.
        val map = HashMap<String, Any>()
        map["type"] = type
        // templateType defaults to 1, so it is sent unless the caller passes 0. For example,
        // getRecommendVideoList(industryId = 4) sends type=1, templateType=1, industryId=4,
        // keywords="", page=1 and limit=10.
        if (templateType != 0) {
            map["templateType"] = templateType
        }
        if (industryId != 0) {
            map["industryId"] = industryId
        }
        if (resourceType != 0) {
            map["resourceType"] = resourceType
        }
        map["keywords"] = keywords
        map["page"] = page
        map["limit"] = limit
        launchGo(
                {
                    getRecommendVideoList.value = repository.getRecommendVideoList(map)
                },
                {
                    getRecommendVideoList.value = null
                },
                isShowDialog = isShowDialog)
        return getRecommendVideoList
    }


    /**
     * Builds the same map as getRecommendVideoList without industryId: type and keywords are
     * always sent, while templateType and resourceType are sent only when non-zero. The result
     * posts HomeToolsListBean to getHomeToolsList, or null on failure.
     */
    fun getHomeToolsList(page: Int = 1,type: Int = 1,
                         isShowDialog: Boolean = true,templateType:Int = 1,
                         keywords: String = "",resourceType: Int = 0,
                         limit: Int = 10,): MutableLiveData<BaseResult<HomeToolsListBean>> {
        val map = hashMapOf<String, Any>()
        map["type"] = type
        if (templateType != 0) {
            map["templateType"] = templateType
        }
        if (resourceType != 0) {
            map["resourceType"] = resourceType
        }
        map["keywords"] = keywords
        map["page"] = page
        map["limit"] = limit
        launchGo({
            getHomeToolsList.value = repository.getHomeToolsList(map)
        }, {
            //请求失败代码  ResponseThrowable可获取Code 和 message
            getHomeToolsList.value = null
        }, isShowDialog = isShowDialog)
        return getHomeToolsList
    }

    /**
     * Fetches every video industry as an ArrayList. The dialog flag is left at launchGo's default,
     * and there is no failure block.
     */
    fun getVideoIndustry(): MutableLiveData<BaseResult<ArrayList<VideoIndustryBean>>> {
        launchGo({
            getVideoIndustry.value = repository.getVideoIndustry()
        }
        )
        return getVideoIndustry
    }


    /**
     * Sends templateType unconditionally, unlike getRecommendVideoList, so passing 0 here does
     * send templateType=0. The request is always quiet and has no failure block.
     */
    fun getRecommendVerticalVideoList(
        page: Int = 1, type: Int = 1, templateType: Int = 1,
        limit: Int = 10,
    ): MutableLiveData<BaseResult<RecommendVideoListBean>> {
        val map = hashMapOf<String, Any>()
        map["type"] = type
        map["templateType"] = templateType
        map["page"] = page
        map["limit"] = limit
        launchGo({
            getRecommendVerticalVideoList.value = repository.getRecommendVerticalVideoList(map)
        }, isShowDialog = false
        )
        return getRecommendVerticalVideoList
    }


    /**
     * Loads paged hot videos, with the dialog controlled by the caller. A failure posts null.
     */
    fun getHotVideoList(
        page: Int = 1,
        isShowDialog: Boolean = true,
        limit: Int = 10,
    ): MutableLiveData<BaseResult<HotVideoListBean>> {
        val map = hashMapOf<String, Any>()
        map["page"] = page
        map["limit"] = limit
        launchGo({
            getHotVideoList.value = repository.getHotVideoList(map)
        }, {
            //请求失败代码  ResponseThrowable可获取Code 和 message
            getHotVideoList.value = null
        }, isShowDialog = isShowDialog)
        return getHotVideoList
    }


    fun planList(
        page: Int = 1,
        isShowDialog: Boolean = true,
        limit: Int = 10,
    ): MutableLiveData<BaseResult<PlanListBean>> {
        val map = hashMapOf<String, Any>()
        // page and limit are turned into strings here, so the map carries "1" and "10" rather than
        // the Int values the other list methods send. Anything reading this map must expect String
        // values.
        map["page"] = "$page"
        map["limit"] = "$limit"
        launchGo({
            planList.value = repository.planList(map)
        }, {
            //请求失败代码  ResponseThrowable可获取Code 和 message
            planList.value = null
        }, isShowDialog = isShowDialog)
        return planList
    }


    /**
     * Takes no parameters. The dialog flag is left at launchGo's default, and a failure posts
     * null.
     */
    fun getPlanCategoryList(): MutableLiveData<BaseResult<ArrayList<PlanCategoryListBean>>> {
        launchGo({
            getPlanCategoryList.value = repository.getPlanCategoryList()
        }, {
            //请求失败代码  ResponseThrowable可获取Code 和 message
            getPlanCategoryList.value = null
        })
        return getPlanCategoryList
    }


    /**
     * There is no failure block, so a failed request leaves getReportTypeList unchanged.
     */
    fun getReportTypeList(): MutableLiveData<BaseResult<ArrayList<ReportTypeListBean>>> {
        launchGo({
            getReportTypeList.value = repository.getReportTypeList()
        }
        )
        return getReportTypeList
    }



  /**
   * 获取关注视频列表
   * */
  fun getFollowVideoList(
    page: Int = 1,
    isShowDialog: Boolean = true,
    limit: Int = 10
  ): MutableLiveData<BaseResult<HotVideoListBean>> {
    // Followed videos and the article list below both carry HotVideoListBean, but each has its own
    // field. Loading one does not overwrite the other or getHotVideoList.
    val map = HashMap<String, Any>()
    map["page"] = page
    map["limit"] = limit
    launchGo({ getFollowVideoList.value = repository.getFollowVideoList(map) }, {
      getFollowVideoList.value = null
    }, isShowDialog = isShowDialog)
    return getFollowVideoList
  }

  /**
   * 文章列表
   * */
  fun getArticleList(
    page: Int = 1,
    isShowDialog: Boolean = true,
    limit: Int = 10
  ): MutableLiveData<BaseResult<HotVideoListBean>> {
    // Same paging as getFollowVideoList, posting to getArticleList.
    val map = HashMap<String, Any>()
    map["page"] = page
    map["limit"] = limit
    launchGo({ getArticleList.value = repository.getArticleList(map) }, {
      getArticleList.value = null
    }, isShowDialog = isShowDialog)
    return getArticleList
  }

  /**
   * 获取关注作者列表
   * */
  fun getAuthorFollowList(
    page: Int = 1,
    isShowDialog: Boolean = true,
    creatorId: Int = 0,
    limit: Int = 10
  ): MutableLiveData<BaseResult<AuthorFollowListBean>> {
    val map = HashMap<String, Any>()
    // creatorId 0 is left out, the same rule as in getFansList.
    if (creatorId != 0) {
      map["creatorId"] = creatorId
    }
    map["page"] = page
    map["limit"] = limit
    launchGo({ getAuthorFollowList.value = repository.getAuthorFollowList(map) }, {
      getAuthorFollowList.value = null
    }, isShowDialog = isShowDialog)
    return getAuthorFollowList
  }

  /**
   * 作品评论列表
   * */
  fun getWorksCommentList(
    id: Int = 1,
    timestamp: String,
    page: Int = 1,
    isShowDialog: Boolean = true,
    limit: Int = 10
  ): MutableLiveData<BaseResult<WorksCommentListBean>> {
    // timestamp has no default and is always sent together with id, page and limit; id defaults to
    // 1. Results go only to getWorksCommentList.
    val map = HashMap<String, Any>()
    map["id"] = id
    map["timestamp"] = timestamp
    map["page"] = page
    map["limit"] = limit
    launchGo({ getWorksCommentList.value = repository.getWorksCommentList(map) }, {
      getWorksCommentList.value = null
    }, isShowDialog = isShowDialog)
    return getWorksCommentList
  }


    /*
    * 工具箱列表
    * */
    fun toolsNewList(): MutableLiveData<BaseResult<ArrayList<ToolsNewListBean>>> {
        launchGo(
            {
                toolsNewList.value = repository.toolsNewList()
            }
        )
        return toolsNewList
    }

    /*
    * 评论列表
    * */
    fun getWorksComment(
        id: Int = 1, // 作品id
        topCommentId: Int = 0,
        timestamp: String,
        page: Int = 1,
        isShowDialog: Boolean = true,
        limit: Int = 2 //每页显示个数
    ): MutableLiveData<BaseResult<WorksCommentListBean>> {
        // Calls the same repository.getWorksCommentList but writes getWorksComment, so a second
        // comment list can load without replacing the one held in getWorksCommentList.
        val map = HashMap<String, Any>()
        map["id"] = id
        map["timestamp"] = timestamp
        // topCommentId 0 is omitted. For example, getWorksComment(id = 9, topCommentId = 31,
        // timestamp = t) sends id=9, timestamp=t, topCommentId=31, page=1 and limit=2.
        if(topCommentId != 0) {
            map["topCommentId"] = topCommentId
        }
        map["page"] = page
        map["limit"] = limit
        launchGo(
            {
                getWorksComment.value = repository.getWorksCommentList(map)
            },
            {
                getWorksComment.value = null
            },
            isShowDialog = isShowDialog
        )
        return getWorksComment
    }

    /*
    * 发布评论
    * */
    fun publishComment(
        id: Int = 1, //  作品id
        content: String = "",
        commentId: Int = 0
    ): MutableLiveData<BaseResult<WorksCommentListData>> {
        // id and content are always sent, content even when empty. commentId is added only when
        // non-zero.
        val map = HashMap<String, Any>()
        map["id"] = id
        map["content"] = content
        if(commentId != 0) {
            map["commentId"] = commentId
        }
        // There is no failure block, so observers of publishComment only see successful replies
        // carrying WorksCommentListData.
        launchGo(
            {
                publishComment.value = repository.publishComment(map)
            }
        )
        return publishComment
    }

    fun toolsList(
        ctaegoryId: Int,
        keywords: String = ""
    ): MutableLiveData<BaseResult<ArrayList<ToolsListBean>>> {
        val map = HashMap<String, Any>()
        // keywords is always sent, even when empty, and the category id goes under the key
        // ctaegoryId. A failure posts null, and the dialog flag is left at launchGo's default.
        map["keywords"] = keywords
        map["ctaegoryId"] = ctaegoryId
        launchGo(
            {
                toolsList.value = repository.toolsList(map)
            },
            {
                toolsList.value = null
            }
        )
        return toolsList
    }

    /*
    * 免费升级
    * */
    fun freeUpgradeKdb(level: Int): MutableLiveData<BaseResult<Any>> {
        // Sends only the level. There is no failure block, and the dialog flag is left at
        // launchGo's default.
        val map = HashMap<String, Any>()
        map["level"] = level
        launchGo(
            {
                freeUpgradeKdb.value = repository.freeUpgradeKdb(map)
            }
        )
        return freeUpgradeKdb
    }

    /*
     * 获取免费升级等级
     * */
    fun getUpgradeLevel(): MutableLiveData<BaseResult<ArrayList<UpgradeLevelBean>>> {
        // Returns the levels as an ArrayList of UpgradeLevelBean. Failures post nothing.
        launchGo(
            {
                getUpgradeLevel.value = repository.getUpgradeLevel()
            }
        )
        return getUpgradeLevel
    }


    //升级信息
    /**
     * 升级信息
     * */
    fun getUpgradePre(
        level: Int
    ): MutableLiveData<BaseResult<UpgradePreBean>> {
        // Sends a single level key and posts an UpgradePreBean. There is no failure block.
        val map = HashMap<String, Any>()
        map["level"] = level
        launchGo({
            getUpgradePre.value = repository.getUpgradePre(map)
        })
        return getUpgradePre
    }

    //升级
    /**
     * 升级
     * */
    fun upgrade(
        level: Int
    ): MutableLiveData<BaseResult<Upgrade>> {
        // Uses the same single-key level map as getUpgradePre but calls repository.upgrade and
        // posts an Upgrade result.
        val map = HashMap<String, Any>()
        map["level"] = level
        launchGo({
            upgrade.value = repository.upgrade(map)
        })
        return upgrade
    }

    //升级支付
    /**
     * 升级支付
     * */
    fun upgradePayment(
        orderNo: String,
        payType: Int
    ): MutableLiveData<BaseResult<WechatPayBean>> {
        // orderNo and payType are both required and always sent. The reply type is WechatPayBean.
        val map = HashMap<String, Any>()
        map["payType"] = payType
        map["orderNo"] = orderNo
        launchGo({
            upgradePayment.value = repository.upgradePayment(map)
        })
        return upgradePayment
    }

    //营销工具详情
    /**
     * 营销工具详情
     * */
    fun toolsDetail(
        marketToolsCode: String
    ): MutableLiveData<BaseResult<ToolsDetailBean>> {
        // The detail request is keyed by the marketToolsCode string alone. There is no failure
        // block.
        val map = HashMap<String, Any>()
        map["marketToolsCode"] = marketToolsCode
        launchGo({
            toolsDetail.value = repository.toolsDetail(map)
        })
        return toolsDetail
    }

    //营销工具详情浏览
    /**
     * 营销工具详情浏览
     * */
    fun toolsDetailBrowse(
        id: Int
    ): MutableLiveData<BaseResult<Any>> {
        // Sends the Int id only. The payload type is Any, and failures post nothing.
        val map = HashMap<String, Any>()
        map["id"] = id
        launchGo({
            toolsDetailBrowse.value = repository.toolsDetailBrowse(map)
        })
        return toolsDetailBrowse
    }

    //关注创作者
    /**
     * 关注创作者
     * */
    fun followCreator(
        creatorId: Int
    ): MutableLiveData<BaseResult<Any>> {
        // followCreator and unFollowCreator send the same creatorId map but post to separate
        // fields. A screen watching one field does not see the other method's replies.
        val map = HashMap<String, Any>()
        map["creatorId"] = creatorId
        launchGo({
            followCreator.value = repository.followCreator(map)
        })
        return followCreator
    }

    //作品收藏
    /**
     * 作品收藏
     * */
    fun setCollectWorks(
        id: Int
    ): MutableLiveData<BaseResult<Any>> {
        // setCollectWorks and cancelCollectWorks likewise use separate fields for the same id key.
        val map = HashMap<String, Any>()
        map["id"] = id
        launchGo({
            setCollectWorks.value = repository.setCollectWorks(map)
        })
        return setCollectWorks
    }

    //取关创作者
    /**
     * 取关创作者
     * */
    fun unFollowCreator(
        creatorId: Int
    ): MutableLiveData<BaseResult<Any>> {
        // Mirrors followCreator with the same single creatorId key. There is no failure block.
        val map = HashMap<String, Any>()
        map["creatorId"] = creatorId
        launchGo({
            unFollowCreator.value = repository.unFollowCreator(map)
        })
        return unFollowCreator
    }



    /**
     * 取消收藏的视频
     * @param id Int 视频编号
     */
    fun cancelCollectWorks(id:Int): MutableLiveData<BaseResult<Any>> {
        // Sends only id. The dialog flag is left at launchGo's default, and there is no failure
        // block.
        val map = HashMap<String, @JvmSuppressWildcards Any>()
        map["id"] = id
        launchGo(
            {
                cancelCollectWorks.value = repository.cancelCollectWorks(map)
            }
        )

        return cancelCollectWorks
    }

    /**
     * 修改创作者信息，只提交非空的字段
     * @param nickname String   昵称
     * @param avatar String 头像链接
     * @param introduce String  简介
     * @param backgroundUrl String  创作者封面链接
     * @param isShow String 是否首页显示
     */
    fun saveCreatorInfo(
        nickname: String="",
        avatar: String="",
        introduce: String="",
        backgroundUrl: String="",
        isShow: String= "",
    ): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, @JvmSuppressWildcards Any>()
        // Each value is added only when non-empty, so saveCreatorInfo(nickname = "x") sends just
        // nickname. Passing "" never clears a value. A call with no arguments still runs a request
        // with an empty map.
        if (!TextUtils.isEmpty(nickname))
        map["nickname"] = nickname
        if (!TextUtils.isEmpty(avatar))
        map["avatar"] = avatar
        if (!TextUtils.isEmpty(introduce))
        map["introduce"] = introduce
        if (!TextUtils.isEmpty(backgroundUrl))
        map["backgroundUrl"] = backgroundUrl
        if (!TextUtils.isEmpty(isShow))
        map["isShow"] = isShow

        launchGo(
            {
                saveCreatorInfo.value = repository.saveCreatorInfo(map)
            }
        )

        return saveCreatorInfo
    }

    /**
     * 点赞作品
     */
    fun setStarWorks(id:Int): MutableLiveData<BaseResult<Any>> {
        // setStarWorks and cancelStarWorks both send only id, but each posts to its own field.
        val map= HashMap<String, @JvmSuppressWildcards Any>()
        map["id"] = id
        launchGo({
            setStarWorks.value=repository.setStarWorks(map)
        })

        return setStarWorks
    }

    /**
     * 获取视频偏好
     */
    fun getVideoPreference(isFilterCustom: Int=0): MutableLiveData<BaseResult<VideoPreferenceBean>> {
        // isFilterCustom defaults to 0 and, unlike the methods that drop zero values, is always
        // sent.
        val map = HashMap<String, @JvmSuppressWildcards Any>()
        map["isFilterCustom"] = isFilterCustom

        launchGo({
            getVideoPreference.value = repository.getVideoPreference(map)
        })

        return getVideoPreference
    }

    /**
     * 设置作品状态
     */
    fun setWorksStatus(id: Int,status:Int): MutableLiveData<BaseResult<Any>> {
        // id and status are both required and always sent.
        val map = HashMap<String, @JvmSuppressWildcards Any>()
        map["id"] = id
        map["status"] = status
        launchGo({
            setWorksStatus.value = repository.setWorksStatus(map)
        })

        return setWorksStatus
    }

    /**
     * 获取作品详情，失败时也把错误信息发给观察者
     */
    fun getWorksDetail(id: Int): MutableLiveData<BaseResult<AuthorWorksListData>> {
        val map = HashMap<String, @JvmSuppressWildcards Any>()
        map["id"] = id
        // The failure block posts a BaseResult built from the ResponseThrowable's errMsg and code,
        // with 0 and null in the other two positions, instead of null. Observers of getWorksDetail
        // always receive a non-null value and must inspect it to tell failure from success. No
        // dialog is shown.
        launchGo({
            getWorksDetail.value = repository.getWorksDetail(map)
        }, {throwable: ResponseThrowable->
            getWorksDetail.value=BaseResult(throwable.errMsg,0,throwable.code,null)
        }, isShowDialog = false)

        return getWorksDetail
    }

    /**
     * 点赞评论接口
     */
    fun setStarComment(id: Int): MutableLiveData<BaseResult<Any>> {
        // Likes a comment by id. There is no failure block.
        val map = HashMap<String, @JvmSuppressWildcards Any>()
        map["id"] = id
        launchGo({
            setStarComment.value = repository.setStarComment(map)
        })
        return setStarComment
    }


    /*取消点赞*/

    fun cancelStarWorks(id: Int): MutableLiveData<BaseResult<Any>> {
        // Sends only id and posts to cancelStarWorks. There is no failure block.
        val map = HashMap<String, Any>()
        map["id"] = id
        launchGo({
            cancelStarWorks.value = repository.cancelStarWorks(map)
        })
        return cancelStarWorks
    }
    /*发布作品*/

    fun publishWorks(
        industryIds: ArrayList<Int>,
        labelId: Int,
        title: String,
        coverImage: String,
        videoUrl: String,
        videoTime: Int,
        labels: ArrayList<String>? = null,
        goodsId: Int
    ): MutableLiveData<BaseResult<Any>> {
        // title, labelId, industryId, coverImage, videoTime and videoUrl are always sent. The
        // whole industryIds list is stored as one value under the key industryId.
        val map = HashMap<String, Any>()
        map["title"] = title
        map["labelId"] = labelId
        map["industryId"] = industryIds
        map["coverImage"] = coverImage
        map["videoTime"] = videoTime
        map["videoUrl"] = videoUrl
        //不关联商品goodsId=0
        if (goodsId != 0){
            map["goodsId"] = goodsId
        }
        // labels is added only when it is non-null and has at least one entry, so null and an
        // empty list produce the same request.
        if (labels != null && labels.size>0){
            map["labels"] = labels
        }
        // There is no failure block, and the dialog flag is left at launchGo's default.
        launchGo({
            publishWorks.value = repository.publishWorks(map)
        })
        return publishWorks
    }
    /*作品举报*/

    fun reportWorks(
        id: Int,
        reasonType: ArrayList<Int>,
        describe: String,
        material: ArrayList<String>,
        contactInformation: String,
    ): MutableLiveData<BaseResult<Any>> {
        // id, reasonType (a list) and describe are always sent, and describe may be empty.
        val map = HashMap<String, Any>()
        map["id"] = id
        map["reasonType"] = reasonType
        map["describe"] = describe
        // An empty material list is left out rather than sent as an empty list.
        if (material.size>0){
            map["material"] = material
        }
        // contactInformation is sent only when non-empty.
        if (!TextUtils.isEmpty(contactInformation)){
            map["contactInformation"] = contactInformation
        }
        launchGo({
            reportWorks.value = repository.reportWorks(map)
        })
        return reportWorks
    }
    /*提交作品完播*/

    fun setWorksCompletion(id: Int, duration: String): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["duration"] = duration
        // The request is quiet. The failure block ignores the throwable and posts null. duration
        // travels as the String the caller passed.
        launchGo({ setWorksCompletion.value = repository.setWorksCompletion(map) },
            { _ -> setWorksCompletion.value = null }, isShowDialog = false)
        return setWorksCompletion
    }
    /*搜索框下历史记录*/

    fun getSearchHistory(source: Int): MutableLiveData<BaseResult<ArrayList<SearchHistoryBean>>> {
        // Sends only source, runs without a dialog and has no failure block, so a failed lookup
        // leaves the previous list in getSearchHistory.
        val map = HashMap<String, Any>()
        map["source"] = source
        launchGo({ getSearchHistory.value = repository.getSearchHistory(map) }, isShowDialog = false)
        return getSearchHistory
    }
    /*搜索框下方发现*/

    fun getSearchDiscovery(source: Int): MutableLiveData<BaseResult<ArrayList<SearchDiscoveryBean>>> {
        // Same single-key, quiet pattern as getSearchHistory, posting to getSearchDiscovery.
        val map = HashMap<String, Any>()
        map["source"] = source
        launchGo({ getSearchDiscovery.value = repository.getSearchDiscovery(map) }, isShowDialog = false)
        return getSearchDiscovery
    }
    /*搜索榜单查询*/

    fun getSearchRanking(source: Int): MutableLiveData<BaseResult<ArrayList<SearchRankingBean>>> {
        // Same single-key, quiet pattern, posting ranking entries to getSearchRanking.
        val map = HashMap<String, Any>()
        map["source"] = source
        launchGo({ getSearchRanking.value = repository.getSearchRanking(map) }, isShowDialog = false)
        return getSearchRanking
    }


    /**
     * 搜索联想
     */
    fun getSearchAssociationalWord(source:Int
                                   ,keyword:String): MutableLiveData<BaseResult<ArrayList<String>>> {
        // source and keyword are always sent, keyword even when empty. The request is quiet and
        // has no failure block.
        val map  =  hashMapOf<String,Any>()
        map["source"]=source
        map["keyword"]=keyword
        launchGo({
            getSearchAssociationalWord.value = repository.getSearchAssociationalWord(map)
        }, isShowDialog = false)
        return getSearchAssociationalWord
    }

    /**
     * 删除搜索历史
     */
    fun delSearchHistory(source:Int): MutableLiveData<BaseResult<Any>> {
        // Posts only to delSearchHistory and does not touch getSearchHistory. Refreshing the
        // history list takes a separate getSearchHistory call.
        val map  =  hashMapOf<String,Any>()
        map["source"]=source
        launchGo({
            delSearchHistory.value = repository.delSearchHistory(map)
        }, isShowDialog = false)
        return delSearchHistory
    }
    /**
     * 综合搜索
     */
    fun getComprehensiveSearchResult(
        source:Int,
        page:Int,
        keyword:String,
        search_type:Int,
        sort:ArrayList<SortData>?=null,
        limit:Int = 12
    ): MutableLiveData<BaseResult<ComprehensiveSearchResult>> {
        val map  =  hashMapOf<String,Any>()
        map["source"]=source
        map["keyword"]=keyword
        // sort is checked only for null. sort = null leaves the key out, but an empty ArrayList is
        // still sent as the sort value.
        sort?.let {
            map["sort"]=it
        }

        // search_type, page and limit (default 12) are always sent. A failure posts null, and no
        // dialog is shown.
        map["search_type"]=search_type
        map["page"]=page
        map["limit"]=limit
        launchGo({
            getComprehensiveSearchResult.value = repository.getComprehensiveSearchResult(map)
        },{
            getComprehensiveSearchResult.value =null
        }, isShowDialog = false)
        return getComprehensiveSearchResult
    }
    /**
     * 获取推荐搜索
     */
    fun getHotTitle(): MutableLiveData<BaseResult<ArrayList<String>>> {
        // Takes no parameters. The dialog flag is left at launchGo's default, and there is no
        // failure block.
        launchGo({
            getHotTitle.value = repository.getHotTitle()
        },)
        return getHotTitle
    }
    /**
     * 获取介绍视频url
     */
    fun getIntroduceVideourl(): MutableLiveData<BaseResult<VideoUrlBean>> {
        // Same no-parameter pattern, posting a VideoUrlBean. Failures post nothing.
        launchGo({
            getIntroduceVideourl.value = repository.getIntroduceVideourl()
        },)
        return getIntroduceVideourl
    }
    /**
     * 获取升级介绍内容
     */
    fun getUpgradeIntroduceData(): MutableLiveData<BaseResult<UpgradeIntroduceData>> {
        // Same no-parameter pattern, posting UpgradeIntroduceData. Failures post nothing.
        launchGo({
            getUpgradeIntroduceData.value = repository.getUpgradeIntroduceData()
        },)
        return getUpgradeIntroduceData
    }
    /**
     * 上传图片
     */
    fun getFormImg(img:String,isDialog:Boolean=true){
        // Unlike the other request methods, this one returns Unit, so callers must observe fromImg
        // directly. isDialog is forwarded as isShowDialog, no failure block is given, and img goes
        // through getPart before the repository is reached.
        launchGo({
            // If getPart returns null, the repository is not called and null is posted to
            // fromImg.
            fromImg.value = getPart(img)?.let {
                repository.getFormImg(it)
            }
        }, isShowDialog = isDialog)
    }

}
