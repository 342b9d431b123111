package com.belrivex.home

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AddressDataBean
import com.belrivex.common.network.entity.HomeGoodsBean
import com.belrivex.common.network.entity.HomeGoodsDetailsBean
import com.belrivex.common.network.entity.PlanListBean
import com.belrivex.common.network.entity.SuitableCasesBean
import com.belrivex.common.network.viewmodel.OrderViewModel

class HomeViewModel : OrderViewModel() {

    val activityGoodsListBean = MutableLiveData<BaseResult<HomeGoodsBean>>()

    /**
     * These are private, so callers reach them only through the LiveData returned by
     * getRankingList and getBrandSelectList.
     */
    private val homeRankingList = MutableLiveData<BaseResult<HomeGoodsBean>>()
    private val homeBrandSelectList = MutableLiveData<BaseResult<HomeGoodsBean>>()

    val HomeGoodsDetailsBean = MutableLiveData<BaseResult<HomeGoodsDetailsBean>>()

    val defaultAddressBean = MutableLiveData<BaseResult<AddressDataBean>>()

    val suitableCases = MutableLiveData<BaseResult<SuitableCasesBean>>()
    private val planList = MutableLiveData<BaseResult<PlanListBean>>()



    /**
     * 活动商品列表
     */
    fun getDiscountGoodsList(page:Int,sortType:Int,keywords:String,limit:Int):MutableLiveData<BaseResult<HomeGoodsBean>>{
        val map = HashMap<String,Any>()
        // Numbers are sent as strings, e.g. page 2 becomes "2".
        map.put("sortType",sortType.toString())
        map.put("keywords",keywords)
        map.put("page",page.toString())
        map.put("limit",limit.toString())
        launchGo(
            {
                activityGoodsListBean.value = repository.getDiscountGoodsList(map)
            }
        ) {
            // On failure observers receive null instead of a result, so they must treat null as a
            // failed load.
            activityGoodsListBean.value= null
        }
        // Every call returns the same LiveData, so a later call's result replaces an earlier one
        // for all observers.
        return activityGoodsListBean
    }

    /**
     * 排行榜
     */
    fun getRankingList(page:Int = 1, limit:Int = 10): MutableLiveData<BaseResult<HomeGoodsBean>> {
        val map = HashMap<String,Any>()
        map.put("page",page.toString())
        map.put("limit",limit.toString())
        launchGo(
            {
                homeRankingList.value = repository.getRankingList(map)
            }
        ) {
            homeRankingList.value= null
        }
        return homeRankingList
    }

    /**
     * 品牌精选
     */
    fun getBrandSelectList(page:Int = 1, limit:Int = 10): MutableLiveData<BaseResult<HomeGoodsBean>> {
        val map = HashMap<String,Any>()
        map.put("page",page.toString())
        map.put("limit",limit.toString())
        launchGo(
            {
                homeBrandSelectList.value = repository.getBrandSelectList(map)
            }
        ) {
            homeBrandSelectList.value= null
        }
        return homeBrandSelectList
    }

    /**
     * 商品详情
     * skuCode 规格编码  选填
     * id  商品id  必填
     */
    fun getGoodsDetail(id:Int,skucode:String):MutableLiveData<BaseResult<HomeGoodsDetailsBean>>{
        val map = HashMap<String,Any>()
        map.put("id",id.toString())
        // skuCode is optional, so an empty code is left out of the request rather than sent as an
        // empty value.
        if (!TextUtils.isEmpty(skucode)) map.put("skuCode",skucode)
        launchGo(
            {
                HomeGoodsDetailsBean.value = repository.getGoodsDetail(map)
            }
        ) {
            HomeGoodsDetailsBean.value= null
        }
        return HomeGoodsDetailsBean
    }

    /**
     * 地址-查询默认地址信息
     */
    fun getDefaultAddress(): MutableLiveData<BaseResult<AddressDataBean>>{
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
        val map = HashMap<String,Any>()
        // goodsId defaults to 0 and is still sent, as "0", not omitted.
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

}
