/*
 * Forwards points-mall requests to NetWork as suspend calls and returns each BaseResult unchanged.
 * The requests cover mall data, reserves and points recharge, withdrawals to bank or Alipay, store
 * and platform orders, goods listing, sorting, sale and deletion, categories, addresses, mall
 * settings, image upload and transaction-password checks. Before every call it picks a path
 * segment from user_type, which is persisted through SPreference under the key "userType" with a
 * default of -1000. Methods that take a HashMap first write an "isNotAuth" entry taken from
 * ConstantParameter.isPrice into that map; methods taking a bean, an upload part or nothing send
 * no such entry. The single instance comes from getInstance.
 */
package com.priretro.mvvm.data

import com.dravevel.mvvm.base.BaseModel
import com.dravevel.mvvm.utils.SPreference
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.http.NetWork
import com.belrivex.common.common.ConstantParameter
import com.belrivex.common.network.entity.AliPayInfoBean
import com.belrivex.common.network.entity.Bank
import com.belrivex.common.network.entity.ChooseGoodsBean
import com.belrivex.common.network.entity.ClassifcationSettingBean
import com.belrivex.common.network.entity.GoodsDeleteBean
import com.belrivex.common.network.entity.GoodsTypeBean
import com.belrivex.common.network.entity.IntegralBean
import com.belrivex.common.network.entity.IntegralRechargeRecordBean
import com.belrivex.common.network.entity.MallGoodsBean
import com.belrivex.common.network.entity.MallMerchandGoodsBean
import com.belrivex.common.network.entity.MallMerchandGoodsIdsBean
import com.belrivex.common.network.entity.MallMerchandiseBean
import com.belrivex.common.network.entity.MallOrderBean
import com.belrivex.common.network.entity.MallOrderDetailsBean
import com.belrivex.common.network.entity.MallSettingBean
import com.belrivex.common.network.entity.MentionAddressBean
import com.belrivex.common.network.entity.MiniProgramBean
import com.belrivex.common.network.entity.PointsMallBean
import com.belrivex.common.network.entity.PointsWithdrawDetails
import com.belrivex.common.network.entity.PointsWithdrawReacordBean
import com.belrivex.common.network.entity.RechargeRecordBean
import com.belrivex.common.network.entity.ReservesBean
import com.belrivex.common.network.entity.SortGoodsBean
import com.belrivex.common.network.entity.SpecificationBean
import com.belrivex.common.network.entity.StoreGoodsDetailsBean
import com.belrivex.common.network.entity.StoreMallGoodsBean
import okhttp3.MultipartBody

/**
 * 描述  网络请求Model
 */
class PointsMallRepository private constructor(private val netWork: NetWork) :BaseModel(){

    //用户类型，为 2 时请求走 agent 路径，否则走 api 路径
    var user_type:Int by SPreference("userType",-1000)


