/*
 * Creates or edits an SMS template: initView reads the mode and, for edits, the existing values
 * from the intent, then attaches the listeners. initData fills the fields and observes two
 * view-model results. The channel list fills the picker, and the submit result either confirms and
 * closes or highlights flagged words. onClick checks the four inputs and calls either create or
 * update. The two length fields are shared by the content and sign watchers so that each one can
 * recompute the combined billing count, and passageway holds the chosen channel id, with -1
 * meaning none chosen.
 */
package com.belrivex.marketing.groupmessage.template

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.dialog.PopSmsHint
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.PassagewayListBean
import com.belrivex.common.network.entity.SmsSnsitiveWordBean
import com.belrivex.common.utils.KeywordUtil
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.common.widget.pickerview.view.OptionsPickerView
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityNewTemplateBinding

class NewTemplateActivity : BaseActivity<MarketingViewModel, ActivityNewTemplateBinding>(), View.OnClickListener,
    TextWatcher {
    /**
     * Updated only by the content watcher, while signLength is updated only by the sign watcher;
     * both watchers read the two values to compute the same total.
     */
    private var contentLength: Int = 0
    private var hintQuotation: PopUniversal? = null
    private var templateId: Int = 0
    private var popSmsHint: PopSmsHint? = null
    private var signLength: Int = 0
    private var type: Int = 0
    private var title: String = ""
    private var content: String = ""
    private var sign: String = ""
    /**
     * Starts at -1, which means "nothing selected"; onClick refuses to submit while it is still
     * -1, and it is set from the intent extra or the picker callback.
     */
    var passageway: Any = -1
    /**
     * The titles shown in the picker, kept index-aligned with industryItems, because the picker
     * returns a position in this list and createPicker uses it to read industryItems.
     */
    private val options1Items: ArrayList<String> = ArrayList()
    private val industryItems: ArrayList<PassagewayListBean> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {

        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        //设置状态栏字体反色
        BarUtils.setStatusBarLightMode(this, true)
        // 1 means edit and anything else means create; onClick sends create only for exactly 0, so
        // any other value goes to update.
        type = intent.getIntExtra("type", 0)
        if (type == 1) {
            //修改
            templateId = intent.getIntExtra("id", 0)
            // In edit mode these extras must be present: the !! throws if title, content or sign
            // is missing.
            title = intent.getStringExtra("title")!!
            content = intent.getStringExtra("content")!!
            sign = intent.getStringExtra("sign")!!
            // Defaults to -1, so an edit without a channel still has to pick one before saving.
            passageway = intent.getIntExtra("passageway", -1)

        }
        // From here on, any setText on these fields, including the prefill in initData and the
        // highlight rewrite, fires the watchers and refreshes the counters.
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvNewTemplate.setOnClickListener(this)
        mBinding.tvSendIndustry.setOnClickListener(this)
        mBinding.etTemplateName.addTextChangedListener(this)
        mBinding.run {
            this.etTemplateContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    contentLength = s?.length ?: 0
                    // A fixed 6 is added to content plus sign; up to 70 is billed as one message,
                    // and above that it is split by 67. For example, content 60 plus sign 8 gives
                    // 74, and ceil(74/67) = 2 messages.
                    val lengthNumber = contentLength + signLength + 6
                    var number: Int
                    if (lengthNumber > 70) {
                        number = Math.ceil(lengthNumber.toDouble() / 67).toInt()
                        tvNumberWords.text = "${lengthNumber}个字，按${number}条计费"
                    } else {
                        tvNumberWords.text = "${lengthNumber}个字，按1条计费"
                    }

                }

                override fun afterTextChanged(s: Editable?) {

                }


            })
            this.etTemplateSign.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    signLength = s?.length ?: 0
                    // Same formula as the content watcher; change both together or the counter
                    // will disagree depending on which field was edited last.
                    val lengthNumber = contentLength + signLength + 6
                    var number: Int
                    if (lengthNumber > 70) {
                        number = Math.ceil(lengthNumber.toDouble() / 67).toInt()
                        tvNumberWords.text = "${lengthNumber}个字，按${number}条计费"
                    } else {
                        tvNumberWords.text = "${lengthNumber}个字，按1条计费"
                    }

                }

                override fun afterTextChanged(s: Editable?) {
                }

            })

        }

    }

    override fun initData() {
        if (type == 1) {
            // Prefills the edit values; through the watchers this also sets the name counter and
            // the billing line.
            mBinding.etTemplateName.setText(title)
            mBinding.etTemplateContent.setText(content)
            mBinding.etTemplateSign.setText(sign)

        }
        // Each emission appends titles and beans to the two lists in the same order, so a picker
        // index still maps to the matching bean.
        viewModel.passagewayList.observe(this, { it ->
            if (it != null) {
                (it.data as MutableList<PassagewayListBean>?)?.let { list -> industryItems.addAll(list) }
                (it.data as MutableList<PassagewayListBean>?)?.forEach { passagewayListBean ->
                    options1Items.add(passagewayListBean.title)
                    // Marks the channel given in the edit extra and shows its title in the dark
                    // colour used for a chosen value.
                    if (passageway == passagewayListBean.id) {
                        mBinding.tvSendIndustry.text = passagewayListBean.title
                        mBinding.tvSendIndustry.setTextColor(resources.getColor(R.color.color_333333))
                    }
                }
            }
        })
        viewModel.createSmsTemplate.observe(this, {
            if (it != null) {
                // A 200 code with null data counts as success; a 200 code with non-null data is
                // treated as a rejection whose data carries the flagged words.
                if (it.code == 200) {
                    if (it.data == null) {
                        val message: String = if (type == 1) {
                            "修改成功"
                        } else {
                            "创建成功"
                        }
                        hintQuotation = PopUniversal(this, message, true, true)
                        hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                        // Tapping the success popup closes the screen.
                        hintQuotation?.setOnClickListener {
                            finish()
                            hintQuotation?.dismiss()

                        }
                    } else {
                        val message: String = if (type == 1) {
                            "修改失败"
                        } else {
                            "创建失败"
                        }
                        popSmsHint = PopSmsHint(this, message)
                        popSmsHint?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                        // Rebuilds the sign as highlighted text so that words matching the
                        // returned message show in red; the text stays the same, so the recomputed
                        // counts do not change.
                        val signText = mBinding.etTemplateSign.text.toString()
                        val highlightedSign = KeywordUtil.matcherSearchTitle(
                            resources.getColor(R.color.color_DD3939),
                            signText,
                            (it.data as SmsSnsitiveWordBean).messgae
                        )
                        mBinding.etTemplateSign.setText(highlightedSign)
                        // Applies the same highlighting to the content field.
                        val contentText = mBinding.etTemplateContent.text.toString()
                        val highlightedContent = KeywordUtil.matcherSearchTitle(
                            resources.getColor(R.color.color_DD3939),
                            contentText,
                            (it.data as SmsSnsitiveWordBean).messgae
                        )
                        mBinding.etTemplateContent.setText(highlightedContent)

                    }

                }
            }
        })

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_send_industry -> {
                createPicker()

            }
            R.id.tv_new_template -> {
                // Checks run in a fixed order (name, sign, content, channel); each value is
                // trimmed, and the first empty one shows a toast and stops the submit.
                val signName: String = mBinding.etTemplateName.text.trim().toString()
                if (TextUtils.isEmpty(signName)) {
                    showCustomizeToast("请输入会员组名称")
                    return
                }
                val smsSign: String = mBinding.etTemplateSign.text.trim().toString()
                if (TextUtils.isEmpty(smsSign)) {
                    showCustomizeToast("请输入签名")
                    return
                }
                val smsContent: String = mBinding.etTemplateContent.text.trim().toString()
                if (TextUtils.isEmpty(smsContent)) {
                    showCustomizeToast("请输入短信内容")
                    return
                }
                // -1 is the "not chosen" marker set in the field declaration.
                if (passageway == -1) {
                    showCustomizeToast("请选择行业类型")
                    return
                }
                if (type == 0) {
                    //新建
                    viewModel.createSmsTemplate(signName, smsContent, smsSign, passageway)


                } else {
                    // Edit mode sends the templateId read from the intent along with the new
                    // values.
                    viewModel.updateSmsTemplate(templateId, signName, smsContent, smsSign, passageway)

                    //修改
                }
            }
        }
    }

    private fun createPicker() {
        // A new picker is built on every tap; the callback receives the row position, which
        // indexes industryItems to set both the label and passageway.
        var pvOptions: OptionsPickerView<String>? = OptionsPickerBuilder(
            this
        ) { options1, options2, options3, v ->
            val passagewayListBean = industryItems[options1]
            mBinding.tvSendIndustry.text = passagewayListBean.title
            passageway = passagewayListBean.id
            mBinding.tvSendIndustry.setTextColor(resources.getColor(R.color.color_333333))
        }.build()
        pvOptions?.setPicker(options1Items)//一级选择器
        pvOptions?.show()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Reads the field itself rather than s and shows the length out of 10; this only displays
        // the count and does not limit what can be typed.
        val length = mBinding.etTemplateName.text.toString()
        mBinding.tvTemplateNameNumber.text = "${length.length}/10"
    }

    override fun afterTextChanged(s: Editable?) {

    }


}
