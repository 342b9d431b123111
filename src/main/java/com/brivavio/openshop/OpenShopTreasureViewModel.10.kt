package com.brivavio.openshop

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.OpenShopTreasureRepository
import com.belrivex.common.network.entity.ToolsDetailBean
import com.belrivex.common.network.entity.Upgrade
import com.belrivex.common.network.entity.UpgradePreBean
import com.belrivex.common.network.entity.WechatPayBean

/**
 * Each request pairs one LiveData field with a function of the same name that fills it. The
 * function returns that field, so callers can observe either one.
 */
class OpenShopTreasureViewModel : BaseViewModel() {

    //升级信息
    val getUpgradePre = MutableLiveData<BaseResult<UpgradePreBean>>()
    /**
     * 升级信息
     * */
    fun getUpgradePre(
        level: Int
    ): MutableLiveData<BaseResult<UpgradePreBean>> {
        // The Int level is stored boxed, since the map's values are typed Any.
        val map = HashMap<String, Any>()
        map["level"] = level
        launchGo({
            // LiveData.value may only be set on the main thread, so launchGo has to run this block
            // there.
            getUpgradePre.value = repository.getUpgradePre(map)
        })
        // Returns the shared LiveData at once, before the request finishes. Observers get the
        // result later, and each new call overwrites the previous result for everyone observing
        // this field.
        return getUpgradePre
    }

    //升级
    val upgrade = MutableLiveData<BaseResult<Upgrade>>()
    /**
     * 升级
     * */
    fun upgrade(
        level: Int
    ): MutableLiveData<BaseResult<Upgrade>> {
        val map = HashMap<String, Any>()
        map["level"] = level
        launchGo({
            upgrade.value = repository.upgrade(map)
        })
        return upgrade
    }

    //升级支付
    val upgradePayment = MutableLiveData<BaseResult<WechatPayBean>>()
    /**
     * 升级支付
     * */
    fun upgradePayment(
        orderNo: String,
        payType: Int
    ): MutableLiveData<BaseResult<WechatPayBean>> {
        val map = HashMap<String, Any>()
        // HashMap keeps no insertion order, so the order of payType and orderNo here carries no
        // meaning.
        map["payType"] = payType
        map["orderNo"] = orderNo
        launchGo({
            upgradePayment.value = repository.upgradePayment(map)
        })
        return upgradePayment
    }

    //营销工具详情
    val toolsDetail = MutableLiveData<BaseResult<ToolsDetailBean>>()
    /**
     * 营销工具详情
     * */
    fun toolsDetail(
        marketToolsCode: String
    ): MutableLiveData<BaseResult<ToolsDetailBean>> {
        val map = HashMap<String, Any>()
        map["marketToolsCode"] = marketToolsCode
        launchGo({
            toolsDetail.value = repository.toolsDetail(map)
        })
        return toolsDetail
    }

    //营销工具详情浏览
    val toolsDetailBrowse = MutableLiveData<BaseResult<Any>>()
    /**
     * 营销工具详情浏览
     * */
    fun toolsDetailBrowse(
        id: Int
    ): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["id"] = id
        launchGo({
            toolsDetailBrowse.value = repository.toolsDetailBrowse(map)
        })
        return toolsDetailBrowse
    }

    //关注创作者
    val followCreator = MutableLiveData<BaseResult<Any>>()
    /**
     * 关注创作者
     * */
    fun followCreator(
        creatorId: Int
    ): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["creatorId"] = creatorId
        launchGo({
            followCreator.value = repository.followCreator(map)
        })
        return followCreator
    }

    //作品收藏
    val setCollectWorks = MutableLiveData<BaseResult<Any>>()
    /**
     * 作品收藏
     * */
    fun setCollectWorks(
        id: Int
    ): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["id"] = id
        launchGo({
            setCollectWorks.value = repository.setCollectWorks(map)
        })
        return setCollectWorks
    }

    //取关创作者
    val unFollowCreator = MutableLiveData<BaseResult<Any>>()
    /**
     * 取关创作者
     * */
    fun unFollowCreator(
        creatorId: Int
    ): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["creatorId"] = creatorId
        launchGo({
            unFollowCreator.value = repository.unFollowCreator(map)
        })
        return unFollowCreator
    }

}
