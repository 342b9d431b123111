/*
 * Builds a red envelope activity from a form and pays for it. The total and per-envelope range
 * fields, pick mode, share mode and region limit are held in fields and in `areaBean`. Those
 * fields are filled by click and text listeners, by a background video upload to OBS, and by image
 * and music lists loaded through `viewModel`. Pressing accomplish validates them and asks
 * `PayWayDialog` for a payment way. It then has `viewModel` create an order, whose observer passes
 * the order number to Alipay or WeChat. The Alipay result returns through `mHandler` and the
 * WeChat result through an EventBus event; both show a popup and, on success, post a
 * `LoginEventBean`, open the success route and finish.
 */
package com.belrivex.marketing.redenvelope

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.dialog.PayWayDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.obs.services.ObsClient
import com.obs.services.model.ProgressListener
import com.obs.services.model.ProgressStatus
import com.obs.services.model.PutObjectRequest
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.belrivex.common.bean.LoginEventBean
import com.belrivex.common.bean.WXEventSMSBean
import com.belrivex.common.dialog.AddressSelectionRedDialog
import com.belrivex.common.dialog.PhotoDialog
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.dialog.UploadingDialog
import com.belrivex.common.network.entity.AddressBean
import com.belrivex.common.network.entity.AreaBean
import com.belrivex.common.network.entity.AreaData
import com.belrivex.common.network.entity.CardBgmListBean
import com.belrivex.common.network.entity.OrderNoBean
import com.belrivex.common.network.entity.RechargeServiceFeeBean
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.utils.DateUtil
import com.belrivex.common.utils.GlideEngine
import com.belrivex.common.utils.Md5Utils
import com.belrivex.common.utils.PayResult
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.common.widget.pickerview.view.OptionsPickerView
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.adapter.RedImageListAdapter
import com.belrivex.marketing.databinding.ActivityRedEnvelopeKdbFirstBinding
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Handles clicks for every view that `initListener` registers with `this`; `onClick` switches on
 * the view id.
 */
