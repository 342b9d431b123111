/*
 * Cascading address picker shown as a bottom dialog: a province list feeds a second list that is
 * refilled for each lower level, with a row of tabs tracking the levels. Tapping a province stores
 * it, clears the per-tab cache and asks the view model for its cities. Each list the view model
 * returns is cached in mapOf under the current tab position and shown in the second list. Tapping
 * an entry names the current tab, stores the entry by tab position and adds a new tab, until tier
 * levels are done and the listener gets all four values.
 */
package com.belrivex.common.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
 * tier is how many levels below the province are picked before the selection is delivered and the
 * dialog closes.
 */
class AddressSelectionDialog(var tier: Int) : DialogFragment() {

    /**
     * The framework recreates fragments through this no-argument constructor, so tier starts at 3
     * until onCreate restores the saved value.
     */
    constructor() : this(3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this a recreated dialog would fall back to 3 levels whatever tier it was opened
        // with.
        savedInstanceState?.let { tier = it.getInt("tier", tier) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("tier", tier)
    }

    var rvDatas: RecyclerView? = null
    var viewModel: ViewModel? = null

    var province: AddressBean? = null
    var city: AddressBean? = null
    var area: AddressBean? = null
    var street: AddressBean? = null

    val mDataAdapter: CloudDatasListAdapter by lazy {
        CloudDatasListAdapter()
    }
    val mClassifcationAdapter: CloudClassificationListAdapter by lazy {
        CloudClassificationListAdapter()
    }

    var tablayout: XTabLayout? = null
    var listener: OnAddressClickListener? = null
    /**
     * Besides marking the selected tab, this is the cache key for lists as they arrive and picks
     * which of city, area or street an entry fills.
     */
    var tabPosition = 0

    // 每个标签页对应的下级地址列表，键为标签位置
    val mapOf = HashMap<String, MutableList<AddressBean>>()

    // 在DialogFragment中，通常需要复写onCreateView()方法
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_address_selection, null)
        viewModel = ViewModel()
        rvDatas = view.findViewById(R.id.rv_datas)
        val tvClassifcation =
            view.findViewById<RecyclerView>(R.id.tv_classifcation)
        tablayout = view.findViewById(R.id.tablayout);
        tablayout?.addTab(tablayout!!.newTab()!!.setText("请选择"))
        (rvDatas!!.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        rvDatas?.layoutManager = LinearLayoutManager(rvDatas?.context)
        rvDatas?.adapter = mDataAdapter
        tvClassifcation.layoutManager = LinearLayoutManager(tvClassifcation.context)
        tvClassifcation.adapter = mClassifcationAdapter
        initData()
        initListener(view)
        return view
    }

    private fun initData() {
        // 获取省
        viewModel!!.getProvinceList().observe(this) { it ->
            //省
            mDataAdapter!!.addData(it.data)

        }

        // 获取市
        viewModel!!.getCityList.observe(this) { result ->
            mapOf.put(tabPosition.toString(), result.data)
            // Clearing before addData makes the new list replace the old one rather than append to
            // it.
            mClassifcationAdapter.data.clear()
            //市
            mClassifcationAdapter.addData(result.data)

        }
        // 获取区或县
        viewModel!!.getAreaList.observe(this) { result ->
            mapOf.put(tabPosition.toString(), result.data)
            mClassifcationAdapter.data.clear()
            //区或县
            mClassifcationAdapter.addData(result.data)

        }
    }


