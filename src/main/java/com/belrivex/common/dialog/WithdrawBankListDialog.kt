/*
 * Shows a bank list in a dialog anchored to the bottom of the screen, where the user can pick one
 * bank and confirm it or ask to add a new one. onCreate loads the list given to the constructor
 * into the adapter and preselects the first bank. Tapping a row checks that row's radio button,
 * unchecks the one the adapter remembers, and updates bankBean. The confirm button passes bankBean
 * to the registered OnClickListener, and a custom toast is shown when nothing is selected.
 */
package com.belrivex.common.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belrivex.common.R
import com.belrivex.common.adapter.WithdrawBankListAdapter
import com.belrivex.common.network.entity.Bank

class WithdrawBankListDialog : Dialog {
    var mContext: Context
    var bankList: List<Bank>? = null
    /**
     * Current selection. onCreate sets it to the first row and each row tap replaces it. It stays
     * null when no banks were loaded.
     */
    var bankBean: Bank? = null
    val mAdapter: WithdrawBankListAdapter = WithdrawBankListAdapter()
    var listener: OnClickListener? = null
    /**
     * The last custom toast shown, kept so that the next one can cancel it while it is still on
     * screen.
     */
    var toastDIY: Toast? = null

    constructor(context: Context) : super(context, R.style.BottomDialog) {
        this.mContext = context
    }

    constructor(context: Context, bankList: List<Bank>?) : super(context, R.style.BottomDialog) {
        this.mContext = context
        this.bankList = bankList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialog = LayoutInflater.from(mContext).inflate(R.layout.dialog_withdraw_bank_list, null)
        setContentView(dialog)

        val layoutParams = dialog.layoutParams
        layoutParams.width = mContext.resources.displayMetrics.widthPixels
        dialog.layoutParams = layoutParams

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)

        // The context is cast to Activity, so the dialog must be built with an Activity. The
        // window takes the full display width and half the display height, so a display 1920 px
        // tall gives a height of 960.
        val d = (mContext as Activity).windowManager.defaultDisplay
        val p = window?.attributes
        p?.let {
            it.width = d.width   //宽度
            it.height = (d.height * 0.5).toInt() //高度
            window?.attributes = it
        }
        val rvBankList: RecyclerView = dialog.findViewById(R.id.rv_bank_list)
        rvBankList.layoutManager = LinearLayoutManager(rvBankList.context)
        rvBankList.adapter = mAdapter
        bankList?.let {
            mAdapter.addData(it)
        }
        // Preselecting the first bank means confirming without tapping a row still delivers a
        // choice.
        if (mAdapter.data.size > 0) {
            bankBean = mAdapter.data[0]
        }
        initListener(dialog)
    }

    private fun initListener(dialog: View) {
        dialog.findViewById<ImageView>(R.id.iv_withdraw_closure).setOnClickListener {
            dismiss()
        }
        dialog.findViewById<TextView>(R.id.tv_add_bank).setOnClickListener {
            listener?.onBtnAddBankCilck()
        }
        dialog.findViewById<TextView>(R.id.tv_determine).setOnClickListener {
            val bean = bankBean
            // bankBean is null here only when no banks were loaded and none was set from outside.
            if (bean == null) {
                showCustomizeToast("请选择银行卡")
                return@setOnClickListener
            }
            listener?.onBtnDetermineCilck(bean)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val checkboxProtocol = mAdapter.getViewByPosition(position, R.id.checkbox_protocol) as RadioButton
            checkboxProtocol.isChecked = true
            bankBean = mAdapter.data[position]
            // The adapter's viewCheckBox carries the checked button across taps. It is unchecked
            // unless it is the button just tapped, so only one row looks checked.
            if (mAdapter.viewCheckBox != null && mAdapter.viewCheckBox != checkboxProtocol) {
                mAdapter.viewCheckBox?.isChecked = false
            }
            mAdapter.viewCheckBox = checkboxProtocol
        }
    }

    interface OnClickListener {
        fun onBtnAddBankCilck()
        fun onBtnDetermineCilck(bankBean: Bank)
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * 显示toast
     */
    @SuppressLint("InflateParams")
    fun showCustomizeToast(content: String?) {
        // Empty text returns without showing anything.
        if (content!!.isEmpty()) {
            return
        }
        // Cancelling the previous toast makes repeated messages replace each other instead of
        // queuing.
        if (toastDIY != null) toastDIY!!.cancel()
        toastDIY = Toast(mContext.applicationContext)
        val view: View =
            LayoutInflater.from(mContext.applicationContext).inflate(R.layout.toast_layout, null)
        val textView: TextView = view.findViewById(R.id.toast_text)
        if (!TextUtils.isEmpty(content)) {
            textView.text = content
        }
        toastDIY?.view = view
        // The toast shows at the top of the screen with no offset.
        toastDIY?.setGravity(Gravity.TOP, 0, 0)
        toastDIY?.show()
    }
}