class RedEnvelopeKdbFirstActivity : BaseActivity<MarketingViewModel, ActivityRedEnvelopeKdbFirstBinding>(),
    View.OnClickListener {
    /**
     * Written by the `PayWayDialog` callback just before the order request; the order observer
     * reads it later to choose Alipay when it is 1 and WeChat for any other value.
     */
    var payWay: Int = 1//首次支付方式
    /**
     * Set to 1 or 2 by the `mrgRedUserLimits` radio group and sent unchanged with the order.
     */
    var pickWay: Int = 1//领取方式方式
    /**
     * Filled from the left range field only at submit time; the text watchers never write it.
     */
    var lowPrice:String = ""//单个随机最小金额
    var highPrice:String = ""//单个随机最大金额
    /**
     * 1 means direct pick and 2 means share; only 2 makes a title, an intro video and at least one
     * image required at submit.
     */
    var shareLimit: Int = 1//分享限制
    var activityTitle:String = ""//活动名称
    var introVideo: String = ""//简介视频
    /**
     * Rebuilt from the adapter's list at each submit, with the trailing empty add slot removed.
     */
    var introPic: ArrayList<String> =  ArrayList()//简介图片
    /**
     * Stays 0 unless a music entry is picked in `createPicker`.
     */
    var bgmId: Int = 0//活动音乐
    /**
     * Filled in the same order as `createPickerItems1`, so a picker index selects the matching
     * bean here.
     */
    var cardBgmList: ArrayList<CardBgmListBean> = ArrayList()
    /**
     * Holds uploaded image URLs; an empty string marks the tappable add slot, which is kept last.
     */
    val mAdapter: RedImageListAdapter by lazy { RedImageListAdapter() }
    var areaBean: AreaBean? = null
    /**
     * Mirrors `areaBean.areaLimit` as an Int; `initAreaLimit` uses it to restore the radio choice
     * when a region dialog is dismissed without a pick.
     */
    var areaLimit = 1 //红包地图限制领取方式 默认1不限制   2限市    3限区

    /**
     * Music titles shown in the picker, one per entry of `cardBgmList`.
     */
    private val createPickerItems1 = ArrayList<String>()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.etRedPrice.setInputType(8194)
        mBinding.etRedSectionLeft.setInputType(8194)
        mBinding.etRedSectionRight.setInputType(8194)

        // EventBus throws if the same subscriber registers twice, so registration is guarded; it
        // is needed for `onEventMainThread` to receive WeChat pay results.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Created once and kept, so that each upload started in `transferPhoto` reuses it; an
        // outside touch cannot close it while progress is shown.
        if(unLodingdialog == null){
            unLodingdialog = UploadingDialog(this)
            unLodingdialog?.setCanceledOnTouchOutside(false)
        }

        val rvRedIntroduceImage = mBinding.rvRedIntroduceImage
        rvRedIntroduceImage.layoutManager = LinearLayoutManager(this)
        rvRedIntroduceImage.adapter = mAdapter
        // Starts as "no limit" (areaLimit "1") with all region fields empty. The radio handlers
        // overwrite these fields in place.
        areaBean = AreaBean(areaLimit.toString(),
            AreaData("","","","","","")
        )
        // `api` must exist before `regToWx` runs, because that method dereferences it with `!!`.
        initWechat()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llColse.setOnClickListener(this)
        mBinding.rbRedShare.setOnClickListener(this)
        mBinding.rbRedDirect.setOnClickListener(this)
        mBinding.rbRedNoLimit.setOnClickListener(this)
        mBinding.tvAccomplish.setOnClickListener(this)
        mBinding.tvSelectVideo.setOnClickListener(this)
        mBinding.rbRedAreaLimits.setOnClickListener(this)
        mBinding.rbRedCityLimits.setOnClickListener(this)
        mBinding.tvRedActivityMusic.setOnClickListener(this)
        // Each edit of the total sends the current text for a fee estimate; the
        // `rechargeServiceFee` observer in `initData` writes the result into `tvRedHint`.
        mBinding.etRedPrice.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val series = mBinding.etRedPrice.text.toString()
                viewModel.rechargeServiceFee(series)
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        mBinding.mrgRedUserLimits.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_red_only ->{
                    pickWay = 1
                }
                R.id.rb_red_everyday ->{
                    pickWay = 2
                }
            }
        }
        // The tapped position is stored so that the `fromImg` observer replaces that slot with the
        // uploaded image URL.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            picPosition = position
            setPhotoDialog()
        }
        // Removing an entry can leave the list with no add slot. For example, six images minus one
        // leaves five filled entries, so an empty slot is appended and the size returns to six.
        // With `[a, b, ""]`, removing `a` gives `[b, ""]` and nothing is added.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.ll_colse ->{
                    //删除本条
                    mAdapter.data.removeAt(position)
                    // At five entries after a removal with no add slot left, an empty add slot is
                    // appended so another image can be picked.
                    if(mAdapter.data.size == 5 && mAdapter.data[mAdapter.data.size - 1].isNotEmpty()){
                        mAdapter.addData("")
                    }
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        mBinding.etRedSectionLeft.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val spliceCommit = s.toString()
                if (!TextUtils.isEmpty(spliceCommit) &&
                    "." != spliceCommit && "0" != spliceCommit && "0." != spliceCommit) {
                    val top = spliceCommit.toDouble()
                    if(top > 200){
                        mBinding.etRedSectionLeft.setText("200")
                        showCustomizeToast("红包金额最大不能超过200")
                    }
                    if(top < 0.3){
                        mBinding.etRedSectionLeft.setText("0.3")
                        showCustomizeToast("红包金额最小不能小于0.3")
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
        // The right range field gets the same 0.3–200 clamp and the same skipped partial entries
        // as the left field.
        mBinding.etRedSectionRight.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val spliceCommit = s.toString()
                if (!TextUtils.isEmpty(spliceCommit) &&
                    "." != spliceCommit && "0" != spliceCommit && "0." != spliceCommit) {
                    val top = spliceCommit.toDouble()
                    if(top > 200){
                        mBinding.etRedSectionRight.setText("200")
                        showCustomizeToast("红包金额最大不能超过200")
                    }
                    if(top < 0.3){
                        mBinding.etRedSectionRight.setText("0.3")
                        showCustomizeToast("红包金额最小不能小于0.3")
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    override fun initData() {
        // Seeds the image list with its first add slot, so the list always opens with one tappable
        // entry.
        mAdapter.addData("")
        viewModel.cardBgmList()

        // A null state, or a missing `rechargeService` value, shows a fee of 0.
        viewModel.rechargeServiceFee.observe(this, { state ->
            if(state != null){
                mBinding.tvRedHint.text = "（预计扣除手续费：${(state.data as RechargeServiceFeeBean?)?.rechargeService ?: 0}元）"
            }else{
                mBinding.tvRedHint.text = "（预计扣除手续费：0元）"
            }
        })

        // Order creation only yields an order number; payment starts here, and `payWay` was set by
        // the dialog before the request was sent. A missing order number stops the flow silently.
        viewModel.createRedPackageActivityOrder.observe(this, { state ->
            if(state != null){
                val orderNo = (state.data as OrderNoBean?)?.orderNo ?: return@observe
                if(payWay == 1){
                    viewModel.redPackageAliPay(orderNo)
                }else{
                    viewModel.redPackageWxPay(orderNo)
                }
            }
        })
        // The Alipay observer expects the order info string that `PayTask.payV2` takes.
        viewModel.redPackageAliPay.observe(this, { state ->
            if(state != null && state.data != null){
                 toAliPay(state.data as String)
            }
        })
        // The WeChat observer expects a `WechatPayBean` whose fields are copied into a `PayReq`.
        viewModel.redPackageWxPay.observe(this, { state ->
            if(state != null && state.data != null){
                regToWx((state.data as WechatPayBean))
            }
        })
        // Both lists grow together, which keeps picker index i pointing at `cardBgmList[i]`.
        viewModel.cardBgmList.observe(this, { state ->
            cardBgmList.addAll(state.data as Collection<CardBgmListBean>)
            val data = state.data as List<CardBgmListBean>
            for (bean in data) {
                createPickerItems1.add(bean.title)
            }
        })
        // Replaces the slot at `picPosition` with the new URL. A new add slot is appended only
        // when the replaced entry was last and fewer than six entries exist. `[a, ""]` at position
        // 1 becomes `[a, x, ""]`; `[a, b, c, d, e, ""]` at position 5 becomes six images with no
        // add slot, which caps the list at six.
        viewModel.fromImg.observe(this, { state ->
            val image = state.data.toString()
            mAdapter.data.removeAt(picPosition)
            mAdapter.notifyDataSetChanged()
            mAdapter.addData(picPosition,image)
            if (mAdapter.data.size - 1 == picPosition && mAdapter.data.size < 6){
                mAdapter.addData("")
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back ->{
                finish()
            }
            // Removes the uploaded video: the player is released and `introVideo` is cleared, so
            // share-mode validation fails until another upload finishes.
            R.id.ll_colse ->{
                if(mBinding.playerRedIntroduceVideo.player != null){
                    mBinding.playerRedIntroduceVideo.player?.release()
                }
                introVideo = ""
                mBinding.playerRedIntroduceVideo.visibility = View.GONE
                mBinding.llColse.visibility = View.GONE
                mBinding.viewRedVideo.visibility = View.VISIBLE
                mBinding.tvSelectVideo.visibility = View.VISIBLE
            }
            // Direct mode hides the video and image section and its required-field markers.
            R.id.rb_red_direct ->{
                shareLimit = 1
                mBinding.tvRedPointFirst.visibility = View.INVISIBLE
                mBinding.tvRedIntroduceVideoPoint.visibility = View.INVISIBLE
                mBinding.tvRedIntroduceImagePoint.visibility = View.INVISIBLE
                mBinding.clRedVoideImage.visibility = View.GONE
            }
            R.id.rb_red_share ->{
                shareLimit = 2
                mBinding.clRedVoideImage.visibility = View.VISIBLE
                mBinding.tvRedPointFirst.visibility = View.VISIBLE
                mBinding.tvRedIntroduceVideoPoint.visibility = View.VISIBLE
                mBinding.tvRedIntroduceImagePoint.visibility = View.VISIBLE
            }
            R.id.tv_select_video ->{
                transferPhoto()
            }
            R.id.tv_red_activity_music ->{
                createPicker(createPickerItems1)
            }
            // Clears every region name and code and returns the region labels to their plain text.
            R.id.rb_red_no_limit ->{
                if(mBinding.rbRedNoLimit.isChecked){
                    areaBean?.areaData?.provinceName = ""
                    areaBean?.areaData?.province = ""
                    areaBean?.areaData?.cityName = ""
                    areaBean?.areaData?.city = ""
                    areaBean?.areaData?.areaName = ""
                    areaBean?.areaData?.area = ""
                    areaBean?.areaLimit = "1"
                    areaLimit = 1
                    mBinding.rbRedCityLimits.text = "限市领取"
                    mBinding.rbRedAreaLimits.text = "限区领取"
                }
            }
            // Opens a two-level dialog for province and city. The radio is already checked when
            // the dialog opens, so a dismissal without a pick must restore the previous choice
            // through `initAreaLimit`.
            R.id.rb_red_city_limits ->{
                if(mBinding.rbRedCityLimits.isChecked){
                    val cityDialog = AddressSelectionRedDialog(2)
                    cityDialog.show(supportFragmentManager, "A")
                    cityDialog.setOnAddressClickListener(object : AddressSelectionRedDialog.OnAddressClickListener{
                        override fun onAddressClick(
                            province: AddressBean?,
                            city: AddressBean?,
                            area: AddressBean?,
                            street: AddressBean?
                        ) {
                            // A city limit keeps the province and city names and codes and clears
                            // the district, so an earlier district choice is not sent.
                            areaLimit = 2
                            areaBean?.areaLimit = "2"
                            areaBean?.areaData?.provinceName = province!!.name
                            areaBean?.areaData?.province = province!!.code.toString()
                            areaBean?.areaData?.cityName = city!!.name
                            areaBean?.areaData?.city = city!!.code.toString()
                            areaBean?.areaData?.areaName = ""
                            areaBean?.areaData?.area = ""
                            mBinding.rbRedCityLimits.text = "限市领取：${city?.name}"
                        }

                        override fun OnDismiss(isData: Boolean) {
                            if(!isData){
                                initAreaLimit()
                            }
                        }
                    })
                }

            }
            R.id.rb_red_area_limits ->{
                if(mBinding.rbRedAreaLimits.isChecked){
                    // Opens a three-level dialog; a pick stores the province, city and district
                    // names and codes, and a dismissal without a pick restores the previous
                    // choice.
                    val areaDialog = AddressSelectionRedDialog(3)
                    areaDialog.show(supportFragmentManager, "A")
                    areaDialog.setOnAddressClickListener(object : AddressSelectionRedDialog.OnAddressClickListener{
                        override fun onAddressClick(
                            province: AddressBean?,
                            city: AddressBean?,
                            area: AddressBean?,
                            street: AddressBean?
                        ) {
                            areaLimit = 3
                            areaBean?.areaLimit = "3"
                            areaBean?.areaData?.provinceName = province!!.name
                            areaBean?.areaData?.province = province!!.code.toString()
                            areaBean?.areaData?.cityName = city!!.name
                            areaBean?.areaData?.city = city!!.code.toString()
                            areaBean?.areaData?.areaName = area!!.name
                            areaBean?.areaData?.area = area!!.code.toString()
                            mBinding.rbRedAreaLimits.text = "限区领取：${area!!.name}"
                        }

                        override fun OnDismiss(isData: Boolean) {
                            if(!isData){
                                initAreaLimit()
                            }

                        }
                    })
                }
            }
            R.id.tv_accomplish ->{
                val totalPrice = mBinding.etRedPrice.text.toString()
                if(TextUtils.isEmpty(totalPrice)){
                    showCustomizeToast("请输入本次红包总金额")
                    return
                }
                if("."==totalPrice || "0."==totalPrice || totalPrice.toDouble() <= 0){
                    showCustomizeToast("请输入正确的红包总金额")
                    return
                }
                lowPrice = mBinding.etRedSectionLeft.text.toString()
                highPrice = mBinding.etRedSectionRight.text.toString()
                if(TextUtils.isEmpty(lowPrice) || TextUtils.isEmpty(highPrice)){
                    showCustomizeToast("请输入单个随机红包区间金额")
                    return
                }
                if(".".equals(lowPrice) || ".".equals(highPrice) || "0.".equals(lowPrice) || "0.".equals(highPrice)){
                    showCustomizeToast("请输入正确的红包区间金额")
                    return
                }
                // The watchers skip a bare "0", so it can still be in the field and is rejected
                // here.
                if("0".equals(lowPrice)){
                    showCustomizeToast("最小金额不能小于0.3")
                    return
                }
                if("0".equals(highPrice)){
                    showCustomizeToast("最大金额不能小于0.3")
                    return
                }
                // The comparison is numeric, so low "5" with high "30" passes, while low "5" with
                // high "3" is rejected.
                if(lowPrice.toDouble() > highPrice.toDouble()){
                    showCustomizeToast("最小金额不能大于最大金额")
                    return
                }
                // Share mode needs a title and an uploaded video. An image list with fewer than
                // two entries holds only the empty add slot, which means no image was chosen.
                if (shareLimit != 1){
                    activityTitle = mBinding.etRedActivityName.text.toString()
                    if(TextUtils.isEmpty(activityTitle)){
                        showCustomizeToast("请输入活动名称")
                        return
                    }
                    if(TextUtils.isEmpty(introVideo)){
                        showCustomizeToast("请选择要上传的企业介绍视频")
                        return
                    }
                    if(mAdapter.data.size< 2 ){
                        showCustomizeToast("请选择要上传的企业介绍图")
                        return
                    }
                }
                // Copies the adapter's list so that removing the add slot does not touch what is
                // displayed.
                introPic.clear()
                introPic.addAll(mAdapter.data)
                //去掉末尾的添加占位项
                if (introPic.isNotEmpty() && introPic[introPic.size - 1].isEmpty()) {
                    introPic.removeAt(introPic.size - 1)
                }
                // The dialog callback's `payWay` parameter shadows the field, so the field is
                // assigned through the qualified `this` before the order request whose observer
                // reads it. `totalPrice` and the other values are the ones captured at this click.
                val dialog = PayWayDialog(this@RedEnvelopeKdbFirstActivity)
                dialog.show()
                dialog.setOnClickListener(object : PayWayDialog.OnClickListener {
                    override fun onBtnCilck(payWay: Int) {
                        this@RedEnvelopeKdbFirstActivity.payWay = payWay
                        viewModel.createRedPackageActivityOrder(totalPrice,pickWay, payWay,lowPrice,highPrice,shareLimit,activityTitle,introVideo,introPic,bgmId,areaBean?.areaData,areaLimit)
                        dialog.dismiss()
                    }
                })
            }
        }
    }

    /**
     * Re-checks the radio that matches the stored `areaLimit` and rewrites its label from the
     * stored region name, undoing the check made when a region dialog opened.
     */
    private fun initAreaLimit() {
        when(areaLimit){
            1 ->{
                mBinding.rbRedNoLimit.isChecked = true
            }
            2 ->{
                mBinding.rbRedCityLimits.isChecked = true
                mBinding.rbRedCityLimits.text = "限市领取：${areaBean?.areaData?.cityName}"
            }
            3 ->{
                mBinding.rbRedAreaLimits.isChecked = true
                mBinding.rbRedAreaLimits.text = "限区领取：${areaBean?.areaData?.areaName}"
            }
        }
    }
    var unLodingdialog : UploadingDialog? = null
    fun transferPhoto() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
            .maxSelectNum(1)// 最大图片选择数量
            .minSelectNum(0)// 最小选择数量
            .imageSpanCount(4)// 每行显示个数
            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
            .isCamera(true) // 是否显示拍照按钮
            .isCompress(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    result ?: return
                    for (data in result) {
                        val videoPath = data.path.toString()
                        if (videoPath.contains("content://")) {
                            this@RedEnvelopeKdbFirstActivity.videoPath = getPath(videoPath)
                        } else {
                            this@RedEnvelopeKdbFirstActivity.videoPath = videoPath
                        }
                        unLodingdialog?.show()
                        Thread(runnable).start()
                    }
                }
                override fun onCancel() {
                }
            })
    }
    var videoPath:String = ""
    /**
     * Returns "" for empty input. Otherwise it reads the MediaStore DATA column of the first row
     * for the URI; `use` closes the cursor, and the `!!` throws if the query returns null.
     */
    private fun getPath(path: String): String {
        if (path.isEmpty()){
            return ""
        }
        val uri:Uri = Uri.parse(path)
        val projection = arrayOf(MediaStore.Video.Media.DATA)
        val cursor = contentResolver.query(uri,projection,null,null,null)!!
        return cursor.use {
            val column_index = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
            cursor.moveToFirst()
            cursor.getString(column_index)
        }
    }

    /**
     * Runs on a worker thread and uploads the file at `videoPath` to the OBS bucket. The object
     * key is "videos/<date>/<md5>.mp4", where the MD5 input is the current millis followed by a
     * random non-negative Int, so repeated uploads in the same millisecond still get distinct
     * keys.
     */
    val runnable = Runnable {
        val endPoint = System.getProperty("stubs.server") ?: "http://obs.cn-north-4.myhuaweicloud.com"
        val ak = "YOUR_OBS_ACCESS_KEY"
        val sk = "YOUR_OBS_SECRET_KEY"
        val bucketName = "platform-image"
        val obsClient = ObsClient(ak, sk, endPoint)
        val currentTimeMilli = DateUtil.getCurrentTimeMilli().toString() + (0..Int.MAX_VALUE).random()
        val key = "videos/" + DateUtil.stampToDate2() + "/" + Md5Utils.getMD5(currentTimeMilli) +".mp4"
        val request = PutObjectRequest()
        request.file = File(videoPath)
        request.setIsEncodeHeaders(false)
        request.bucketName = bucketName
        request.objectKey = key
        // OBS calls this from its own thread, so dialog updates are posted to the UI thread.
        request.progressListener = object : ProgressListener {
            override fun progressChanged(status: ProgressStatus?) {
                runOnUiThread {
                    unLodingdialog?.setLoadingMsg("正在上传")
                    unLodingdialog?.setProgress(status?.transferPercentage!!)
                }
                // 获取上传平均速率
                Log.i("AAAAAA", "AverageSpeed:" + status?.averageSpeed)
                // 获取上传进度百分比
                Log.i("AAAAAA", "TransferPercentage:" + status?.transferPercentage)
            }
        }
        // On failure the dialog is closed and a toast shown, unless the activity is already
        // destroyed; the client is closed and `introVideo` keeps its earlier value.
        try {
            obsClient.putObject(request)
        } catch (e: Exception) {
            runOnUiThread {
                if (!isDestroyed) {
                    unLodingdialog?.dismiss()
                    showCustomizeToast("视频上传失败")
                }
            }
            obsClient.close()
            return@Runnable
        }
        // The public URL is the bucket host plus the object key, and it is what gets sent with the
        // order.
        introVideo = "https://platform-image.obs.cn-north-4.myhuaweicloud.com/" + key
        // Any earlier player is released before a new ExoPlayer is built for the uploaded URL;
        // nothing is touched if the activity is finishing or destroyed.
        runOnUiThread{
            if (isFinishing || isDestroyed) return@runOnUiThread
            if(mBinding.playerRedIntroduceVideo.player != null){
                mBinding.playerRedIntroduceVideo.player?.release()
            }
            unLodingdialog?.dismiss()
            mBinding.playerRedIntroduceVideo.visibility = View.VISIBLE
            mBinding.llColse.visibility = View.VISIBLE
            mBinding.viewRedVideo.visibility = View.GONE
            mBinding.tvSelectVideo.visibility = View.GONE
            val exoPlayer = ExoPlayer.Builder(this).build()
            // 设置视频路径
            val mediaItem = MediaItem.fromUri(Uri.parse(introVideo))
            exoPlayer.addMediaItem(mediaItem)
            exoPlayer.prepare()
            mBinding.playerRedIntroduceVideo.player = exoPlayer
        }
        obsClient.close()
    }
    /**
     * The index of the image slot last tapped; the `fromImg` observer replaces the entry at this
     * index.
     */
    var picPosition: Int = 0
    /**
     * Created once and reused; its listener is set again on every show, and each path sends only
     * the first returned image to `viewModel.getFormImg`.
     */
    var photoDialog: PhotoDialog? = null

    private fun setPhotoDialog() {
        if (photoDialog == null) {
            photoDialog = PhotoDialog(this, false, R.style.BottomDialog)
        }
        photoDialog?.show()
        photoDialog?.setOnClickListener(object : PhotoDialog.OnClickListener {

            override fun onPhotoPathResult(images: MutableList<String> ) {
               //选择图片
                viewModel.getFormImg(images[0])
            }

            override fun onCameraPathResult(images: MutableList<String>) {
                viewModel.getFormImg(images[0])
            }
        })
    }

    /**
     * The picker shows `options1Items`, and the chosen index is read from `cardBgmList`; this
     * works because both lists were filled in the same order.
     */
    private fun createPicker(options1Items: ArrayList<String>) {
        //条件选择器
        val pvOptions = OptionsPickerBuilder(this) { options1, option2, options3, v ->
            val tx = cardBgmList[options1].title
            bgmId = cardBgmList[options1].id
            mBinding.tvRedActivityMusic.text = tx
        }.build<String>() as OptionsPickerView<String>?
        pvOptions?.setPicker(options1Items)
        pvOptions?.show()
    }

    /**
     * `payV2` blocks until the user leaves the Alipay flow, so it runs on a new thread and sends
     * its result map to `mHandler` for the main thread.
     */
    private fun toAliPay(orderInfo: String) {
        if (checkAliPayInstalled()) {
            val payRunnable = Runnable {
                val alipay = PayTask(this)
                val result: Map<String, String> = alipay.payV2(orderInfo, true)
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }
            val payThread = Thread(payRunnable)
            payThread.start()
        } else {
            showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
        }
    }

    private var hintQuotation: PopUniversal? = null

    private val SDK_PAY_FLAG = 1

    /**
     * The no-argument `Handler` binds to the looper of the thread that creates it, which here is
     * the main thread during activity construction. Only `SDK_PAY_FLAG` messages are handled:
     * status "9000" shows the success popup, and any other status shows the failure popup.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                val payResult = PayResult(msg.obj as Map<String, String>)
                val resultStatus = payResult.resultStatus
                if (TextUtils.equals(resultStatus, "9000")) {
                    // Tapping the success popup posts `LoginEventBean(2000, 2000)`, opens the
                    // success route and finishes this activity.
                    hintQuotation = PopUniversal(this@RedEnvelopeKdbFirstActivity, "充值成功", true, true)
                    hintQuotation?.showAtLocation(View(this@RedEnvelopeKdbFirstActivity), Gravity.CENTER, 0, 0)
                    hintQuotation?.setOnClickListener {
                        EventBus.getDefault().post(LoginEventBean(2000, 2000))
                        ARouter.getInstance().build("/redpay/succeed/activity").navigation()
                        finish()
                        hintQuotation?.dismiss()
                    }
                } else {
                    hintQuotation = PopUniversal(this@RedEnvelopeKdbFirstActivity, "支付失败", true, true)
                    hintQuotation?.showAtLocation(View(this@RedEnvelopeKdbFirstActivity), Gravity.CENTER, 0, 0)
                    hintQuotation?.setOnClickListener { hintQuotation?.dismiss() }
                }
            }
        }
    }

    private fun checkAliPayInstalled(): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(packageManager)
        return componentName != null
    }

    var api: IWXAPI? = null
    //注册微信应用
    private fun initWechat() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        api?.registerApp("YOUR_WECHAT_APP_ID")
    }

    /**
     * Shows a toast and sends nothing if the installed WeChat reports an API level below the
     * threshold. Otherwise it copies the server-provided fields into a `PayReq`, with
     * `packageValue` fixed to "Sign=WXPay".
     */
    private fun regToWx(data:WechatPayBean) {
       val supportApi:Int =  api!!.wxAppSupportAPI
        if (supportApi < 570425345) {
            showCustomizeToast("本机不支持微信支付，请检查是否安装\"微信\"。")
            return
        }
        val req = PayReq()

        req.appId = data.appid //appid
        req.partnerId = data.partnerid //微信支付分配的商户号
        req.prepayId = data.prepayid //微信返回的支付交易会话ID
        req.packageValue = "Sign=WXPay" //这里固定的
        req.nonceStr = data.noncestr //随机字符串
        req.timeStamp = data.timestamp.toString() //时间戳
        req.sign = data.sign //签名
        api?.sendReq(req)
    }

    /**
     * Receives WeChat pay results on the main thread. Only events with id 1000 are handled; code 0
     * shows the same success popup and follow-up as the Alipay path, and any other code shows the
     * failure popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(message: WXEventSMSBean?) {
        if (message == null) return
        if (message.id == 1000) { //微信支付回调
            if (message.code == 0) {
                hintQuotation = PopUniversal(this, "充值成功", true, true)
                hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                hintQuotation?.setOnClickListener {
                    EventBus.getDefault().post(LoginEventBean(2000, 2000))
                    ARouter.getInstance().build("/redpay/succeed/activity").navigation()
                    finish()
                    hintQuotation?.dismiss()
                }
            } else {
                hintQuotation = PopUniversal(this, "支付失败", true, true)
                hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                hintQuotation?.setOnClickListener { hintQuotation?.dismiss() }
            }
        }
    }


    /**
     * Releases the intro video player, if one exists, so its resources do not outlive the
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mBinding.playerRedIntroduceVideo.player != null){
            mBinding.playerRedIntroduceVideo.player?.release()
        }
    }
}
