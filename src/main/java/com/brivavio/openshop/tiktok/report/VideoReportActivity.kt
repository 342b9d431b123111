/*
 * Lets the user report a work identified by the "id" extra. They tick reasons in a three-column
 * grid, can attach one evidence image, and type a description and a contact before submitting
 * through the view model. Reasons arrive through getReportTypeList, and the chosen image goes to
 * getFormImg. The fromImg result is both displayed and appended to material. A successful
 * reportWorks shows a toast and closes the screen, and submission is refused until at least one
 * reason is ticked.
 */
package com.brivavio.openshop.tiktok.report

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.GridLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.adapter.AuthorReportListAdapter
import com.brivavio.openshop.databinding.ActivityVideoReportBinding
import com.belrivex.common.dialog.PhotoDialog

class VideoReportActivity : BaseActivity<OpenShopTreasureViewModel, ActivityVideoReportBinding>(), View.OnClickListener, TextWatcher {

    var id :Int=0
    var photoDialog: PhotoDialog? = null
    val mAdapter: AuthorReportListAdapter by lazy { AuthorReportListAdapter() }
    /**
     * Holds the codes of the ticked reasons. The item click handler adds and removes codes in step
     * with the checkboxes.
     */
    var reasonType: ArrayList<Int> = ArrayList()
    /**
     * Each fromImg result appends here, while ivEvidence shows only the latest image. iv_delete
     * empties the whole list.
     */
    var material: ArrayList<String> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)
        val recyclerView = mBinding.rvReportContent
        recyclerView.layoutManager = GridLayoutManager(this, 3)

        recyclerView.adapter = mAdapter

        inintListener()
    }

    private fun inintListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSubmitReport.setOnClickListener(this)
        mBinding.ivEvidence.setOnClickListener(this)
        mBinding.ivDelete.setOnClickListener(this)
        mAdapter.setOnItemClickListener { _, _, position ->
            val radioButton = mAdapter.getViewByPosition(position,R.id.rb_report) as CheckBox
            val code = mAdapter.data[position].code
            if (radioButton.isChecked){
                reasonType.remove(code)
                radioButton.isChecked = false
            }else{
                reasonType.add(code)
                radioButton.isChecked = true
            }
        }

        mBinding.etInputProblem.addTextChangedListener(this)
    }


    override fun initData() {
        viewModel.getReportTypeList()
        viewModel.getReportTypeList.observe(this) {
            mAdapter.addData(it.data)
        }
        viewModel.fromImg.observe(this) {
            mBinding.ivEvidence.visibility = View.VISIBLE
            Glide.with(this).load(it.data.toString()).transition(
                DrawableTransitionOptions().crossFade()
            ).into(mBinding.ivEvidence)
            // The same string that Glide loads is the one sent with the report.
            material.add(it.data.toString())
        }
        viewModel.reportWorks.observe(this) {
            showCustomizeToast("举报成功，请耐心等待结果")
            finish()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_evidence -> {
                setPhotoDialog()
            }
            R.id.iv_delete -> {
                material.clear()
                // Resource id 0 clears the drawable before the view is hidden.
                mBinding.ivEvidence.setImageResource(0)
                mBinding.ivEvidence.visibility = View.GONE
            }
            R.id.tv_submit_report -> {
                if (reasonType.size<=0){
                    showCustomizeToast("请选择举报理由")
                    return
                }
                val content = mBinding.etInputProblem.text.toString()
                val contact = mBinding.etInputContactWay.text.toString()
                // Content and contact may be empty, since only reasonType is checked above.
                viewModel.reportWorks(id,reasonType,content,material,contact)
            }

        }
    }

    private fun setPhotoDialog() {
        if (photoDialog == null) {
            photoDialog = PhotoDialog(this, false,R.style.BottomDialog)
        }
        photoDialog?.show()
        // The dialog is built once and reused, and the listener is set again each time it is
        // shown.
        photoDialog?.setOnClickListener(object :
            PhotoDialog.OnClickListener {
            override fun onPhotoPathResult(images: MutableList<String>) {
                // Only the first selected path is uploaded.
                viewModel.getFormImg(images[0])
            }

            override fun onCameraPathResult(images: MutableList<String>) {
                viewModel.getFormImg(images[0])
            }
        })
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Displays the current length against 200, so 15 characters reads "15/200". This code does
        // not enforce the limit.
        mBinding.tvInputProblemNum.text = "${s?.length ?: 0}/200"
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
