/*
 * Placeholder screen wired to MasterAccountViewModel and its message layout binding; neither
 * lifecycle hook does any work yet.
 */
package com.belrivex.masteraccount.message

import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.belrivex.masteraccount.MasterAccountViewModel
import com.belrivex.masteraccount.databinding.ActivityMessageBinding

class MessageActivity :BaseActivity<MasterAccountViewModel,ActivityMessageBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }


}
