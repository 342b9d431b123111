/*
 * A bottom dialog for picking an address level by level. Provinces load into the left list;
 * tapping one fetches its cities into the right list. Each later pick fills the current tab,
 * appends a new "请选择" tab and either fetches the next level or, once tier is reached, reports
 * province, city, area and street to the listener and dismisses. Lists fetched for each tab are
 * cached in mapOf by tab index, so selecting an earlier tab can restore its list and drop the tabs
 * after it.
 */
package com.belrivex.common.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravevel.mvvm.dialog.adapter.CloudClassificationListAdapter
import com.dravevel.mvvm.dialog.adapter.CloudDatasListAdapter
import com.belrivex.common.R
import com.belrivex.common.network.entity.AddressBean
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.common.utils.MyUtils
import com.belrivex.common.widget.tablayout.XTabLayout

/**
 * tier is the level limit checked against tabPosition + 1 before another area request is made.
 */
class AddressSelectionRedDialog constructor(
    var tier: Int,
) : DialogFragment() {

    var rvDatas: RecyclerView? = null
    var tablayout: XTabLayout? = null
    /**
     * Index of the tab whose list the right-hand list is showing; used as the cache key and to
     * decide which of city, area or street a pick fills.
     */
    var tabPosition: Int = 0
    var viewModel: ViewModel? = null
    /**
     * Left-hand list of provinces.
     */
    val mDataAdapter: CloudDatasListAdapter by lazy { CloudDatasListAdapter() }
    /**
     * Right-hand list for the level of the current tab.
     */
    val mClassifcationAdapter: CloudClassificationListAdapter by lazy { CloudClassificationListAdapter() }


    /**
     * 判断是否点击的是 确定 跳转  true 点击跳转  false 取消
     */
    var isData = false

    /**
     * Keyed by tabPosition as a string, holding the list last loaded for that tab; cleared
     * whenever a new province is picked.
     */
    val mapOf = HashMap<String, List<AddressBean>>()

    /**
     *province：省
     *city：市
     *area：区
     *street：街道
     */
    var province: AddressBean? = null
    var city: AddressBean? = null
    var area: AddressBean? = null
    var street: AddressBean? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mRootView = inflater.inflate(R.layout.dialog_address_selection, null)
        // Must be set before initData, which dereferences it with !!.
        viewModel = ViewModel()
        rvDatas = mRootView.findViewById(R.id.rv_datas)
        val tvClassifcation = mRootView.findViewById<RecyclerView>(R.id.tv_classifcation)
        tablayout = mRootView.findViewById<XTabLayout>(R.id.tablayout)
        // The first tab stands for the city level until a city is picked.
        tablayout?.addTab(tablayout!!.newTab().setText("请选择"))
        rvDatas!!.let { rv ->
            (rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = mDataAdapter
        }

        tvClassifcation.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = mClassifcationAdapter
        }

        initData()
        initListener(mRootView)
        return mRootView
    }

    private fun initData() {
        // addData appends, so each emission adds to the provinces already shown.
        viewModel!!.getProvinceList().observe(this@AddressSelectionRedDialog) {
            mDataAdapter.addData(it.data)
        }
        // City and area results are both cached under the tab that is current when they arrive,
        // and they replace the right-hand list.
        viewModel!!.getCityList.observe(this@AddressSelectionRedDialog) {
            mapOf[tabPosition.toString()] = it.data
            mClassifcationAdapter.data.clear()
            mClassifcationAdapter.addData(it.data)
        }
        viewModel!!.getAreaList.observe(this@AddressSelectionRedDialog) {
            mapOf[tabPosition.toString()] = it.data
            mClassifcationAdapter.data.clear()
            mClassifcationAdapter.addData(it.data)
        }
    }

    private fun initListener(mRootView: View) {

        val textView = mRootView.findViewById<TextView>(R.id.textview)

        tablayout?.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                // The !! throws if the tab is null.
                tabPosition=tab?.position!!
                // Removes the tabs after the selected one, from the last index down so each
                // removal leaves the indices still to be visited unchanged; with tabs 0, 1 and 2,
                // selecting 0 removes 2 and then 1.
                for (i in (tablayout?.tabCount!! - 1) downTo tabPosition + 1) {
                    tablayout?.removeTabAt(i)
                }
                tablayout?.getTabAt(tabPosition)?.text = "请选择"
                try {
                    // getValue throws when nothing is cached for this tab; the exception is
                    // swallowed and the current list stays.
                    val list = mapOf.getValue(tabPosition.toString())
                    mClassifcationAdapter.setList(list)
                }catch (e:Exception){

                }
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {
            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {

            }

        })

        mDataAdapter.setOnItemClickListener { mAdapter, view, position ->
            mDataAdapter.setSelectedPosition(position)
                MyUtils.moveToMiddle(rvDatas!!, position)
            // Cached lower levels belonged to the previous province, so they are dropped before
            // returning to the first tab.
            mapOf.clear()
            tablayout!!.getTabAt(0)?.select()
            textView.text=mDataAdapter.data[position].name
            province = mDataAdapter.data[position]
            // Emptied until the new list arrives, so no entry of the old one can be picked.
            mClassifcationAdapter.setList(mutableListOf())
            viewModel?.getCityList((mDataAdapter.data[position].code).toString())

        }
        mClassifcationAdapter.setOnItemClickListener { adapter, view, position ->
            /*防止快速点击*/
            if (ButtonDelayUtil.isFastClick(300)) {
                val item = mClassifcationAdapter.data[position]
                tablayout?.getTabAt(tabPosition)?.text = item.name
                when (tabPosition) {
                    // Tab 0 holds cities and tab 1 holds areas; every later tab fills street.
                    0 -> city = item
                    1 -> area = item
                    else -> street = item

                }
                // A new placeholder tab is added and selected for the next level.
                tablayout?.addTab(tablayout!!.newTab().setText("请选择"))
                tablayout!!.getTabAt(tabPosition + 1)?.select()

                // Below tier, the next level is requested for the picked code; otherwise the
                // selection is complete.
                if ((tabPosition + 1) < tier) {
                    mClassifcationAdapter.setList(mutableListOf())
                    viewModel!!.getAreaList((item.code).toString())
                } else {
                    // Without a listener, nothing is reported and isData stays false, but the
                    // dialog still closes.
                    if (listener != null) {
                        isData = true
                        listener?.onAddressClick(province, city, area, street)
                    }
                    dismiss()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        // The !! requires the dialog to exist by onStart.
        val window: Window? = dialog!!.window

        window?.setGravity(Gravity.BOTTOM) //显示在底部
        window?.setWindowAnimations(R.style.BottomDialog_Animation); //添加动画
        val context: Context? = context
        // The cast throws unless the context is an Activity.
        val display = (context as Activity).windowManager.defaultDisplay
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.white))) //背景颜色
            val dm = DisplayMetrics()
            activity?.windowManager?.let { windowManager ->
                windowManager.defaultDisplay.getMetrics(dm)
                val params: WindowManager.LayoutParams = window.attributes
                //设置大小
                params.gravity = Gravity.BOTTOM
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                // The height is 60% of the display height; for example, a 2000 px display gives
                // 1200.
                params.height = (display.height * 0.6).toInt()
                window.attributes = params
            }

        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)

    }

    /**
     * Tells the listener whether the dialog closed after a completed selection (true) or was
     * closed without one (false).
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.let {
            listener?.OnDismiss(isData)
        }
    }

    var listener: OnAddressClickListener? = null
    fun setOnAddressClickListener(listener: OnAddressClickListener) {
        this.listener = listener
    }

    interface OnAddressClickListener {
        fun onAddressClick(
            province: AddressBean?,
            city: AddressBean?,
            area: AddressBean?,
            street: AddressBean?
        )

        fun OnDismiss(boolean:Boolean)
    }


    //更改CodeToast的外观
    var toastDIY: Toast? = null

    fun showCustomizeToast(content: String?) {
        // A null content throws here; an empty one shows nothing.
        if (content!!.isEmpty()) {
            return
        }
        //有别的Toast，就消除
        if (toastDIY != null && toastDIY != null) {
            toastDIY!!.cancel()
        }
        // Each call builds a new toast from toast_layout, so only the latest message is kept.
        toastDIY = Toast(context?.applicationContext)
        val inflater =
            LayoutInflater.from(context?.applicationContext).inflate(R.layout.toast_layout, null)
        val text = inflater.findViewById(R.id.toast_text) as TextView
        if (!TextUtils.isEmpty(content)) {
            text.text = content
        }
        toastDIY?.run {
            setView(inflater)
        }
        toastDIY?.run {

            // The toast is placed at the top of the screen.
            setGravity(Gravity.TOP, 0, 0)
        }
        toastDIY?.show()
    }
}