    private fun initListener(view: View) {
        view.apply {
            val tvTitle = findViewById<TextView>(R.id.textview)
            tablayout?.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: XTabLayout.Tab?) {
                    tabPosition = tab!!.position
                    // Removing from the last index downward keeps the remaining indexes valid.
                    // With four tabs and tab 1 selected, index 3 is removed, then index 2.
                    for (index in (tablayout!!.tabCount - 1) downTo tabPosition + 1) {
                        tablayout?.removeTabAt(index)
                    }
                    tablayout?.getTabAt(tabPosition)?.setText("请选择")
                    try {
                        // getValue throws when no list is cached for this tab; the catch then
                        // leaves the second list unchanged.
                        val value = mapOf.getValue(tabPosition.toString())
                        //一级或二级或三级下面的集合数据
                        mClassifcationAdapter.setList(value)
                    } catch (ex: java.lang.Exception) {
                    }

                }

                override fun onTabUnselected(tab: XTabLayout.Tab?) {
                }

                override fun onTabReselected(tab: XTabLayout.Tab?) {
                }
            })
            mDataAdapter.setOnItemClickListener { adapter, view3, i ->
                mDataAdapter.setSelectedPosition(i)
                MyUtils.moveToMiddle(rvDatas!!, i)
                // A new province invalidates every lower-level list cached under the tabs.
                mapOf.clear()
                // Going back to the first tab lets the tab listener drop tabs left from the
                // previous province.
                tablayout!!.getTabAt(0)?.select()
                //一级全局变量定义
                tvTitle.text = mDataAdapter.data[i].name
                province = mDataAdapter.data[i]
                // Emptied until the new list arrives, so no entry of the old one can be picked.
                mClassifcationAdapter.setList(mutableListOf())
                //获取市
                viewModel?.getCityList(mDataAdapter.data[i].code.toString())
            }
            mClassifcationAdapter.setOnItemClickListener { adapter, view2, i ->
                if (ButtonDelayUtil.isFastClick(300)) {
                    // The body runs only when ButtonDelayUtil.isFastClick(300) returns true, so
                    // quick repeat taps are ignored.
                    var bean = mClassifcationAdapter.data[i]
                    tablayout?.getTabAt(tabPosition)?.text = bean.name
                    //二级全局变量定义
                    if (tabPosition == 0) {
                        //市
                        city = bean
                    } else if (tabPosition == 1) {
                        area = bean
                    } else {
                        street = bean
                    }

                    // A fresh placeholder tab is added for the next level and selected at once.
                    tablayout?.addTab(tablayout!!.newTab()!!.setText("请选择"))
                    tablayout!!.getTabAt(tabPosition + 1)?.select()
                    // If tabPosition reads 1 here with tier 3, then 2 < 3, so the second list is
                    // emptied and the next level is requested. If it reads 2, then 3 < 3 fails and
                    // the selection is delivered.
                    if (tabPosition + 1 < tier) {
                        mClassifcationAdapter.setList(mutableListOf())
                        viewModel!!.getAreaList(bean.code.toString())
                    } else {
                        // Levels not picked in this pass keep whatever value their fields last
                        // held, or null if never set.
                        listener?.onAddressClick(province, city, area, street)
                        dismiss()
                    }
                }
            }

        }
    }

    override fun onStart() {
        super.onStart()
        //获取dialogFragment对象:
        val dialog: Dialog = dialog!!
        val window = dialog.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        val context = context!!
        // The cast assumes the dialog is attached to an Activity context.
        val wm: WindowManager = (context as Activity).windowManager
        val defaultDisplay: Display = wm.defaultDisplay

        //设置宽度为全屏:
        if (window !== null) {
            window.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.white)))
            val dm = DisplayMetrics()
            activity?.apply {
                // This return leaves onStart entirely, skipping the size changes below.
                val windowManager = this.windowManager ?: return
                windowManager.defaultDisplay.getMetrics(dm)
                val lp: WindowManager.LayoutParams = window.attributes
                lp.gravity = Gravity.BOTTOM
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT //宽度为屏幕
                // On a display 2000 pixels tall, the dialog is 1200 pixels tall and spans the full
                // width.
                lp.height = (defaultDisplay.height * 0.6).toInt() //高度为屏幕的60%
                window.attributes = lp
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }

    fun setOnAddressClickListener(listener: OnAddressClickListener) {
        this.listener = listener
    }

    var toastDIY: Toast? = null
    fun showCustomizeToast(content: String?) {
        // A null content throws here, and an empty one returns without showing anything.
        if (content!!.length == 0) {
            return
        }
        if (toastDIY != null) {
            // 让当前的Toast消失
            toastDIY!!.cancel()
        }
        // 创建一个Toast提示消息
        toastDIY = Toast(getContext()?.applicationContext)
        val context = getContext()
        @SuppressLint("InflateParams") val view =
            LayoutInflater.from(context?.applicationContext).inflate(R.layout.toast_layout, null)
        val tvText = view.findViewById<TextView>(R.id.toast_text)
        if (!TextUtils.isEmpty(content)) {
            tvText.text = content
        }
        // The inflated layout replaces the toast's standard look.
        toastDIY!!.view = view
        //设置Toast提示消息在屏幕所占的位置
        toastDIY!!.setGravity(Gravity.TOP, 0, 0)
        toastDIY!!.show()
    }

    /**
     * The arguments are the province and up to three lower levels chosen in the dialog.
     */
    interface OnAddressClickListener {
        fun onAddressClick(
            province: AddressBean?,
            city: AddressBean?,
            area: AddressBean?,
            street: AddressBean?
        )
    }
}
