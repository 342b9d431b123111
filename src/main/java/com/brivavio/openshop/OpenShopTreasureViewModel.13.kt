package com.brivavio.openshop

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.OpenShopTreasureRepository
import com.belrivex.common.network.entity.ComprehensiveSearchResult
import com.belrivex.common.network.entity.SortData
import com.belrivex.common.network.entity.UpgradeIntroduceData
import com.belrivex.common.network.entity.VideoUrlBean

class OpenShopTreasureViewModel : BaseViewModel() {
    private val getSearchAssociationalWord = MutableLiveData<BaseResult<ArrayList<String>>>()
    private val delSearchHistory = MutableLiveData<BaseResult<Any>>()
    private val getComprehensiveSearchResult = MutableLiveData<BaseResult<ComprehensiveSearchResult>>()
    private val getHotTitle = MutableLiveData<BaseResult<ArrayList<String>>>()
    private val getIntroduceVideourl = MutableLiveData<BaseResult<VideoUrlBean>>()
    private val getUpgradeIntroduceData = MutableLiveData<BaseResult<UpgradeIntroduceData>>()
    /**
     * 搜索联想
     */
    fun getSearchAssociationalWord(source:Int
                                   ,keyword:String): MutableLiveData<BaseResult<ArrayList<String>>> {
        val map  =  hashMapOf<String,Any>()
        map["source"]=source
        map["keyword"]=keyword
        launchGo({
            getGetSearchAssociationalWord().value = getRepository().getSearchAssociationalWord(map)
        }, isDialog = false)
        // Returns before the request completes, and every call returns the same LiveData, so a
        // later search's result replaces an earlier one for all observers.
        return getSearchAssociationalWord
    }

    /**
     * 删除搜索历史
     */
    fun delSearchHistory(source:Int): MutableLiveData<BaseResult<Any>> {
        val map  =  hashMapOf<String,Any>()
        map["source"]=source
        launchGo({
            getDelSearchHistory().value = getRepository().delSearchHistory(map)
        }, isDialog = false)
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
        // With the default limit, page 2 asks for results 13 to 24.
        val map  =  hashMapOf<String,Any>()
        map["source"]=source
        map["keyword"]=keyword
        // The map holds non-null values only, so "sort" is left out entirely when no sort list is
        // given.
        sort?.let {
            map["sort"]=it
        }

        map["search_type"]=search_type
        map["page"]=page
        map["limit"]=limit
        launchGo({
            getGetComprehensiveSearchResult().value = getRepository().getComprehensiveSearchResult(map)
        },{
            // The second block passed to launchGo sets the value to null, so observers of this
            // result must accept null.
            getGetComprehensiveSearchResult().value =null
        }, isDialog = false)
        return getComprehensiveSearchResult
    }
    /**
     * 获取推荐搜索
     */
    fun getHotTitle(): MutableLiveData<BaseResult<ArrayList<String>>> {
        launchGo({
            getGetHotTitle().value = getRepository().getHotTitle()
        },)
        return getHotTitle
    }
    /**
     * 获取介绍视频url
     */
    fun getIntroduceVideourl(): MutableLiveData<BaseResult<VideoUrlBean>> {
        launchGo({
            getGetIntroduceVideourl().value = getRepository().getIntroduceVideourl()
        },)
        return getIntroduceVideourl
    }
    /**
     * 获取升级介绍内容
     */
    fun getUpgradeIntroduceData(): MutableLiveData<BaseResult<UpgradeIntroduceData>> {
        launchGo({
            getGetUpgradeIntroduceData().value = getRepository().getUpgradeIntroduceData()
        },)
        return getUpgradeIntroduceData
    }
    /**
     * 上传图片
     */
    fun getFormImg(img:String,isDialog:Boolean=true){
        launchGo({
            // If getPart returns null, the repository is not called and null is posted to
            // getFromImg().
            getFromImg().value = getPart(img)?.let {
                getRepository().getFormImg(it)
            }
        }, isDialog = isDialog)
    }

}
