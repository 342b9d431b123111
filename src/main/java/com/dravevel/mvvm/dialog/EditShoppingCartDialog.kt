/*
 * A bottom-sheet dialog for changing the specification, quantity and delivery option of one
 * shopping-cart entry, and for submitting the change. It loads the entry through ShoppingViewModel
 * and observes four LiveData streams. The entry data fills the spec and courier lists and sets the
 * quantity rules. Spec info refreshes price and stock once a full spec is chosen. The fee stream
 * drives the fare text. The update result notifies the listener and closes the dialog. Every
 * quantity step, spec choice and courier choice ends in setDeliverFeeData, so the fare follows the
 * current selection.
 */
package com.dravevel.mvvm.dialog

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.dravevel.mvvm.utils.SPreference
import com.belrivex.common.R
import com.belrivex.common.adapter.ExpressDeliverySelectListAdapter
import com.belrivex.common.adapter.SpecificationListAdapter
import com.belrivex.common.dialog.PhotoShowDialog
import com.belrivex.common.network.entity.EditShoppingBean
import com.belrivex.common.network.entity.TemplateDeliver
import com.belrivex.common.network.entity.Value
import com.belrivex.common.widget.RoundImageView
import com.belrivex.shopping.ShoppingViewModel

/**
 * 编辑购物车订单
 */
class EditShoppingCartDialog(cart_id: Int, addressId: String, num: Int, is_postage: Int) : DialogFragment() {

    /**
     * No-argument constructor for when the framework recreates the fragment: cart 0, empty area,
     * quantity 1 and postage flag 0, which onCreate then replaces from the saved bundle.
     */
    constructor() : this(0, "", 1, 0)

