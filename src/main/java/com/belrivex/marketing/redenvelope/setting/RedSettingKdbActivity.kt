/*
 * Edits a red-envelope campaign: amount range, pick way, share or direct claim, title, intro
 * video, up to six intro images and music. initData loads the music list and the saved setting,
 * fills the form and replays the claim-way click so the state and layout match. Images go through
 * PhotoDialog and getFormImg, and each result replaces the tapped slot. Videos are uploaded to OBS
 * on a worker thread and shown in an ExoPlayer. save checks the fields and sends
 * activityRedPacketSetting; a success pop-up closes the screen.
 */
package com.belrivex.marketing.redenvelope.setting

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.obs.services.ObsClient
import com.obs.services.model.PutObjectRequest
import com.belrivex.common.dialog.PhotoDialog
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.CardBgmListBean
import com.belrivex.common.utils.DateUtil
import com.belrivex.common.utils.GlideEngine
import com.belrivex.common.utils.Md5Utils
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.adapter.RedImageListAdapter
import com.belrivex.marketing.databinding.ActivityRedSettingKdbBinding
import java.io.File

/**
 * 红包活动设置（分享/直接领取、领取次数、单个随机金额区间、活动名称、介绍视频、介绍图、音乐）：
 * loads the saved setting (activityRedPacketSetData) and saves edits (activityRedPacketSetting),
 * with the checks of the first-campaign screen.
 */
