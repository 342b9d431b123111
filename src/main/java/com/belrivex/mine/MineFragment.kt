/*
 * Builds the personal-center screen as one vertical RecyclerView whose content is a stack of
 * header views, chosen from the stored user type, level and trial-agent flag. initView copies
 * those three values into fields first, because every setMine* builder and addHeadView read the
 * fields. The builders inflate each section, keep references to its TextViews and fill three grid
 * adapters from title arrays looked up in the prompt and icon maps. initData then requests either
 * store-center or agent-center data, and its observers write names, amounts, order-count badges
 * and the avatar into the kept views. Clicks on grid items and header widgets navigate through
 * ARouter paths, and choosing a photo runs a chain through the view model that ends in a toast.
 */
package com.belrivex.mine

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.belrivex.common.adapter.HomeListAdapter
import com.belrivex.common.bean.LoginEventBean
import com.belrivex.common.dialog.PhotoDialog
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.MineManagemenBean
import com.belrivex.common.widget.RoundImageView
import com.belrivex.common.widget.RoundProgressBar
import com.belrivex.mine.adapter.MineManagementAdapter
import com.belrivex.mine.adapter.MineMarketingToolsAdapter
import com.belrivex.mine.adapter.MineUserManagementAdapter
import com.belrivex.mine.databinding.FragmnetMineBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements View.OnClickListener so that a single onClick handles the header widgets and the
 * toolbar setting icon, dispatching on view id.
 */
