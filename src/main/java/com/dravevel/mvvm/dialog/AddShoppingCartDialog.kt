/*
 * Shows a bottom dialog where the user picks a product's specification, quantity and courier, sees
 * price, stock and shipping fee, then adds the item to the cart or starts a buy-now order. Clicks
 * and setters send requests through the ViewModel, and the LiveData observers registered in
 * initData update the views and act on the results. specId, quantity, mimNum, addNum, stock,
 * logistics_id and areaId are shared state: clicks change them, then setDeliverFeeData or
 * getSpecInfo sends them. The isAddCart, isBuyNow and isGoodsStatus flags are set just before a
 * request so that its observer acts only on results this dialog asked for. The tag passed to show
 * picks which bottom buttons appear.
 */
package com.dravevel.mvvm.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.belrivex.common.R
import com.belrivex.common.adapter.ExpressDeliverySelectListAdapter
import com.belrivex.common.adapter.SpecificationListAdapter
import com.belrivex.common.bean.ShopCartEventBean
import com.belrivex.common.dialog.PhotoShowDialog
import com.belrivex.common.dialog.ViewModel
import com.belrivex.common.network.entity.GoodsInfoBean
import com.belrivex.common.network.entity.HomeGoodsDetailsBean
import com.belrivex.common.network.entity.OrderSubmitBean
import com.belrivex.common.network.entity.TemplateDeliver
import com.belrivex.common.network.entity.Value
import com.belrivex.common.network.entity.VideoTradeGoodsStatusBean
import com.belrivex.common.widget.RoundImageView

import org.greenrobot.eventbus.EventBus

/**
 * Constructor values are copied into fields by the init block at the end of the class; data alone
 * is assigned by its property initializer.
 */
class AddShoppingCartDialog(data: HomeGoodsDetailsBean, useridentity: Int, sale_type: Int, source: Int, source_type: Int, source_video_id: Int) : DialogFragment() {
    var rootView: View? = null
    /**
     * Minimum order quantity, replaced by min_number when a spec quote arrives; the default 1
     * applies until then.
     */
    var mimNum = 1
    /**
     * Step added by each plus click after the first ones, replaced by free_min_number from the
     * spec quote.
     */
    var addNum = 1
    var quantity = 1
    /**
     * Attribute value ids of the selected spec, in key order and joined with underscores, e.g.
     * "12_7"; empty until a spec is chosen.
     */
    var specId = ""
    var areaId = ""       //地区id
    var addressId = 0     //地址
    var deliver_fee = 0.0
    var currentUserId = 0
    var tvNumber: TextView? = null
    var source: Int
    var source_video_id: Int
    var source_type: Int
    var useridentity: Int?
    var data: HomeGoodsDetailsBean? = data
    var saleType: Int? = null
    /**
     * Set only by the buy-now click when source is 3, so the trade-status observer ignores results
     * it did not request; cleared after it handles one.
     */
    var isGoodsStatus = false
    var viewModel: ViewModel? = null
    /**
     * isAddCart and isBuyNow are set right before their request and cleared by the matching
     * observer after any result, success or failure.
     */
    var isAddCart = false
    var isBuyNow = false
    /**
     * Spec group keys in display order, taken from the spec adapter callback; they fix the order
     * of ids inside specId.
     */
    var keys: List<String>? = null
    var logistics_id = ""
    var listener: OnSpecClickListener? = null

    //库存更改监听
    var stocklistener: OnStockClickListener? = null
    var iv_commotiy_shopping: RoundImageView? = null
    var tv_purchase_tips: TextView? = null
    var tv_add_shopping_cart: TextView? = null
    var tv_buy_now: TextView? = null
    var tv_fare_price: TextView? = null
    var tv_calculation_rules: TextView? = null
    var tv_commotiy_stock: TextView? = null
    var tv_commotiy_price: TextView? = null
    /**
     * Becomes true once a spec quote has succeeded; setAddressId refreshes the fee only after
     * that.
     */
    var isOpenSpec = false
    var stock = 0
    var toastDIY: Toast? = null
    var orderSubmitBean: OrderSubmitBean? = null
    /**
     * Maps each spec key to its chosen attribute value id; a later pick in the same group
     * overwrites the earlier one.
     */
    val mapOf = HashMap<String, String>()
    var photoShowDialog: PhotoShowDialog? = null
    /**
     * Holds only the current spec image, which PhotoShowDialog shows when the product image is
     * tapped.
     */
    var images: MutableList<String> = ArrayList()

