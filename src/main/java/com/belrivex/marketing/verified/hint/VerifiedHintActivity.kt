/*
 * Shows a verification prompt. Its body text and its confirm-button target both depend on the
 * integer "type" extra. Type 1 gives a real-name verification notice that opens a web page, and
 * type 2 gives a merchant-verification notice that opens another routed screen. initView fills in
 * the text and wires the confirm button. onClick reads the same type to pick the route and then
 * closes this activity.
 */
package com.belrivex.marketing.verified.hint

import android.os.Bundle
import android.view.View

import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.databinding.ActivityDialogVerifiedBinding
import com.belrivex.marketing.verified.data.Category
import com.belrivex.marketing.verified.data.VerifiedData

class VerifiedHintActivity:BaseActivity<MarketingViewModel, ActivityDialogVerifiedBinding>(), View.OnClickListener {

    var type = 0
    var verifiedData: VerifiedData? = null
    var apply_status = 0
    var category: Category? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Any value other than 1 or 2, including the default 0 when the extra is missing, keeps
        // the layout's own text, and the confirm button then only closes the screen.
        type = intent.getIntExtra("type",0)
        apply_status = intent.getIntExtra("apply_status",-2)
        if(type == 1){
            mBinding.tvHintContent.text = "        应央行银联和支付渠道(汇付天下)的要求，需要您进行实名认证，认证通过后可使用汇付天下渠道进行收款。\n" +
                    "      实名认证审核流程由央行自动化审核，审核结果将以短信的形式发送到您的手机上，请注意查收开头为[汇付天下]的短信。\n" +
                    "      非常感谢您的配合!"
            mBinding.tvConfirm.text = "前往认证"
        }else if(type == 2){
            mBinding.tvHintContent.text = "        由于微信支付审核流程不同，应微信支付平台要求，需进行微信商户认证。为了您店铺更好收支体验，辛苦您完成最后一步微信商户认证，认证通过后即可使用收款码功能。"
            mBinding.tvConfirm.text = "前往认证"
        }
        mBinding.tvConfirm.setOnClickListener(this)
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        if(type == 1){//汇付天下
            ARouter.getInstance().build("/web/authentication/activity")
                .withString("web_url","https://webview.merchant.example/#/pages/realNameAuthentication/realNameAuthentication")
                .navigation()
        }else if(type == 2){//微信
            ARouter.getInstance().build("/wechat/verified//activity").navigation()
        }
        // finish runs for every type, so a tap on confirm always dismisses the prompt, even when
        // no route was chosen.
        finish()
    }
}
