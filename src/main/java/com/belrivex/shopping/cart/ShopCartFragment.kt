/*
 * Shows the user's shopping cart as a paged list, and below it a paged grid of recommended goods
 * once the cart's last page is reached or a cart load fails. Data arrives through observers on
 * ShoppingViewModel streams for cart pages, a goods group id, recommendation pages and delete
 * results. One page counter serves whichever list is paging, and isMore picks which one that is.
 * Checking rows keeps a running checkedCount and checkedPrice that the checkbox, select-all,
 * delete and reload paths all adjust, with prices summed through BigDecimal. The bottom button
 * either builds an order from the checked rows or deletes them, depending on cartMode, which an
 * EventBus event switches; other events and showing the fragment again reload the cart from page
 * 1.
 */
package com.belrivex.shopping.cart

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.dialog.EditShoppingCartDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.adapter.HomeListAdapter
import com.belrivex.common.bean.ShopCartEventBean
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.Data
import com.belrivex.common.network.entity.GoodsInfoBean
import com.belrivex.common.network.entity.OrderSubmitBean
import com.belrivex.common.network.entity.ShoppingData
import com.belrivex.shopping.R
import com.belrivex.shopping.ShoppingViewModel
import com.belrivex.shopping.adapter.ShoppingCommodityListAdapter
import com.belrivex.shopping.databinding.FragmentShopCartBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own load-more, refresh and click listener; initRefresh and initListener wire the
 * refresh layout, the select-all box and the submit button to it.
 */
