/*
 * Shows a bottom sheet with a tab strip and two vertical lists, for picking a category one level
 * at a time. onCreateView inflates the layout, adds one starting tab, attaches both RecyclerViews
 * to their lazily built adapters, then calls initData and initListener. Later, onStart pins the
 * window to the bottom at full width and 60% of the screen height. Selecting a tab removes every
 * tab after it and resets its label. Tapping a data row marks it selected, scrolls it toward the
 * middle and selects the first tab. showCustomizeToast replaces any earlier toast with a custom
 * one at the top.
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
import com.belrivex.common.entrty.Children
import com.belrivex.common.entrty.ClassificationModel
import com.belrivex.common.entrty.Data
import com.belrivex.common.network.entity.AddressBean
import com.belrivex.common.utils.MyUtils
import com.belrivex.common.widget.tablayout.XTabLayout

/**
 * 类描述：分类选择 弹框
 */
class CloudCategorySelectionDialog : DialogFragment() {

    var listener: OnDateTimeClickListener? = null

    val mDataAdapter by lazy { CloudDatasListAdapter() }
    val mClassifcationAdapter by lazy { CloudClassificationListAdapter() }

    var toastDIY: Toast? = null

    /**
     * Index of the most recently selected tab; onTabSelected writes it and uses it as the cut-off
     * for removing later tabs.
     */
    var tabPosition: Int = 0
    var rvDatas: RecyclerView? = null
    var tablayout: XTabLayout? = null
    /**
     * Keyed by tab position written as a decimal string, so the first tab looks up "0".
     */
    val mapOf = hashMapOf<String, List<Children>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_cloud_category_selection, null)
        rvDatas = view.findViewById(R.id.rv_datas)
        val tvClassifcation: RecyclerView = view.findViewById(R.id.tv_classifcation)
        tablayout = view.findViewById(R.id.tablayout)
        // The strip starts with exactly one placeholder tab, and later tabs are trimmed back to
        // the chosen one.
        tablayout?.addTab(tablayout!!.newTab().setText("请选择分类"))
        with(rvDatas!!) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(context)
            adapter = mDataAdapter
        }
        tvClassifcation.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mClassifcationAdapter
        }
        // Both adapters are attached before the listeners are wired, so the click handlers always
        // find a bound adapter.
        initData()
        initListener(view)
        return view
    }

    private fun initData() {

        val listsChild = mutableListOf<Children>()
        val listsChild1 = mutableListOf<Children>()
        val listsChild2 = mutableListOf<Children>()
        val listsChild3 = mutableListOf<Data>()
        for (i in 0..10) {
            listsChild.add(Children("标题Title" + i))
            listsChild1.add(Children("标题标题" + i, listsChild))
            listsChild2.add(Children("标题" + i, listsChild1))
            listsChild3.add(Data("title" + i, listsChild2))
        }
        val classificationModel = ClassificationModel(listsChild3)
    }

    private fun initListener(view: View) {
        tablayout?.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: XTabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {

            }

            override fun onTabSelected(tab: XTabLayout.Tab?) {
                tabPosition = tab?.position!!
                val tabCount = tablayout?.tabCount!!
                // Drop every tab after the selected one
                for (i in tabCount - 1 downTo tabPosition + 1) {
                    tablayout?.removeTabAt(i)
                }
                // The surviving selected tab goes back to the placeholder label, whatever text it
                // had before.
                tablayout?.getTabAt(tabPosition)?.setText("请选择分类")
                try {
                    // getValue throws NoSuchElementException when no list is stored for this
                    // position, and the catch below absorbs it so a tab tap cannot crash.
                    var listChiles = mapOf.getValue(tabPosition.toString())

                } catch (e: Exception) {
                }

            }
        })

        mDataAdapter.setOnItemClickListener { adapter, view, position ->
            mDataAdapter.setSelectedPosition(position)
            // Scrolls the tapped row toward the centre of rvDatas.
            MyUtils.moveToMiddle(rvDatas!!, position)
            // Returns the tab strip to its first tab after a row is picked.
            tablayout!!.getTabAt(0)?.select()

        }

        mClassifcationAdapter.setOnItemClickListener { adapter, view, position ->

            var beanAddress: AddressBean = mClassifcationAdapter.data[position]

        }


    }


    override fun onStart() {
        super.onStart()
        // The dialog and its window exist only once the fragment has created its dialog, which is
        // why sizing happens here and not in onCreateView.
        val window = dialog!!.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        // Throws ClassCastException if the fragment's context is not an Activity.
        val d = (context as Activity).windowManager.defaultDisplay

        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.white)))
            // 设置宽度铺满全屏
            val metrics = DisplayMetrics()
            var screenHeight = -1
            if (activity != null) {
                val windowManager = activity!!.windowManager
                if (windowManager != null) {
                    windowManager.defaultDisplay.getMetrics(metrics)
                    screenHeight = d.height //屏幕高度
                    // 获取窗口当前参数
                    val attr = window.attributes
                    attr.gravity = Gravity.BOTTOM
                    // -1 is the value of MATCH_PARENT, so the window spans the full width.
                    attr.width = -1 // 宽度铺满
                    // For a display 2000 px tall this gives 1200 px.
                    attr.height = (screenHeight * 0.6).toInt()
                    window.attributes = attr
                }
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }


    fun setOnDateTimeClickListener(listener: OnDateTimeClickListener) {
        this.listener = listener
    }


    /**
     * A null argument throws on the !!, and an empty one returns without showing anything.
     */
    fun showCustomizeToast(content: String?) {
        if (content!!.isEmpty()) {
            return
        }
        // Cancelling the previous toast first makes a new message replace the old one instead of
        // queueing behind it.
        toastDIY?.cancel()
        toastDIY = Toast(context?.applicationContext)
        val inflater = LayoutInflater.from(context?.applicationContext)
        val view = inflater.inflate(R.layout.toast_layout, null)
        val tv_msg = view.findViewById<View>(R.id.toast_text) as TextView
        if (!TextUtils.isEmpty(content)) {
            tv_msg.text = content
        }
        toastDIY?.view = view
        toastDIY?.setGravity(Gravity.TOP, 0, 0)
        toastDIY?.show()
    }

    /**
     * Callback type that callers hand to setOnDateTimeClickListener.
     */
    interface OnDateTimeClickListener {
        fun onDateTimeCilck(date: String?, tag: String)
    }

}