class MineFragment : BaseFragment<MineViewModel, FragmnetMineBinding>(),
    View.OnClickListener {
    /**
     * Created on the first avatar click and reused after that; its result listener is replaced on
     * every click.
     */
    private var photoDialog: PhotoDialog? = null

    /**
     * Views inside the header inflated by setMineHeand. They stay null until then, and the
     * observers in initData dereference them with !!, so initData must run after the builders.
     */
    var tvMineHead: TextView? = null
    var tvMineUserType: TextView? = null
    var ivMineHead: RoundImageView? = null

    /**
     * Running sum of the dy values passed to the scroll listener; nothing in this fragment resets
     * it.
     */
    var scrolledY = 0

    /**
     * 累计采购金额
     */
    var mineCumulativeAmount: TextView? = null

    /**
     * 尊享省
     */
    var enjoyEconomizeAmount: TextView? = null


    /**
     * Outer list adapter; this fragment only ever gives it header views, in the order addHeadView
     * adds them.
     */
    private val mAdapter: HomeListAdapter by lazy { HomeListAdapter() }
    /**
     * Grid adapters for the management, user-management and marketing-tools sections; being lazy,
     * each is created when a builder or initListener first touches it.
     */
    private val mMineManagementAdapter: MineManagementAdapter by lazy { MineManagementAdapter() }
    private val mMineUserManagementAdapter: MineUserManagementAdapter by lazy { MineUserManagementAdapter() }
    private val mMineMarketingToolsAdapter: MineMarketingToolsAdapter by lazy { MineMarketingToolsAdapter() }
    /**
     * Order-count badges in the header; each is made visible only when its count in a response is
     * above zero.
     */
    var tvOrderPrePaymentNum: TextView? = null
    var tvOrderBeDeliveredNum: TextView? = null
    var tvOrderBeReceivedNum: TextView? = null
    var tvOrderAfterSaleNum: TextView? = null
    /**
     * Copied from open_integral of whichever data response arrived last. The "积分商城" click routes
     * to /points/mall/activity when it is 1, and to /open/points/mall/activity otherwise,
     * including the initial 0 before any response.
     */
    var open_integral = 0

    /**
     * Overwritten in initView from the delegated values before any builder reads them, so the
     * builders never see these -1 initial values.
     */
    var level = -1
    var user_type = -1


    /**
     * Avatar URL passed to the settings screen as "img_url"; set by both data observers and by the
     * new-avatar observer, whichever ran last.
     */
    var headImageUrl: String = ""


    override fun initView(savedInstanceState: Bundle?) {
        // Pushes the toolbar contents down by the status bar height so they sit below it.
        mBinding.llToolsbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Delegated locals keyed "level", "istrialagent" and "userType", with defaults -1000,
        // false and -1000; their current values are copied into fields below.
        var level by SPreference("level", -1000)
        var isTrialAgent by SPreference("istrialagent", false)
        var user_type by SPreference("userType", -1000)
        // These copies must come before the builders, because setMineHeand, setMineUserManagement,
        // setMineManagement and setMineMarketingTools branch on the fields, not on these locals.
        this.isTrialAgent = isTrialAgent
        this.level = level
        this.user_type = user_type
        // Every section is inflated whether or not addHeadView shows it, so the TextView fields
        // these builders assign are non-null even for hidden sections, which the !! uses in
        // initData rely on.
        val mineHeand = setMineHeand()
        val minePrivilege = setMinePrivilege()
        val mineUserManagement = setMineUserManagement()
        val mineUserManagementSecond = setMineUserManagementSecond()
        val mineManagement = setMineManagement()
        val mineMinearketingTools = setMineMarketingTools()
        val mineTaskProgress = setMineTaskProgress()
        mBinding.rvMineList.layoutManager = LinearLayoutManager(mBinding.rvMineList.context)
        mBinding.rvMineList.adapter = mAdapter
        addHeadView(mineHeand, isTrialAgent,
            mineTaskProgress,
            mineUserManagementSecond,
            mineManagement,
            mineMinearketingTools,
            user_type,
            mineUserManagement, level, minePrivilege
        )
        // initData comes last because its observers write into views that the builders assigned
        // above.
        initListener()
        initData()
    }

    /**
     * 向列表的最上层添加view
     */
    private fun addHeadView(
        mineHeand: View,
        trialAgent: Boolean,
        mineTaskProgress: View,
        mineUserManagementSecond: View,
        mineManagement: View,
        mineMinearketingTools: View,
        userType: Int,
        mineUserManagement: View,
        level: Int,
        minePrivilege: View
    ) {

        // The profile header is always first. A trial agent gets task progress, second user
        // management, management and marketing tools; user type 1 at level 1 and user type 2 get
        // user management, management and marketing; user type 1 at level 2 or 3 gets privilege in
        // place of user management. For example, userType 1 with level 2 yields head, privilege,
        // management, marketing. Any other combination, such as the -1000 defaults, leaves only
        // the profile header.
        mAdapter.addHeaderView(mineHeand)
        // The trial flag is checked first, so it overrides user type and level.
        if (trialAgent) {
            mAdapter.addHeaderView(mineTaskProgress)
            mAdapter.addHeaderView(mineUserManagementSecond)
            mAdapter.addHeaderView(mineManagement)
            mAdapter.addHeaderView(mineMinearketingTools)
        } else {
            when (userType) {
                1 -> {
                    when (level) {
                        1 -> {
                            mAdapter.addHeaderView(mineUserManagement)
                            mAdapter.addHeaderView(mineManagement)
                            mAdapter.addHeaderView(mineMinearketingTools)
                        }
                        2 -> {
                            mAdapter.addHeaderView(minePrivilege)
                            mAdapter.addHeaderView(mineManagement)
                            mAdapter.addHeaderView(mineMinearketingTools)
                        }
                        3 -> {
                            mAdapter.addHeaderView(minePrivilege)
                            mAdapter.addHeaderView(mineManagement)
                            mAdapter.addHeaderView(mineMinearketingTools)
                        }
                    }
                }
                2 -> {
                    mAdapter.addHeaderView(mineUserManagement)
                    mAdapter.addHeaderView(mineManagement)
                    mAdapter.addHeaderView(mineMinearketingTools)
                }
            }
        }
    }


    private fun initData() {
        // Exactly one request is made: user type 1 fetches store-center data, and any other value,
        // including 2 and the -1000 default, fetches agent-center data. Both observers are
        // registered regardless and write into the same views.
        if (  user_type == 1) {
            viewModel.getStoreCenterData1()
        } else {
            viewModel.getAgentCenterData()
        }
        // Only a non-null response with code 200 is applied; its data is then dereferenced with
        // !!, so a 200 response without data throws. The nick name becomes the title, and
        // totalStoreAmount and economizeAmount go into the privilege views.
        viewModel.getAgentCenterData.observe(this, Observer {
            if (it != null && it.code == 200) {
                val agentCenterBean = it.data!!
                val get_user_info = agentCenterBean.userInfo
                this.open_integral = get_user_info.open_integral
                tvMineHead!!.text = (get_user_info.nick_name)
                mineCumulativeAmount!!.text = (agentCenterBean.totalStoreAmount)
                enjoyEconomizeAmount!!.text = agentCenterBean.economizeAmount.toString()
                // Each badge is shown only for a positive count; a zero or negative count leaves
                // the badge in its current visibility and text.
                if (agentCenterBean.waitPaid > 0) {
                    tvOrderPrePaymentNum!!.visibility = View.VISIBLE
                    tvOrderPrePaymentNum!!.text = agentCenterBean.waitPaid.toString()
                }
                if (agentCenterBean.waitDeliver > 0) {
                    tvOrderBeDeliveredNum!!.visibility = View.VISIBLE
                    tvOrderBeDeliveredNum!!.text =
                        agentCenterBean.waitDeliver.toString()
                }
                if (agentCenterBean
                        .waitReceiving > 0) {
                    tvOrderBeReceivedNum!!.visibility = View.VISIBLE
                    tvOrderBeReceivedNum!!.text = (agentCenterBean.waitReceiving.toString())
                }
                if (agentCenterBean.afterSale > 0) {
                    tvOrderAfterSaleNum!!.setVisibility(View.VISIBLE)
                    tvOrderAfterSaleNum!!.setText(agentCenterBean.afterSale.toString())
                }
                // Coil loads the avatar with a rounded-corners transformation, and the same URL is
                // kept for the settings screen.
                ivMineHead!!.load(get_user_info.headimgurl) {
                    transformations(RoundedCornersTransformation())
                }
                headImageUrl = (get_user_info.headimgurl)
            }
        })
        // Same steps as the agent-center observer, but the shop name and logo come from storeInfo,
        // the amounts from the top level and the four counts from the nested order object.
        viewModel.storeCenterData.observe(this, Observer {
            if (it != null && it.code == 200) {
                val mineBean = it.data!!
                val storeInfo = mineBean.storeInfo
                open_integral = storeInfo.open_integral
                tvMineHead!!.text = (storeInfo.shop_name)
                mineCumulativeAmount!!.text = (mineBean.totalStoreAmount)
                enjoyEconomizeAmount!!.text = (mineBean.enjoyEconomizeAmount.toString())
                if (mineBean.order.waitPaid > 0) {
                    tvOrderPrePaymentNum!!.visibility = View.VISIBLE
                    tvOrderPrePaymentNum!!.text = (mineBean.order.waitPaid.toString())
                }
                if (mineBean.order.waitDeliver > 0) {
                    tvOrderBeDeliveredNum!!.visibility = View.VISIBLE
                    tvOrderBeDeliveredNum!!.text =
                        (mineBean.order.waitDeliver.toString())
                }
                if (mineBean.order.waitReceiving > 0) {
                    tvOrderBeReceivedNum!!.visibility = View.VISIBLE
                    tvOrderBeReceivedNum!!.text = (mineBean.order.waitReceiving.toString())
                }
                if (mineBean.order.afterSale > 0) {
                    tvOrderAfterSaleNum!!.visibility = View.VISIBLE
                    tvOrderAfterSaleNum!!.text = mineBean.order.afterSale.toString()
                }
                ivMineHead!!.load(storeInfo.logo_image) {
                    transformations(RoundedCornersTransformation())
                }
                headImageUrl = (storeInfo.logo_image)
            }
        })

        // Result of viewModel.getFormImg for a picked photo. Its data string is used directly as
        // the avatar URL: loaded, stored, then passed to viewModel.setHeadImage, whose emission
        // triggers the toast below.
        viewModel.fromImg.observe(this, Observer {
            if (it != null && it.code == 200) {
                if (ivMineHead != null) {
                    ivMineHead!!.load(it.data.toString()) {
                        transformations(RoundedCornersTransformation())
                    }
                }
                headImageUrl = (it.data.toString())
                viewModel.setHeadImage(it.data.toString())
            }
        })
        // Runs on any emission from setHeadImage, without checking its code or content.
        viewModel.setHeadImage.observe(this, Observer {
            showCustomizeToast("头像修改成功")
        })
    }

    /**
     * StandardOrdinaryTitle标准版
     * ProxyOrdinaryTitle总代理
     */
    val standardOrdinaryTitle = arrayOf("商品管理", "会员管理", "邀请码", "收款码")
    /**
     * Management grid titles: standard for user type 1 at levels 1 to 3, proxy for trial agents
     * and user type 2. Every title must also be a key in both mineOrdinaryPromptMap and
     * mineOrdinaryImgMap, because setMineManagement reads them with !! and a missing key throws a
     * NullPointerException.
     */
    val proxyOrdinaryTitle = arrayOf("会员管理", "员工管理", "我的审核", "邀请码")

    /**
     * StandardUserManagementTitle标准版
     * businessUserManagementTitle商圈代理
     */
    val standardUserManagementTitle = arrayOf("普通版联盟商家", "尊享版联盟商家", "商圈代理商", "推荐代理商")
    /**
     * User-management grid titles: the four standard ones are used for user type 2, and the two
     * business ones for user type 1 at level 1. The click listener maps each title to a "type"
     * extra.
     */
    val businessUserManagementTitle = arrayOf("普通版联盟商家", "尊享版联盟商家")

    /**
     * standardMarketingToolsTitle标准版
     * BusinessMarketingToolsTitle商圈总代
     * ProxyMarketingToolsTitle代理
     */
    val standardMarketingToolsTitle = arrayOf("积分商城", "共享云链", "联盟商城", "引流飞轮", "智能营销方案")
    /**
     * Marketing grid titles: standard for user type 1 at levels 2 and 3, business for level 1,
     * proxy for trial agents and user type 2. Each title needs an entry in both marketing maps,
     * since they are read with !!.
     */
    val businessMarketingToolsTitle = arrayOf("积分商城", "共享云链", "联盟商城", "引流飞轮", "智能营销方案", "更多")
    val proxyMarketingToolsTitle = arrayOf("积分商城", "共享云链", "数据分析", "我的课程", "引流飞轮", "智能营销方案", "更多")


    /**
     * 我的营销工具的字符串和内容的显示
     */
    val mineMarketingPromptMap: Map<String, String> = mapOf(
        "积分商城" to "积分小店",
        "共享云链" to "采购商城",
        "联盟商城" to "收款营销配置",
        "我的课程" to "帮助教学",
        "引流飞轮" to "快速获客游戏",
        "智能营销方案" to "制定专属方案",
        "免单系统" to "助力营销",
        "数据分析" to "简单经营",
        "更多" to "全部权益"
    )

    /**
     * Icon drawable per marketing title, keyed by the same strings as the prompt map.
     * setMineMarketingTools pairs both lookups into one MineManagemenBean of title, prompt and
     * icon.
     */
    val mineMarketingImgMap: Map<String, Int> = mapOf(
        "积分商城" to R.drawable.icon_mine_points_mall,
        "共享云链" to R.drawable.icon_mine_shared_cloud_library,
        "联盟商城" to R.drawable.icon_mine_union_mall,
        "我的课程" to R.drawable.icon_mine_union_mall,
        "引流飞轮" to R.drawable.icon_mine_drainage_flywheel,
        "智能营销方案" to R.drawable.icon_mine_smart_marketing_plan,
        "免单系统" to R.drawable.icon_mine_smart_marketing_plan,
        "数据分析" to R.drawable.icon_mine_data_analysis,
        "更多" to R.drawable.icon_mine_more
    )


    /**
     * 我的管理的字符串和内容的显示
     */
    val mineOrdinaryPromptMap: Map<String, String> = mapOf(
        "商品管理" to "自定义店铺商品",
        "员工管理" to "一起成长成事共赢",
        "会员管理" to "统计店铺锁定会员",
        "邀请码" to "邀请会员赚取佣金",
        "收款码" to "线上收款轻松赚钱",
        "我的审核" to "审核开通商家权限"

    )
    /**
     * Icon per management title, looked up alongside mineOrdinaryPromptMap for the same title.
     */
    val mineOrdinaryImgMap: Map<String, Int> = mapOf(
        "商品管理" to R.drawable.icon_mine_management_merchandise,
        "员工管理" to R.drawable.icon_mine_management_merchandise,
        "会员管理" to R.drawable.icon_mine_member_management,
        "邀请码" to R.drawable.icon_mine_invitation_code_management,
        "收款码" to R.drawable.icon_mine_invitation_code_management,
        "我的审核" to R.drawable.icon_mine_management_review

    )
    /**
     * Backing lists for the three grids. The builders only append to them and then hand the whole
     * list to addData, so calling a builder twice would add a second copy of every item.
     */
    var orsinaryData: MutableList<MineManagemenBean> = ArrayList<MineManagemenBean>()
    var mineUserManagementData: MutableList<MineManagemenBean> = ArrayList<MineManagemenBean>()
    var marketingToolsData: MutableList<MineManagemenBean> = ArrayList<MineManagemenBean>()


    private fun initListener() {
        // The title decides the "type" extra passed to /user/management/activity: "普通版联盟商家" gives
        // 3, "尊享版联盟商家" gives 2, and both "商圈代理商" and "推荐代理商" give 1. Dispatch is on the title
        // string, so an array entry renamed without changing it here leaves that item without a
        // destination.
        mMineUserManagementAdapter.setOnItemClickListener { adapter, view, position ->
            val mineManagemenBean = mMineUserManagementAdapter.data[position]
            if ("普通版联盟商家" == mineManagemenBean.title) {
                ARouter.getInstance().build("/user/management/activity")
                    .withInt("type", 3)
                    .navigation()
            } else if ("尊享版联盟商家" == mineManagemenBean.title) {
                ARouter.getInstance().build("/user/management/activity")
                    .withInt("type", 2)
                    .navigation()
            } else if ("商圈代理商" == mineManagemenBean.title) {
                ARouter.getInstance().build("/user/management/activity")
                    .withInt("type", 1)
                    .navigation()
            } else if ("推荐代理商" == mineManagemenBean.title) {
                ARouter.getInstance().build("/user/management/activity")
                    .withInt("type", 1)
                    .navigation()
            }
        }

        // Each management title opens its own route; a title not listed falls through without
        // navigating.
        mMineManagementAdapter.setOnItemClickListener { adapter, view, position ->
            val mineManagemenBean = mMineManagementAdapter.data[position]
            if ("商品管理" == mineManagemenBean.title) {
                ARouter.getInstance().build("/mine/merchandise/management/activity").navigation()
            } else if ("会员管理" == mineManagemenBean.title) {
                ARouter.getInstance().build("/member/management/activity").navigation()
            } else if ("邀请码" == mineManagemenBean.title) {
                ARouter.getInstance().build("/invitation/code/activity").navigation()
            } else if ("收款码" == mineManagemenBean.title) {
                ARouter.getInstance().build("/receiving/code/activity").navigation()
            } else if ("员工管理" == mineManagemenBean.title) {
                ARouter.getInstance().build("/staff/manangement/activity").navigation()
            }else if ("我的审核" == mineManagemenBean.title) {
                ARouter.getInstance().build("/review/activity").navigation()
            }
        }
        mMineMarketingToolsAdapter.setOnItemClickListener { adapter, view, position ->
            val mineManagemenBean = mMineMarketingToolsAdapter.data[position]
            if ("积分商城" == mineManagemenBean.title) {
                // Branches on open_integral, which stays 0 until a data response supplies it.
                if (open_integral == 1) {
                    ARouter.getInstance().build("/points/mall/activity").navigation()
                } else {
                    ARouter.getInstance().build("/open/points/mall/activity").navigation()
                }
            } else if ("共享云链" == mineManagemenBean.title) {
                // User type 1 at any level other than 1 gets an upgrade popup instead of
                // navigation; every other user type goes straight to the cloud library. The check
                // does not look at isTrialAgent.
                if (user_type == 1 && level!=1){
                    // A new popup replaces hintQuotation each time, and clicking it only dismisses
                    // it.
                    hintQuotation = PopUniversal(activity as Activity?, "此功能只有商圈代理商以上\n可以使用，是否去升级", true)
                    hintQuotation?.showAtLocation(View(context), Gravity.CENTER, 0, 0)
                    hintQuotation?.setOnClickListener { hintQuotation?.dismiss() }
                }else{
                    ARouter.getInstance().build("/shared/cloud/library/activity").navigation()
                }


            } else if ("联盟商城" == mineManagemenBean.title) {
                ARouter.getInstance().build("/union/mall/activity").navigation()
            } else if ("引流飞轮" == mineManagemenBean.title) {
                ARouter.getInstance().build("/drainage/activity").navigation()
            } else if ("智能营销方案" == mineManagemenBean.title) {
            } else if ("免单系统" == mineManagemenBean.title) {
            } else if ("数据分析" == mineManagemenBean.title) {
                ARouter.getInstance().build("/data/analysis/activity").navigation()
            } else if ("更多" == mineManagemenBean.title) {
            } else if ("我的课程" == mineManagemenBean.title) {
            }
        }

        mBinding.rvMineList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // scrolledY is the running sum of dy, which approximates the list's vertical scroll
                // offset in pixels. The toolbar fades from transparent to white across its own
                // height. For example, with a 200 px toolbar at scrolledY = 100, alpha = 100 / 200 ×
                // 255 = 127.
                scrolledY += dy
                // Read on every scroll event. Before layout the height is 0, so any non-zero
                // offset goes straight to opaque white.
                val toolBarHeight = mBinding.llToolsbar.height
                val absolute = Math.abs(scrolledY)
                if (absolute < toolBarHeight) {
                    mBinding.llToolsbar.setVisibility(View.VISIBLE)
                    mBinding.llToolsbar.setBackgroundColor(
                        Color.argb(
                            (absolute.toFloat() / toolBarHeight * 255).toInt(),
                            255,
                            255,
                            255
                        )
                    )
                }
                // Checked after the fade, so at offset 0 the toolbar ends up hidden even though
                // the branch above just made it visible.
                if (scrolledY == 0) {
                    mBinding.llToolsbar.setVisibility(View.INVISIBLE)
                }
                // Past the toolbar height the background is opaque white; at exactly the height
                // neither branch runs and the last alpha stays. With no context attached, the
                // color is left unchanged.
                if (absolute > toolBarHeight) {
                    context?.resources?.getColor(R.color.white)?.let {
                        mBinding.llToolsbar.setBackgroundColor(it)
                    }
                }
            }
        })
        // The toolbar's own setting icon shares onClick with the header widgets.
        mBinding.ivTitleSetting.setOnClickListener(this)
    }

    /**
     * Holds the most recent "共享云链" upgrade popup so that its click listener can dismiss it.
     */
    private var hintQuotation: PopUniversal? = null


    /**
     * Inflates the profile header, routes its tappable views to onClick, and keeps the avatar,
     * title, role and badge views in fields for initData's observers.
     */
    private fun setMineHeand(): View {
        val mineHeand = View.inflate(context, R.layout.layout_mine_heand, null)
        mineHeand.findViewById<View>(R.id.iv_setting).setOnClickListener(this)
        mineHeand.findViewById<View>(R.id.tv_order_pre_payment).setOnClickListener(this)
        mineHeand.findViewById<View>(R.id.tv_order_be_delivered).setOnClickListener(this)
        mineHeand.findViewById<View>(R.id.tv_order_be_received).setOnClickListener(this)
        mineHeand.findViewById<View>(R.id.tv_mine_assets_title).setOnClickListener(this)
        mineHeand.findViewById<View>(R.id.id_order_return_after_sale)
            .setOnClickListener(this)
        mineHeand.findViewById<View>(R.id.tv_mine_management_order_title).setOnClickListener(this)
        mineHeand.findViewById<View>(R.id.iv_mine_head).setOnClickListener(this)
        ivMineHead = mineHeand.findViewById(R.id.iv_mine_head)

        tvMineHead = mineHeand.findViewById(R.id.tv_mine_heand)
        tvMineUserType = mineHeand.findViewById(R.id.tv_mine_user_type)

        // Role label from level: 1 gives "商圈代理商", 2 gives "尊享版联盟商家", and 3 gives "标准版联盟商家". Any
        // other level, including the -1000 default, leaves the layout's own text.
        if (level == 1) {
            tvMineUserType!!.text = "商圈代理商"
        } else if (level == 2) {
            tvMineUserType!!.text = "尊享版联盟商家"
        } else if (level == 3) {
            tvMineUserType!!.text = "标准版联盟商家"
        }

        tvOrderPrePaymentNum = mineHeand.findViewById(R.id.tv_order_pre_payment_num)
        tvOrderBeDeliveredNum = mineHeand.findViewById(R.id.tv_order_be_delivered_num)
        tvOrderBeReceivedNum = mineHeand.findViewById(R.id.tv_order_be_received_num)
        tvOrderAfterSaleNum = mineHeand.findViewById(R.id.id_order_return_after_sale_num)

        return mineHeand
    }

    /**
     * Only keeps the two amount TextViews. The section is shown only for user type 1 at levels 2
     * and 3, yet the observers write to these views in every case.
     */
    private fun setMinePrivilege(): View {
        val minePrivilege: View = View.inflate(context, R.layout.layout_mine_privilege, null)

        mineCumulativeAmount = minePrivilege.findViewById(R.id.tv_mine_privolege_cumulative_purchase_amount)
        enjoyEconomizeAmount = minePrivilege.findViewById(R.id.tv_mine_privolege_economize)



        return minePrivilege
    }

    /**
     * Read by the builders and addHeadView; initView sets it from the "istrialagent" value before
     * they run.
     */
    var isTrialAgent = false
    /**
     * 设置mine用户管理
     */
    private fun setMineUserManagement(): View {
        val mineUserManagement: View = View.inflate(context, R.layout.layout_mine_user_management, null)

        val mRvMineUserManagement: RecyclerView = mineUserManagement.findViewById(R.id.rv_mine_user_management)
        // Two-column grid. Trial agents get no items; user type 2 gets all four standard titles,
        // and user type 1 at level 1 gets the two business titles, each with an empty prompt and
        // icon 0. Every other case leaves the list empty.
        mRvMineUserManagement.layoutManager = GridLayoutManager(mRvMineUserManagement.context, 2)
        mRvMineUserManagement.adapter = mMineUserManagementAdapter
        if (isTrialAgent == false) {
            if (user_type == 2) {
                for (i in standardUserManagementTitle) {
                    mineUserManagementData.add(MineManagemenBean(i, "", 0))
                }

            } else if (user_type == 1) {
                if (level==3){
                }else if(level==1){
                    for (i in businessUserManagementTitle) {
                        mineUserManagementData.add(MineManagemenBean(i, "", 0))
                    }
                }

            }
        }


        mMineUserManagementAdapter.addData(mineUserManagementData)

        return mineUserManagement
    }

    /**
     * Plain inflated layout, added only for trial agents, with nothing bound to it.
     */
    private fun setMineUserManagementSecond(): View {
        return View.inflate(context, R.layout.layout_mine_user_management_second, null)
    }


    private fun setMineManagement(): View {
        val mineManagement: View = View.inflate(context, R.layout.layout_mine_management, null)
        val mRvMineManagement: RecyclerView = mineManagement.findViewById(R.id.rv_mine_management)
        // Two-column grid. Trial agents and user type 2 get proxyOrdinaryTitle, and user type 1 at
        // levels 1, 2 or 3 gets standardOrdinaryTitle; any other combination gives an empty grid.
        mRvMineManagement.layoutManager = GridLayoutManager(mRvMineManagement.context, 2)
        mRvMineManagement.adapter = mMineManagementAdapter
        if (isTrialAgent) {
            for (i in proxyOrdinaryTitle) {
                val string: String = mineOrdinaryPromptMap[i]!!
                val integer: Int = mineOrdinaryImgMap[i]!!
                orsinaryData.add(MineManagemenBean(i, string, integer))
            }

        } else {
            if (user_type == 2) {
                //代理的情况
                for (i in proxyOrdinaryTitle) {
                    val string: String = mineOrdinaryPromptMap[i]!!
                    val integer: Int = mineOrdinaryImgMap[i]!!
                    orsinaryData.add(MineManagemenBean(i, string, integer))
                }
            } else if (user_type == 1) {
                if (level == 3) {
                    for (i in standardOrdinaryTitle) {
                        val string: String = mineOrdinaryPromptMap[i]!!
                        val integer: Int = mineOrdinaryImgMap[i]!!
                        orsinaryData.add(MineManagemenBean(i, string, integer))
                    }

                } else if (level == 1) {
                    for (i in standardOrdinaryTitle) {
                        val string: String = mineOrdinaryPromptMap[i]!!
                        val integer: Int = mineOrdinaryImgMap[i]!!
                        orsinaryData.add(MineManagemenBean(i, string, integer))
                    }
                } else if (level == 2) {
                    for (i in standardOrdinaryTitle) {
                        val string: String = mineOrdinaryPromptMap[i]!!
                        val integer: Int = mineOrdinaryImgMap[i]!!
                        orsinaryData.add(MineManagemenBean(i, string, integer))
                    }
                }
            }
        }
        mMineManagementAdapter.addData(orsinaryData)
        return mineManagement
    }


    /**
     * 加载我的营销工具
     */
    private fun setMineMarketingTools(): View {
        val mineMinearketingTools: View = View.inflate(context, R.layout.layout_mine_marketing_tools, null)
        val mRvMineMarketingTools: RecyclerView = mineMinearketingTools.findViewById(R.id.rv_mine_marketing_tools)
        // Three-column grid. For example, user type 1 at level 1 gets the six business titles,
        // filling two full rows; level 2 or 3 gets the five standard titles, two rows with two
        // items on the second.
        mRvMineMarketingTools.layoutManager = GridLayoutManager(mRvMineMarketingTools.context, 3)
        mRvMineMarketingTools.adapter = mMineMarketingToolsAdapter
        if (isTrialAgent) {
            for (i in proxyMarketingToolsTitle) {
                val stringHashMap: String? = mineMarketingPromptMap.get(i)
                val integer: Int? = mineMarketingImgMap.get(i)
                marketingToolsData.add(MineManagemenBean(i, stringHashMap!!, integer!!))
            }

        } else {
            if (user_type == 2) {
                //代理的情况
                for (i in proxyMarketingToolsTitle) {
                    val stringHashMap: String = mineMarketingPromptMap.get(i)!!
                    val integer: Int = mineMarketingImgMap.get(i)!!
                    marketingToolsData.add(MineManagemenBean(i, stringHashMap, integer))
                }
            } else if (user_type == 1) {
                if (level == 3) {
                    for (i in standardMarketingToolsTitle) {
                        val stringHashMap: String = mineMarketingPromptMap.get(i)!!
                        val integer: Int = mineMarketingImgMap.get(i)!!
                        marketingToolsData.add(MineManagemenBean(i, stringHashMap, integer))
                    }

                } else if (level == 1) {
                    for (i in businessMarketingToolsTitle) {
                        val stringHashMap: String = mineMarketingPromptMap.get(i)!!
                        val integer: Int = mineMarketingImgMap.get(i)!!
                        marketingToolsData.add(MineManagemenBean(i, stringHashMap, integer))
                    }

                } else if (level == 2) {
                    for (i in standardMarketingToolsTitle) {
                        val stringHashMap: String = mineMarketingPromptMap.get(i)!!
                        val integer: Int = mineMarketingImgMap.get(i)!!
                        marketingToolsData.add(MineManagemenBean(i, stringHashMap, integer))
                    }
                }
            }
        }
        mMineMarketingToolsAdapter.addData(marketingToolsData)
        return mineMinearketingTools
    }

    /**
     * 任务进度
     */
    private fun setMineTaskProgress(): View {
        val mineTaskProgress: View = View.inflate(context, R.layout.layout_mine_task_progress, null)
        val mRoundProgressbar: RoundProgressBar = mineTaskProgress.findViewById(R.id.round_progressbar)
        // Fixed at 50, independent of any server data.
        mRoundProgressbar.progress = 50f
        return mineTaskProgress
    }

    companion object {
        /**
         * Plain factory; no arguments are passed to the fragment.
         */
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    /**
     * Dispatches on view id; a null view matches no branch. Both setting icons open the same
     * settings route with the current avatar URL. The three order entries pass order_type 1, 2 and
     * 3, the management order title passes 0, and after-sale passes 3 to its own route.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_mine_management_order_title -> ARouter.getInstance()
                .build("/shared/cloud/order//activity")
                .withInt("order_type", 0)
                .navigation()
            R.id.iv_mine_head -> {
                if (photoDialog == null) {
                    // context!! throws if the fragment is not attached when the avatar is tapped.
                    photoDialog = PhotoDialog(context!!, R.style.BottomDialog)
                }
                photoDialog?.show()
                // Both the photo and camera results use only the first path, so an empty list
                // would throw an IndexOutOfBoundsException.
                photoDialog?.setOnClickListener(object : PhotoDialog.OnClickListener {
                    override fun onPhotoPathResult(images: MutableList<String>) {
                        viewModel.getFormImg(images[0])
                    }

                    override fun onCameraPathResult(images: MutableList<String>) {
                        viewModel.getFormImg(images[0])
                    }
                })
            }
            R.id.iv_setting -> ARouter.getInstance().build("/seting/activity")
                .withString("img_url", headImageUrl)
                .navigation()
            R.id.iv_title_setting -> ARouter.getInstance().build("/seting/activity")
                .withString("img_url", headImageUrl)
                .navigation()
            R.id.ll_mine_standard -> ARouter.getInstance().build("/user/management/activity")
                .navigation()
            R.id.tv_order_pre_payment -> ARouter.getInstance()
                .build("/order//activity")
                .withInt("order_type", 1)
                .navigation()
            R.id.tv_order_be_delivered -> ARouter.getInstance()
                .build("/order//activity")
                .withInt("order_type", 2)
                .navigation()
            R.id.tv_order_be_received -> ARouter.getInstance()
                .build("/order//activity")
                .withInt("order_type", 3)
                .navigation()
            R.id.id_order_return_after_sale -> ARouter.getInstance()
                .build("/after/sale/activity")
                .withInt("order_type", 3)
                .navigation()
            R.id.tv_mine_assets_title -> ARouter.getInstance()
                .build("/assets/activity")
                .navigation()
        }
    }

    /**
     * EventBus delivers this on the main thread; a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLoginThread(bean: LoginEventBean?) {
        bean?.let {
            when(it.code){

            }
        }

    }

}
