/*
 * Shows one product's detail screen and routes the user to buying, cart, address, plan, brand and
 * customer-service flows. initData asks the view model for the goods detail using goods_id and
 * skucode. The homeGoodsDetailsBean observer then fills the banner, the web description, the
 * detail video, prices and lists. It also builds a fresh AddShoppingCartDialog and requests the
 * default address. The address result sets isDataFinish and isAddress, and the buy, add-cart and
 * spec taps check those flags before opening the dialog. Video playback goes through Jzvd's static
 * calls, which are tied to scrolling, the selected banner page and the activity lifecycle.
 */
package com.belrivex.home.details

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jzvd.JZUtils
import cn.jzvd.Jzvd

import coil.load
import coil.transform.RoundedCornersTransformation

import com.dravevel.mvvm.dialog.AddShoppingCartDialog
import com.dravevel.mvvm.dialog.CustomerServicePhoneDialog
import com.dravevel.mvvm.dialog.ShortcutMenuPop
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.m7.imkfsdk.KfStartHelper
import com.m7.imkfsdk.utils.permission.PermissionXUtil
import com.moor.imkf.requesturl.RequestUrl
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.bean.MainEventBean
import com.belrivex.common.dialog.PermissionSpecificationDialog
import com.belrivex.common.dialog.PhotoShowDialog
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.HomeGoodsDetailsBean
import com.belrivex.common.network.entity.ShippingAddressBean
import com.belrivex.common.network.entity.Value
import com.belrivex.common.utils.CheckNetworkStatusChangeListener
import com.belrivex.common.utils.NetworkUtil
import com.belrivex.common.utils.ScreenUtil
import com.belrivex.common.widget.ObservableScrollView
import com.belrivex.common.widget.banner.adapter.MediaVideoBannerAdapter
import com.belrivex.common.widget.banner.adapter.ResourceBean
import com.belrivex.home.HomeViewModel
import com.belrivex.home.R
import com.belrivex.home.adapter.RecommendCommodityListAdapter
import com.belrivex.home.adapter.SafeguardListAdapter
import com.belrivex.home.databinding.ActivityCommodityDetailsBinding
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

import org.greenrobot.eventbus.EventBus

import java.util.ArrayList