class ShopCartFragment : BaseFragment<ShoppingViewModel, FragmentShopCartBinding>(), OnLoadMoreListener,
    OnRefreshListener,View.OnClickListener {

    /**
     * Written by isHiddenFragment; after a show it reads true again, because that method sets it
     * back once the reload is requested.
     */
    var isHiddenFragment = true
    var editShoppingCartDialog: EditShoppingCartDialog? = null
    /**
     * One popup reference serves the single delete, the batch delete and the no-delivery warning;
     * each new prompt replaces the previous one.
     */
    private var hintQuotation: PopUniversal? = null
    /**
     * Cart ids to re-check when the next cart page arrives; filled before a reload and set to null
     * by the cart observer, so the restore runs once.
     */
    var cartIds: MutableList<Int>? = null
    /**
     * Shared by the cart and recommendation lists: load-more increments it, and it goes back to 1
     * when the cart runs out and the recommendation list starts.
     */
    var page = 1
    /**
     * Taken from each successful cart response and compared with page to decide when the cart has
     * no more pages.
     */
    var last_page = 2
    var cartMode = 0//0 提交订单，其他 删除所选商品
    /**
     * Sum of total_price over the checked rows, shown in tvPrice after a ¥ sign.
     */
    var checkedPrice = 0.00
    /**
     * Number of checked rows; select-all turns on when it equals the adapter's data size minus
     * mAdapter.recordPas.
     */
    var checkedCount = 0
    /**
     * Group used for recommendations; it stays 0 until a non-empty group id list arrives.
     */
    var groupId: Int = 0
    /**
     * Row waiting for a single-item delete; the delete observer reads null as a batch delete of
     * all checked rows.
     */
    var shoppingData: ShoppingData? = null
    /**
     * Set true after a recommendation page arrives and false after a cart page, so onLoadMore
     * pages whichever list loaded last.
     */
    var isMore: Boolean = false
    val mAdapter: ShoppingCommodityListAdapter by lazy {
        ShoppingCommodityListAdapter()
    }
    val mRecommendAdapter: HomeListAdapter by lazy {
        HomeListAdapter()
    }

    companion object {
        fun newInstance(): ShopCartFragment {
            return ShopCartFragment()
        }
    }


    /**
     * Registration is guarded because EventBus throws if the same subscriber registers twice. The
     * cart is laid out in one column and the recommendations in a two-column grid; initData
     * attaches the observers and sends the first cart request.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.rvShoppingCommodityList.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = mAdapter
        }
        mBinding.rvShoppingRecommendList.apply {
            layoutManager = GridLayoutManager(this.context, 2)
            adapter = mRecommendAdapter
        }
        // Shows ¥0.0 at start, since a Double of 0.00 prints as 0.0.
        mBinding.tvPrice.text = "¥$checkedPrice"
        initData()
        initRefresh()
        initListener()
    }

    //处理多个listener
    private fun initListener() {
        // Routes taps on a cart row's child views by view id; each branch reads the row from
        // mAdapter.data at the tapped position.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //列表控管理item checkbox的选择
                R.id.checkbox_shopping -> {
                    val data = mAdapter.data[position]
                    // The box has already toggled when this click arrives, so its isChecked is the
                    // new state, and that is copied into the row.
                    val checkbox_shopping = mAdapter.getViewByPosition(position, R.id.checkbox_shopping) as CheckBox
                    data.isCheck = checkbox_shopping.isChecked
                    if (checkbox_shopping.isChecked) {
                        // A row whose stock is below its quantity cannot be checked: the box and
                        // the flag are reverted and the totals stay as they were.
                        if (data.goodsSpec != null && data.goodsSpec.stock < data.num) {
                            data.isCheck = false
                            checkbox_shopping.isChecked = false
                            showCustomizeToast("商品库存不足请重新选择")
                            return@setOnItemChildClickListener
                        }
                        checkedCount += 1
                        if (checkedCount == mAdapter.data.size - mAdapter.recordPas) {
                            mBinding.checkboxAll.isChecked = true
                        }
                        // Prices are added as decimal strings, so 0.1 plus 0.2 gives 0.3 and not
                        // the double result 0.30000000000000004.
                        checkedPrice = java.math.BigDecimal("$checkedPrice").add(
                            java.math.BigDecimal(
                                "${data.total_price}"
                            )
                        ).toDouble()
                    } else {
                        // Unchecking any row clears select-all, then takes that row's count and
                        // price back off the totals.
                        mBinding.checkboxAll.isChecked = false
                        checkedCount -= 1
                        checkedPrice = java.math.BigDecimal("$checkedPrice")
                            .subtract(java.math.BigDecimal("${data.total_price}")).toDouble()

                    }
                    mBinding.tvPrice.text = "¥$checkedPrice"
                }
                R.id.ll_shopping_specification -> {
                    val data = mAdapter.data[position]
                    // A row with no spec cannot be edited, so only a toast is shown.
                    if (data.goodsSpec == null) {
                        showCustomizeToast("商品规格已失效")
                        return@setOnItemChildClickListener
                    }

                    // With a spec but an empty areaId, the user goes to the campaign dialog route
                    // with type 3000 instead of the spec dialog.
                    if (TextUtils.isEmpty(data.goodsSpec.areaId)) {
                        ARouter.getInstance()
                            .build("/dialogmain/campaign/activity")
                            .withInt("userType", 1)
                            .withInt("type", 3000)
                            .navigation()
                        return@setOnItemChildClickListener
                    }
                    // data.num!! throws if the row has no quantity.
                    editShoppingCartDialog = EditShoppingCartDialog(
                        data.cart_id,
                        data.goodsSpec.areaId,
                        data.num!!,
                        data.is_postage
                    )
                    editShoppingCartDialog?.show(childFragmentManager, "A")
                    //修改规格回调
                    editShoppingCartDialog!!.setOnSpecClickListener(object : EditShoppingCartDialog.OnSpecClickListener {
                        // After a spec change, the ids of the checked rows are saved, the list is
                        // emptied and page 1 is reloaded; the cart observer re-checks those ids
                        // when the rows come back.
                        override fun onSpec(cart_id: Int) {
                            val cartId = ArrayList<Int>()
                            for (i in mAdapter.data) {
                                if (i.isCheck) {
                                    cartId.add(i.cart_id)
                                }
                            }
                            cartIds = cartId
                            mAdapter.data.clear()
                            mAdapter.recordPas = 0
                            page = 1
                            viewModel.getCartList(page, false)
                        }
                    })
                }
                R.id.item_shop_goods -> {
                    val goods_id = mAdapter.data[position].goods_id
                    ARouter.getInstance()
                        .build("/commodity/details/activity")
                        .withInt("id", goods_id)
                        .navigation()
                }
                R.id.item_btn_delete -> {
                    // Storing the row marks this as a single delete for the delete observer; the
                    // request only goes out when the popup is confirmed.
                    shoppingData = mAdapter.data[position]
                    hintQuotation = PopUniversal(activity, "确定要删除该商品吗")
                    hintQuotation?.showAtLocation(View(activity), Gravity.CENTER, 0, 0)
                    hintQuotation?.setOnClickListener {
                        viewModel.shoppingDel("${shoppingData?.cart_id}")
                        hintQuotation?.dismiss()
                    }
                }
                R.id.tv_montmorillonite_layer ->{
                    showCustomizeToast("商品已下架")
                }
            }
        }
        // Recommendation items are cast to Data to read the goods id for the details route.
        mRecommendAdapter.setOnItemClickListener { adapter, view, position ->
            val any = adapter.data[position]
            ARouter.getInstance()
                .build("/commodity/details/activity")
                .withInt("id", (any as Data).id)
                .navigation()
        }

        mBinding.checkboxAll.setOnClickListener(this)
        mBinding.tvButtonSubmitDelete.setOnClickListener(this)
    }

    /**
     * The observers chain the flows: the cart observer asks for a group id once the cart is
     * exhausted, and the group id result asks for recommendations.
     */
    private fun initData() {
        viewModel.getGoodsGroupId.observe(this) {
            // A group id is picked at random from the returned list. nextInt's upper bound is
            // exclusive; an empty list keeps the previous groupId.
            if (it.data.isNotEmpty()) {
                groupId = it.data[kotlin.random.Random.nextInt(0, it.data.size)].toInt()
            }
            // Uses the current page, which the cart observer has set to 1 before asking for a
            // group id.
            viewModel.getHomeGoodsList(page, groupId)
        }

        viewModel.getHomeGoodsList.observe(this) {
            // Both refresh and load-more are finished, whichever one started the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            isMore = true
            mBinding.refreshLayout.setEnableLoadMore(true)
            if (it != null) {
                // An empty page shows the recommendation placeholder only when nothing has loaded
                // yet, so earlier pages stay visible.
                if (it.data.isNullOrEmpty().not() && it.data.size > 0) {
                    mBinding.layoutRecommendDefaultPage.visibility = View.GONE
                    mRecommendAdapter.addData(it.data)
                } else {
                    if (mRecommendAdapter.data.size <= 0) {
                        mBinding.layoutRecommendDefaultPage.visibility = View.VISIBLE
                    }
                }
            }
        }

        viewModel.getCartList(page, true).observe(this) { result ->
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            isMore = false
            mBinding.refreshLayout.setEnableLoadMore(true)
            // Each cart result first hides the empty page and the recommendation section; the
            // branches below show them again only where they apply.
            mBinding.layoutDefaultPage.visibility = View.GONE
            mBinding.tvRecommendMore.visibility = View.GONE
            mBinding.rvShoppingRecommendList.visibility = View.GONE
            // A null result, or any code other than 200, falls to the same recommendation switch
            // as an exhausted cart, with the empty page shown.
            if (result != null && result.code == 200) {
                last_page = result.data.last_page
                // When ids were saved, the matching rows are re-checked and counted again; the
                // running price is kept rather than reset.
                if (cartIds != null) {
                    checkedCount = 0
                    for (i in cartIds!!) {
                        result.data?.let { list ->
                            list.data?.let { listData ->
                                for (data in listData) {
                                    if (i == data.cart_id) {
                                        data.isCheck = true
                                        checkedCount += 1
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Only a first-page load with no saved ids resets the count, the price and the
                    // select-all box. Later pages keep the running totals.
                    if (page == 1) {
                        checkedCount = 0
                        checkedPrice = 0.00
                        mBinding.checkboxAll.isChecked = false
                    }
                }
                mBinding.tvPrice.text = "¥$checkedPrice"
                cartIds = null
                // Rows are appended, so every path that reloads page 1 clears mAdapter.data first.
                if (result.data.data != null && result.data.data.size>0) {
                    mBinding.llShoppingButton.visibility = View.VISIBLE
                    result.data?.let { mAdapter.addData(it.data as MutableList<ShoppingData>) }
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    mBinding.llShoppingButton.visibility = View.GONE
                }
                // Example: with last_page 3, loading page 3 shows the recommendation grid, sets
                // page to 1 and asks for a group id, whose observer then requests recommendation
                // page 1.
                if (page >= result.data.last_page) {
                    mBinding.tvRecommendMore.visibility = View.VISIBLE
                    mBinding.rvShoppingRecommendList.visibility = View.VISIBLE
                    mRecommendAdapter.data.clear()
                    page = 1
                    viewModel.getGoodsGroupId()
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
                mBinding.tvRecommendMore.visibility = View.VISIBLE
                mBinding.rvShoppingRecommendList.visibility = View.VISIBLE
                mRecommendAdapter.data.clear()
                page = 1
                viewModel.getGoodsGroupId()
            }
        }

        viewModel.shoppingDel.observe(this) {
            if (it != null && it.code == 200) {
                showCustomizeToast("删除成功")
                // A null shoppingData means the request came from the batch delete button, so
                // every checked row is removed and its price and count are subtracted.
                if (shoppingData == null) {
                    var i = 0
                    while (i < mAdapter.data.size) {
                        if (mAdapter.data[i].isCheck) {
                            checkedPrice = java.math.BigDecimal("${checkedPrice}")
                                .subtract(java.math.BigDecimal("${mAdapter.data[i].total_price}")).toDouble()
                            mAdapter.data.removeAt(i)
                            // Stepping back after removeAt keeps the row that moved into slot i
                            // from being skipped: with checked rows A and B at 0 and 1, A is
                            // removed, i goes to -1 and then 0, and B is checked at 0.
                            i -= 1
                            checkedCount -= 1
                        }
                        i += 1
                    }
                    // The list is cleared and reloaded from page 1 only when page has gone past
                    // last_page; otherwise the remaining rows stay and an empty list shows the
                    // placeholder.
                    if (page <= last_page) {
                        if (mAdapter.data.size <= 0) {
                            mBinding.layoutDefaultPage.visibility = View.VISIBLE
                            mBinding.llShoppingButton.visibility = View.GONE
                        }
                    } else {
                        mAdapter.data.clear()
                        mAdapter.recordPas = 0
                        page = 1
                        viewModel.getCartList(page, false)
                    }
                } else {
                    mAdapter.data.remove(shoppingData)
                    // Count and price change only if the deleted row was checked. shoppingData is
                    // then cleared, so the next result is read as a batch delete unless a new row
                    // is stored.
                    if (shoppingData!!.isCheck) {
                        checkedCount -= 1
                        checkedPrice = java.math.BigDecimal("$checkedPrice")
                            .subtract(java.math.BigDecimal("${shoppingData!!.total_price}")).toDouble()
                    }
                    shoppingData = null
                }
                if (mAdapter.data.size <= 0) {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    mBinding.llShoppingButton.visibility = View.GONE
                }
                mBinding.tvPrice.text = "¥$checkedPrice"
                // Rows were removed from data directly, so the adapter is told to redraw
                // everything.
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.checkbox_all -> {
                setIsAllCheck()
            }
            R.id.tv_button_submit_delete -> {
                // Submit mode collects the checked rows into cart ids and GoodsInfoBean entries
                // for the order confirmation route.
                if (cartMode == 0) {
                    var addressId = 0
                    val cartId = ArrayList<Int>()
                    val goodsInfos = ArrayList<GoodsInfoBean>()
                    var i = 0
                    while (i < mAdapter.data.size) {
                        val data = mAdapter.data[i]
                        if (data.isCheck) {
                            //判断配送
                            if ("-1" == data.deliver_price) {
                                goodsInfos.clear()
                                hintQuotation = PopUniversal(
                                    activity,
                                    true,
                                    "该地区不支持配送",
                                    "修改地址"
                                )
                                hintQuotation?.showAtLocation(View(activity), Gravity.CENTER, 0, 0)
                                hintQuotation?.setOnClickListener {
                                    ARouter.getInstance()
                                        .build("/shipping/address/activity")
                                        .withInt("type", 1)
                                        .withInt("type_name", 1)
                                        .navigation()
                                    hintQuotation?.dismiss()
                                }
                                return
                            }
                            // Out-of-stock rows are unchecked and left out while the rest still
                            // submit; i is advanced here because continue skips the increment at
                            // the end of the loop.
                            if (data.goodsSpec != null && data.goodsSpec.stock < data.num) {
                                data.isCheck = false
                                showCustomizeToast(data.title + "库存不足，再看看其他商品吧")
                                i++
                                continue
                            }
                            // addressId ends up as the value from the last checked row that was
                            // taken.
                            addressId = data.addressId
                            cartId.add(data.cart_id)
                            // The !! calls throw if goods_id, num or source_video_id is null.
                            goodsInfos.add(
                                GoodsInfoBean(
                                    data.spec,
                                    data.goods_id!!,
                                    data.num!!,
                                    data.source,
                                    data.source_video_id!!,
                                    "0",
                                    "0"
                                )
                            )
                        }
                        i++
                    }
                    if (cartId.size > 0) {
                        // An addressId of 0 sends the user to the campaign dialog route with type
                        // 3000 instead of placing the order.
                        if (addressId == 0) {
                            ARouter.getInstance()
                                .build("/dialogmain/campaign/activity")
                                .withInt("userType", 1)
                                .withInt("type", 3000)
                                .navigation()
                            return
                        }
                        val orderSubmitBean = OrderSubmitBean(addressId, cartId, goodsInfos)
                        ARouter.getInstance()
                            .build("/confirm/order/activity")
                            .withSerializable("serializable", orderSubmitBean)
                            .navigation()
                    } else {
                        showCustomizeToast("请选择商品")
                    }
                } else {
                    var cartId = ""
                    var i = 0
                    // Checked rows stay in the list here; they are removed when the delete result
                    // arrives.
                    while (i < mAdapter.data.size) {
                        val data = mAdapter.data[i]
                        if (data.isCheck) {
                            // Ids are joined with trailing spaces, so 12 and 15 give "12 15 ",
                            // which becomes "12,15" when sent.
                            cartId = "$cartId${data.cart_id} "
                        }
                        i++
                    }
                    // An empty string means no row was checked.
                    if (TextUtils.isEmpty(cartId)) {
                        showCustomizeToast("请选择要删除的商品")
                        return
                    }
                    hintQuotation = PopUniversal(activity, "确定要删除这些商品吗")
                    hintQuotation?.showAtLocation(View(activity), Gravity.CENTER, 0, 0)
                    hintQuotation?.setOnClickListener {
                        viewModel.shoppingDel(cartId.trim().replace(" ", ","))
                        hintQuotation?.dismiss()
                    }
                }
            }
        }
    }

    //计算选择商品的价格
    private fun setIsAllCheck() {
        // With select-all on, submit mode skips rows with no spec, with cartStatus 0 or with too
        // little stock, and adds prices only for rows not yet checked; for example, a checked 5.0
        // and an unchecked 3.0 give 8.0. In delete mode every row is marked checked and the price
        // is left alone.
        if (mBinding.checkboxAll.isChecked) {
            mAdapter.data.forEach {
                if (cartMode == 0) {
                    if (it.goodsSpec == null || it.cartStatus == 0) {
                        return@forEach
                    }
                    if (it.goodsSpec.stock < it.num) {
                        showCustomizeToast(it.title + "库存不足，再看看其他商品吧")
                        return@forEach
                    }
                    if (!it.isCheck) {
                        checkedPrice = java.math.BigDecimal("$checkedPrice").add(
                            java.math.BigDecimal("${it.total_price}")
                        ).toDouble()
                    }
                }
                it.isCheck = true
            }
            // The count comes from the list size minus mAdapter.recordPas, not from the rows
            // actually checked above.
            checkedCount = mAdapter.data.size - mAdapter.recordPas
        } else {
            // The totals are reset inside the loop, so with an empty list the count and price keep
            // their old values.
            mAdapter.data.forEach {
                checkedCount = 0
                it.isCheck = false
                checkedPrice = 0.00
            }
        }

        mBinding.tvPrice.text = "¥$checkedPrice"
        // recordPas is set to 0 after use on both paths.
        mAdapter.recordPas = 0
        mAdapter.notifyDataSetChanged()
    }


    private fun initRefresh() {
        // The !! on the header and footer throws if the fragment has no context yet.
        val deliveryHeader = context?.let { DeliveryHeader(it) }
        mBinding.refreshLayout.setRefreshHeader(deliveryHeader!!)
        val classicsFooter = context?.let {
            ClassicsFooter(it).apply {
                setSpinnerStyle(SpinnerStyle.Scale)
            }
        }
        mBinding.refreshLayout.setRefreshFooter(classicsFooter!!)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is incremented before the request, and isMore picks which list to extend.
        page++
        if (isMore) {
            viewModel.getHomeGoodsList(page, groupId)
        } else {
            viewModel.getCartList(page, false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull-down refresh always reloads the cart from page 1; the recommendation list is
        // cleared only later, when the cart observer switches to it.
        mAdapter.data.clear()
        mAdapter.recordPas = 0
        page = 1
        viewModel.getCartList(page, false)
    }

    /**
     * tag 为 1000 时切换按钮状态，否则重新加载购物车
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(shopCartEventBean: ShopCartEventBean?) {
        // Tag 1000 switches the mode. All selections are cleared first, then the button text
        // changes, the price and total visibility come from id, and cartMode comes from code.
        if (shopCartEventBean != null && shopCartEventBean.tag == 1000) {
            mBinding.checkboxAll.isChecked = false
            setIsAllCheck()
            mBinding.tvButtonSubmitDelete.text = shopCartEventBean.msg
            // id is passed straight to setVisibility, so it must be one of View's visibility
            // constants.
            mBinding.tvPrice.visibility = shopCartEventBean.id
            mBinding.tvTotal.visibility = shopCartEventBean.id
            cartMode = shopCartEventBean.code
        } else {
            // Any other tag, or a null event, empties the cart list and reloads page 1.
            mAdapter.data.clear()
            mAdapter.recordPas = 0
            page = 1
            viewModel.getCartList(page, false)
        }
    }

    fun isHiddenFragment(hidden: Boolean) {
        // A show reloads the cart from page 1 and sets the field back to true; a hide only stores
        // the flag.
        this.isHiddenFragment = hidden
        if (!hidden) {
            mAdapter.data.clear()
            mAdapter.recordPas = 0
            page = 1
            viewModel.getCartList(page, false)
            isHiddenFragment = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in initView.
        EventBus.getDefault().unregister(this);
    }
}
