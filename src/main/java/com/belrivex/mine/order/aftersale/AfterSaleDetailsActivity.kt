/*
 * Shows one refund record. initView reads the record id from the launching intent, and initData
 * passes that id to the view model's getServiceDetail request. The observer in initObserve fills
 * the views from the result. It uses the numeric status to decide which state panel and icons
 * appear, and it loads the refund images into a three-column grid. Tapping an image opens a
 * PhotoShowDialog over the adapter's list. Buttons go back, copy the refund order number, or open
 * the customer service page.
 */
package com.belrivex.mine.order.aftersale

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.PhotoShowDialog
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.adapter.SalesDetailsImageAdapter
import com.belrivex.mine.databinding.ActivityAfterSaleDetailsBinding

/**
 * 退款详情
 */
class AfterSaleDetailsActivity : CommonActivity<MineViewModel, ActivityAfterSaleDetailsBinding>(),
    View.OnClickListener {
    /**
     * Holds the refund images. Its list is handed to the viewer dialog, so the dialog opens on the
     * tapped position within the same data.
     */
    val mAdapter by lazy { SalesDetailsImageAdapter() }
    /**
     * Comes from the "id" extra. It stays 0 when the extra is missing, and initData then requests
     * record 0.
     */
    var id = 0
    /**
     * Each image tap builds a new dialog and replaces this reference.
     */
    var photoShowDialog: PhotoShowDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        // The status bar was just made transparent. Padding the toolbar by the bar's height keeps
        // its content from being drawn under the bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        id = intent.getIntExtra("id", 0)
        mBinding.rvImages.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvImages.adapter = mAdapter
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvCopyOrderNo.setOnClickListener(this)
        mBinding.ivCallSeivce.setOnClickListener(this)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            photoShowDialog = PhotoShowDialog(this, mAdapter.data, position)
            photoShowDialog?.show()
        }

    }

    override fun initObserve() {
        // The !! means a result without data throws here. Status -1 and -10 reveal clStateing, and
        // -7, -6 and -3 reveal clState with an icon. Any other status leaves both panels as the
        // layout defines them.
        viewModel.getServiceDetail.observe(this) { result ->
            val data = result.data!!
            mBinding.tvTitle.text = data.statusName
            mBinding.tvOrderTitle.text = data.goods_title
            mBinding.tvOrderInfo.text = data.original_specs
            mBinding.tvOrderShippingPrice.text = "¥" + data.refund_amount
            mBinding.tvSalesPrice.text = "总退款金额¥" + data.refund_amount
            mBinding.tvSalesOrderNumber.text = data.refund_order_no
            mBinding.tvSalesOrderTime.text = data.gmt_create
            mBinding.tvSalesExplainSecond.text = data.refund_reason
            mBinding.tvSalesCauseSecond.text = data.refundReasonTypeName
            mBinding.tvSalesTypeSecond.text = data.refundTypeName
            Glide.with(this).asBitmap().load(data.thumb).into(mBinding.ivOrderContent)
            if (result.data.status == -1) {
                mBinding.clStateing.visibility = View.VISIBLE
                mBinding.textSecond.text = result.data.statusName
                mBinding.viewSecond.setBackgroundResource(R.drawable.shape_submit_salesing)
            } else if (result.data.status == -7) {
                mBinding.clState.visibility = View.VISIBLE
                mBinding.tvTitle.text = result.data.statusName
                mBinding.ivTitle.setBackgroundResource(R.drawable.icon_refund_cancel)
            } else if (result.data.status == -6) {
                mBinding.clState.visibility = View.VISIBLE
                mBinding.tvTitle.text = result.data.statusName
                mBinding.ivTitle.setBackgroundResource(R.drawable.icon_refund_success)
            } else if (result.data.status == -10) {
                // For -10 the second step shows an X. The third step and its line become
                // INVISIBLE, so they are hidden but still take up space.
                mBinding.viewSecond.text = "X"
                mBinding.viewSecond.setBackgroundResource(R.drawable.shape_submit_reject)
                mBinding.clStateing.visibility = View.VISIBLE
                mBinding.textSecond.text = result.data.statusName
                mBinding.viewThrid.visibility = View.INVISIBLE
                mBinding.viewLineSecond.visibility = View.INVISIBLE
                mBinding.textThrid.visibility = View.INVISIBLE
            } else if (result.data.status == -3) {
                mBinding.clState.visibility = View.VISIBLE
                mBinding.tvTitle.text = result.data.statusName
                // Only status -3 shows the reject reason rows, filled from reject_reason.
                mBinding.tvSalesOrderDismissReason.visibility = View.VISIBLE
                mBinding.tvSalesOrderDismissThereason.visibility = View.VISIBLE
                mBinding.tvSalesOrderDismissReason.text = data.reject_reason
                mBinding.ivTitle.setBackgroundResource(R.drawable.icon_refund_cancel)
            }
            // The image list is optional, so the adapter is left untouched when it is null.
            if (result.data.refund_image_list != null) {
                mAdapter.addData(result.data.refund_image_list)
            }

        }
    }

    override fun initData() {
        super.initData()
        // Uses the id that initView read from the intent.
        viewModel.getServiceDetail(id)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_copy_order_no -> {
                copy(mBinding.tvSalesOrderNumber.text.toString())
            }
            R.id.iv_call_seivce -> {
                // A touch that ended a drag of the floating service button is not treated as a
                // tap, so only a plain click navigates.
                if (!mBinding.ivCallSeivce.isDrag) {
                    ARouter.getInstance().build("/customer/service/activity").navigation()
                }

            }

        }
    }

    //拨打电话
    fun callPhone(phone: String) {
        //6.0以上的动态权限申请
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Without CALL_PHONE, a previous denial sends the user to this app's system settings
            // page. Otherwise the runtime request is made with request code 1. In both cases this
            // method does not place the call.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.CALL_PHONE
                )
            ) {
                //如果之前有声明权限，但是被用户拒绝了，会返回true
                showCustomizeToast("请授权！")
                //跳转到应用设置开启权限
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // Builds a package-scheme URI for this app, which tells the settings screen which
                // app's details to open.
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CALL_PHONE),
                    1
                )
            }
        } else {
            val intent = Intent()
            intent.action = Intent.ACTION_CALL
            // The number goes into a tel: URI exactly as given. ACTION_CALL dials immediately
            // instead of opening the dialer.
            intent.data = Uri.parse("tel:$phone")
            startActivity(intent)
        }
    }


    fun copy(content: String) {
        // Receives the text shown in tvSalesOrderNumber when the copy button is tapped.
        val  clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager;
        //创建 ClipData对象
        //第一个参数只是一个标记，随便传入。
        //第二个参数是要复制到剪贴板的文本。
        val clipData =ClipData.newPlainText("Label",content);
        //传入clipData对象.
        clipboardManager.setPrimaryClip(clipData);
        // Confirms the copy with a toast after the clip has been set.
        showCustomizeToast("订单号已复制");

    }

}
