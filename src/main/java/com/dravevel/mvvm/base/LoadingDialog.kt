package com.dravevel.mvvm.base

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dravevel.mvvm.R
import com.dravevel.mvvm.databinding.FrameworkDialogLoadingBinding

/**
 * The loading dialog BaseActivity shows while a request runs: a spinning LoadingView with a tip
 * in a 120 dp square, no dimming.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.frameworkLoadingDialogStyle) {

    private val binding = FrameworkDialogLoadingBinding.inflate(LayoutInflater.from(context))

    init {
        binding.tipTextView.text = "加载中..."
        val length = (120 * context.resources.displayMetrics.density + 0.5f).toInt()
        setContentView(binding.root, LinearLayout.LayoutParams(length, length))
    }
}