class RedSettingKdbActivity : BaseActivity<MarketingViewModel, ActivityRedSettingKdbBinding>(), View.OnClickListener {
    var pickWay = 1//领取方式 1仅一次 2每天
    /**
     * Changed only in onClick for the two claim buttons; 1 hides the video and image section, and
     * save then skips its checks.
     */
    var shareLimit = 1//1直接领取 2分享领取
    /**
     * Public address of the uploaded or saved video; empty means none, and the close button sets
     * it back to empty.
     */
    var introVideo = ""
    /**
     * Taken from the saved setting or the music picker; it stays 0 if neither sets it.
     */
    var bgmId = 0
    /**
     * The music picker indexes this list, so a picked option index is also the list index.
     */
    val cardBgmList = ArrayList<CardBgmListBean>()
    /**
     * Holds image addresses plus an empty string as the add slot, which appears only while there
     * are fewer than six images.
     */
    val mAdapter: RedImageListAdapter by lazy { RedImageListAdapter() }
    /**
     * Slot tapped last; the next fromImg result is written into this index.
     */
    var picPosition = 0
    var photoDialog: PhotoDialog? = null
    var hintQuotation: PopUniversal? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.etRedSectionLeft.inputType = 8194
        mBinding.etRedSectionRight.inputType = 8194
        mBinding.rvRedIntroduceImage.layoutManager = LinearLayoutManager(this)
        mBinding.rvRedIntroduceImage.adapter = mAdapter
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llColse.setOnClickListener(this)
        mBinding.rbRedShare.setOnClickListener(this)
        mBinding.rbRedDirect.setOnClickListener(this)
        mBinding.tvSelectVideo.setOnClickListener(this)
        mBinding.tvRedActivityMusic.setOnClickListener(this)
        mBinding.tvAccomplish.setOnClickListener(this)
        // Only rb_red_everyday gives 2, and any other checked id gives 1.
        mBinding.mrgRedUserLimits.setOnCheckedChangeListener { _, checkedId ->
            pickWay = if (checkedId == R.id.rb_red_everyday) 2 else 1
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            picPosition = position
            if (photoDialog == null) photoDialog = PhotoDialog(this, false, R.style.BottomDialog)
            photoDialog?.show()
            photoDialog?.setOnClickListener(object : PhotoDialog.OnClickListener {
                // Only the first returned path is uploaded, in both callbacks.
                override fun onPhotoPathResult(images: MutableList<String>) = viewModel.getFormImg(images[0])
                override fun onCameraPathResult(images: MutableList<String>) = viewModel.getFormImg(images[0])
            })
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ll_colse) {
                mAdapter.data.removeAt(position)
                // 删除后不足6张时补回添加占位项
                if (mAdapter.data.size == 5 && mAdapter.data.last().isNotEmpty()) mAdapter.data.add("")
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {
        viewModel.cardBgmList()
        viewModel.activityRedPacketSetData().observe(this) { state ->
            val data = state?.data ?: return@observe
            mBinding.etRedSectionLeft.setText(data.lowPrice)
            mBinding.etRedSectionRight.setText(data.highPrice)
            pickWay = data.pickWay
            if (pickWay == 2) mBinding.rbRedEveryday.isChecked = true else mBinding.rbRedOnly.isChecked = true
            mBinding.etRedActivityName.setText(data.activityTitle)
            bgmId = data.bgmId
            mBinding.tvRedActivityMusic.text = data.musicTitle
            // The copy keeps adapter edits out of data.introPic; e.g. three saved images give four
            // rows, the last one being the add slot.
            val pics = ArrayList(data.introPic)
            if (pics.size < 6) pics.add("")
            mAdapter.setList(pics)
            if (!TextUtils.isEmpty(data.introVideo)) showVideo(data.introVideo)
            // Setting isChecked does not fire the click listener, so onClick is called by hand to
            // set shareLimit and the section's visibility.
            if (data.shareLimit == 2) {
                mBinding.rbRedShare.isChecked = true
                onClick(mBinding.rbRedShare)
            } else {
                mBinding.rbRedDirect.isChecked = true
                onClick(mBinding.rbRedDirect)
            }
        }
        viewModel.cardBgmList.observe(this) { state ->
            state?.data?.let { cardBgmList.addAll(it) }
        }
        viewModel.fromImg.observe(this) { state ->
            state ?: return@observe
            mAdapter.data[picPosition] = state.data.toString()
            // For example, tapping the slot in ["a",""] gives ["a","b"], size 2 and 2 < 6, so ""
            // is appended; tapping an existing image only replaces it, and filling the sixth slot
            // adds nothing.
            if (mAdapter.data.size - 1 == picPosition && mAdapter.data.size < 6) mAdapter.data.add("")
            mAdapter.notifyDataSetChanged()
        }
        viewModel.activityRedPacketSetting.observe(this) {
            // Only code 200 shows the pop-up; confirming it closes the screen.
            if (it != null && it.code == 200) {
                hintQuotation = PopUniversal(this, "设置成功", true, true)
                hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                hintQuotation?.setOnClickListener(object : PopUniversal.OnButtonClickListener {
                    override fun onConfirmClick() {
                        finish()
                        hintQuotation?.dismiss()
                    }
                })
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.ll_colse -> {
                // Releases the player and clears introVideo, then brings the empty video area and
                // the pick button back.
                mBinding.playerRedIntroduceVideo.player?.release()
                introVideo = ""
                mBinding.playerRedIntroduceVideo.visibility = View.GONE
                mBinding.llColse.visibility = View.GONE
                mBinding.viewRedVideo.visibility = View.VISIBLE
                mBinding.tvSelectVideo.visibility = View.VISIBLE
            }
            R.id.rb_red_direct -> {
                shareLimit = 1
                mBinding.clRedVideoImage.visibility = View.GONE
            }
            R.id.rb_red_share -> {
                shareLimit = 2
                mBinding.clRedVideoImage.visibility = View.VISIBLE
            }
            R.id.tv_select_video -> selectVideo()
            R.id.tv_red_activity_music -> {
                // Options come from cardBgmList, so the picker is empty until the music list has
                // loaded.
                val picker = OptionsPickerBuilder(this) { options1, _, _, _ ->
                    bgmId = cardBgmList[options1].id
                    mBinding.tvRedActivityMusic.text = cardBgmList[options1].title
                }.build<String>()
                picker.setPicker(cardBgmList.map { it.title })
                picker.show()
            }
            R.id.tv_accomplish -> save()
        }
    }

    private fun save() {
        val lowPrice = mBinding.etRedSectionLeft.text.toString()
        val highPrice = mBinding.etRedSectionRight.text.toString()
        // Checks run in order and stop at the first failure, e.g. "0." fails the format check,
        // "0.2" fails the 0.3 minimum, and 1.5 with 1.0 fails because low exceeds high.
        if (TextUtils.isEmpty(lowPrice) || TextUtils.isEmpty(highPrice)) {
            showCustomizeToast("请输入单个随机红包区间金额")
            return
        }
        if ("." == lowPrice || "." == highPrice || "0." == lowPrice || "0." == highPrice) {
            showCustomizeToast("请输入正确的红包区间金额")
            return
        }
        if (lowPrice.toDouble() < 0.3) {
            showCustomizeToast("最小金额不能小于0.3")
            return
        }
        if (highPrice.toDouble() < 0.3) {
            showCustomizeToast("最大金额不能小于0.3")
            return
        }
        if (lowPrice.toDouble() > highPrice.toDouble()) {
            showCustomizeToast("最小金额不能大于最大金额")
            return
        }
        val activityTitle = mBinding.etRedActivityName.text.toString()
        // Drops the empty add slot, so only real image addresses are sent.
        val introPic = ArrayList(mAdapter.data.filter { it.isNotEmpty() })
        // Title, video and images are required only for share claiming.
        if (shareLimit != 1) {
            if (TextUtils.isEmpty(activityTitle)) {
                showCustomizeToast("请输入活动名称")
                return
            }
            if (TextUtils.isEmpty(introVideo)) {
                showCustomizeToast("请选择要上传的企业介绍视频")
                return
            }
            if (introPic.isEmpty()) {
                showCustomizeToast("请选择要上传的企业介绍图")
                return
            }
        }
        viewModel.activityRedPacketSetting(lowPrice, highPrice, shareLimit, activityTitle, introVideo, introPic, bgmId, pickWay)
    }

    private fun selectVideo() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .selectionMode(PictureConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // realPath is preferred, with path as the fallback, and an empty selection
                    // returns; the upload runs on a new thread because putObject blocks.
                    val path = result?.firstOrNull()?.realPath ?: result?.firstOrNull()?.path ?: return
                    Thread { upload(path) }.start()
                }

                override fun onCancel() {}
            })
    }

    /** Uploads the video to OBS as the first-campaign screen does, then shows it. */
    private fun upload(videoPath: String) {
        val endPoint = System.getProperty("stubs.server") ?: "http://obs.cn-north-4.myhuaweicloud.com"
        val obsClient = ObsClient("YOUR_OBS_ACCESS_KEY", "YOUR_OBS_SECRET_KEY", endPoint)
        val name = DateUtil.getCurrentTimeMilli().toString() + (0..Int.MAX_VALUE).random()
        // The key has the form videos/<stampToDate2>/<md5>.mp4, where the MD5 input is the current
        // millis joined to a random int.
        val key = "videos/" + DateUtil.stampToDate2() + "/" + Md5Utils.getMD5(name) + ".mp4"
        val request = PutObjectRequest()
        request.file = File(videoPath)
        request.setIsEncodeHeaders(false)
        request.bucketName = "platform-image"
        request.objectKey = key
        // On failure a toast shows and the method returns; finally closes the client in both
        // cases.
        try {
            obsClient.putObject(request)
        } catch (e: Exception) {
            runOnUiThread { showCustomizeToast("视频上传失败") }
            return
        } finally {
            obsClient.close()
        }
        // The screen may have closed during the upload, so the player is built only while the
        // activity is still alive.
        runOnUiThread { if (!isFinishing && !isDestroyed) showVideo("https://platform-image.obs.cn-north-4.myhuaweicloud.com/$key") }
    }

    private fun showVideo(url: String) {
        introVideo = url
        // Releases any previous player before a new one replaces it; the new player is prepared
        // but not started.
        mBinding.playerRedIntroduceVideo.player?.release()
        mBinding.playerRedIntroduceVideo.visibility = View.VISIBLE
        mBinding.llColse.visibility = View.VISIBLE
        mBinding.viewRedVideo.visibility = View.GONE
        mBinding.tvSelectVideo.visibility = View.GONE
        val exoPlayer = ExoPlayer.Builder(this).build()
        exoPlayer.addMediaItem(MediaItem.fromUri(Uri.parse(url)))
        exoPlayer.prepare()
        mBinding.playerRedIntroduceVideo.player = exoPlayer
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player after super.onDestroy, since the view keeps the reference.
        mBinding.playerRedIntroduceVideo.player?.release()
    }
}