    /**
     * Inflates and wires the view only once; a later call reuses rootView, which must first be
     * detached from its old parent because a View can have only one parent at a time. initData
     * runs on every call.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.dialog_add_shopping_cart, null)
            // The user id is read from preferences through the SPreference delegate and kept for
            // spec quote requests.
            var userId by SPreference("user_id", 0)
            currentUserId = userId
            viewModel = ViewModel()
            initView(rootView!!)
        } else {
            (rootView!!.parent as ViewGroup).removeView(rootView)
        }
        initData()
        return rootView
    }

    private fun initView(rootView: View) {
        tvNumber = rootView!!.findViewById<View>(R.id.tv_sun) as TextView?

        //规格列表
        val rvList = rootView!!.findViewById<View>(R.id.rv_specification) as RecyclerView

        //快递选择
        val rvExpress = rootView!!.findViewById<View>(R.id.rv_express_delivery_select) as RecyclerView
        rootView!!.findViewById<View>(R.id.iv_colse).setOnClickListener { v -> dismiss() }
        iv_commotiy_shopping = rootView!!.findViewById<View>(R.id.iv_commotiy_shopping) as RoundImageView?
        tv_commotiy_price = rootView!!.findViewById<View>(R.id.tv_commotiy_price) as TextView?
        tv_commotiy_stock = rootView!!.findViewById<View>(R.id.tv_commotiy_stock) as TextView?
        tv_purchase_tips = rootView!!.findViewById<View>(R.id.tv_purchase_tips) as TextView?
        tv_calculation_rules = rootView!!.findViewById<View>(R.id.tv_calculation_rules) as TextView?
        tv_fare_price = rootView!!.findViewById<View>(R.id.tv_fare_price) as TextView?
        tv_add_shopping_cart = rootView!!.findViewById<View>(R.id.tv_add_shopping_cart) as TextView?
        tv_buy_now = rootView!!.findViewById<View>(R.id.tv_buy_now) as TextView?
        tv_buy_now?.setOnClickListener {
            // Source 3 needs a trade-status check first: the request goes out here, and the
            // trade-status observer in initData continues to the order preview or navigates away.
            if (source == 3) {
                //判断商品交易状态
                isGoodsStatus = true
                viewModel?.getVideoTradeGoodsStatus(data!!.id)
            } else {
                if (viewModel!!.isNetworkConnected(context)) {
                    // Buy-now requires at least the minimum order quantity and builds a
                    // single-item order with the current spec, quantity and address; the
                    // orderSubmitPreview observer handles the result while isBuyNow is set.
                    if (quantity >= mimNum) { //单独购买
                        val goodsInfoList: MutableList<GoodsInfoBean> = ArrayList()
                        goodsInfoList.add(GoodsInfoBean(specId, data?.id!!, quantity, source, source_video_id, "0", source_type.toString()))
                        orderSubmitBean = OrderSubmitBean(addressId, null, goodsInfoList)
                        isBuyNow = true
                        viewModel?.orderSubmitPreview(orderSubmitBean!!)
                    } else {
                        showCustomizeToast("数量低于最小起订量")
                    }
                } else {
                    showCustomizeToast("无网络连接，请检查网络再试")
                }
            }
        }

        //规格列表
        rvList.layoutManager = LinearLayoutManager(rvList.context)
        rvList.adapter = mAdapter
        // Courier options scroll horizontally.
        rvExpress.layoutManager = LinearLayoutManager(rvExpress.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        rvExpress.adapter = mExpressAdapter

        //设置规格数据
        mAdapter.addData(data!!.spec)
        // Without delivery templates there is no courier to pick, so the fee is requested right
        // away with an empty logistics_id.
        if (data!!.template_delivers != null) mExpressAdapter.addData(data!!.template_delivers)
        else setDeliverFeeData()
        initListener(rootView)
    }


    /**
     * A spec is quoted again only when one was already chosen, e.g. when the dialog is reopened.
     * The tag given here is the fragment tag that setIsVisible also reads later from the
     * observers.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!TextUtils.isEmpty(specId)) viewModel!!.getSpecInfo(data!!.id, specId, currentUserId)
        super.show(manager, tag)
        setIsVisible(tag)
    }

    //设置底下按钮状态
    private fun setIsVisible(tag: String?) {
        // Tag "A" shows only add-to-cart and "B" only buy-now; any other tag shows both when
        // saleType is 0, otherwise leaves visibility as is but grays out and disables both. The
        // null checks cover calls made before the view is inflated.
        if (tag.equals("A")) {
            if (tv_add_shopping_cart != null) tv_add_shopping_cart!!.visibility = View.VISIBLE
            if (tv_buy_now != null) tv_buy_now!!.visibility = View.GONE
        } else if (tag.equals("B")) {
            if (tv_buy_now != null) tv_buy_now!!.visibility = View.VISIBLE
            if (tv_add_shopping_cart != null) tv_add_shopping_cart!!.visibility = View.GONE
        } else {
            if (saleType == 0) {
                if (tv_add_shopping_cart != null) tv_add_shopping_cart!!.visibility = View.VISIBLE
                if (tv_buy_now != null) tv_buy_now!!.visibility = View.VISIBLE
            } else {
                if (tv_add_shopping_cart != null) tv_add_shopping_cart!!.isClickable = false
                if (tv_buy_now != null) tv_buy_now!!.isClickable = false
                if (tv_add_shopping_cart != null) tv_add_shopping_cart!!.setBackgroundResource(R.drawable.shape_buy_now_gray)
                if (tv_buy_now != null) tv_buy_now!!.setBackgroundResource(R.drawable.shape_buy_now_gray)
            }
        }
    }

    /**
     * Places the dialog at the bottom with the BottomDialog_Animation style, full screen width and
     * 80 percent of the display height, e.g. 1600 px on a 2000 px tall display.
     */
    public override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        val windowManager = (context as Activity).windowManager
        val display = windowManager.defaultDisplay
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.white)))
            val dm = DisplayMetrics()
            if (activity != null) {
                val windowManager = activity!!.windowManager
                if (windowManager != null) {
                    windowManager.getDefaultDisplay().getMetrics(dm)
                    val lp = window.attributes
                    lp.gravity = Gravity.BOTTOM
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT
                    lp.height = (display.height * 0.80).toInt() //设置对话框的高
                    window.attributes = lp
                }
            }
        }
    }

    //交易状态
    private fun initData() {
        // Trade-status result for source 3: status 1 runs the same checks and order preview as the
        // buy-now click, 2 opens the sold-goods page, 3 opens it with status 1, and other values
        // do nothing. Results arriving while isGoodsStatus is false are ignored.
        viewModel?.getVideoTradeGoodsStatus?.observe(this, { result ->
            if (isGoodsStatus) {
                when ((result?.data as VideoTradeGoodsStatusBean).goodsStatus) {
                    1 -> {
                        if (viewModel!!.isNetworkConnected(context)) {
                            if (quantity >= mimNum) { //单独购买
                                val goodsInfoList: MutableList<GoodsInfoBean> = java.util.ArrayList()
                                goodsInfoList.add(GoodsInfoBean(specId, data?.id!!, quantity, source, source_video_id, "0", source_type.toString()))
                                orderSubmitBean = OrderSubmitBean(addressId, null, goodsInfoList)
                                isBuyNow = true
                                viewModel?.orderSubmitPreview(orderSubmitBean!!)
                            } else {
                                showCustomizeToast("数量低于最小起订量")
                            }
                        } else {
                            showCustomizeToast("无网络连接，请检查网络再试")
                        }
                    }
                    2 -> {
                        ARouter.getInstance().build("/coupon/sell_goods/sold/Activity").navigation()
                    }
                    3 -> {
                        ARouter.getInstance().build("/coupon/sell_goods/sold/Activity").withInt("status", 1).navigation()
                    }
                }
                isGoodsStatus = false
            }

            viewModel?.getVideoTradeGoodsStatus?.removeObserver {}

        })

        // On success while isBuyNow is set, opens order confirmation from the host activity with
        // request code 1000, then closes the dialog; on failure the server message is shown only
        // for a buy-now request.
        viewModel?.orderSubmitPreview?.observe(this, { result ->
            if (result != null && result.code == 200) {
                if (isBuyNow) {
                    val postcard: Postcard = ARouter.getInstance()
                        .build("/confirm/order/activity")
                        .withInt("source", source)
                        .withString("id", data!!.id.toString())
                        .withSerializable("serializable", orderSubmitBean)
                    postcard.navigation(activity, 1000)
                    dismiss()
                }
            } else {
                if (isBuyNow) showCustomizeToast(result.msg)
            }
            isBuyNow = false
        })
        // Applies a spec quote: updates stock, price, minimum quantity, step and image, notifies
        // the stock listener, then sets the buttons.
        viewModel!!.specInfoBean.observe(this, { result ->
            if (result != null && result.code == 200) {
                isOpenSpec = true
                stock = result.data.stock
                tv_commotiy_stock!!.text = "库存" + result.data.stock + "件"
                tv_purchase_tips!!.text = "购买数量最小起订量为" + result.data.min_number + "，超过起定量每点一次+数量增加" + result.data.free_min_number
                tv_commotiy_price!!.text = "¥ " + result.data.purchase_price
                tvNumber!!.text = quantity.toString()
                mimNum = result.data.min_number!!
                addNum = result.data.free_min_number
                images.clear()
                images.add(result.data.image)
                iv_commotiy_shopping!!.load(result.data.image) {
                    transformations(RoundedCornersTransformation())
                }
                if (stocklistener != null) {
                    stocklistener?.onStock(stock)
                }
                // When stock cannot cover the minimum order, e.g. stock 3 with min_number 5,
                // add-to-cart is hidden and buy-now becomes a disabled out-of-stock button;
                // otherwise the tag layout is restored and, for saleType 0, buy-now is enabled
                // again.
                if (stock < mimNum) {
                    tv_add_shopping_cart!!.visibility = View.GONE
                    tv_buy_now!!.visibility = View.VISIBLE
                    tv_buy_now?.text = "库存不足"
                    tv_buy_now?.isClickable = false
                    tv_buy_now?.setBackgroundResource(R.drawable.shape_buy_now_gray)
                } else {
                    setIsVisible(tag)
                    if (saleType != null && saleType == 0) {
                        tv_buy_now?.text = "立即购买"
                        tv_buy_now?.isClickable = true
                        tv_buy_now?.setBackgroundResource(R.drawable.shape_buy_now)
                    }
                }
            }
        })

        // Fee 0 means free shipping, a negative fee means the area is not served and disables
        // buy-now, and a positive fee shows the price and its formula. The stock check afterwards
        // overrides the button state, and buy-now is re-enabled only when the fee is not negative.
        viewModel!!.deliverFee.observe(this, { result ->
            if (result != null && result.code == 200) {
                deliver_fee = result.data.deliver_fee
                if (result.data.deliver_fee == 0.0) {
                    tv_fare_price?.text = "包邮"
                    tv_calculation_rules?.visibility = View.GONE
                    tv_buy_now?.isClickable = true
                    tv_buy_now?.setBackgroundResource(R.drawable.shape_buy_now)
                } else if (result.data.deliver_fee < 0.0) {
                    tv_fare_price!!.text = "该地区不支持配送"
                    tv_calculation_rules!!.visibility = View.GONE
                    tv_buy_now?.isClickable = false
                    tv_buy_now?.setBackgroundResource(R.drawable.shape_buy_now_gray)
                } else {
                    tv_fare_price!!.text = "¥" + result.data.deliver_fee
                    tv_calculation_rules!!.text = result.data.formula.toString()
                    tv_calculation_rules!!.visibility = View.VISIBLE
                    tv_buy_now?.isClickable = true
                    tv_buy_now?.setBackgroundResource(R.drawable.shape_buy_now)
                }
                if (stock < mimNum) {
                    tv_buy_now?.text = "库存不足"
                    tv_buy_now?.isClickable = false
                    tv_buy_now?.setBackgroundResource(R.drawable.shape_buy_now_gray)
                } else {
                    setIsVisible(tag)
                    if (saleType != null && saleType == 0 && deliver_fee >= 0.0) {
                        tv_buy_now?.text = "立即购买"
                        tv_buy_now?.isClickable = true
                        tv_buy_now?.setBackgroundResource(R.drawable.shape_buy_now)
                    }
                }
            }
        })
        // A successful add while isAddCart is set closes the dialog, posts a cart event on
        // EventBus, shows a toast and records the behavior with the quantity added.
        viewModel!!.addShoppingCart.observe(this, { res ->
            if (res != null && res.code == 200) {
                if (isAddCart) {
                    dismiss()
                    EventBus.getDefault().post(ShopCartEventBean(0, 0, "提交订单", 2000))
                    showCustomizeToast("添加购物车成功")
                    viewModel!!.writeBusinessBehaviorRecord(source_type, 2, quantity)
                }
            } else {
                if (isAddCart) {
                    showCustomizeToast(res.msg)
                }
            }
            isAddCart = false
        })
    }

    /**
     * Counts plus clicks since the last reset: the first jumps to the minimum, later ones add the
     * step. The minus button and a spec click reset it.
     */
    var clickIndex = 0

    private fun initListener(rootView: View) {
        iv_commotiy_shopping?.setOnClickListener { v ->
            photoShowDialog = PhotoShowDialog(context, images, 0)
            photoShowDialog?.show()
        }
        // Plus acts only when at least one full step of stock is left; otherwise nothing changes
        // and no toast appears. With mimNum 5, addNum 2 and stock 20, starting at 1: first click
        // gives 5, second 7, third 9. The second click uses addNum alone when it exceeds the
        // quantity, e.g. minimum 1 and step 10 give 1, then 10.
        rootView.findViewById<TextView>(R.id.tv_add_sun).setOnClickListener { v ->
            if (quantity < stock) {
                if ((stock - quantity) >= addNum) {
                    clickIndex++
                    when (clickIndex) {
                        1 -> quantity = mimNum!!
                        2 -> quantity = if (addNum > quantity) addNum else quantity + addNum
                        else ->
                            quantity += addNum!!
                    }
                }
            } else {
                showCustomizeToast("超出库存数量")
            }
            tvNumber?.text = quantity.toString()
            setDeliverFeeData()
        }
        // Minus subtracts one step but never goes below the minimum; when clamped to the minimum,
        // clickIndex becomes 1 so the next plus adds a step instead of jumping. E.g. at quantity 1
        // with minimum 5, a minus click sets 5.
        rootView.findViewById<TextView>(R.id.tv_less).setOnClickListener { v ->
            if (quantity > mimNum) {
                //判断 当前值-增加的值是否小于起订量
                quantity -= addNum
                if (quantity < mimNum) {
                    quantity = mimNum
                    clickIndex = 1
                }
            } else {
                quantity = mimNum
                clickIndex = 1
            }
            tvNumber?.text = quantity.toString()
            setDeliverFeeData()
        }

        //选择规格
        mAdapter.OnSpecItemClickListener(object : SpecificationListAdapter.OnSpecItemClickListener {
            // Called when a value is picked in a group. specId is built from mapOf in keys order,
            // e.g. keys color and size with ids 12 and 7 give "12_7", and a quote is requested
            // only once every spec group has a pick.
            override fun OnSpecItemListener(values: MutableList<Value>, keys: MutableList<String>, item: Value, key: String) {

                if (listener != null) {
                    listener?.onSpec(values)
                }
                this@AddShoppingCartDialog.keys = keys
                var specID = ""
                mapOf[key] = item.attribute_value_id.toString()
                if (keys != null) for (specKey in keys) {
                    specID += mapOf[specKey].toString() + " "
                }
                specId = specID.trim().replace(" ", "_")
                if (data!!.spec.size == mapOf.size) {
                    //规格报价
                    viewModel!!.getSpecInfo(data!!.id, specId, currentUserId)
                }
            }

            // Unlike the callback above, this requests a quote at once using the keys saved
            // earlier, and resets quantity to 1 and clickIndex to 0 before refreshing the fee.
            override fun OnSpecItemClick(item: Value, key: String) {
                if (listener != null) listener?.onSpecCilck(item)
                var specID = ""
                mapOf[key] = item.attribute_value_id.toString()
                if (keys != null) for (specKey in keys!!) {
                    specID += mapOf[specKey].toString() + " "
                }
                specId = specID.trim().replace(" ", "_")
                viewModel!!.getSpecInfo(data!!.id, specId, currentUserId)
                quantity = 1
                clickIndex = 0
                tvNumber?.text = quantity.toString()
                setDeliverFeeData()
            }
        })


        //快递
        mExpressAdapter.setOnExpressItemListener(object : ExpressDeliverySelectListAdapter.OnExpressItemListener {
            // Picking a courier stores its logistics_id and refreshes the fee.
            override fun OnExpressItem(item: TemplateDeliver) {
                logistics_id = item.logistics_id
                setDeliverFeeData()
            }
        })
        // Keeps a single courier radio checked: the adapter remembers the last checked RadioButton
        // and unchecks it when another one is checked.
        mExpressAdapter.setOnItemClickListener { adapter, view, position ->
            if (view is RadioButton) {
                val viewRadioButton = view
                if (viewRadioButton.isChecked) {
                    if (mExpressAdapter.viewRadioButton != null && mExpressAdapter.viewRadioButton != view) {
                        mExpressAdapter.viewRadioButton?.isChecked = false
                    }
                    mExpressAdapter.viewRadioButton = viewRadioButton
                    logistics_id = mExpressAdapter.data[position].logistics_id
                    setDeliverFeeData()
                }
            }
        }

        //加入购物车
        tv_add_shopping_cart!!.setOnClickListener { v ->
            if (viewModel!!.isNetworkConnected(context)) {
                // Add-to-cart needs a connection and at least the minimum quantity; the
                // addShoppingCart observer handles the result.
                if (quantity >= mimNum) {
                    isAddCart = true
                    viewModel!!.getAddShoppingCart(quantity, specId, data!!.id, source, source_video_id)
                } else {
                    showCustomizeToast("数量低于最小起订量")
                }

            } else {
                showCustomizeToast("无网络连接，请检查网络再试")
            }
        }
    }


    //获取运费
    private fun setDeliverFeeData() {
        // is_postage 0 asks the server for a fee for the current quantity, courier, spec and area;
        // -1 marks the product as not deliverable; any other value shows free shipping without a
        // request.
        if (data?.is_postage == 0) {
            viewModel!!.getDeliverFee(quantity, logistics_id, specId, areaId, data!!.id)
        } else if (data?.is_postage == -1) {
            tv_fare_price?.text = "该地区不支持配送"
            tv_calculation_rules?.visibility = View.GONE
        } else {
            tv_fare_price?.text = "包邮"
            tv_calculation_rules?.visibility = View.GONE
        }
    }

    fun setOnSpecClickListener(listener: OnSpecClickListener) {
        this.listener = listener
    }

    /**
     * Lets the host follow spec selection: onSpec gets the group's values from the adapter
     * callback, and onSpecCilck gets the clicked value.
     */
    interface OnSpecClickListener {
        fun onSpec(values: List<Value>)

        fun onSpecCilck(item: Value?)
    }

    fun setOnStockClickListener(listener: OnStockClickListener) {
        stocklistener = listener
    }

    /**
     * Receives the stock of each successful spec quote.
     */
    interface OnStockClickListener {
        fun onStock(stock: Int)
    }

    //自定义吐司
    fun showCustomizeToast(content: String?) {
        // Null or empty text shows nothing. Otherwise the previous toast is cancelled so messages
        // replace each other, and a new one with the custom layout is shown at the top of the
        // screen.
        if (content.isNullOrEmpty()) {
            return
        } else {
            if (null != toastDIY) {
                if (null != toastDIY) {
                    toastDIY!!.cancel()
                }
            }
            toastDIY = Toast(context?.applicationContext)
            @SuppressLint("WrongConstant") val inflate: View = LayoutInflater.from(context?.applicationContext).inflate(R.layout.toast_layout, null)
            val toastText = inflate.findViewById<TextView>(R.id.toast_text)
            if (!TextUtils.isEmpty(content)) {
                //显示内容
                toastText.text = content
            }
            toastDIY?.setView(inflate)
            toastDIY?.setGravity(Gravity.TOP, 0, 0)
            toastDIY?.show()
        }
    }

    /**
     * Stores the delivery area and address id used by fee requests and buy-now orders; the fee is
     * refreshed only after a spec quote has loaded.
     */
    fun setAddressId(areaId: String, addressId: Int) {
        this.areaId = areaId
        this.addressId = addressId
        if (this.isOpenSpec) {
            setDeliverFeeData()
        }
    }

    /**
     * Adapters are created lazily on first use in initView, which also gives them their data and
     * listeners.
     */
    val mAdapter: SpecificationListAdapter by lazy { SpecificationListAdapter() }

    val mExpressAdapter: ExpressDeliverySelectListAdapter by lazy { ExpressDeliverySelectListAdapter() }

    /**
     * Copies the constructor arguments into fields; saleType decides button state in setIsVisible
     * and in the observers.
     */
    init {
        this.saleType = sale_type
        this.source = source
        this.source_video_id = source_video_id
        this.source_type = source_type
        this.useridentity = useridentity
    }
}
