/*
 * Edits one DeainageInfoData passed in the arguments, reflecting each choice the user makes
 * straight back into that object. initView reads the object and wires two radio-style lists plus
 * click listeners. lazyLoadData copies its fields into the views and hands the same reference to
 * both adapters, so setters called through either adapter or through the fragment change one
 * instance. setSelectData fills the selectable options from supplied choice lists, and the prize
 * picker depends on it having run first.
 */
package com.belrivex.drainage.createevent.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.belrivex.common.dialog.PopGeneralHint
import com.belrivex.common.network.entity.DeainageInfoData
import com.belrivex.common.network.entity.ExtractType
import com.belrivex.common.network.entity.PrizeNumber
import com.belrivex.common.network.entity.UserLimit
import com.belrivex.common.utils.DateUtil
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.common.widget.pickerview.builder.TimePickerBuilder
import com.belrivex.drainage.DrainageViewModel
import com.belrivex.drainage.R
import com.belrivex.drainage.adapter.LimitMultiItemEntity
import com.belrivex.drainage.adapter.LotteryLimitListAdapter
import com.belrivex.drainage.adapter.UserLimitListAdapter
import com.belrivex.drainage.databinding.FragmentCreateEventBinding
import java.util.Date

class CreateEventFragment : BaseFragment<DrainageViewModel, FragmentCreateEventBinding>(),
    View.OnClickListener {

    companion object {
        fun newInstance(): CreateEventFragment = CreateEventFragment()
    }

    /**
     * The activity being edited; every picker, list and text listener writes into it, and nothing
     * here copies it.
     */
    var deainageInfoData: DeainageInfoData? = null
    var popGeneralHint: PopGeneralHint? = null
    /**
     * Prize labels in the same order as prizeNumber, so a picker index selects the matching
     * PrizeNumber entry.
     */
    private val options1Items = ArrayList<String>()
    var prizeNumber: List<PrizeNumber>? = null
    /**
     * Last formatted time string; it holds the Int 0 until a time is first picked.
     */
    var format: Any = 0
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The cast is to a non-nullable type, so the arguments must carry this entry under
        // "serializable", or initView fails here.
        deainageInfoData = arguments?.getSerializable("serializable") as DeainageInfoData
        mBinding.rvLotteryLimit.layoutManager = LinearLayoutManager(mBinding.rvLotteryLimit.context)
        mBinding.rvLotteryLimit.adapter = lotteryLimitAdapter
        mBinding.rvUserLimit.layoutManager = LinearLayoutManager(mBinding.rvUserLimit.context)
        mBinding.rvUserLimit.adapter = userLimitListAdapter
        initListener()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mBinding.tvName.setText(deainageInfoData?.activityName)
        mBinding.tvStartTime.text = deainageInfoData?.startTime
        mBinding.tvEndTime.text = deainageInfoData?.endTime
        mBinding.tvNum.text = deainageInfoData?.prizeNumber
        mBinding.tvRedeemStartTime.text = deainageInfoData?.exchangeStartTime
        mBinding.tvRedeemEndTime.text = deainageInfoData?.exchangeEndTime
        // Both adapters get the fragment's own reference, which keeps their setters and the
        // fragment's setters on one object.
        lotteryLimitAdapter.deainageInfoData = deainageInfoData
        userLimitListAdapter.deainageInfoData = deainageInfoData
        lotteryLimitAdapter.notifyDataSetChanged()
        userLimitListAdapter.notifyDataSetChanged()
    }

    /**
     * Created on first access, which is the adapter assignment in initView.
     */
    val lotteryLimitAdapter by lazy {
        LotteryLimitListAdapter()
    }

    val userLimitListAdapter by lazy {
        UserLimitListAdapter()
    }

    /**
     * Fills both lists and the prize options. An extractType with id 3 becomes item type 1 and
     * every other id becomes type 0. For example, ids [1, 2, 3] give types 0, 0, 1.
     */
    fun setSelectData(
        extractType: List<ExtractType>,
        prizeNumber: List<PrizeNumber>,
        userLimit: List<UserLimit>
    ) {
        this.prizeNumber = prizeNumber
        for (data in extractType) {
            if (data.id == 3) {
                lotteryLimitAdapter.addData(
                    LimitMultiItemEntity(
                        1,
                        data.id,
                        data.name
                    )
                )
            } else {
                lotteryLimitAdapter.addData(
                    LimitMultiItemEntity(
                        0,
                        data.id,
                        data.name
                    )
                )
            }
        }
        // Appended in prizeNumber order, which is what createPicker relies on to map an index
        // back.
        for (data in prizeNumber) {
            options1Items.add(data.name)
        }
        userLimitListAdapter.addData(userLimit)
        // Requires a non-empty userLimit; the first entry becomes the default selection unless an
        // edited activity's limit has already been loaded (0 means none is stored).
        if (deainageInfoData?.userLimit == 0) deainageInfoData?.setUserLimit(userLimit[0].id)
    }

    private fun initListener() {
        mBinding.tvNum.setOnClickListener(this)
        mBinding.tvStartTime.setOnClickListener(this)
        mBinding.tvEndTime.setOnClickListener(this)
        mBinding.tvRedeemEndTime.setOnClickListener(this)
        mBinding.tvRedeemStartTime.setOnClickListener(this)
        // Selecting a draw type: the hint popup is built once and reused, and it is shown only
        // when id 3 is tapped while its radio is still unchecked.
        lotteryLimitAdapter.setOnItemClickListener { adapter, view, position ->
            val rbName: RadioButton = lotteryLimitAdapter.getViewByPosition(
                position,
                R.id.rb_name
            ) as RadioButton
            if (lotteryLimitAdapter.data[position].id == 3) {
                if (!rbName.isChecked) {
                    if (popGeneralHint == null) {
                        popGeneralHint = PopGeneralHint(activity)
                    }
                    popGeneralHint?.showAtLocation(View(context), Gravity.CENTER, 0, 0)
                }
            }
            rbName.isChecked = true
            if (rbName.isChecked) {
                val id: Int = lotteryLimitAdapter.data[position].id
                lotteryLimitAdapter.deainageInfoData?.setExtractType(id)
                // The extract number is 0 for id 3. For other ids it is parsed from that row's
                // et_num: "5" stores 5, empty text keeps the previous value, and non-numeric text
                // throws and stores 0.
                try {
                    val etNum: EditText = lotteryLimitAdapter.getViewByPosition(
                        position,
                        R.id.et_num
                    ) as EditText
                    if (id == 3) {
                        lotteryLimitAdapter.deainageInfoData?.setExtractNumber(0)
                    } else {
                        val num = etNum.text.toString().trim()
                        if (!TextUtils.isEmpty(num)) {
                            lotteryLimitAdapter.deainageInfoData?.setExtractNumber(
                                num.toInt()
                            )
                        }
                    }
                } catch (e: Exception) {
                    lotteryLimitAdapter.deainageInfoData?.setExtractNumber(0)
                }
            }
            // Unchecking the previously remembered radio and remembering this one makes the list
            // behave as a single choice.
            if (lotteryLimitAdapter.viewCheckBox != null && lotteryLimitAdapter.viewCheckBox != rbName) {
                lotteryLimitAdapter.viewCheckBox?.isChecked = false
            }
            lotteryLimitAdapter.viewCheckBox = rbName
        }
        // Only the iv_explain child is handled, and it reuses the same popup instance as the id 3
        // selection.
        lotteryLimitAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_explain -> {
                    if (popGeneralHint == null) {
                        popGeneralHint = PopGeneralHint(activity)
                    }
                    popGeneralHint?.showAtLocation(View(context), Gravity.CENTER, 0, 0)
                }
            }
        }
        // Same single-choice pattern as the draw list, but it stores only the selected row's id as
        // the user limit.
        userLimitListAdapter.setOnItemClickListener { adapter, view, position ->
            val rbName: RadioButton = userLimitListAdapter.getViewByPosition(
                position,
                R.id.rb_name
            ) as RadioButton
            rbName.isChecked = true
            if (rbName.isChecked) {
                val id: Int = userLimitListAdapter.data[position].id
                userLimitListAdapter.deainageInfoData?.setUserLimit(id)
            }
            if (userLimitListAdapter.viewCheckBox != null && userLimitListAdapter.viewCheckBox != rbName) {
                userLimitListAdapter.viewCheckBox?.isChecked = false
            }
            userLimitListAdapter.viewCheckBox = rbName
        }
        mBinding.tvName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Reads the whole field rather than the changed range, so every keystroke stores the
            // complete name.
            override fun afterTextChanged(text: Editable?) {
                val name = mBinding.tvName.text.toString()
                deainageInfoData?.setActivityName(name)
            }
        })
    }

    /**
     * Shows options1Items. The chosen index is looked up in prizeNumber, so setSelectData must
     * have run before tv_num is tapped. The view shows the name while the stored prize number is
     * the id as a string.
     */
    private fun createPicker() {
        val pvOptions = OptionsPickerBuilder(context
        ) { options1: Int, option2: Int, options3: Int, v: View? ->
            val prizeNumberBean: PrizeNumber = prizeNumber!![options1]
            mBinding.tvNum.text = prizeNumberBean.name
            val id = prizeNumberBean.id
            deainageInfoData?.setPrizeNumber(id.toString())
        }.build<String>()
        pvOptions?.setPicker(options1Items)
        pvOptions?.show()
    }

    /**
     * All four time fields share SelectTime and differ only in which TextView receives the result.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_num -> {
                createPicker()
            }
            R.id.tv_start_time -> {
                SelectTime(context!!, mBinding.tvStartTime)
            }
            R.id.tv_end_time -> {
                SelectTime(context!!, mBinding.tvEndTime)
            }
            R.id.tv_redeem_start_time -> {
                SelectTime(context!!, mBinding.tvRedeemStartTime)
            }
            R.id.tv_redeem_end_time -> {
                SelectTime(context!!, mBinding.tvRedeemEndTime)
            }
        }
    }

    /**
     * Builds a bottom time picker for the given view. The seconds column is off, so the result is
     * formatted to minutes as "yyyy-MM-dd HH:mm".
     */
    private fun SelectTime(context: Context, view: TextView) {
        // 时间选择器
        val pvTime = TimePickerBuilder(
            context
        ) { date: Date, v: View? ->
            format = DateUtil.format(date, "yyyy-MM-dd HH:mm")
            view.text = format.toString()
            // After one field changes, all four time views are re-read and stored, so fields never
            // picked are saved with whatever text they currently show.
            val startTime = mBinding.tvStartTime.text.toString()
            deainageInfoData?.setStartTime(startTime)
            val endTime = mBinding.tvEndTime.text.toString()
            deainageInfoData?.setEndTime(endTime)
            val redeemStartTime = mBinding.tvRedeemStartTime.text.toString()
            deainageInfoData?.setExchangeStartTime(redeemStartTime)
            val redeemEndTime = mBinding.tvRedeemEndTime.text.toString()
            deainageInfoData?.setExchangeendtime(redeemEndTime)
        } //年月日时分 (true, true, true, true, true, false)
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .build()
        // The container layout and window are adjusted only when the picker provides a dialog;
        // otherwise it is shown as built.
        val dialog = pvTime.dialog
        if (dialog != null) {
            // A full-width container anchored to the bottom with zero side margins, matching the
            // bottom gravity set on the window.
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f) //设置灰度
            }
        }
        pvTime.show()
    }
}