    var rootView: View? = null
    var viewModel: ShoppingViewModel? = null
    var colse: ImageView? = null
    var goodsPrice: TextView? = null
    var goodsStock: TextView? = null
    var goodsTips: TextView? = null
    var goodsAdd: TextView? = null
    var goodsLess: TextView? = null
    var farePrice: TextView? = null
    var fareRules: TextView? = null
    var goodsNumber: TextView? = null
    /**
     * Read by setDeliverFeeData: 0 asks the server for the fee, -1 shows that the area has no
     * delivery, and any other value shows free shipping.
     */
    var is_postage: Int = is_postage
    var goodsImages: RoundImageView? = null
    var confirm: TextView? = null
    var stock = 0
    var quantity = num
    /**
     * Step added per + tap beyond the minimum, taken from free_min_number; mimNum is the minimum
     * order, taken from min_number.
     */
    var addNum = 1
    var mimNum = 1
    var deliver_id = ""
    /**
     * Number of + taps in the current sequence: 0 before the minimum is reached, 1 at the minimum,
     * 2 and up beyond it.
     */
    var clickIndex = 0
    /**
     * Chosen attribute_value_ids joined with underscores in the order of keys; for example, ids 12
     * and 7 give "12_7".
     */
    var specId = ""
    var photoShowDialog: PhotoShowDialog? = null
    /**
     * Maps each spec group key to its chosen attribute_value_id; a new choice in the same group
     * overwrites the old one.
     */
    val mapOf = hashMapOf<String, String>()
    /**
     * Group order supplied by OnSpecItemListener; while it is null, OnSpecItemClick builds an
     * empty specId.
     */
    var keys: List<String>? = null
    val mAdapter: SpecificationListAdapter by lazy { SpecificationListAdapter() }
    val mExpressAdapter: ExpressDeliverySelectListAdapter by lazy { ExpressDeliverySelectListAdapter() }
    var listener: OnSpecClickListener? = null
    var data: EditShoppingBean? = null
    var areaId = addressId
    var cart_id = cart_id
    var images: MutableList<String> = ArrayList()
    var toastDIY: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation, the bundle values replace the defaults from the no-argument constructor,
        // under the same keys that onSaveInstanceState writes.
        savedInstanceState?.let {
            cart_id = it.getInt("cart_id", cart_id)
            areaId = it.getString("area_id", areaId)
            quantity = it.getInt("quantity", quantity)
            is_postage = it.getInt("is_postage", is_postage)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("cart_id", cart_id)
        outState.putString("area_id", areaId)
        outState.putInt("quantity", quantity)
        outState.putInt("is_postage", is_postage)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is kept and reused, so initView and initData, with their observers,
        // run only once. On a later call the view is detached from its old parent first, because a
        // view can have only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.dialog_edit_shopping_cart, null)
            viewModel = ShoppingViewModel()

            // initView must run before initData, because the observers write into the views that
            // initView looks up.
            initView(rootView)
            initData()
        } else {
            (rootView!!.parent as ViewGroup).removeView(rootView)
        }
        return rootView
    }

    private fun initView(rootView: View?) {
        val mRvSpecification = rootView!!.findViewById<RecyclerView>(R.id.rv_specification)
        val mRvExpressDeliverySelect =
            rootView.findViewById<RecyclerView>(R.id.rv_express_delivery_select)
        colse = rootView.findViewById<ImageView>(R.id.iv_colse)
        goodsImages = rootView.findViewById<RoundImageView>(R.id.iv_commotiy_shopping)
        goodsPrice = rootView.findViewById<TextView>(R.id.tv_commotiy_price)
        goodsStock = rootView.findViewById<TextView>(R.id.tv_commotiy_stock)
        goodsTips = rootView.findViewById<TextView>(R.id.tv_purchase_tips)
        goodsAdd = rootView.findViewById<TextView>(R.id.tv_add_sun)
        goodsLess = rootView.findViewById<TextView>(R.id.tv_less)
        farePrice = rootView.findViewById<TextView>(R.id.tv_fare_price)
        fareRules = rootView.findViewById<TextView>(R.id.tv_calculation_rules)
        goodsNumber = rootView.findViewById<TextView>(R.id.tv_sun)
        // Shows the starting quantity before any server data arrives.
        goodsNumber?.text = quantity.toString()

        confirm = rootView.findViewById<TextView>(R.id.tv_edit_shop_confirm)
        mRvSpecification.layoutManager = LinearLayoutManager(mRvSpecification.context)
        mRvSpecification.adapter = mAdapter

        val layoutManager = LinearLayoutManager(mRvExpressDeliverySelect.context)
        // Courier options scroll sideways in one row.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mRvExpressDeliverySelect.layoutManager = layoutManager
        mRvExpressDeliverySelect.adapter = mExpressAdapter

        initListener()
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only once the dialog has been created, so its layout is set
        // here rather than in onCreateView.
        val window = dialog!!.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        val display = (context as Activity).windowManager.defaultDisplay
        if (window != null) {
            //设置白色背景
            window.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.white)))
            val dm = DisplayMetrics()
            activity?.let {
                val windowManager = it.windowManager
                if (windowManager != null) {
                    windowManager.defaultDisplay.getMetrics(dm)
                    // Full width, pinned to the bottom, with a height of 80% of the display; for
                    // example, a 2000 px display gives 1600 px.
                    val lp = window.attributes
                    lp.gravity = Gravity.BOTTOM
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                    //configure here what is the height
                    lp.height = (display.height * 0.8).toInt()
                    window.attributes = lp
                }
            }
        }
    }

    private fun initData() {
        // Only code 200 is used. stock, min_number and free_min_number must be present, because !!
        // throws on null.
        viewModel!!.specInfoBean.observe(this, {
            if (it != null && it.code == 200) {
                stock = it.data?.stock!!
                goodsStock!!.text = "库存${it.data?.stock}件"
                goodsTips!!.text = "购买数量最小起订量为${it.data?.min_number}，超过起定量每点一次+数量增加${it.data?.free_min_number}"
                goodsPrice!!.text = "¥ ${it.data?.purchase_price}"
                mimNum = it.data?.min_number!!
                addNum = it.data?.free_min_number!!
                images.clear()
                images.add(it.data.image)
                goodsImages!!.load(it.data.image) {
                    transformations(RoundedCornersTransformation())
                }
                // The confirm button is clickable only when stock covers the minimum order; for
                // example, stock 2 with minimum 3 greys it out.
                if (stock < mimNum) {
                    confirm?.text = "库存不足"
                    confirm?.isClickable = false
                    confirm?.setBackgroundResource(R.drawable.shape_buy_now_gray)
                } else {
                    confirm?.text = "确定"
                    confirm?.isClickable = true
                    confirm?.setBackgroundResource(R.drawable.shape_buy_now)
                }
            }
        })
        // Requests the cart entry by id; the observer below stores it in data, which later fee,
        // spec and confirm calls read.
        viewModel!!.shoppingSpec(cart_id.toString())
        viewModel!!.shoppingSpec.observe(this, {
            if (it != null) {
                data = it.data
                stock = it.data?.stock!!
                mimNum = it.data?.min_number!!
                addNum = it.data?.free_min_number!!
                // The stored spec string is split on underscores into the ids that the spec
                // adapter shows as preselected.
                val split = it.data.spec.split("_")
                mAdapter.setSpec(split)
                mAdapter.addData(it.data?.goods_spec!!)
                // When there is no courier list, the fee is requested at once with whatever
                // deliver_id is currently set.
                if (it.data?.deliverList != null) {
                    mExpressAdapter.addData(it.data?.deliverList!!)
                } else {
                    setDeliverFeeData()
                }
                // Rebuilds the step counter from the starting quantity so the + button continues
                // the sequence. Example: quantity 10 with addNum 5 gives clickIndex 2; quantity
                // below the minimum gives 0, and one below addNum gives 1.
                if (quantity < mimNum) {
                    clickIndex = 0
                } else if (quantity < addNum) {
                    clickIndex = 1
                } else {
                    clickIndex = maxOf(2, quantity / addNum)
                }
                // User identity comes from preferences, defaulting to 0; values above 3 show
                // supreme_price. The spec-info observer above always shows purchase_price.
                val useridentity: Int by SPreference(
                    "userIdentity",
                    0
                )
                if (useridentity > 3) {
                    goodsPrice?.text = "¥ ${it.data?.supreme_price}"
                } else {
                    goodsPrice?.text = "¥ ${it.data?.purchase_price}"
                }
                goodsStock?.text = "库存${it.data?.stock}件"
                goodsTips!!.text =
                    "购买数量最小起订量为${it.data?.min_number}，超过起定量每点一次+数量增加${it.data?.free_min_number}"
                images.clear()
                images.add(it.data.image)
                goodsImages?.load(it.data.image) {
                    transformations(RoundedCornersTransformation())
                }
            }
        })
        // Only code 200 is used. A fee of 0.0 means free shipping, a negative fee means no
        // delivery, and any other fee shows its price and formula; for example, 8.5 shows "¥8.5".
        viewModel!!.deliverFee.observe(this, {
            if (it != null && it.code == 200) {
                if (it.data?.deliver_fee == 0.0) {
                    farePrice?.text = "包邮"
                    fareRules?.visibility = View.GONE
                } else if (it.data?.deliver_fee!! < 0) {
                    farePrice!!.text = "该地区不支持配送"
                    fareRules?.visibility = View.GONE
                } else {
                    farePrice!!.text = "¥${it.data?.deliver_fee}"
                    fareRules!!.text = it.data?.formula.toString()
                    fareRules?.visibility = View.VISIBLE
                }
            }
        })
        // On code 200 the dialog shows a toast, passes the constructor cart_id to the listener and
        // closes itself; other codes leave it open with no message.
        viewModel!!.specUpdate.observe(this, {
            if (it.code == 200) {
                showCustomizeToast("修改成功")
                if (listener != null) {
                    listener?.onSpec(cart_id)
                }
                dismiss()
            }
        })
    }

    private fun initListener() {
        colse?.setOnClickListener {
            dismiss()
        }

        goodsImages?.setOnClickListener {
            // The preview shows images, which holds one URL: the last chosen spec image or the
            // product image.
            photoShowDialog = PhotoShowDialog(context, images, 0)
            photoShowDialog?.show()
        }

        confirm?.setOnClickListener {
            // Sends the cart_id from the loaded data, not the constructor value; if data is still
            // null, the id sent is the text "null".
            viewModel?.apply {
                specUpdate(
                    data?.cart_id.toString(),
                    specId,
                    quantity.toString(),
                    context!!
                )
            }
        }

        // The first tap sets the minimum, the second sets addNum (or adds it when the minimum is
        // not below it), and later taps add addNum.
        // Example: min 3, addNum 5, starting at index 0 gives 3, then 5, then 10. A step is only
        // taken if at least addNum units remain in stock; otherwise the count stays the same but
        // the fee is still refreshed.
        goodsAdd?.setOnClickListener {
            // When quantity has already reached stock, an over-stock toast appears and the count
            // is unchanged.
            if (quantity < stock) {
                if (stock - quantity >= addNum) {
                    clickIndex++
                    when (clickIndex) {
                        1 -> {
                            quantity = mimNum
                        }
                        2 -> {
                            // At the second tap the count jumps to addNum if that is larger,
                            // otherwise adds it; for example, minimum 6 with addNum 5 gives 6 + 5
                            // = 11.
                            quantity = if (addNum > quantity) addNum else quantity + addNum
                        }
                        else -> {
                            quantity += addNum
                        }
                    }
                }
            } else {
                showCustomizeToast("超出库存数量")
            }
            goodsNumber?.text = quantity.toString()
            setDeliverFeeData()
        }

        // Subtracts addNum but never goes below mimNum, and clickIndex only resets at the floor.
        // Example with minimum 3 and addNum 5: 10 becomes 5 and keeps its index, so + then gives
        // 10 again; 5 drops to 0, which is clamped to 3 with index 1.
        goodsLess?.setOnClickListener {
            if (quantity > mimNum) {
                quantity -= addNum
                if (quantity < mimNum) {
                    quantity = mimNum
                    clickIndex = 1
                }
            } else {
                quantity = mimNum
                clickIndex = 1
            }
            goodsNumber?.text = quantity.toString()
            setDeliverFeeData()
        }

        mAdapter.OnSpecItemClickListener(object : SpecificationListAdapter.OnSpecItemClickListener {
            // Handles a user choice. The spec info request fires only once every group has a
            // choice; for example, with two groups, picking only a colour leaves one map entry and
            // sends nothing.
            override fun OnSpecItemClick(item: Value, key: String) {
                mapOf[key] = item.attribute_value_id.toString()
                var specStr = ""
                keys?.forEach {
                    specStr += "${mapOf[it]} "
                }
                specId = specStr.trim().replace(" ", "_")

                if (item.image_list != null && item.image_list.size > 0) {
                    images.clear()
                    images.add(item.image_list[0])
                }
                // Throws if the cart entry has not loaded yet, because data is read with !!.
                if (data!!.goods_spec.size == mapOf.size) {
                    viewModel!!.getSpecInfo(data!!.goods_id, specId)
                }
                // Quantity resets to 1 whatever the minimum is; the next + tap then sets it to
                // mimNum.
                quantity = 1
                clickIndex = 0
                goodsNumber?.text = quantity.toString()
                setDeliverFeeData()
            }

            // Records the group order and a selection, then rebuilds specId and the image the same
            // way as a click. Unlike a click, it fetches no spec info and leaves the quantity
            // alone, but it does load the image into the view.
            override fun OnSpecItemListener(
                values: MutableList<Value>,
                keys1: MutableList<String>,
                item: Value,
                key: String
            ) {
                keys = keys1
                mapOf[key] = item.attribute_value_id.toString()
                var specStr = ""
                keys?.forEach {
                    specStr += "${mapOf[it]} "
                }
                specId = specStr.trim().replace(" ", "_")

                if (item.image_list != null && item.image_list.size > 0) {
                    images.clear()
                    images.add(item.image_list[0])
                    goodsImages?.load(item.image_list[0]) {
                        transformations(RoundedCornersTransformation())
                    }
                }
            }
        })

        // The adapter's own courier callback stores the chosen logistics id and refreshes the fee.
        mExpressAdapter.setOnExpressItemListener(object :
            ExpressDeliverySelectListAdapter.OnExpressItemListener {
            override fun OnExpressItem(item: TemplateDeliver) {
                deliver_id = item.logistics_id
                setDeliverFeeData()
            }
        })

        // Enforces a single choice by hand: the adapter's viewRadioButton holds the last checked
        // button, which is unchecked when another is chosen. Clicks that leave a button unchecked
        // are ignored.
        mExpressAdapter.setOnItemClickListener { adapter, view, position ->
            if (view is RadioButton) {
                val radioButton: RadioButton = view
                val currentChecked = radioButton.isChecked
                if (currentChecked) {   // 当前RadioButton处于选中状态
                    // 上一个点击的RadioButton不为null 同时 上一个点击的RadioButton不为当前点击的RadioButton(true)
                    if (mExpressAdapter.viewRadioButton != null && mExpressAdapter.viewRadioButton != view) {
                        // 将上一个点击的RadioButton的选中状态改为false
                        mExpressAdapter.viewRadioButton?.isChecked = false
                    }
                    mExpressAdapter.viewRadioButton = radioButton
                    // The courier id is taken from the adapter data at the clicked position.
                    deliver_id = mExpressAdapter.data[position].logistics_id
                    setDeliverFeeData()
                }
            }
        }
    }

    /**
     * 设置运费
     */
    private fun setDeliverFeeData() {
        // Case 0 needs the cart entry loaded, because data is read with !!. It sends the current
        // quantity, courier, spec, area and goods id, and the reply arrives through the deliverFee
        // observer.
        when (is_postage) {
            0 -> {
                viewModel!!.getDeliverFee(
                    quantity,
                    deliver_id,
                    specId,
                    areaId.toString(),
                    data!!.goods_id,
                )
            }
            -1 -> {
                farePrice?.text = "该地区不支持配送"
                fareRules?.visibility = View.GONE
            }
            else -> {
                farePrice?.text = "包邮"
                fareRules?.visibility = View.GONE
            }
        }
    }


    /**
     * The listener is called only after a successful update, with the cart id.
     */
    fun setOnSpecClickListener(listener: OnSpecClickListener) {
        this.listener = listener
    }

    interface OnSpecClickListener {
        /**
         * Receives the cart id of the entry that was just updated.
         */
        fun onSpec(cart_id: Int)
    }

    /**
     * 自定义Toast
     */
    fun showCustomizeToast(content: String?) {
        // Null content throws at the !!, and empty content shows nothing.
        if (content!!.isEmpty()) return
        if (toastDIY != null && toastDIY != null) {
            // Cancels the previous toast so only the newest message is shown.
            toastDIY?.cancel()
        }
        // Built on the application context, from toast_layout with its text set, and placed at the
        // top of the screen.
        toastDIY = Toast(context?.applicationContext)
        val inflater =
            LayoutInflater.from(context?.applicationContext)
        val v = inflater.inflate(R.layout.toast_layout, null)
        val textView = v
            .findViewById<View>(R.id.toast_text) as TextView
        if (!TextUtils.isEmpty(content)) {
            textView.text = content
        }
        if (toastDIY != null) {
            toastDIY?.setView(v)
        }
        if (toastDIY != null) {
            toastDIY?.setGravity(Gravity.TOP, 0, 0)
        }
        if (toastDIY != null) {
            toastDIY?.show()
        }
    }
}