    /**
     * put works on the caller's own map, so the entry is still there after the call, and
     * HashMap.put replaces any "isNotAuth" value the caller had set. For example, a stored
     * user_type of 2 sends path "agent", while the default -1000 (nothing stored) or any other
     * value such as 1 sends "api".
     */
    suspend fun getIntegralMallData(map: HashMap<String, Any>): BaseResult<PointsMallBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // The delegate's getter for user_type runs on every access, so this repository never
        // caches the path choice itself; each call decides it afresh.
        return netWork.getIntegralMallData(if (user_type==2)"agent" else "api", map)
    }

    suspend fun getReservesRechargeRecord(map: HashMap<String, Any>): BaseResult<RechargeRecordBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getReservesRechargeRecord(if (user_type==2)"agent" else "api", map)
    }

    suspend fun reservesList(map: HashMap<String, Any>): BaseResult<ReservesBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.reservesList(if (user_type==2)"agent" else "api", map)
    }

    suspend fun platformOrderList(map: HashMap<String, Any>): BaseResult<MallOrderBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.platformOrderList(if (user_type==2)"agent" else "api", map)
    }

    suspend fun storeOrderList(map: HashMap<String, Any>): BaseResult<MallOrderBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.storeOrderList(if (user_type==2)"agent" else "api", map)
    }

    suspend fun storeOrderSendWayList(map: HashMap<String, Any>): BaseResult<MallOrderBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.storeOrderSendWayList(if (user_type==2)"agent" else "api", map)
    }

    suspend fun integralStoreGoodsList(map: HashMap<String, Any>): BaseResult<MallMerchandiseBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.integralStoreGoodsList(if (user_type==2)"agent" else "api", map)
    }

    /**
     * Bean-body calls (this one, integralStoreGoodsDelete, integralStoreGoodsSale, storeGoodsSort
     * and goodsDelete) only choose the path segment and add no "isNotAuth" field.
     */
    suspend fun setGoodsRecommend(data: MallMerchandGoodsBean): BaseResult<Int> {
        return netWork.setGoodsRecommend(if (user_type==2)"agent" else "api", data)
    }

    suspend fun integralStoreGoodsDelete(data: MallMerchandGoodsIdsBean): BaseResult<Int> {
        return netWork.integralStoreGoodsDelete(if (user_type==2)"agent" else "api", data)
    }

    suspend fun integralStoreGoodsSale(data: MallGoodsBean): BaseResult<Int> {
        return netWork.integralStoreGoodsSale(if (user_type==2)"agent" else "api", data)
    }

    suspend fun getStoreGoodsList(map: HashMap<String, Any>): BaseResult<ChooseGoodsBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getStoreGoodsList(if (user_type==2)"agent" else "api", map)
    }

    suspend fun storeOrderDetail(map: HashMap<String, Any>): BaseResult<MallOrderDetailsBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.storeOrderDetail(if (user_type==2)"agent" else "api", map)
    }

    suspend fun goodsDetail(map: HashMap<String, Any>): BaseResult<StoreGoodsDetailsBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.goodsDetail(if (user_type==2)"agent" else "api", map)
    }

    suspend fun storeGoodsSort(goods: SortGoodsBean): BaseResult<Int> {
        return netWork.storeGoodsSort(if (user_type==2)"agent" else "api", goods)
    }

    suspend fun getSpecList(map: HashMap<String, Any>): BaseResult<SpecificationBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getSpecList(if (user_type==2)"agent" else "api", map)
    }

    suspend fun getIntegralGoodsList(map: HashMap<String, Any>): BaseResult<StoreMallGoodsBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getIntegralGoodsList(if (user_type==2)"agent" else "api", map)
    }

    suspend fun goodsDelete(goods: GoodsDeleteBean): BaseResult<Int> {
        return netWork.goodsDelete(if (user_type==2)"agent" else "api", goods)
    }

    suspend fun rechargeIntegralPre(map: HashMap<String, Any>): BaseResult<IntegralBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.rechargeIntegralPre(if (user_type==2)"agent" else "api", map)
    }
    /**
     * Returns BaseResult<String>, whereas rechargeIntegral returns BaseResult<Boolean> and
     * rechargeIntegralPre returns IntegralBean, so each recharge step hands back a different
     * payload type.
     */
    suspend fun rechargeReserves(map: HashMap<String, Any>): BaseResult<String> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.rechargeReserves(if (user_type==2)"agent" else "api", map)
    }

    suspend fun rechargeIntegral(map: HashMap<String, Any>): BaseResult<Boolean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.rechargeIntegral(if (user_type==2)"agent" else "api", map)
    }

    suspend fun getRechargeIntegralRecord(map: HashMap<String, Any>): BaseResult<IntegralRechargeRecordBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getRechargeIntegralRecord(if (user_type==2)"agent" else "api", map)
    }

    suspend fun addIntegralCategory(map: HashMap<String, Any>): BaseResult<IntegralRechargeRecordBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.addIntegralCategory(if (user_type==2)"agent" else "api", map)
    }

    suspend fun getStoreGoodsCategory(): BaseResult<ArrayList<GoodsTypeBean>> {
        return netWork.getStoreGoodsCategory(if (user_type==2)"agent" else "api")
    }

    suspend fun getIntegralCategory(): BaseResult<ArrayList<ClassifcationSettingBean>> {
        return netWork.getIntegralCategory(if (user_type==2)"agent" else "api")
    }

    suspend fun getIntegralStoreAddressList(): BaseResult<MentionAddressBean> {
        return netWork.getIntegralStoreAddressList(if (user_type==2)"agent" else "api")
    }

    suspend fun getIntegralMall(): BaseResult<MallSettingBean> {
        return netWork.getIntegralMall(if (user_type==2)"agent" else "api")
    }

    suspend fun getHistoryAccount(): BaseResult<AliPayInfoBean> {
        return netWork.getHistoryAccount(if (user_type==2)"agent" else "api")
    }

    suspend fun getAppletsDownloadAddress(): BaseResult<MiniProgramBean> {
        return netWork.getAppletsDownloadAddress(if (user_type==2)"agent" else "api")
    }

    suspend fun setMall(map: HashMap<String, Any>): BaseResult<String> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.setMall(if (user_type==2)"agent" else "api", map)
    }

    /**
     * The multipart image part is passed on exactly as the caller built it; this method adds no
     * fields and does not inspect it.
     */
    suspend fun getFormImg(img: MultipartBody.Part): BaseResult<Any> {
        return netWork.getFormImg(if (user_type==2)"agent" else "api", img)
    }

    /**
     * Named getBankCardList here but forwards to NetWork.getPointsBankCardList, so look for that
     * name when tracing the request.
     */
    suspend fun getBankCardList(): BaseResult<ArrayList<Bank>> {
        return netWork.getPointsBankCardList(if (user_type==2)"agent" else "api")
    }


    suspend fun isSetPassword(): BaseResult<Int> {
        return netWork.isSetPassword(if (user_type==2)"agent" else "api")
    }

    /**
     * isSetPassword and this method are separate calls; nothing in this class links them, so any
     * order between them is left to the caller.
     */
    suspend fun checkTransPassword(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.checkTransPassword(if (user_type==2)"agent" else "api", map)
    }

    suspend fun getReservesWithdrawalRecord(map: HashMap<String, Any>): BaseResult<PointsWithdrawReacordBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getReservesWithdrawalRecord(if (user_type==2)"agent" else "api", map)
    }

    suspend fun getReservesWithdrawalDetail(map: HashMap<String, Any>): BaseResult<PointsWithdrawDetails> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getReservesWithdrawalDetail(if (user_type==2)"agent" else "api", map)
    }
    /**
     * Bank and Alipay withdrawals share the same map preparation and differ only in the NetWork
     * method they call.
     */
    suspend fun reservesWithdrawalToBank(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.reservesWithdrawalToBank(if (user_type==2)"agent" else "api", map)
    }
    suspend fun reservesWithdrawalToAlipay(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.reservesWithdrawalToAlipay(if (user_type==2)"agent" else "api", map)
    }

    /**
     * Overloaded with the MallGoodsBean version below. A HashMap argument gets the "isNotAuth"
     * entry added, while a MallGoodsBean is sent as is. Kotlin picks the overload from the
     * argument's static type.
     */
    suspend fun goodsSale(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.goodsSale(if (user_type==2)"agent" else "api", map)
    }

    /**
     * Both overloads call netWork.goodsSale with different argument types, so NetWork has to
     * declare a matching overload for each for this to compile.
     */
    suspend fun goodsSale(map: MallGoodsBean): BaseResult<Any> = netWork.goodsSale(if (user_type==2)"agent" else "api",map)

    companion object {
        // Volatile so the instance written inside the lock is seen by threads taking the lock-free
        // read in getInstance.
        @Volatile
        private var instance: PointsMallRepository? = null

        // Double-checked locking on the companion object: the NetWork argument matters only for
        // the call that creates the instance, and every later call returns that same repository
        // whatever is passed.
        fun getInstance(netWork: NetWork) = instance
                ?: synchronized(this) {
            // Checked again under the lock so that two threads racing past the first null check
            // build only one repository.
            instance
                    ?: PointsMallRepository(netWork).also {
                        instance = it
                    }
        }
    }
}
