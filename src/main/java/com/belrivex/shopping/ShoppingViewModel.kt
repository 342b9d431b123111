/*
 * Exposes shopping-cart, specification, delivery-fee and home-goods requests to the UI as
 * observable results. Each public method builds a string-keyed parameter map, runs the matching
 * HomeRepository call inside launchGo, stores the response in the MutableLiveData field of the
 * same name, and returns that field at once so the caller can observe it. Each field is shared by
 * all calls of its method, so a later call overwrites the earlier value. Most error blocks post
 * the error to defUI.toastEvent and set the field to null, while specUpdate shows its own toast
 * instead.
 */
package com.belrivex.shopping

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.R
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.HomeRepository
import com.priretro.mvvm.utils.InjectorUtil
import com.belrivex.common.network.entity.Data
import com.belrivex.common.network.entity.DeliveFeBean
import com.belrivex.common.network.entity.EditShoppingBean
import com.belrivex.common.network.entity.SchemeShopBean
import com.belrivex.common.network.entity.ShopSchemeData
import com.belrivex.common.network.entity.ShoppingBean
import com.belrivex.common.network.entity.SpecInfoBean
import com.belrivex.common.network.entity.UpdateSpecBean

class ShoppingViewModel : BaseViewModel() {

    /**
     * Resolved through InjectorUtil on first use and then reused by every request in this view
     * model.
     */
    private val homeRepository: HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }
    //获取购买商品数据
    val specInfoBean = MutableLiveData<BaseResult<SpecInfoBean>>()
    /**
     * Kotlin lets this property share its name with the getCartList function below, which is the
     * only code here that fills it.
     */
    val getCartList = MutableLiveData<BaseResult<ShoppingBean>>()
    //购买商品推荐
    val folderCartList = MutableLiveData<BaseResult<ShopSchemeData>>()
    //加载更多推荐商品
    val moreRecommendList = MutableLiveData<BaseResult<SchemeShopBean>>()
    /**
     * Typed as Any, so observers get the raw response body without a specific entity type.
     */
    val destroySingleCase = MutableLiveData<BaseResult<Any>>()
    //删除购物车
    val shoppingDel = MutableLiveData<BaseResult<Int>>()

    //获取购买商品信息
    val shoppingSpec = MutableLiveData<BaseResult<EditShoppingBean>>()

    val deliverFee = MutableLiveData<BaseResult<DeliveFeBean>>()

    /**
     * Filled by getHomeGoods, which sends only a page, while getHomeGoodsList fills the field
     * below with a page, groupId and limit.
     */
    val getHomeGoods =
        MutableLiveData<BaseResult<List<Data>>>()

    val getHomeGoodsList =
        MutableLiveData<BaseResult<List<Data>>>()

    val getGoodsGroupId =
        MutableLiveData<BaseResult<List<Int>>>()

    val specUpdate =
        MutableLiveData<BaseResult<UpdateSpecBean>>()

    //获取规格信息
    fun getSpecInfo(id: Int, index: String): MutableLiveData<BaseResult<SpecInfoBean>> {
        // Numbers go into the map as strings, so id 7 is sent as "7" next to the index text.
        var map = HashMap<String, Any>()
        map["id"] = id.toString()
        map["index"] = index
        // On failure the toast text is the code, the letter I, then errMsg, so code 500 with
        // "timeout" gives "500Itimeout". The field is then set to null, so observers must accept a
        // null result.
        launchGo({
            specInfoBean.value = homeRepository.getSpecInfo(map)
        }, error = {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            specInfoBean.value = null
        })
        return specInfoBean
    }

    /**
     * With the defaults it asks for page 1 with 10 items and source 0, and isShowDialog is passed
     * through to launchGo.
     */
    fun getCartList(
        page: Int = 1,
        isShowDialog: Boolean = true,
        source: Int = 0,
        limit: Int = 10
    ): MutableLiveData<BaseResult<ShoppingBean>> {
        var map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["source"] = source.toString()
        map["limit"] = limit.toString()
        launchGo({
            getCartList.value = homeRepository.getCartList(map)
        }, error = {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getCartList.value = null
        }, isShowDialog = isShowDialog)
        return getCartList
    }

    /**
     * Runs without the loading dialog, unlike getSpecInfo, shoppingSpec and getDeliverFee, which
     * keep launchGo's default.
     */
    fun folderCartList(page: Int = 1): MutableLiveData<BaseResult<ShopSchemeData>> {
        var map = HashMap<String, Any>()
        map["page"] = page.toString()
        launchGo({
            folderCartList.value = homeRepository.folderCartList(map)
        }, error = {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            folderCartList.value = null
        }, isShowDialog = false)
        return folderCartList
    }

    fun moreRecommendList(page: Int = 1): MutableLiveData<BaseResult<SchemeShopBean>> {
        var map = HashMap<String, Any>()
        map["page"] = page.toString()
        launchGo({
            moreRecommendList.value = homeRepository.moreRecommendList(map)
        }, error = {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            moreRecommendList.value = null
        }, isShowDialog = false)
        return moreRecommendList
    }

    /**
     * The map is HashMap<String, Int>, so folderId is sent as an Int rather than the string form
     * the other methods use.
     */
    fun destroySingleCase(folderId: Int = 1): MutableLiveData<BaseResult<Any>> {
        var map = HashMap<String, Int>()
        map["folderId"] = folderId
        launchGo({
            destroySingleCase.value = homeRepository.destroySingleCase(map)
        })
        return destroySingleCase
    }

    /**
     * No error block is passed, so this method never resets shoppingDel to null and shows no toast
     * of its own on failure.
     */
    fun shoppingDel(cart_id: String): MutableLiveData<BaseResult<Int>> {
        var map = HashMap<String, Any>()
        map["cart_id"] = cart_id
        launchGo({
            shoppingDel.value = homeRepository.shoppingDel(map)
        })
        return shoppingDel
    }

    //获取购物车详情
    fun shoppingSpec(cart_id: String): MutableLiveData<BaseResult<EditShoppingBean>> {
        var map = HashMap<String, Any>()
        map["cart_id"] = cart_id
        launchGo({
            shoppingSpec.value = homeRepository.shoppingSpec(map)
        }, error = {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            shoppingSpec.value = null
        })
        return shoppingSpec
    }

    fun getDeliverFee(
        good_number: Int,
        deliver_id: String,
        spec: String, address_id: String,good_id:Int
    ): MutableLiveData<BaseResult<DeliveFeBean>> {
        // All five values go out as strings under snake_case keys, with good_number and good_id
        // converted from Int.
        var map = HashMap<String, Any>()
        map["good_number"] = good_number.toString()
        map["good_id"] = good_id.toString()
        map["deliver_id"] = deliver_id
        map["spec"] = spec
        map["address_id"] = address_id
        launchGo({
            deliverFee.value = homeRepository.getDeliverFee(map)
        }, error = {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            deliverFee.value = null
        })
        return deliverFee
    }

    fun getHomeGoods(page: Int = 1): MutableLiveData<BaseResult<List<Data>>> {
        var map = HashMap<String, Any>()
        map["page"] = page.toString()
        launchGo({
            getHomeGoods.value = homeRepository.getHomeGoods(map)
        }, error = {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getHomeGoods.value = null
        }, isShowDialog = false)
        return getHomeGoods
    }

    fun getHomeGoodsList(
        page: Int = 1,
        groupId: Int = 1,
        limit: Int = 10
    ): MutableLiveData<BaseResult<List<Data>>> {
        var map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["groupId"] = groupId.toString()
        map["limit"] = limit.toString()
        launchGo({
            getHomeGoodsList.value = homeRepository.getHomeGoodsList(map)
        }, error = {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getHomeGoodsList.value = null
        }, isShowDialog = false)
        return getHomeGoodsList
    }

    /**
     * Takes no parameters and sends no map, and it passes no error block either.
     */
    fun getGoodsGroupId(
    ): MutableLiveData<BaseResult<List<Int>>> {
        launchGo({
            getGoodsGroupId.value = homeRepository.getGoodsGroupId()
        }, isShowDialog = false)
        return getGoodsGroupId
    }

    /**
     * The context is used only to show the error toast, and num arrives already as text.
     */
    fun specUpdate(
        cart_id: String,
        spec: String,
        num: String,
        context: Context
    ): MutableLiveData<BaseResult<UpdateSpecBean>> {
        var map = HashMap<String, Any>()
        map["cart_id"] = cart_id
        map["spec"] = spec
        map["num"] = num
        // On failure specUpdate keeps its previous value, and only errMsg is shown, without the
        // code.
        launchGo({
            specUpdate.value = homeRepository.specUpdate(map)
        }, error = {
            showCustomizeToast(context, it.errMsg)
        })
        return specUpdate
    }

    /**
     * Keeps the last custom toast so the next call can cancel it first, leaving at most one of
     * these toasts on screen.
     */
    var toastDIY: Toast? = null
    fun showCustomizeToast(context: Context, content: String?) {
        // An empty message returns here, before any toast is cancelled or created.
        if (content!!.isEmpty()) {
            return
        }

        if (toastDIY != null) {
            toastDIY!!.cancel()
        }
        // Both the toast and its view are built from the application context, not from the context
        // that was passed in.
        toastDIY = Toast(context.applicationContext)
        val view: View =
            LayoutInflater.from(context.applicationContext).inflate(R.layout.toast_layout, null)
        // The layout toast_layout must contain a TextView with the id toast_text, or this lookup
        // fails.
        val textView: TextView = view.findViewById(R.id.toast_text)
        if (!TextUtils.isEmpty(content)) {
            textView.text = content
        }
        toastDIY?.view = view
        // Gravity.TOP with zero offsets pins the toast to the top edge, centred horizontally by
        // the toast's own default.
        toastDIY?.setGravity(Gravity.TOP, 0, 0)
        toastDIY?.show()
    }
}