class CommodityDetailsActivity : CommonActivity<HomeViewModel, ActivityCommodityDetailsBinding>(),
    View.OnClickListener {

    /**
     * Horizontal list filled with the brand_goods of each successful details result. Tapping any
     * item opens the brand page of the current product's brand.
     */
    val mAdapter by lazy { RecommendCommodityListAdapter() }

    /**
     * Three-column grid filled with the service entries of the details result.
     */
    val mSafeguardAdapter by lazy { SafeguardListAdapter() }

    /**
     * Number of plans in the last suitableCases result. It stays 0 until that result arrives, so
     * tapping the marketing campaign row does nothing before then.
     */
    var planSize = 0

    /**
     * 商品id
     */
    var goods_id = 0

    /**
     * 商品来源类型
     */
    var source = 1

    /**
     * 视频id
     */
    var source_video_id = 0

    /**
     * Read from the "userType" preference, which defaults to -1000. A value of 1 hides the order
     * hint and changes the upgrade label.
     */
    var user_type = 0

    /**
     * 来源类型
     */
    var source_type = 0

    /**
     * 商品是否可售 0-可售
     */
    var sale_type = 0

    /**
     * Status bar height converted from pixels to density-independent units in initView, for
     * example 72 px at density 3.0 gives 24.
     */
    var statusBarHeight = 0


    /**
     * Image URLs from the last details result, handed to the photo dialog. Cleared in onDestroy.
     */
    var images: List<String>? = null

    /**
     * Id of the first plan in the suitableCases result, used when exactly one plan exists.
     */
    var business_plan_id = 0

    /**
     * Read from the "userIdentity" preference. Values 1 and 2 send purchase-related taps to the
     * upgrade page, and values above 3 show the supreme price instead of the purchase price.
     */
    var useridentity: Int = 0

    /**
     * Last page selected in the banner, starting at 0. The scroll logic shrinks the video only
     * while this is 0.
     */
    var bannerPosition = 0

    /**
     * Latest vertical scroll offset, stored by the scroll listener and read when scrolling stops.
     */
    var lastScrollY = 0

    /**
     * Becomes true once scrolling past 1000 has handled the banner video on page 0, so the
     * handling runs only once per pass. It is reset when scrolling stops above offset 600.
     */
    var isOpenWicket = false

    /**
     * Created only on the first successful details result and reused afterwards. Set to null in
     * onDestroy.
     */
    var mediaVideoBannerAdapter: MediaVideoBannerAdapter? = null

    /**
     * Rebuilt on every successful details result. While it is null, the spec, buy and add-cart
     * taps do nothing.
     */
    var addShoppingCartDialog: AddShoppingCartDialog? = null

    var photoShowDialog: PhotoShowDialog? = null

    /**
     * Created once, on the first service-explanation result with code 200. customerService shows
     * nothing while it is still null.
     */
    var customerServiceDialog: CustomerServicePhoneDialog? = null

    /**
     * Set to true once an address is known, either from the default address or from the address
     * picker result. The spec, buy and add-cart taps require it.
     */
    var isDataFinish = false
    /**
     * Set to true when the default-address response has no data. While it is true, the spec, buy
     * and add-cart taps reopen the campaign page instead of the cart dialog.
     */
    var isAddress = false
    /**
     * SKU code from the intent, or an empty string. A non-empty value hides the bottom buttons and
     * the brand row, and it blocks both the spec dialog and the address picker.
     */
    var skucode = ""

    /**
     * Banner entries built by initDataList: an optional video first, then the images.
     */
    private var dataList: ArrayList<ResourceBean>? = null

    /**
     * Permission explanation dialog, created lazily on the first customer-service tap and reused
     * after that.
     */
    var psDialog: PermissionSpecificationDialog? = null
    /**
     * Popup shown when the details request fails while a network is present.
     */
    private var hintQuotation: PopUniversal? = null
    override fun layoutId(): Int = R.layout.activity_commodity_details

    /**
     * Reads the intent extras and stored preferences into fields, sets up both lists and the
     * initial visibility, and then wires the banner, the web view and the listeners. initData
     * later uses the goods_id and skucode set here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        statusBarHeight =
            (BarUtils.getStatusBarHeight() / ScreenUtil.getDensity(this@CommodityDetailsActivity)).toInt()
        source_type = intent.getIntExtra("source_type", 0)
        // Property delegate over stored preferences. The value is read once here and copied into
        // user_type.
        val user: Int by SPreference("userType", -1000)
        user_type = user
        BarUtils.setStatusBarColor(this@CommodityDetailsActivity, ColorUtils.getColor(R.color.color_F3F3F3))
        BarUtils.setStatusBarLightMode(this@CommodityDetailsActivity, true)
        val isKdb: Boolean by SPreference("isKdb", false)
        val identity: Int by SPreference("userIdentity", 0)
        useridentity = identity
        goods_id = intent.getIntExtra("id", 0)
        source = intent.getIntExtra("source", 1)
        source_video_id = intent.getIntExtra("source_video_id", 0)

        try {
            // When the extra is absent, the not-null assertion throws. The catch below turns that
            // case into an empty string.
            skucode = intent.getStringExtra("skucode")!!

        } catch (e: NullPointerException) {
            skucode = ""
        }
        mBinding.apply {
            rvRecommendList.layoutManager = LinearLayoutManager(this@CommodityDetailsActivity).apply { orientation = LinearLayoutManager.HORIZONTAL }
            rvRecommendList.adapter = mAdapter

            rvSafeguard.layoutManager = GridLayoutManager(this@CommodityDetailsActivity, 3)
            rvSafeguard.adapter = mSafeguardAdapter

            // Adds the strike-through flag while keeping the existing paint flags, so the other
            // price appears crossed out.
            tvOtherPrice.paintFlags = tvOtherPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Opening with a SKU code hides the purchase buttons and the brand row for the whole
            // visit.
            if (!TextUtils.isEmpty(skucode)) {
                clBottomButton.visibility = View.GONE
                layoutBrand.visibility = View.GONE

            }
                // The open-shop row is shown only when isKdb is false and the identity is none of
                // 1, 2, 9, 10 or 11.
                if (!isKdb) {
                if (identity != 1 && identity != 2 && identity != 9 && identity != 10 && identity != 11) {
                    llOpenShop.visibility = View.VISIBLE
                }
            }
        }


        initBanner()
        initWeb()
        initListener()
    }

    private fun initListener() {
        // Back uses its own lambda rather than onClick, so it still works without a network.
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvOpenTreasure.setOnClickListener(this)
        mBinding.llCommoditySavePrice.setOnClickListener(this)
        mBinding.llMarketingCampaign.setOnClickListener(this)
        mBinding.layoutBrand.setOnClickListener(this)
        mBinding.ivShortcutMenu.setOnClickListener(this)
        mBinding.tvAddShoppingCart.setOnClickListener(this)
        mBinding.tvBuyNow.setOnClickListener(this)
        mBinding.tvSpecification.setOnClickListener(this)
        mBinding.searchToolbar.setOnClickListener(this)
        mBinding.tvContactCustomerService.setOnClickListener(this)
        mBinding.tvConsumerHotline.setOnClickListener(this)
        mBinding.tvAddress.setOnClickListener(this)
        // A long press copies the title. trim strips the leading tabs and space that the details
        // observer puts before the title, so "\t\t\t\t\t\t Title" is copied as "Title".
        mBinding.tvCommodityTitle.setOnLongClickListener(object :View.OnLongClickListener{
            override fun onLongClick(v: View?): Boolean {
                var titls = mBinding.tvCommodityTitle.text.toString()
                titls=titls.trim()
                copy(titls)

                return true
            }

        })
        // Records each scroll offset. Past 1000, it handles the banner video once, and only while
        // the first banner page is selected.
        mBinding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            lastScrollY = scrollY
            if (scrollY > 1000) {
                if (!isOpenWicket) {
                    if (bannerPosition == 0) {
                        isOpenWicket = true
                        val videoHolder =
                            mediaVideoBannerAdapter?.getVideoHolder(bannerPosition + 1)
                        if (videoHolder != null) {
                            // When the video finishes, this leaves any special screen mode, pauses
                            // Jzvd playback and restores the light status bar colour.
                            videoHolder.player.setOnVideoPlaybackCompletedListener {
                                Jzvd.backPress()
                                Jzvd.goOnPlayOnPause()
                                BarUtils.setStatusBarColor(
                                    this@CommodityDetailsActivity,
                                    ColorUtils.getColor(R.color.color_F3F3F3)
                                )
                                BarUtils.setStatusBarLightMode(this@CommodityDetailsActivity, true)
                            }
                            // The player only shrinks to the tiny window while it is playing.
                            // Otherwise only the completion listener is attached.
                            if (videoHolder.player.state == Jzvd.STATE_PLAYING) {
                                videoHolder.player?.gotoTinyScreen()
                                // The tiny window's back button leaves the tiny screen, stops the
                                // banner video and restores the status bar.
                                videoHolder.player?.tinyBackImageView?.setOnClickListener {
                                    Jzvd.backPress()
                                    mediaVideoBannerAdapter?.stopVideo()
                                    BarUtils.setStatusBarColor(
                                        this@CommodityDetailsActivity,
                                        ColorUtils.getColor(R.color.color_F3F3F3)
                                    )
                                    BarUtils.setStatusBarLightMode(this@CommodityDetailsActivity, true)
                                }
                            }

                        }
                    }
                }
            }
        }

        mBinding.scrollView.setOnScrollStatusListener(object : ObservableScrollView.OnScrollStatusListener {
            override fun onScrollStop() {
                // The tiny window is closed only when scrolling stops above offset 600 after it
                // was opened. The status bar is reset on every stop.
                if (lastScrollY < 600 && isOpenWicket) {
                    isOpenWicket = false
                    Jzvd.backPress()
                }
                BarUtils.setStatusBarColor(
                    this@CommodityDetailsActivity,
                    ColorUtils.getColor(R.color.color_F3F3F3)
                )
                BarUtils.setStatusBarLightMode(this@CommodityDetailsActivity, true)

            }

            override fun onScrolling() {
            }
        })
    }

    private fun initBanner() {
        // Every recommended item opens the brand page of the current product, not of the tapped
        // item. This relies on detailsBean, which the observer sets before it adds the brand
        // goods.
        mAdapter.setOnItemClickListener { _, _, _ ->
            ARouter.getInstance().build("/commodity/details/brand/activity")
                .withInt("source_type", source_type).withInt("id", mBinding.detailsBean!!.brand.id)
                .navigation()
        }
        mBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            // Page 0 resumes Jzvd playback and any other page pauses it. This follows
            // initDataList, which places the video, when there is one, at index 0.
            override fun onPageSelected(position: Int) {
                bannerPosition = position
                if (position == 0) {
                    Jzvd.goOnPlayOnResume()
                } else {
                    Jzvd.goOnPlayOnPause()
                }
            }
        })

        //获取服务说明数据
        viewModel.serviceExplainPageData()
        // Only a code 200 result creates the customer-service dialog, and only the first such
        // result. Later results keep the existing dialog and its channel data.
        viewModel.serviceExplainPageData.observe(this@CommodityDetailsActivity) {
            if (it != null) {
                if (it.code == 200) {
                    if (customerServiceDialog == null) {
                        customerServiceDialog = CustomerServicePhoneDialog(
                            this@CommodityDetailsActivity,
                            it.data.serviceChatChannel
                        )
                    }
                }
            }
        }
    }

    /**
     * Lets the web view run JavaScript and zoom, and fits wide pages to the screen width as a
     * single column. It works together with the viewport meta tag added by setWebVIewImage.
     */
    private fun initWeb() {
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.setSupportZoom(true)
        mBinding.webView.settings.useWideViewPort = true

        mBinding.webView.settings.useWideViewPort = true
        mBinding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mBinding.webView.settings.loadWithOverviewMode = true
    }

    /**
     * Registers the observers for plan lookup, default address and goods details. The details
     * observer is the one that starts the address request.
     */
    override fun initObserve() {
        viewModel.apply {
            // Handles the result of the hotline tap. More than one plan opens the plan list with
            // planid set to goods_id, and exactly one plan opens its detail page. Missing data or
            // zero plans shows a toast. For example, three plans open the recommendation list
            // route.
            suitableCases.observe(this@CommodityDetailsActivity) {
                if (it.data != null) {
                    if (it.data.data != null) {
                        planSize = it.data.data.size
                        if (it.data.data.size > 0) {
                            // Only the first plan's id is kept, and it is used by the single-plan
                            // route here and in onClick.
                            business_plan_id = it.data.data[0].id
                        }
                        if (planSize > 0) {
                            if (planSize > 1) {
                                ARouter.getInstance()
                                    .build("/diy/marketing/caserecomm/activity")
                                    .withInt("source_type", source_type).withInt("planid", goods_id)
                                    .navigation()
                            } else {
                                ARouter.getInstance()
                                    .build("/diy/marketing/casedetails/activity")
                                    .withInt("source_type", source_type).withInt("id", business_plan_id)
                                    .withInt("planid", goods_id)
                                    .navigation()
                            }
                        } else {
                            showCustomizeToast("暂无可适配方案")
                        }
                    } else {
                        showCustomizeToast("暂无可适配方案")
                    }
                } else {
                    showCustomizeToast("暂无可适配方案")
                }
            }
            // Code 200 with data fills the address and enables the buttons. Code 200 without data
            // sets isAddress and opens the campaign page with request code 1000. Any other code
            // leaves all flags unchanged.
            defaultAddressBean.observe(this@CommodityDetailsActivity) {
                if (it != null) {
                    if (it.code == 200) {
                        if (it.data != null) {
                            isAddress = false
                            mBinding.tvAddress.text = it.data.sca_name + "  " + it.data.address
                            if (addShoppingCartDialog != null) {
                                // The cart dialog normally exists here, because the details
                                // observer creates it before it calls getDefaultAddress.
                                addShoppingCartDialog!!.setAddressId(it.data.area_id, it.data.id);
                            }
                            isDataFinish = true
                            mBinding.tvBuyNow.isClickable = true
                            mBinding.tvAddShoppingCart.isClickable = true
                        } else {
                            isAddress = true
                            ARouter.getInstance().build("/dialogmain/campaign/activity")
                                .withInt("type", 3000)
                                .navigation(this@CommodityDetailsActivity, 1000)
                        }
                    }
                }
            }
            // Handles a code 200 result by refilling the page and rebuilding the cart dialog. Any
            // other result takes the off-shelf or no-network branch below.
            homeGoodsDetailsBean.observe(this@CommodityDetailsActivity) {
                if (it != null && it.code == 200) {
                    val bean = it.data as HomeGoodsDetailsBean
                    sale_type = bean.sale_type
                    // A non-zero sale_type greys out both buttons and shows the sale tips. The
                    // buttons still receive taps, but the buy and add-cart branches of onClick
                    // require sale_type 0.
                    if (sale_type != 0) {
                        mBinding.tvBuyNow.setBackgroundResource(R.drawable.shape_buy_now_gray)
                        mBinding.tvCommodityPriceType.setTextColor(
                            resources.getColor(
                                R.color.white
                            )
                        )
                        mBinding.tvAddShoppingCart.setBackgroundResource(R.drawable.shape_buy_now_gray)
                        mBinding.tvCommodityHint.text = bean.saleTips + "\n" + bean.saleTipsDay
                    } else {
                        // The remark row and its divider are shown only when the remark is
                        // non-empty.
                        if (!TextUtils.isEmpty(bean.remark)) {
                            mBinding.tvRemarkHint.text = bean.remark
                            mBinding.llRemarkHint.visibility = View.VISIBLE
                            mBinding.viewThird.visibility = View.VISIBLE
                        }
                        mBinding.tvCommodityPriceType.setTextColor(resources.getColor(R.color.color_FFE3BC))
                        mBinding.tvBuyNow.setBackgroundResource(R.drawable.shape_buy_now)
                        mBinding.tvAddShoppingCart.setBackgroundResource(R.drawable.shape_add_shaopping_cart)
                        mBinding.tvOtherPrice.visibility = View.VISIBLE
                        mBinding.viewLine.visibility = View.VISIBLE
                    }
                    images = bean.image_list
                    mBinding.detailsBean = bean
                    // Pads the title so it starts after the label badge. The range 0..length*2+1
                    // adds length*2+2 tabs, so a two-character label gives 6 tabs. An empty label
                    // adds none and hides the badge.
                    var length: Int
                    if (TextUtils.isEmpty(bean.labelName)) {
                        length = 0
                        mBinding.tvTitleType.visibility = View.INVISIBLE
                    } else {
                        length = bean.labelName.length
                        mBinding.tvTitleType.text = bean.labelName
                    }
                    var tab = ""
                    if (length > 0) {
                        for (i in 0..length * 2 + 1) {
                            tab += "\t"
                        }
                    }
                    mBinding.tvCommodityTitle.text = tab + " " + bean.title + bean.describe
                    // The HTML fragment is wrapped into a full page with no base URL, so relative
                    // links inside it do not resolve against any site.
                    mBinding.webView.loadDataWithBaseURL(null,
                        setWebVIewImage(bean.detail), "text/html", "utf-8", null)
                    if (bean.brand_goods != null) {
                        // Appended to the adapter's existing items rather than replacing them.
                        mAdapter.addData(bean.brand_goods)
                    }
                    // The banner is built only on the first successful result. Later results
                    // change the page text but keep the original banner entries.
                    if (mediaVideoBannerAdapter == null) {
                        initDataList(bean.video, bean.image_list)
                        mediaVideoBannerAdapter = MediaVideoBannerAdapter(
                            this@CommodityDetailsActivity,
                            dataList, bean.frame
                        )
                        mBinding.banner.minimumWidth = -1

                        mBinding.banner.setAdapter(mediaVideoBannerAdapter as MediaVideoBannerAdapter)
                        mBinding.banner.setIndicator(CircleIndicator(this@CommodityDetailsActivity))
                        // When a video exists it occupies banner position 0, so photo indices
                        // shift by one. For example, with a video and three images, tapping
                        // position 2 opens image 1. Any exception while building the dialog is
                        // swallowed.
                        mediaVideoBannerAdapter?.setOnBannerListener { _, position ->
                            try {
                                photoShowDialog =
                                    if (TextUtils.isEmpty(bean.video)) {
                                        PhotoShowDialog(
                                            this@CommodityDetailsActivity,
                                            images,
                                            position
                                        )
                                    } else {
                                        PhotoShowDialog(
                                            this@CommodityDetailsActivity,
                                            images,
                                            position - 1
                                        )
                                    }
                                photoShowDialog?.show()
                            } catch (e: java.lang.Exception) {
                            }
                        }
                    }
                    // An empty detail video hides the player. Otherwise its saved progress is
                    // cleared, so playback always starts from the beginning.
                    if (TextUtils.isEmpty(bean.detail_video)) {
                        mBinding.jzPlayer.visibility = View.GONE
                    } else {
                        JZUtils.clearSavedProgress(this@CommodityDetailsActivity, bean.detail_video)
                        mBinding.jzPlayer.setUp(
                            bean.detail_video,
                            ""
                        )
                        // The detail video starts on its own only when NetworkUtil reports
                        // TYPE_WIFI. Otherwise it waits for the user.
                        if (NetworkUtil.getNetworkConnectionType(this@CommodityDetailsActivity) == CheckNetworkStatusChangeListener.TYPE_WIFI) {
                            mBinding.jzPlayer.startVideoAfterPreloading()
                        }
                    }
                    mBinding.banner.setBackgroundResource(0)
                    try {
                        // Any exception while adding the service entries is swallowed, and the
                        // grid keeps whatever it already had.
                        mSafeguardAdapter.addData(bean.service)
                    } catch (e: Exception) {
                    }
                    if (bean.brand != null) {
                        // Loads the brand logo with rounded corners, or hides the brand row when
                        // the product has no brand.
                        mBinding.ivRecommendCommodity.load(bean.brand.logo) {
                            transformations(RoundedCornersTransformation())
                        }
                    } else {
                        mBinding.layoutBrand.visibility = View.GONE
                    }
                    // The price is converted to Double and then truncated to Int, so 199.9 is
                    // shown as 199. Identities above 3 see the supreme price.
                    if (useridentity > 3) {
                        mBinding.tvCommodityPriceType.text = "尊享价"
                        mBinding.tvCommodityTypePrice.text =
                            bean.supreme_price.toDouble().toInt().toString()
                    } else {
                        mBinding.tvCommodityPriceType.text = "标准价"
                        mBinding.tvCommodityTypePrice.text =
                            bean.purchase_price.toDouble().toInt().toString()
                    }
                    // User type 1 hides the order hint. Any other type shows the saved amount and
                    // a different upgrade label.
                    if (user_type == 1) {
                        mBinding.tvOrderHint.visibility = View.GONE
                        mBinding.tvUpgradeView.text = "立即升级"
                    } else {
                        mBinding.tvOrderHint.visibility = View.VISIBLE
                        mBinding.tvOrderContentText.text =
                            "\"省去¥" + bean.save_price + "元   可去查看更多权益\""
                        mBinding.tvUpgradeView.text = "去查看"
                    }
                    // A new dialog is built on every successful result, carrying this product and
                    // the user and source values. initDialogListener must run after this so the
                    // new instance gets its listeners.
                    addShoppingCartDialog =
                        AddShoppingCartDialog(
                            bean,
                            useridentity,
                            sale_type,
                            source,
                            source_type,
                            source_video_id
                        )
                    // The address request is sent only after the dialog exists, so its result can
                    // pass the area and address ids to the dialog.
                    viewModel.getDefaultAddress()
                    initDialogListener()
                } else {
                    // Any failed details result shows the off-shelf popup unless NetworkUtil
                    // reports TYPE_UN_NETWORK, in which case only the no-network toast is shown. Tapping
                    // the popup finishes the activity.
                    if (NetworkUtil.getNetworkConnectionType(this@CommodityDetailsActivity) != CheckNetworkStatusChangeListener.TYPE_UN_NETWORK) {
                        hintQuotation = PopUniversal(
                            this@CommodityDetailsActivity,
                            "该商品已下架", true, true
                        )
                        hintQuotation?.showAtLocation(
                            View(this@CommodityDetailsActivity),
                            Gravity.CENTER,
                            0,
                            0
                        )
                        hintQuotation?.setOnClickListener {
                            finish()
                            hintQuotation?.dismiss()
                        }
                    } else {
                        showCustomizeToast("无网络链接")
                    }
                }
            }
        }
    }

    /**
     * Wraps the body HTML in a full document with a device-width, non-scalable viewport. Its CSS
     * caps images and tables at 100% width so wide content fits the screen. The body is inserted
     * as given, without escaping.
     */
    fun setWebVIewImage(bodyHtml: String): String {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style><style>table{max-width: 100%; width:auto; height:auto;}</style></head><body>" + bodyHtml + "</body></html>"
    }

    /**
     * 调用初始化sdk，跳转至客服人工聊天界面 imId为用户id kfId为客服id
     */
    private fun initSdk(imId: Int, kfId: Int) {
        // kfId arrives from the dialog's tapped position and is passed to the helper as a string.
        val kfStartHelper = KfStartHelper(this@CommodityDetailsActivity, kfId.toString())
        //适配请求地址，使用腾讯云服务器
        RequestUrl.setRequestBasic(RequestUrl.Tencent_REQUEST)
        //调用初始化接口
        val name: String by SPreference("nick_name", "")
        // The stored nickname is trimmed, and the user id is sent as its decimal string.
        kfStartHelper.initSdkChat("YOUR_KF_ACCESS_ID", name.trim(), imId.toString())
    }

    /**
     * 拨打客服热线
     */
    fun callSevicePhone(phone: String) {
        // ACTION_CALL dials without a confirmation screen, so the intent is started only inside
        // the callback that runs after CALL_PHONE is granted.
        PermissionXUtil.checkPermission(this@CommodityDetailsActivity, {
            val intent = Intent()
            intent.action = Intent.ACTION_CALL
            intent.data = Uri.parse("tel:$phone")
            startActivity(intent)
        }, Manifest.permission.CALL_PHONE)
    }

    /**
     * Request code 1000 is used both for the address picker and for the campaign page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This branch handles only results whose code equals the request code, for example 1000
        // for both, and reads the ShippingAddressBean passed back under "serializable".
        if (requestCode == resultCode) {
            if (data != null) {
                // A hard cast, so an extra of any other type under that key makes this line throw.
                val bean = data.getSerializableExtra("serializable") as ShippingAddressBean
                mBinding.tvAddress.text = bean.sca_name + "  " + bean.address
                if (addShoppingCartDialog != null) {
                    addShoppingCartDialog?.setAddressId(bean.area_id, bean.id)
                }
                isAddress = false
                isDataFinish = true
            }
        } else if (resultCode == 3000) {
            addShoppingCartDialog?.dismiss()
        } else if (resultCode == 2000) {
            addShoppingCartDialog?.dismiss()
        }
    }

    /**
     * 点击事件
     */
    override fun onClick(v: View?) {
        // Every view routed here is refused while offline. This check runs before the view id is
        // inspected.
        if (!viewModel.isNetworkConnected(this@CommodityDetailsActivity)) {
            showCustomizeToast("无网络连接，请检查网络再试")
            return
        }
        when (v?.id) {
            R.id.tv_open_treasure -> {
                //跳转开宝箱介绍
                ARouter.getInstance().build("/treasure/open/introduce/Activity").navigation()
            }
            R.id.ll_commodity_save_price -> {
                //跳转查看权益
                val isNew: Boolean by SPreference("isNew", false)
                // The "isNew" preference selects which of the two equity pages opens.
                val url = if (isNew) {
                    "https://webview.shop.example/#/pages/equities/equities"
                } else {
                    "https://webview.shop.example/#/pages/equity/equity"
                }

                ARouter.getInstance()
                    .build("/web/activity")
                    .withString("type", "查看权益")
                    .withString("web_url", url).navigation()
            }
            R.id.ll_marketing_campaign -> {
                //适配方案
                if (planSize > 0) {
                    if (planSize > 1) {
                        ARouter.getInstance().build("/web/activity")
                            .withString("type", "方案列表")
                            .withString(
                                "web_url",
                                "https://webview.shop.example/#/pages/university/schemeAdaptation?id=" + goods_id
                            )
                            .navigation()
                    } else {
                        ARouter.getInstance()
                            .build("/diy/marketing/casedetails/activity")
                            .withInt("id", business_plan_id).withInt("planid", goods_id)
                            .navigation()
                    }
                }
            }
            R.id.tv_consumer_hotline -> {
                //适配方案跳转接口
                viewModel.suitableCases(goods_id)
            }
            R.id.tv_contact_customer_service -> {
                //联系客服
                val readStoragePermission =
                    ActivityCompat.checkSelfPermission(
                        this@CommodityDetailsActivity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                val callPhonePermission =
                    ActivityCompat.checkSelfPermission(
                        this@CommodityDetailsActivity,
                        Manifest.permission.CALL_PHONE
                    )
                val writeStoragePermission =
                    ActivityCompat.checkSelfPermission(
                        this@CommodityDetailsActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                // If any of the three
                // permissions is missing, the explanation dialog is shown first and customer
                // service opens when it closes.
                if (readStoragePermission == PackageManager.PERMISSION_DENIED || writeStoragePermission == PackageManager.PERMISSION_DENIED || callPhonePermission == PackageManager.PERMISSION_DENIED) {
                    if (psDialog == null) {
                        psDialog = PermissionSpecificationDialog(
                            this@CommodityDetailsActivity,
                            "联系客服会获取电话，读取存储权限，用于联系客服聊天发送图片，文件，拨打电话等",
                            ""
                        )
                    }
                    psDialog?.show()
                    // The button listener is set again on every tap, replacing the previous one on
                    // the reused dialog.
                    psDialog?.setOnButtonClickListener(object :
                        PermissionSpecificationDialog.OnButtonClickListener {
                        override fun onColseCilck() {
                            customerService()

                        }
                    })

                } else {
                    customerService()
                }
            }
            R.id.tv_address -> {
                // Identities 1 and 2 go to the upgrade page. For everyone else, the picker opens
                // only when there is no SKU code, and its result returns through onActivityResult
                // with request code 1000.
                if (useridentity == 1 || useridentity == 2) {
                    ARouter.getInstance().build("/dialogmain/user/upgrade/activity").navigation()
                } else {
                    if (TextUtils.isEmpty(skucode)) {
                        ARouter.getInstance()
                            .build("/shipping/address/activity")
                            .withInt("type", 1)
                            .navigation(
                                this@CommodityDetailsActivity,
                                1000
                            )

                    }

                }
            }
            R.id.layout_brand -> {
                //所属品牌
                ARouter.getInstance().build("/commodity/details/brand/activity")
                    .withInt("source_type", source_type)
                    .withInt("id", mBinding.detailsBean!!.brand.id).navigation()
            }
            R.id.tv_specification -> {
                // While no default address exists, the tap reopens the campaign page and stops
                // here.
                if (isAddress) {
                    ARouter.getInstance().build("/dialogmain/campaign/activity")
                        .withInt("type", 3000)
                        .navigation(this@CommodityDetailsActivity, 1000)
                    return
                }
                if (useridentity == 1 || useridentity == 2) {
                    ARouter.getInstance().build("/dialogmain/user/upgrade/activity").navigation()
                } else {
                    try {
                        val isAdded =
                            addShoppingCartDialog?.isAdded()
                        // isAdded may be null, which becomes the string "null" and parses to
                        // false. So a missing or detached dialog counts as not shown, and the same
                        // dialog cannot be shown twice.
                        val parseBoolean = java.lang.Boolean.parseBoolean(isAdded.toString())
                        // The spec dialog, tag "C", needs loaded data, no SKU code and an existing
                        // dialog. Unlike buy and add-cart, it does not check sale_type.
                        if (isDataFinish) {
                            if (TextUtils.isEmpty(skucode)) {
                                if (addShoppingCartDialog != null) {
                                    if (!parseBoolean) {
                                        addShoppingCartDialog!!.show(supportFragmentManager, "C")
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            R.id.search_toolbar -> {
                //跳转搜索
                ARouter.getInstance().build("/search/activity").navigation()
            }
            R.id.iv_shortcut_menu -> {
                //自定义快捷菜单
                val menu = ShortcutMenuPop(this@CommodityDetailsActivity).show(mBinding.viewTop, 0, 0)
                // Broadcasts the chosen position as MainEventBean(9000, position), closes the menu
                // and then navigates. With isKdb set, the service item opens customer service and
                // every other item opens the main screen.
                menu.setOnItemClickListener(object : ShortcutMenuPop.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        //判定是哪个 跳转到哪
                        val event =
                            MainEventBean(9000, position)
                        EventBus.getDefault().post(event)
                        menu.dismiss()
                        val isKdb: Boolean by SPreference("isKdb", false)
                        if (isKdb) {
                            if (menu.FUNCTION_DIVISION_SERVICE == position) {
                                ARouter.getInstance().build("/customer/service/activity").navigation()
                            } else {
                                ARouter.getInstance().build("/main/activity").navigation()
                            }
                        } else {
                            ARouter.getInstance().build("/main/previously/activity").navigation()
                        }
                    }
                })
            }
            R.id.tv_buy_now -> {
                if (isAddress) {
                    ARouter.getInstance().build("/dialogmain/campaign/activity")
                        .withInt("type", 3000)
                        .navigation(this@CommodityDetailsActivity, 1000)
                    return
                }
                if (useridentity == 1 || useridentity == 2) {
                    ARouter.getInstance().build("/dialogmain/user/upgrade/activity").navigation()
                } else {
                    try {
                        val isAdded =
                            addShoppingCartDialog?.isAdded()
                        val parseBoolean = java.lang.Boolean.parseBoolean(isAdded.toString())
                        // The buy flow opens the dialog with tag "B", and only for saleable goods
                        // (sale_type 0) once the address data is ready.
                        if (sale_type == 0) {
                            if (addShoppingCartDialog != null) {
                                if (isDataFinish) {
                                    if (!parseBoolean) {
                                        addShoppingCartDialog!!.show(
                                            supportFragmentManager,
                                            "B"
                                        )
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }

                }
            }
            R.id.tv_add_shopping_cart -> {
                if (isAddress) {
                    ARouter.getInstance().build("/dialogmain/campaign/activity")
                        .withInt("type", 3000)
                        .navigation(this@CommodityDetailsActivity, 1000)
                    return
                }
                if (useridentity == 1 || useridentity == 2) {
                    ARouter.getInstance().build("/dialogmain/user/upgrade/activity").navigation()
                } else {
                    try {
                        val isAdded =
                            addShoppingCartDialog?.isAdded()
                        val parseBoolean = java.lang.Boolean.parseBoolean(isAdded.toString())
                        // Uses the same checks as buy now but opens the dialog with tag "A".
                        // Exceptions are swallowed, so a failed show has no visible effect.
                        if (sale_type == 0) {
                            if (addShoppingCartDialog != null) {
                                if (isDataFinish) {
                                    if (!parseBoolean) {
                                        addShoppingCartDialog!!.show(
                                            supportFragmentManager,
                                            "A"
                                        )
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }

        }
    }

    private fun initDialogListener() {
        // Needs addShoppingCartDialog to be non-null, which holds because it is called right after
        // the dialog is created.
        addShoppingCartDialog!!.setOnSpecClickListener(object :
            AddShoppingCartDialog.OnSpecClickListener {
            override fun onSpec(list: List<Value>) {
                var specs = ""
                // Joins each attribute as "key:value" plus two spaces. For example, color red and
                // size L give "color:red  size:L  ".
                for (i in 0 until list.size) {
                    specs += list[i].attribute_key + ":" + list[i].attribute_value + "  "
                }
                mBinding.tvSpecification.text = specs
            }

            // Splits the shown text on the double space and rewrites only the segment starting
            // with the clicked key. Example: "color:red  size:L  " with size:M becomes "color:red
            // size:M  ..." while the other segments stay as they were.
            override fun onSpecCilck(item: Value?) {
                val data = item!!
                var cilckSpecs = ""
                val split =
                    mBinding.tvSpecification.text.toString().split("  ")
                for (i in split.indices) {
                    val index = split[i]
                    // The trailing separator leaves an empty last segment, which is skipped so the
                    // rebuilt text does not gain extra separators.
                    if (index.isEmpty()) continue
                    // Matching includes the colon, so a key that is only a prefix of another key
                    // does not replace the wrong segment.
                    if (index.startsWith(data.attribute_key + ":")) {
                        cilckSpecs += data.attribute_key + ":" + data.attribute_value + "  "
                    } else {
                        cilckSpecs += "$index  "
                    }
                }
                mBinding.tvSpecification.text = cilckSpecs
            }
        })

        addShoppingCartDialog!!.setOnStockClickListener(object :
            AddShoppingCartDialog.OnStockClickListener {
            override fun onStock(postion: Int) {
                // Shows the stock count passed back by the dialog as plain text.
                mBinding.tvInventory.text = postion.toString()
            }
        })
    }

    /**
     * 复制粘贴
     */
    fun copy(content: String) {
        // 得到剪贴板管理器
        val cmb: ClipboardManager =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Puts the text on the clipboard as plain text and then confirms with a toast.
        cmb.setPrimaryClip(ClipData.newPlainText("Label", content))
        showCustomizeToast("复制成功")
    }

    private fun customerService() {
        // Does nothing until the service-explanation result has created the dialog. The listener
        // is attached again on each call.
        customerServiceDialog?.show()
        if (customerServiceDialog != null) {
            customerServiceDialog?.setOnItemClickListener(object :
                CustomerServicePhoneDialog.OnItemClickListener {
                override fun onProductConsultationCilck(postion: Int) {
                    // Prefers the numeric value of the "spmuser_id" preference and falls back to
                    // "user_id" when that preference is empty. If parsing throws, imId stays 0.
                    var imId = 0
                    try {
                        //用户id
                        val id: Int by SPreference("user_id", 0)
                        val spmuser_id: String by SPreference("spmuser_id", "")
                        imId = if (TextUtils.isEmpty(spmuser_id)) {
                            id
                        } else {
                            spmuser_id.toString().toInt()
                        }
                    } catch (e: Exception) {
                    }
                    // The chat SDK starts only after both storage-write and phone-state
                    // permissions are granted, with the tapped position used as the service id.
                    PermissionXUtil.checkPermission(this@CommodityDetailsActivity, {
                        initSdk(imId, postion)
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)


                }

                override fun onCallCilck() {
                    callSevicePhone("4000000000")
                }
            })
        }
    }

    /**
     * Releases all Jzvd players and drops the dialog and banner references. The web view's child
     * views are removed before it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
        mediaVideoBannerAdapter = null
        addShoppingCartDialog = null
        customerServiceDialog = null
        photoShowDialog = null
        images = null
        hintQuotation = null
        mBinding.webView.removeAllViews()
        mBinding.webView.destroy()
    }

    override fun onBackPressed() {
        // Jzvd.backPress returns true when it has left fullscreen or tiny mode. In that case only
        // the status bar is restored and the activity stays open.
        if (Jzvd.backPress()) {
            BarUtils.setStatusBarColor(
                this@CommodityDetailsActivity,
                ColorUtils.getColor(R.color.color_F3F3F3)
            )
            BarUtils.setStatusBarLightMode(this@CommodityDetailsActivity, true)
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes paused Jzvd playback and keeps any later fullscreen playback in portrait.
        Jzvd.goOnPlayOnResume()
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onStop() {
        super.onStop()
        // Pauses Jzvd playback whenever the screen is no longer visible.
        Jzvd.goOnPlayOnPause();
    }

    /**
     * Builds the banner entries with the video first as type 2, followed by each image as type 1.
     * Auto-looping is turned on only when there is no video. For example, a video with two images
     * gives [video, image1, image2] with looping off.
     */
    private fun initDataList(
        video: String?,
        image: List<String>
    ) {
        dataList = ArrayList<ResourceBean>();
        if (TextUtils.isEmpty(video)) {
            //循环
            mBinding.banner.isAutoLoop(true)
        } else {
            mBinding.banner.isAutoLoop(false)
            val videoResourceBean = ResourceBean();
            videoResourceBean.type = 2;//视频
            videoResourceBean.url = video;
            dataList?.add(videoResourceBean);
        }
        for (imageUrl in image) {
            val imageResourceBean = ResourceBean();
            imageResourceBean.type = 1;
            imageResourceBean.url = imageUrl;
            dataList?.add(imageResourceBean);
        }
    }

    override fun initData() {
        super.initData()
        // Starts the details request. All later screen content comes from the homeGoodsDetailsBean
        // observer.
        viewModel.getGoodsDetail(goods_id, skucode)
    }

}
