/*
 * Settings screen for the master account: it shows the head image passed in as "img_url" and lets
 * the user change it through PhotoDialog. It also offers a password-reset route, logout, and an
 * identity switch through a slide-in context menu. Menu picks and photo picks go through
 * MasterAccountViewModel. The observers in initData react to the switchIdentity and uploadHead
 * results. A successful switch stores the new login, opens the main activity, broadcasts a
 * LoginEventBean and returns result 1000. Logout returns the same result code.
 */
package com.belrivex.masteraccount.setting

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.priretro.mvvm.utils.SPreferenceUtil
import com.belrivex.common.bean.LoginEventBean
import com.belrivex.common.dialog.PhotoDialog
import com.belrivex.common.network.entity.LoginBean
import com.belrivex.masteraccount.MasterAccountViewModel
import com.belrivex.masteraccount.R
import com.belrivex.masteraccount.databinding.ActivityMasterSettingBinding
import com.yalantis.contextmenu.lib.ContextMenuDialogFragment
import com.yalantis.contextmenu.lib.MenuObject
import com.yalantis.contextmenu.lib.MenuParams
import org.greenrobot.eventbus.EventBus

class MasterSettingActivity:BaseActivity<MasterAccountViewModel,ActivityMasterSettingBinding>(),View.OnClickListener {

    private lateinit var contextMenuDialogFragment: ContextMenuDialogFragment
    var photoDialog: PhotoDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true);

        // The URL comes from the launching intent, and the image is drawn with rounded corners.
        var imgUrl = intent.getStringExtra("img_url")
        mBinding.ivMallSettiongHead.load(imgUrl){
            transformations(RoundedCornersTransformation())
        }

        initListener()
        initMenuFragment()
    }

    private fun initListener(){
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llSwitchAccount.setOnClickListener(this)
        mBinding.llUpdatePsw.setOnClickListener(this)
        mBinding.ivMallSettiongHead.setOnClickListener(this)
        mBinding.tvLoginOut.setOnClickListener(this)
    }

    override fun initData(){
        viewModel.switchIdentity.observe(this) {
            // A null emission returns early. Otherwise the payload must be a LoginBean, or the
            // cast throws before anything is stored.
            SPreferenceUtil.setLogin((it ?: return@observe).data as LoginBean)
            ARouter.getInstance().build("/main/activity").navigation()
            // The same 1000 is used as both fields of the broadcast event and as the activity
            // result, matching the value logout returns.
            val code = 1000
            EventBus.getDefault().post(LoginEventBean(code, code))
            setResult(code)
            finish()
        }

        viewModel.uploadHead.observe(this){
            // Only a 200 code shows the success toast; any other code, or a null result, shows
            // nothing.
            if (it?.code == 200){
                showCustomizeToast("修改成功")
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back->{
                onBackPressed()
            }
            R.id.ll_switch_account->{
                showContextMenuDialogFragment()
            }
            R.id.ll_update_psw->{
                ARouter.getInstance().build("/master/account/update/psw/activity").navigation()
            }
            R.id.iv_mall_settiong_head->{
                setPhotoDialog(mBinding.ivMallSettiongHead)
            }
            R.id.tv_login_out->{
                // Local login state is cleared first; finish only takes effect after this handler
                // returns, so the navigation below still runs.
                SPreferenceUtil.setLoginOut()
                val code = 1000
                setResult(code)
                finish()
                ARouter.getInstance().build("/industry/selection/activity")
                    .withInt("type",1)
                    .navigation()

            }
        }
    }
    //渲染menu
    private fun initMenuFragment() {
        // The menu cannot be closed by tapping outside it, so a choice or the close item is needed
        // to dismiss it.
        val menuParams = MenuParams(
            actionBarSize = resources.getDimension(R.dimen.tool_bar_height).toInt(),
            menuObjects = getMenuObjects(),
            isClosableOutside = false)

        contextMenuDialogFragment = ContextMenuDialogFragment.newInstance(menuParams)

        // Positions follow the list order from getMenuObjects. Position 0, the close item, matches
        // no branch and sends nothing.
        contextMenuDialogFragment.menuItemClickListener = { view, position ->
            when(position){
                // The identity value runs in reverse of the position: 1 sends 3, 2 sends 2, 3
                // sends 1 and 4 sends 0.
                1->{
                    viewModel.switchIdentity(3)

                }2->{
                viewModel.switchIdentity(2)

            }3->{
                viewModel.switchIdentity(1)

            }4->{
                viewModel.switchIdentity(0)



            }
            }
        }

    }

    private fun getMenuObjects(): List<MenuObject> {
        val menuObjects = ArrayList<MenuObject>()

        // The close entry has only an icon, no title, and must stay first so that the positions
        // used in the click listener line up.
        val close = MenuObject()
        close.setResourceValue(R.drawable.icon_shop_close)

        val standardMerchant = MenuObject("标准版商家")
        standardMerchant.setResourceValue(R.drawable.icn_1)

        val exclusiveMerchant = MenuObject("尊享版商家")
        // The items set their icons in three different ways: a resource id, a decoded bitmap, or a
        // BitmapDrawable.
        val icon = BitmapFactory.decodeResource(resources, R.drawable.icon_badge_enjoy)
        exclusiveMerchant.setBitmapValue(icon)

        val districtAgent = MenuObject("商圈代理商")
        val bd = BitmapDrawable(resources, BitmapFactory.decodeResource(resources, R.drawable.icon_badge_service_provider))
        districtAgent.drawable = bd

        val agent = MenuObject("代理商")
        agent.setResourceValue(R.drawable.icon_badge_agency_pink)

        // The order in which items are added here fixes their positions in the menu.
        menuObjects.add(close)
        menuObjects.add(standardMerchant)
        menuObjects.add(exclusiveMerchant)
        menuObjects.add(districtAgent)
        menuObjects.add(agent)

        return menuObjects
    }

    private fun showContextMenuDialogFragment() {
        // The tag lookup keeps a quick second tap from adding the same fragment again while it is
        // already showing.
        if (supportFragmentManager.findFragmentByTag("ContextMenuDialogFragment") == null) {
            contextMenuDialogFragment.show(supportFragmentManager, "ContextMenuDialogFragment")
        }
    }

    private fun setPhotoDialog(view: ImageView){
        // The dialog is built once and then reused, but its listener is replaced on every call.
        if (photoDialog == null) {
            photoDialog = PhotoDialog(this, R.style.BottomDialog)
        }
        photoDialog?.show()
        photoDialog?.setOnClickListener(object : PhotoDialog.OnClickListener {
            override fun onPhotoPathResult(images: MutableList<String>) {
                // Only the first returned path is used. It is previewed in the view right away,
                // before the upload result arrives, and is then sent to uploadHead.
                val data = Uri.parse(images[0])
                view.setImageURI(data)
                viewModel.uploadHead(images[0])

            }

            // Camera results go through the same preview-and-upload path as gallery picks.
            override fun onCameraPathResult(images: MutableList<String>) {
                val data = Uri.parse(images[0])
                view.setImageURI(data)
                viewModel.uploadHead(images[0])

            }

        })
    }
}
