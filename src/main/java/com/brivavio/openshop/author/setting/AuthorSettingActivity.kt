/*
 * Shows a creator's profile settings from intent extras and saves them one part at a time through
 * the view model's saveCreatorInfo; each call here fills one slot and leaves the others empty. The
 * avatar takes two steps: a picked image goes to getFormImg, and the fromImg observer then saves
 * and shows the returned URL. The nickname is edited in a separate screen started with code 1000,
 * and its answer comes back through onActivityResult. Both dialogs are created on first use and
 * then reused.
 */
package com.brivavio.openshop.author.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.databinding.ActivityAuthorSettingBinding
import com.belrivex.common.dialog.AuthorPrivacyDialog
import com.belrivex.common.dialog.PhotoDialog

/**
 * 创作者设置页面
 */
class AuthorSettingActivity :BaseActivity<OpenShopTreasureViewModel, ActivityAuthorSettingBinding>(),View.OnClickListener{
    private var authorPrivacyDialog: AuthorPrivacyDialog? = null
    /**
     * Passed to the name screen when it opens, and replaced when that screen returns.
     */
    var nickName = ""
    var introduce = ""
    private var photoDialog: PhotoDialog? = null
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        // Both extras are required: getStringExtra gives null when one is absent, and !! then
        // throws.
        nickName = intent.getStringExtra("nick_name")!!
        introduce = intent.getStringExtra("introduce")!!
        val logo = intent.getStringExtra("avatar")
        val privacyType = intent.getIntExtra("privacy", 0)
        mBinding.ivHead.load(logo){
            transformations(RoundedCornersTransformation())
        }
        mBinding.tvName.text = nickName
        // Privacy values 1 and 2 choose the label; any other value, including the default 0, keeps
        // the layout's text.
        if(1 == privacyType){
            mBinding.tvSet.text = "公开"
        }else if(2 == privacyType){
            mBinding.tvSet.text = "私密：仅自己可见"
        }
        initListenr()
    }
    private fun initListenr() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivHead.setOnClickListener(this)
        mBinding.llNameSet.setOnClickListener(this)
        mBinding.llVitaeSet.setOnClickListener(this)
        mBinding.llAttentionFansSet.setOnClickListener(this)
    }
    /** 修改昵称页面返回的结果 */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // This branch runs when requestCode equals resultCode. The name screen is opened with
            // 1000 and answers with 1000, so its result lands here; name!! expects that screen to
            // return the nick_name extra.
            resultCode -> {
                val name = data?.getStringExtra("nick_name")
                mBinding.tvName.text = name
                nickName = name!!
            }
        }
    }
    override fun initData() {
        viewModel.saveCreatorInfo.observe(this) {
            showCustomizeToast(it.msg)
        }
        //用户头像
        viewModel.fromImg.observe(this) {
            // The uploaded image URL goes in the second slot, and the saveCreatorInfo observer
            // above shows the server message.
            viewModel.saveCreatorInfo("",it.data.toString(),"","","")
            mBinding.ivHead.load(it.data.toString()){
                transformations(RoundedCornersTransformation())
            }
        }
    }
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back->{
                finish()
            }
            R.id.iv_head->{
                // Only the first path from either result list is uploaded.
                if(photoDialog==null){
                    photoDialog = PhotoDialog(this, true, 1, 1, R.style.BottomDialog)
                }
                photoDialog?.show()
                photoDialog?.setOnClickListener(object : PhotoDialog.OnClickListener{
                    override fun onPhotoPathResult(images: MutableList<String>) {
                        viewModel.getFormImg(images[0])
                    }
                    override fun onCameraPathResult(images: MutableList<String>) {
                        viewModel.getFormImg(images[0])
                    }
                })
            }
            R.id.ll_name_set->{
                ARouter.getInstance()
                    .build("/coupon/author/name/Activity")
                    .withString("nick_name",nickName)
                    .navigation(this, 1000)
            }
            R.id.ll_vitae_set->{
                ARouter.getInstance()
                    .build("/coupon/author/vitae/Activity")
                    .withString("introduce",introduce)
                    .navigation()
            }
            R.id.ll_attention_fans_set->{
                // The listener is attached only when the dialog is first built; each choice
                // updates the label at once and saves its type in the fifth slot.
                if (authorPrivacyDialog == null) {
                    authorPrivacyDialog = AuthorPrivacyDialog(this, R.style.BottomDialog)
                    authorPrivacyDialog?.setOnItemClickListener(object :
                        AuthorPrivacyDialog.OnItemClickListener {
                        override fun onItemClick(type: String, typeName: String) {
                            mBinding.tvSet.text = typeName
                            viewModel.saveCreatorInfo("","","","",type)
                        }
                    })
                }
                authorPrivacyDialog?.show()
            }
        }
    }
}
