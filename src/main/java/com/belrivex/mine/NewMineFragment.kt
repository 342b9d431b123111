/*
 * Renders a merchant account screen: a header themed by a numeric identity read from stored
 * preferences, four turnover and income figures, and a list of shortcut menu sections split into a
 * marketing tab and a purchase tab. initView pads the toolbars, attaches the adapter, builds the
 * purchase map, themes the header through setMineView, then installs the refresh header, the
 * LiveData observers and the click listeners, in that order. Data comes from the view model's
 * currentUserinfo and getMerchantStatus streams, requested on resume, on becoming visible, on
 * pull-to-refresh and on login events. Their observers copy fields such as isStaff, stateShop,
 * openHistory and the three authorisation statuses into this fragment. onClick and the menu
 * callback read those fields, together with useridentity, isnew, isspm and isgift, to choose an
 * ARouter path or an in-app web page, so their values at tap time decide where a tap goes.
 */
package com.belrivex.mine

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.bean.LoginEventBean
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.CurrentUserInfoBean
import com.belrivex.common.network.entity.MineItemViewData
import com.belrivex.common.network.entity.MineViewData
import com.belrivex.common.utils.ScreenUtil
import com.belrivex.common.widget.guide.NewbieGuide
import com.belrivex.common.widget.guide.NewbieGuideManager
import com.belrivex.mine.adapter.MineMarketingAdapter
import com.belrivex.mine.databinding.FragmentNewMineBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

/**
 * Serves as its own click listener for the header widgets and as the pull-to-refresh listener, so
 * initListener and initRefresh register this instance rather than separate lambdas.
 */
class NewMineFragment : BaseFragment<MineViewModel, FragmentNewMineBinding>(), View.OnClickListener,
    OnRefreshListener {
    companion object {
        /**
         * Takes no arguments because everything the screen shows is read from stored preferences
         * and the view model after the view is created.
         */
        fun newInstance(): NewMineFragment {
            return NewMineFragment()
        }
    }

    /**
     * Image address handed to the settings screen and loaded into the head view. It is replaced by
     * each non-empty avatar in a user info result, or by the value stored under img_url when the
     * result has none.
     */
    var avatar: String = ""
    /**
     * Holds the status bar height divided by screen density; the toolbars are padded with the raw
     * pixel height, not with this value.
     */
    var statusBarHeight: Int = 0
    /**
     * These three statuses start at -2 and are overwritten only when a merchant status result
     * carries data, so until then the 收款码 entry fails its checks for 1 and opens the
     * authentication page.
     */
    var wechatStatus = -2  //微信授权状态
    var applyStatus = -2   //实名制状态
    var alipayStatus = -2  //支付宝授权状态
    /**
     * Key into every styling and menu map, all of which define keys 1 to 13. It starts at 1 and is
     * reassigned from the stored identity in setMineView; its property reference is also what the
     * read and write helpers pass to SPreference.
     */
    var useridentity = 1
    /**
     * isgift gates the order, points-store, flywheel and marketing-plan entries through
     * isCheckGift; isspm and isnew together decide whether the marketing tab and the store
     * turnover rows are shown, and isnew also picks which equity page opens.
     */
    var isgift = false
    var isspm = false
    var isnew = false
    /**
     * Null until initView builds it. It is rebuilt on every user info result so that its items
     * carry the latest currentUserInfoData and its 我的管理 section reflects the latest isStaff.
     */
    var minePurchaseMap: Map<Int, List<MineViewData>>? = null
    /**
     * Chooses which red-packet screen the 红包拓客 entry opens; updated from every user info result.
     */
    var openHistory = false //开过门店
    /**
     * Holds the most recently created prompt popup, from either isCheckGift or the 联盟卡 branch; the
     * popups' own click handlers dismiss through this field.
     */
    var hintQuotation: PopUniversal? = null
    /**
     * Created on first access, which is initView attaching it to the RecyclerView. One adapter
     * serves both tabs, and a tab switch swaps its contents by clearing data and adding a list of
     * sections.
     */
    val mAdapter: MineMarketingAdapter by lazy {
        MineMarketingAdapter()
    }
    var isCheckModdel = 0  //0营销带货 1购买管理
    /**
     * Copied from every user info result; when it is non-zero, setMinePurchaseMap adds a 员工管理 item
     * to the 我的管理 section used by identities 11, 12 and 13.
     */
    var isStaff = 0  //1员工
    /**
     * Copied from every user info result. Only the value 2 lets 联盟卡 open its page; any other value
     * shows a prompt whose button forwards this value to the store info screen.
     */
    var stateShop = 0  //用于判断联盟卡
    /**
     * Latest user info payload, null before the first result. While it is null, 引流飞轮 and 积分商城 do
     * nothing even after the gift check passes, and the purchase map items are built with null.
     */
    var currentUserInfoData: CurrentUserInfoBean? = null

    /**
     * Header background per identity. This and the styling maps after it all define keys 1 to 13;
     * a key outside that range yields null, and setMineView's ?.let calls then leave the layout's
     * own resource in place.
     */
    val mineBackgroundMap = mapOf(
        1 to R.drawable.icon_background_cyan,
        2 to R.drawable.icon_background_blue,
        3 to R.drawable.icon_background_pink,
        4 to R.drawable.icon_background_yellow,
        5 to R.drawable.icon_background_yellow,
        6 to R.drawable.icon_background_cyan,
        7 to R.drawable.icon_background_cyan,
        8 to R.drawable.icon_background_cyan,
        9 to R.drawable.icon_background_blue,
        10 to R.drawable.icon_background_light_pink,
        11 to R.drawable.icon_background_red,
        12 to R.drawable.icon_background_yellow,
        13 to R.drawable.icon_background_yellow
    )

    //title背景按钮
    val mineButtonBackgroundMap = mapOf(
        1 to R.drawable.shape_mine_equity_button_yellow_bg,
        2 to R.drawable.shape_mine_equity_button_yellow_bg,
        3 to R.drawable.shape_mine_equity_button_yellow_bg,
        4 to R.drawable.shape_mine_equity_button_black_bg,
        5 to R.drawable.shape_mine_equity_button_black_bg,
        6 to R.drawable.shape_mine_equity_button_yellow_bg,
        7 to R.drawable.shape_mine_equity_button_yellow_bg,
        8 to R.drawable.shape_mine_equity_button_yellow_bg,
        9 to R.drawable.shape_mine_equity_button_yellow_bg,
        10 to R.drawable.shape_mine_equity_button_black_bg,
        11 to R.drawable.shape_mine_equity_button_yellow_bg,
        12 to R.drawable.shape_mine_equity_button_black_bg,
        13 to R.drawable.shape_mine_equity_button_black_bg
    )

    /**
     * Tint for the crown icon and the 查看权益 text, parsed with Color.parseColor. Unlike the drawable
     * maps it is indexed with useridentity, so a stored identity of 0 resolves here through key 1,
     * giving "#313130".
     */
    val mineButtonColorMap = mapOf(
        1 to "#313130",
        2 to "#313130",
        3 to "#313130",
        4 to "#E9C79A",
        5 to "#E9C79A",
        6 to "#313130",
        7 to "#313130",
        8 to "#313130",
        9 to "#313130",
        10 to "#FEF1E8",
        11 to "#313130",
        12 to "#E9C79A",
        13 to "#E9C79A"
    )
    /**
     * Caption for the cumulative income cell. Keys 3, 4, 5 and 10 to 13 use the 代理 wording and
     * keys 1, 2 and 6 to 9 the 补贴 wording; mineTextRightContentMap below follows the same split
     * for today's cell.
     */
    val mineTextLeftContentMap = mapOf(
        1 to "补贴总收益",
        2 to "补贴总收益",
        3 to "代理总收益",
        4 to "代理总收益",
        5 to "代理总收益",
        6 to "补贴总收益",
        7 to "补贴总收益",
        8 to "补贴总收益",
        9 to "补贴总收益",
        10 to "代理总收益",
        11 to "代理总收益",
        12 to "代理总收益",
        13 to "代理总收益"
    )
    /**
     * Same key split as the left caption, applied to the today income cell.
     */
    val mineTextRightContentMap = mapOf(
        1 to "今日补贴收益",
        2 to "今日补贴收益",
        3 to "今日代理收益",
        4 to "今日代理收益",
        5 to "今日代理收益",
        6 to "今日补贴收益",
        7 to "今日补贴收益",
        8 to "今日补贴收益",
        9 to "今日补贴收益",
        10 to "今日代理收益",
        11 to "今日代理收益",
        12 to "今日代理收益",
        13 to "今日代理收益"
    )

    /**
     * Badge icon drawn in ivMineUserType. Several keys share one icon, for example 1 and 8 both
     * use icon_badge_standard and 2 and 9 both use icon_badge_enjoy.
     */
    val mineBadgeMap = mapOf(
        1 to R.drawable.icon_badge_standard,
        2 to R.drawable.icon_badge_enjoy,
        3 to R.drawable.icon_badge_agency_pink,
        4 to R.drawable.icon_badge_service_provider,
        5 to R.drawable.icon_badge_city_partner,
        6 to R.drawable.icon_badge_experience,
        7 to R.drawable.icon_badge_platina,
        8 to R.drawable.icon_badge_standard,
        9 to R.drawable.icon_badge_enjoy,
        10 to R.drawable.icon_badge_service_provider,
        11 to R.drawable.icon_badge_text_agency,
        12 to R.drawable.icon_badge_agency_pink,
        13 to R.drawable.icon_badge_city_partner
    )
    /**
     * Background behind the badge and user type text; keys 1 and 6 to 8 share icon_mine_type_bg.
     */
    val mineBadgeBgMap = mapOf(
        1 to R.drawable.icon_mine_type_bg,
        2 to R.drawable.icon_badgebg_enjoy,
        3 to R.drawable.icon_badgebg_service_provider,
        4 to R.drawable.icon_badgebg_service_provider,
        5 to R.drawable.icon_badgebg_city_partner,
        6 to R.drawable.icon_mine_type_bg,
        7 to R.drawable.icon_mine_type_bg,
        8 to R.drawable.icon_mine_type_bg,
        9 to R.drawable.icon_badgebg_enjoy,
        10 to R.drawable.icon_badgebg_service_provider,
        11 to R.drawable.icon_badgebg_service_provider,
        12 to R.drawable.icon_badgebg_service_provider,
        13 to R.drawable.icon_badgebg_city_partner
    )
    /**
     * Background of the day-over-day change label; the label itself is hidden when the change is
     * 0.
     */
    val mineTurnoverBgMap = mapOf(
        1 to R.drawable.shape_turnover_float_bg,
        2 to R.drawable.shape_turnover_float_enjoy_bg,
        3 to R.drawable.shape_turnover_float_pink_bg,
        4 to R.drawable.shape_turnover_float_yellow_bg,
        5 to R.drawable.shape_turnover_float_yellow_bg,
        6 to R.drawable.shape_turnover_float_bg,
        7 to R.drawable.shape_turnover_float_bg,
        8 to R.drawable.shape_turnover_float_bg,
        9 to R.drawable.shape_turnover_float_enjoy_bg,
        10 to R.drawable.shape_turnover_float_pink_bg,
        11 to R.drawable.shape_turnover_float_red_bg,
        12 to R.drawable.shape_turnover_float_yellow_bg,
        13 to R.drawable.shape_turnover_float_yellow_bg
    )
    /**
     * Rise arrow per identity. Keys 4, 5, 10, 12 and 13 use shangzhang here and xiajiang in the
     * decline map below; every other key uses the icon_mine pair.
     */
    val mineUpIndicateMap = mapOf(
        1 to R.drawable.icon_mine_rise,
        2 to R.drawable.icon_mine_rise,
        3 to R.drawable.icon_mine_rise,
        4 to R.drawable.shangzhang,
        5 to R.drawable.shangzhang,
        6 to R.drawable.icon_mine_rise,
        7 to R.drawable.icon_mine_rise,
        8 to R.drawable.icon_mine_rise,
        9 to R.drawable.icon_mine_rise,
        10 to R.drawable.shangzhang,
        11 to R.drawable.icon_mine_rise,
        12 to R.drawable.shangzhang,
        13 to R.drawable.shangzhang
    )
    /**
     * Decline arrow, paired key by key with mineUpIndicateMap.
     */
    val mineDownIndicateMap = mapOf(
        1 to R.drawable.icon_mine_decline,
        2 to R.drawable.icon_mine_decline,
        3 to R.drawable.icon_mine_decline,
        4 to R.drawable.xiajiang,
        5 to R.drawable.xiajiang,
        6 to R.drawable.icon_mine_decline,
        7 to R.drawable.icon_mine_decline,
        8 to R.drawable.icon_mine_decline,
        9 to R.drawable.icon_mine_decline,
        10 to R.drawable.xiajiang,
        11 to R.drawable.icon_mine_decline,
        12 to R.drawable.xiajiang,
        13 to R.drawable.xiajiang
    )
    /**
     * Colour of the four money values and their currency symbols. Keys 3 to 5, 12 and 13 map to
     * "#7A531E", all other keys to "#FFFFFF".
     */
    val mineValueMap = mapOf(
        1 to "#FFFFFF",
        2 to "#FFFFFF",
        3 to "#7A531E",
        4 to "#7A531E",
        5 to "#7A531E",
        6 to "#FFFFFF",
        7 to "#FFFFFF",
        8 to "#FFFFFF",
        9 to "#FFFFFF",
        10 to "#FFFFFF",
        11 to "#FFFFFF",
        12 to "#7A531E",
        13 to "#7A531E"
    )
    /**
     * Colour of the four caption labels. Key 11 holds an eight-digit value, which Color.parseColor
     * reads as alpha followed by red, green and blue.
     */
    val mineTextMap = mapOf(
        1 to "#2F3639",
        2 to "#262843",
        3 to "#7E441A",
        4 to "#7A531E",
        5 to "#7A531E",
        6 to "#2F3639",
        7 to "#2F3639",
        8 to "#2F3639",
        9 to "#262843",
        10 to "#5E290D",
        11 to "#FFFFFFFF",
        12 to "#7A531E",
        13 to "#7A531E"
    )

    //横线颜色更换
    val mineLineColorMap = mapOf(
        1 to R.color.color_2F3639,
        2 to R.color.color_262843,
        3 to R.color.color_7E441A,
        4 to R.color.color_7A531E,
        5 to R.color.color_7A531E,
        6 to R.color.color_2F3639,
        7 to R.color.color_2F3639,
        8 to R.color.color_2F3639,
        9 to R.color.color_262843,
        10 to R.color.color_5E290D,
        11 to R.color.white,
        12 to R.color.color_7A531E,
        13 to R.color.color_7A531E
    )
    /**
     * Sections for the marketing tab, used while isCheckModdel is 0. Keys 1, 2 and 6 hold only the
     * 门店管理 section; every other key puts a 商家管理 section before it. The item labels are the strings
     * matched in the menu click handler, so renaming one here silently disconnects its action.
     */
    val mineMarketingMap = mapOf(
        1 to listOf(MineViewData("门店管理", arrayListOf((MineItemViewData("收款码", R.drawable.icon_money_receiving_qrcode_cyan)),(MineItemViewData("红包拓客", R.drawable.icon_red_packet_talk_cyan)),(MineItemViewData("短信群发", R.drawable.icon_group_send_message_cyan)),(MineItemViewData("锁定的会员", R.drawable.icon_lock_member_cyan)),(MineItemViewData("经营分析", R.drawable.icon_operation_analysis_cyan)),(MineItemViewData("实名认证", R.drawable.iocn_realname_authentication_cyan)),(MineItemViewData("联盟卡", R.drawable.icon_union_card_cyan))))),
        2 to listOf(MineViewData("门店管理", arrayListOf((MineItemViewData("收款码", R.drawable.icon_money_receiving_qrcode_blue)),(MineItemViewData("红包拓客", R.drawable.icon_red_packet_talk_blue)),(MineItemViewData("短信群发", R.drawable.icon_group_send_message_blue)),(MineItemViewData("锁定的会员", R.drawable.icon_lock_member_blue)),(MineItemViewData("经营分析", R.drawable.icon_operation_analysis_blue)),(MineItemViewData("实名认证", R.drawable.iocn_realname_authentication_blue)),(MineItemViewData("联盟卡", R.drawable.icon_union_card_blue))))),
        3 to listOf(MineViewData("商家管理", arrayListOf((MineItemViewData("账号开通", R.drawable.icon_account_open_pink)),(MineItemViewData("开通的门店", R.drawable.icon_open_stores_pink)))),MineViewData("门店管理", arrayListOf((MineItemViewData("收款码", R.drawable.icon_money_receiving_qrcode_pink)),(MineItemViewData("红包拓客", R.drawable.icon_red_packet_talk_pink)),(MineItemViewData("短信群发", R.drawable.icon_group_send_message_pink)),(MineItemViewData("锁定的会员", R.drawable.icon_lock_member_pink)),(MineItemViewData("经营分析", R.drawable.icon_operation_analysis_pink)),(MineItemViewData("实名认证", R.drawable.iocn_realname_authentication_pink)),(MineItemViewData("联盟卡", R.drawable.icon_union_card_pink))))),
        4 to listOf(MineViewData("商家管理", arrayListOf((MineItemViewData("账号开通", R.drawable.icon_account_open_black)),(MineItemViewData("开通的门店", R.drawable.icon_open_stores_black)),(MineItemViewData("开通的代理商", R.drawable.icon_open_agency_black)))),MineViewData("门店管理", arrayListOf((MineItemViewData("收款码", R.drawable.icon_money_receiving_qrcode_black)),(MineItemViewData("红包拓客", R.drawable.icon_red_packet_talk_black)),(MineItemViewData("短信群发", R.drawable.icon_group_send_message_black)),(MineItemViewData("锁定的会员", R.drawable.icon_lock_member_black)),(MineItemViewData("经营分析", R.drawable.icon_operation_analysis_black)),(MineItemViewData("实名认证", R.drawable.iocn_realname_authentication_black)),(MineItemViewData("联盟卡", R.drawable.icon_union_card_black))))),
        5 to listOf(MineViewData("商家管理", arrayListOf((MineItemViewData("账号开通", R.drawable.icon_account_open_black)),(MineItemViewData("开通的门店", R.drawable.icon_open_stores_black)),(MineItemViewData("开通的代理商", R.drawable.icon_open_agency_black)),(MineItemViewData("区域内商家", R.drawable.icon_area_merchant_black)))),MineViewData("门店管理", arrayListOf((MineItemViewData("收款码", R.drawable.icon_money_receiving_qrcode_black)),(MineItemViewData("红包拓客", R.drawable.icon_red_packet_talk_black)),(MineItemViewData("短信群发", R.drawable.icon_group_send_message_black)),(MineItemViewData("锁定的会员", R.drawable.icon_lock_member_black)),(MineItemViewData("经营分析", R.drawable.icon_operation_analysis_black)),(MineItemViewData("实名认证", R.drawable.iocn_realname_authentication_black)),(MineItemViewData("联盟卡", R.drawable.icon_union_card_black))))),
        6 to listOf(MineViewData("门店管理", arrayListOf((MineItemViewData("收款码", R.drawable.icon_money_receiving_qrcode_cyan)),(MineItemViewData("红包拓客", R.drawable.icon_red_packet_talk_cyan)),(MineItemViewData("短信群发", R.drawable.icon_group_send_message_cyan)),(MineItemViewData("锁定的会员", R.drawable.icon_lock_member_cyan)),(MineItemViewData("经营分析", R.drawable.icon_operation_analysis_cyan)),(MineItemViewData("实名认证", R.drawable.iocn_realname_authentication_cyan)),(MineItemViewData("联盟卡", R.drawable.icon_union_card_cyan))))),
        7 to listOf(MineViewData("商家管理", arrayListOf((MineItemViewData("开户邀请码", R.drawable.icon_invitation_code_cyan)),(MineItemViewData("体验会员", R.drawable.icon_experience_member_cyan)))),MineViewData("门店管理", arrayListOf((MineItemViewData("收款码", R.drawable.icon_money_receiving_qrcode_cyan)),(MineItemViewData("红包拓客", R.drawable.icon_red_packet_talk_cyan)),(MineItemViewData("短信群发", R.drawable.icon_group_send_message_cyan)),(MineItemViewData("锁定的会员", R.drawable.icon_lock_member_cyan)),(MineItemViewData("经营分析", R.drawable.icon_operation_analysis_cyan)),(MineItemViewData("实名认证", R.drawable.iocn_realname_authentication_cyan)),(MineItemViewData("联盟卡", R.drawable.icon_union_card_cyan))))),
        8 to listOf(MineViewData("商家管理", arrayListOf((MineItemViewData("开户邀请码", R.drawable.icon_invitation_code_cyan)),(MineItemViewData("体验会员", R.drawable.icon_experience_member_cyan)))),MineViewData("门店管理", arrayListOf((MineItemViewData("收款码", R.drawable.icon_money_receiving_qrcode_cyan)),(MineItemViewData("红包拓客", R.drawable.icon_red_packet_talk_cyan)),(MineItemViewData("短信群发", R.drawable.icon_group_send_message_cyan)),(MineItemViewData("锁定的会员", R.drawable.icon_lock_member_cyan)),(MineItemViewData("经营分析", R.drawable.icon_operation_analysis_cyan)),(MineItemViewData("实名认证", R.drawable.iocn_realname_authentication_cyan)),(MineItemViewData("联盟卡", R.drawable.icon_union_card_cyan))))),
        9 to listOf(MineViewData("商家管理", arrayListOf((MineItemViewData("开户邀请码", R.drawable.icon_invitation_code_blue)),(MineItemViewData("体验会员", R.drawable.icon_experience_member_blue)))),MineViewData("门店管理", arrayListOf((MineItemViewData("收款码", R.drawable.icon_money_receiving_qrcode_blue)),(MineItemViewData("红包拓客", R.drawable.icon_red_packet_talk_blue)),(MineItemViewData("短信群发", R.drawable.icon_group_send_message_blue)),(MineItemViewData("锁定的会员", R.drawable.icon_lock_member_blue)),(MineItemViewData("经营分析", R.drawable.icon_operation_analysis_blue)),(MineItemViewData("实名认证", R.drawable.iocn_realname_authentication_blue)),(MineItemViewData("联盟卡", R.drawable.icon_union_card_blue))))),
        10 to listOf(MineViewData("商家管理", arrayListOf((MineItemViewData("开户邀请码", R.drawable.icon_invitation_code_pink)),(MineItemViewData("体验会员", R.drawable.icon_experience_member_pink)),(MineItemViewData("白金会员", R.drawable.icon_platinum_member_pink)))),MineViewData("门店管理", arrayListOf((MineItemViewData("收款码", R.drawable.icon_money_receiving_qrcode_pink)),(MineItemViewData("红包拓客", R.drawable.icon_red_packet_talk_pink)),(MineItemViewData("短信群发", R.drawable.icon_group_send_message_pink)),(MineItemViewData("锁定的会员", R.drawable.icon_lock_member_pink)),(MineItemViewData("经营分析", R.drawable.icon_operation_analysis_pink)),(MineItemViewData("实名认证", R.drawable.iocn_realname_authentication_pink)),(MineItemViewData("联盟卡", R.drawable.icon_union_card_pink))))),
        11 to listOf(MineViewData("商家管理", arrayListOf((MineItemViewData("开户邀请码", R.drawable.icon_invitation_code_red)),(MineItemViewData("体验会员", R.drawable.icon_experience_member_red)),(MineItemViewData("白金会员", R.drawable.icon_platinum_member_red)))),MineViewData("门店管理", arrayListOf((MineItemViewData("收款码", R.drawable.icon_money_receiving_qrcode_red)),(MineItemViewData("红包拓客", R.drawable.icon_red_packet_talk_red)),(MineItemViewData("短信群发", R.drawable.icon_group_send_message_red)),(MineItemViewData("锁定的会员", R.drawable.icon_lock_member_red)),(MineItemViewData("经营分析", R.drawable.icon_operation_analysis_red)),(MineItemViewData("实名认证", R.drawable.iocn_realname_authentication_red)),(MineItemViewData("联盟卡", R.drawable.icon_union_card_red))))),
        12 to listOf(MineViewData("商家管理", arrayListOf((MineItemViewData("开户邀请码", R.drawable.icon_invitation_code_black)),(MineItemViewData("体验会员", R.drawable.icon_experience_member_black)),(MineItemViewData("白金会员", R.drawable.icon_platinum_member_black)))),MineViewData("门店管理", arrayListOf((MineItemViewData("收款码", R.drawable.icon_money_receiving_qrcode_black)),(MineItemViewData("红包拓客", R.drawable.icon_red_packet_talk_black)),(MineItemViewData("短信群发", R.drawable.icon_group_send_message_black)),(MineItemViewData("锁定的会员", R.drawable.icon_lock_member_black)),(MineItemViewData("经营分析", R.drawable.icon_operation_analysis_black)),(MineItemViewData("实名认证", R.drawable.iocn_realname_authentication_black)),(MineItemViewData("联盟卡", R.drawable.icon_union_card_black))))),
        13 to listOf(MineViewData("商家管理", arrayListOf((MineItemViewData("开户邀请码", R.drawable.icon_invitation_code_black)),(MineItemViewData("体验会员", R.drawable.icon_experience_member_black)),(MineItemViewData("白金会员", R.drawable.icon_platinum_member_black)),(MineItemViewData("区域内商家", R.drawable.icon_area_merchant_black)))),MineViewData("门店管理", arrayListOf((MineItemViewData("收款码", R.drawable.icon_money_receiving_qrcode_black)),(MineItemViewData("红包拓客", R.drawable.icon_red_packet_talk_black)),(MineItemViewData("短信群发", R.drawable.icon_group_send_message_black)),(MineItemViewData("锁定的会员", R.drawable.icon_lock_member_black)),(MineItemViewData("经营分析", R.drawable.icon_operation_analysis_black)),(MineItemViewData("实名认证", R.drawable.iocn_realname_authentication_black)),(MineItemViewData("联盟卡", R.drawable.icon_union_card_black))))),
    )

    /**
     * Runs once the binding exists. minePurchaseMap is built before setMineView and the listeners;
     * at this point isStaff is 0 and currentUserInfoData is null, so the map holds pre-response
     * items until the first user info result rebuilds it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so the check protects against
        // initView running again for the same fragment instance; unregistering happens only in
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Converts pixels to density-independent units and truncates, for example 72 px at density
        // 3.0 gives 24.
        statusBarHeight = (BarUtils.getStatusBarHeight() / ScreenUtil.getDensity(context)).toInt()
        // Both the normal toolbar and the scrolled one get top padding equal to the status bar
        // height in pixels, so their content starts below the status bar.
        mBinding.llToolsbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.llToolsbarTop.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Vertical list in which each row is one MineViewData section rendered by
        // MineMarketingAdapter.
        mBinding.rvMinePurchase.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter

        }
        minePurchaseMap = setMinePurchaseMap()
        // Themes the header and, when the marketing tab applies, fills the list before any network
        // data arrives.
        setMineView()
        initRefresh()
        // Must come after minePurchaseMap exists, because the user info observer refills the
        // purchase list from it.
        initData()
        // Registered last; the radio group listener it installs is not present during the
        // setMineView call above, so that call fills the list directly.
        initListener()
    }

    /**
     * Routes header taps; ids without a branch, including a null view, are ignored. The four
     * figure cells open the web page route with a title and a page address whose type query is 1
     * for the cumulative figure and 2 for today's.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_title_setting, R.id.iv_title_setting_top -> {  // 点击设置
                // Both settings icons, the one on the normal toolbar and the one on the scrolled
                // toolbar, share this branch and pass the current avatar value.
                ARouter.getInstance().build("/seting/activity")
                    .withString("img_url", avatar)
                    .navigation()
            }
            R.id.ll_total_store_turnover -> { //累计营业额
                ARouter.getInstance().build("/web/activity")
                    .withString("type", "门店总营业额")
                    .withString("web_url", "https://webview.shop.example/#/pages/marketing/turnoverTotal?type=1")
                    .navigation()
            }
            R.id.ll_today_total_store_turnover -> { //今日营业额
                ARouter.getInstance().build("/web/activity")
                    .withString("type", "今日门店营业额")
                    .withString("web_url", "https://webview.shop.example/#/pages/marketing/turnoverTotal?type=2")
                    .navigation()
            }
            R.id.ll_total_revenue_agents -> { //累计收益
                ARouter.getInstance().build("/web/activity")
                    .withString("type", "收益")
                    .withString("web_url", "https://webview.shop.example/#/pages/newPayMarketing/totalRevenue?type=1")
                    .navigation()
            }
            R.id.ll_today_total_revenue_agents -> { //今日收益
                ARouter.getInstance().build("/web/activity")
                    .withString("type", "收益")
                    .withString("web_url", "https://webview.shop.example/#/pages/newPayMarketing/totalRevenue?type=2")
                    .navigation()
            }
            // Identities 6 and 7 open the native upgrade screen with a level title chosen by
            // identity; every other identity opens the equity web page, whose address depends on
            // isnew exactly as in isCheckGift's prompt.
            R.id.ll_equity_button -> {
                if (useridentity == 6 || useridentity == 7) {
                    val levelTitle = if (useridentity == 6) "体验会员" else "白金会员"
                    ARouter.getInstance().build("/withdraw/upgrade/old/activity")
                        .withString("level_title", levelTitle)
                        .navigation()
                } else {
                    val equityUrl = if (isnew) {
                        "https://webview.shop.example/#/pages/equities/equities"
                    } else {
                        "https://webview.shop.example/#/pages/equity/equity"
                    }
                    ARouter.getInstance().build("/web/activity")
                        .withString("type", "查看权益")
                        .withString("web_url", equityUrl)
                        .navigation()
                }
            }
        }

    }

    /**
     * 监听登录事件，在主线程处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLoginThread(loginEventBean: LoginEventBean?) {
        // Code 1000 triggers a full reload: both requests plus re-theming from stored preferences,
        // since the stored identity may have changed. Any other code, including a null event, only
        // reloads user info.
        if (loginEventBean?.code == 1000) {
            viewModel.currentUserinfo()
            viewModel.getMerchantStatus()
            setMineView()
        } else {
            viewModel.currentUserinfo()
        }
    }

    private fun setMineView() {
        // All values are read again from SharedPreferences on every call, so a login event picks
        // up the newly stored identity. useridentity falls back to 1 when the stored value is 0.
        // The Color.parseColor lookups below key on useridentity; the other map lookups key on the
        // stored value itself.
        val preferenceIdentity = SPreference("userIdentity", 0)
        // Trace for a stored 0: useridentity becomes 1, but the drawable maps below are indexed
        // with 0, find nothing and keep the layout defaults, the two income captions are set to
        // null and show empty, and the colour lookups use key 1.
        if (readUserIdentity(preferenceIdentity) == 0) {
            useridentity = 1
        } else {
            useridentity = readUserIdentity(preferenceIdentity)
        }
        val preferenceIsGift = SPreference("isGift", false)
        // Each flag is refreshed on every call, so a login event that stores new values changes
        // which tab and rows appear after the next user info result.
        isgift = readIsGift(preferenceIsGift)
        val preferenceIsSpm = SPreference("isSpm", false)
        isspm = readIsSpm(preferenceIsSpm)
        val preferenceIsNEW = SPreference("isNew", false)
        isnew = readIsNew(preferenceIsNEW)
        // Only identities 4, 5, 10 and 13 recolour the three divider lines from mineLineColorMap.
        // All other identities keep the colour set in the layout.
        if (readUserIdentity(preferenceIdentity) == 5 || readUserIdentity(preferenceIdentity) == 13 || readUserIdentity(
                preferenceIdentity
            ) == 4 || readUserIdentity(preferenceIdentity) == 10
        ) {
            // Resolves the colour resource to an ARGB value first, because setBackgroundColor
            // expects a colour, not a resource id; the same lookup is repeated for each of the
            // three lines.
            mineLineColorMap[readUserIdentity(preferenceIdentity)]?.let { mBinding.viewLineTotal.setBackgroundColor(context!!.resources.getColor(it)) }
            mineLineColorMap[readUserIdentity(preferenceIdentity)]?.let { mBinding.viewLineToday.setBackgroundColor(context!!.resources.getColor(it)) }
            mineLineColorMap[readUserIdentity(preferenceIdentity)]?.let { mBinding.viewMineTransverseLine.setBackgroundColor(context!!.resources.getColor(it)) }
        }
        // Header background, equity button shape, badge background and badge icon are swapped
        // together so the header follows one identity's set of drawables.
        mineBackgroundMap[readUserIdentity(preferenceIdentity)]?.let { mBinding.clTopBg.setBackgroundResource(it) }
        mineButtonBackgroundMap[readUserIdentity(preferenceIdentity)]?.let {
            mBinding.llEquityButton.setBackgroundResource(
                it
            )
        }
        mineBadgeBgMap[readUserIdentity(preferenceIdentity)]?.let {
            mBinding.llMineUserType.setBackgroundResource(
                it
            )
        }
        mineBadgeMap[readUserIdentity(preferenceIdentity)]?.let {
            mBinding.ivMineUserType.setBackgroundResource(
                it
            )
        }
        mineTurnoverBgMap[readUserIdentity(preferenceIdentity)]?.let {
            mBinding.tvMineUserTurnoverFloat.setBackgroundResource(
                it
            )
        }
        // Assigned directly instead of through ?.let, so an identity with no entry blanks these
        // captions rather than keeping the layout text.
        mBinding.tvTotalRevenueAgentsNpc.text= mineTextLeftContentMap[readUserIdentity(preferenceIdentity)]
        mBinding.tvTodayTotalRevenueAgentsNpc.text= mineTextRightContentMap[readUserIdentity(preferenceIdentity)]

        // Tints the crown image with the same colour used for the equity label next to it.
        mBinding.ivDiadema.setColorFilter(Color.parseColor(mineButtonColorMap[useridentity]))
        mBinding.tvViewEquity.setTextColor(Color.parseColor(mineButtonColorMap[useridentity]))

        // Values and symbols share mineValueMap while captions use mineTextMap; for example
        // useridentity 3 gives "#7A531E" values and "#7E441A" captions.
        mBinding.tvTotalStoreTurnover.setTextColor(Color.parseColor(mineValueMap[useridentity]))
        mBinding.tvTotalStoreTurnoverSymbol.setTextColor(Color.parseColor(mineValueMap[useridentity]))
        mBinding.tvTotalStoreTurnoverNpc.setTextColor(Color.parseColor(mineTextMap[useridentity]))
        mBinding.tvTodayTotalStoreTurnover.setTextColor(Color.parseColor(mineValueMap[useridentity]))
        mBinding.tvTodayTotalStoreTurnoverSymbol.setTextColor(Color.parseColor(mineValueMap[useridentity]))
        mBinding.tvTodayTotalStoreTurnoverNpc.setTextColor(Color.parseColor(mineTextMap[useridentity]))
        mBinding.tvTotalRevenueAgents.setTextColor(Color.parseColor(mineValueMap[useridentity]))
        mBinding.tvTotalRevenueAgentsSymbol.setTextColor(Color.parseColor(mineValueMap[useridentity]))
        mBinding.tvTotalRevenueAgentsNpc.setTextColor(Color.parseColor(mineTextMap[useridentity]))
        mBinding.tvTodayTotalRevenueAgentsSymbol.setTextColor(Color.parseColor(mineValueMap[useridentity]))
        mBinding.tvTodayTotalRevenueAgents.setTextColor(Color.parseColor(mineValueMap[useridentity]))
        mBinding.tvTodayTotalRevenueAgentsNpc.setTextColor(Color.parseColor(mineTextMap[useridentity]))

        // Only the arrow drawables are set here; which arrow is visible is decided per result in
        // the user info observer.
        mineUpIndicateMap[readUserIdentity(preferenceIdentity)]?.let {
            mBinding.ivMineTurnoverRise.setBackgroundResource(
                it
            )
        }
        mineDownIndicateMap[readUserIdentity(preferenceIdentity)]?.let {
            mBinding.ivMineTurnoverDecline.setBackgroundResource(
                it
            )
        }
        // Identity 11 is the only identity whose change label text colour is overridden; all
        // others keep the layout colour.
        if (readUserIdentity(preferenceIdentity) == 11) {
            mBinding.tvMineUserTurnoverFloat.setTextColor(context!!.resources.getColorStateList(R.color.color_7A531E));
        }

        // The marketing tab exists only when isNew or isSpm is stored true. In that case the tab
        // row is shown, the marketing button is checked, isCheckModdel becomes 0 and the list is
        // refilled from mineMarketingMap; otherwise the row is hidden, isCheckModdel becomes 1 and
        // the user info observer fills the purchase list.
        if (readIsNew(preferenceIsNEW) || readIsSpm(preferenceIsSpm)) {
            isCheckModdel = 0
            mBinding.rgMarketing.visibility = View.VISIBLE
            // On later calls, with initListener's listener installed, checking a button that was
            // not already checked also runs that listener, which refills the list as well.
            mBinding.rbMineMarketing.isChecked = true
            // Clearing and notifying before adding keeps the previous tab's sections from staying
            // in the list.
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            // Indexed with the stored identity, so a stored 0 leaves the marketing list empty even
            // though useridentity is 1.
            mineMarketingMap[readUserIdentity(preferenceIdentity)]?.let {
                mAdapter.addData(
                    it
                )
            }
        } else {
            // Hiding the row with GONE also removes its space from the layout.
            isCheckModdel = 1
            mBinding.rgMarketing.visibility = View.GONE
        }

    }

    /**
     * 读取SP中保存的用户身份
     */
    private fun readUserIdentity(preference: SPreference<Int>): Int {
        // Calls the delegate's getValue operator directly, with a null receiver and this
        // fragment's property reference, instead of declaring a delegated property; the returned
        // value is not written into useridentity by this helper.
        return preference.getValue(null, ::useridentity)
    }

    /**
     * 写入SP中保存的用户身份
     */
    private fun writeUserIdentity(preference: SPreference<Int>, value: Int) {
        // Mirrors readUserIdentity through the delegate's setValue operator, with the same null
        // receiver and property reference.
        preference.setValue(null, ::useridentity, value)
    }

    /**
     * 读取SP中保存的isGift
     */
    private fun readIsGift(preference: SPreference<Boolean>): Boolean {
        // Same delegate pattern as readUserIdentity, for the stored gift flag.
        return preference.getValue(null, ::isgift)
    }

    /**
     * 写入SP中保存的isGift
     */
    private fun writeIsGift(preference: SPreference<Boolean>, value: Boolean) {
        // Same delegate pattern as writeUserIdentity, for the stored gift flag.
        preference.setValue(null, ::isgift, value)
    }

    /**
     * 读取SP中保存的isSpm
     */
    private fun readIsSpm(preference: SPreference<Boolean>): Boolean {
        // Same delegate pattern, for the stored isSpm flag.
        return preference.getValue(null, ::isspm)
    }

    /**
     * 写入SP中保存的isSpm
     */
    private fun writeIsSpm(preference: SPreference<Boolean>, value: Boolean) {
        // Same delegate pattern, writing the isSpm flag.
        preference.setValue(null, ::isspm, value)
    }

    /**
     * 读取SP中保存的isNew
     */
    private fun readIsNew(preference: SPreference<Boolean>): Boolean {
        // Same delegate pattern, for the stored isNew flag.
        return preference.getValue(null, ::isnew)
    }

    /**
     * 写入SP中保存的isNew
     */
    private fun writeIsNew(preference: SPreference<Boolean>, value: Boolean) {
        // Same delegate pattern, writing the isNew flag.
        preference.setValue(null, ::isnew, value)
    }

    /**
     * 读取SP中保存的头像url
     */
    private fun readHeadImgUrl(preference: SPreference<String>): String {
        // Used by the user info observer as the avatar source when a result carries an empty
        // avatar.
        return preference.getValue(null, ::avatar)
    }

    /**
     * 写入SP中保存的头像url
     */
    private fun writeHeadImgUrl(preference: SPreference<String>, value: String) {
        // Same delegate pattern, writing the avatar address.
        preference.setValue(null, ::avatar, value)
    }

    /**
     * 观察用户信息和商户状态
     */
    private fun initData() {
        // Observed with the fragment as lifecycle owner, so results are delivered only while it is
        // at least started and the observer is removed when it is destroyed.
        viewModel.currentUserinfo.observe(this@NewMineFragment) { result ->
            mBinding.refreshLayout.finishRefresh()
            // Kept for the menu handlers and for setMinePurchaseMap, which reads it on the next
            // lines.
            currentUserInfoData = result.data as CurrentUserInfoBean?
            isStaff = result.data!!.is_staff
            stateShop = result.data!!.stateShop
            // Rebuilt after isStaff and currentUserInfoData change, so the order items and 我的管理
            // section reflect this result.
            minePurchaseMap = setMinePurchaseMap()
            // Trace: if setMineView left isCheckModdel at 0 and isnew or isspm is still true, the
            // marketing list stays; if both are now false, the screen switches to the purchase
            // tab. When isCheckModdel is 1, the block below refills the purchase list from the
            // rebuilt map.
            if (isCheckModdel != 1) {
                if (isnew || isspm) {
                    isCheckModdel = 0
                    mBinding.rgMarketing.visibility = View.VISIBLE
                } else {
                    isCheckModdel = 1
                    mBinding.rgMarketing.visibility = View.GONE
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    // Indexed with useridentity, so a stored identity of 0 shows the key 1
                    // purchase sections.
                    minePurchaseMap?.get(useridentity)?.let { mAdapter.addData(it) }
                }
            }
            // Runs for both paths that end at 1, refilling the purchase list so it holds the items
            // built from this result.
            if (isCheckModdel == 1) {
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                minePurchaseMap?.get(useridentity)?.let { mAdapter.addData(it) }
            }
            // Figures are shown with toString, so their formatting is whatever the bean's field
            // types produce.
            mBinding.tvTotalStoreTurnover.text = result.data!!.totalBusinessMoney.toString()
            mBinding.tvTodayTotalStoreTurnover.text = result.data!!.todayBusinessMoney.toString()
            mBinding.tvTotalRevenueAgents.text = result.data!!.totalIncomeMoney.toString()
            mBinding.tvTodayTotalRevenueAgents.text = result.data!!.todayIncomeMoney.toString()
            mBinding.tvMineUserType.text = result.data!!.beautifulName.toString()
            mBinding.tvMineUserName.text = result.data!!.nickname.toString()
            if (!TextUtils.isEmpty(result.data!!.avatar)) {
                avatar = result.data!!.avatar
            }
            // Copied on every result so the 红包拓客 entry follows the latest store history.
            openHistory = result.data!!.openHistory
            //为0时隐藏
            if (result.data!!.comparedYesterday == 0) {
                // INVISIBLE rather than GONE keeps the label's space, so the header does not shift
                // when a change appears later.
                mBinding.tvMineUserTurnoverFloat.visibility = View.INVISIBLE
                mBinding.ivMineTurnoverRise.visibility = View.GONE
                mBinding.ivMineTurnoverDecline.visibility = View.GONE
            } else {
                mBinding.tvMineUserTurnoverFloat.visibility = View.VISIBLE
                // Example: comparedYesterday 8 shows 较前一天上涨8% with the rise arrow; -12 shows
                // 较前一天下降12% with the decline arrow, abs removing the sign.
                if (result.data!!.comparedYesterday > 0) {
                    mBinding.tvMineUserTurnoverFloat.text = "较前一天上涨" + result.data!!.comparedYesterday + "%"
                    mBinding.ivMineTurnoverRise.visibility = View.VISIBLE
                    mBinding.ivMineTurnoverDecline.visibility = View.GONE
                } else {
                    val comparedYesterday = abs(result.data!!.comparedYesterday)
                    mBinding.tvMineUserTurnoverFloat.text = "较前一天下降" + comparedYesterday + "%"
                    mBinding.ivMineTurnoverRise.visibility = View.GONE
                    mBinding.ivMineTurnoverDecline.visibility = View.VISIBLE
                }
            }
            //开通权益后显示
            if (isnew || isspm) {
                // Store turnover cells and their dividers appear together, only while isnew or
                // isspm is true; the income cells are not affected.
                mBinding.llTotalStoreTurnover.visibility = View.VISIBLE
                mBinding.llTodayTotalStoreTurnover.visibility = View.VISIBLE
                mBinding.viewLineTotal.visibility = View.VISIBLE
                mBinding.viewLineToday.visibility = View.VISIBLE
            } else {
                mBinding.llTotalStoreTurnover.visibility = View.GONE
                mBinding.llTodayTotalStoreTurnover.visibility = View.GONE
                mBinding.viewLineTotal.visibility = View.GONE
                mBinding.viewLineToday.visibility = View.GONE
            }
            // An empty avatar in the result falls back to the value stored under img_url, with an
            // empty string as default, so the image request below always has an address to load.
            if (!TextUtils.isEmpty(result.data!!.avatar)) {
                avatar = result.data!!.avatar
            } else {
                val preferenceHeadImgUrl: SPreference<String> = SPreference("img_url", "")
                avatar = readHeadImgUrl(preferenceHeadImgUrl)
            }
            // Coil loads asynchronously into ivMineHeadView with rounded corners; a new request is
            // enqueued for every user info result.
            val imageLoader = Coil.imageLoader(mBinding.ivMineHeadView.context)
            val request = ImageRequest.Builder(mBinding.ivMineHeadView.context)
                .data(avatar)
                .target(mBinding.ivMineHeadView)
                .transformations(RoundedCornersTransformation())
                .build()
            imageLoader.enqueue(request)
        }
        // A null result or one without data leaves the three statuses unchanged. This observer
        // also stops the refresh spinner, so whichever of the two requests answers first ends the
        // animation.
        viewModel.getMerchantStatus.observe(this@NewMineFragment) { result ->
            mBinding.refreshLayout.finishRefresh()
            // Data fields are copied only when the result carries data; they stay at their
            // previous values otherwise.
            if (result?.data != null) {
                wechatStatus = result.data?.wechatStatus!!
                applyStatus = result.data?.applyStatus!!
                alipayStatus = result.data?.alipayStatus!!
            }
        }
    }

    /**
     * The delivery header is built with the host activity as context; SmartRefreshLayout's float
     * setHeaderHeight takes dp, so the header is 90 dp tall.
     */
    private fun initRefresh() {
        val deliveryHeader = DeliveryHeader(activity)
        mBinding.refreshLayout.setRefreshHeader(deliveryHeader)
        mBinding.refreshLayout.setHeaderHeight(90f)
        // Routes pulls to onRefresh on this fragment.
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) { //刷新逻辑
        // Reloads the same two streams as onResume and onHiddenChanged. Nothing is re-themed here,
        // so a stored identity change is applied only through a login event with code 1000.
        viewModel.currentUserinfo()
        viewModel.getMerchantStatus()
    }

    /**
     * 界面事件统一处理
     */
    private fun initListener() {
        // The four figure cells and both settings icons all go through onClick; identical ids on
        // those views are what its branches match.
        mBinding.llEquityButton.setOnClickListener(this)  //查看权益
        mBinding.llTodayTotalStoreTurnover.setOnClickListener(this) //今日营业额
        mBinding.llTotalStoreTurnover.setOnClickListener(this)  //累计营业额
        mBinding.llTodayTotalRevenueAgents.setOnClickListener(this)  //今日收益
        mBinding.llTotalRevenueAgents.setOnClickListener(this) //累计收益
        // The first guide step highlights the top background. Only when it is removed does the
        // second guide highlight llMarketing, so the two run in sequence, and neither appears once
        // isNeverShowed returns false for the first.
        if (NewbieGuideManager.isNeverShowed(activity, 2)) {
            val manager = NewbieGuideManager(activity, 2)
            manager.addView(
                mBinding.ivTopBackground,
                1
            )
            manager.showWithListener(0, object : NewbieGuide.OnGuideChangedListener {
                override fun onShowed() {
                }

                override fun onRemoved() {
                    NewbieGuideManager(activity, 3)
                        .addView(mBinding.llMarketing, 1)
                        .show()
                }
            })
        }
        mBinding.ivTitleSetting.setOnClickListener(this)  //设置中心
        mBinding.ivTitleSettingTop.setOnClickListener(this)  //设置中心
        // Installs the toolbar fade driven by the scroll view.
        setScrollChangeListener()
        // Switching tabs rebuilds the list from the current useridentity. The purchase side uses
        // the map last built, whose items hold the currentUserInfoData from that build; an unknown
        // identity leaves the list empty.
        mBinding.rgMarketing.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_mine_marketing) {
                isCheckModdel = 0
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                mineMarketingMap[useridentity]?.let { mAdapter.addData(it) }
            } else if (checkedId == R.id.rb_mine_purchase) {
                isCheckModdel = 1
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                if(minePurchaseMap!=null){
                    minePurchaseMap?.get(useridentity)?.let { mAdapter.addData(it) }
                }
            }
        }

        // position is the section index in mAdapter.data; the section title must equal 订单管理 and
        // isCheckGift must pass before the order list opens with order_type 0.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ll_all_order) {  //订单管理点击查看全部订单
                val mineViewData = mAdapter.data[position]
                if (mineViewData.title.equals("订单管理")) {
                    if (isCheckGift()) {
                        //跳转全部订单
                        ARouter.getInstance()
                            .build("/order//activity")
                            .withInt("order_type", 0)
                            .navigation()
                    }
                }
            }

        }

        // Dispatches on the item's label text, so every label in the maps must match one of these
        // strings exactly; labels with no branch, such as 任务, do nothing when tapped.
        mAdapter.setOnItemMenuClickListener(object : MineMarketingAdapter.OnItemMenuClickListener {
            override fun onItemMenuClick(menu: String?) {
                // Several entries only open a route with fixed extras: 开通的门店 passes status 1 and
                // the identity as type, 开通的代理商 status 2, 标准版商家 type 3 and the identity as
                // userType, 尊享版商家 type 2, 商圈代理商 type 1, 体验会员 the identity as level with title 0,
                // and 白金会员 title 1.
                when (menu) {
                    "短信群发" -> ARouter.getInstance().build("/group/message/activity").navigation()
                    "红包拓客" -> if (openHistory) {
                        // Stores that have opened before go to the main red-packet screen; others
                        // go to the first-time flow.
                        ARouter.getInstance().build("/red/envelope/activity").navigation()
                    } else {
                        ARouter.getInstance().build("/red/envelope/firstkdb/activity").navigation()
                    }
                    "收款码" -> {
                        // All three statuses must be exactly 1. Any other value, including the
                        // initial -2 before merchant status loads, opens the real-name
                        // authentication web page instead.
                        if (applyStatus == 1 && wechatStatus == 1 && alipayStatus == 1) {
                            ARouter.getInstance().build("/account/receiving/code/activity")
                                .navigation()
                        } else {
                            ARouter.getInstance().build("/web/authentication/activity")
                                .withString(
                                    "web_url",
                                    "https://webview.shop.example/#/pages/realNameAuthentication/index"
                                ).navigation()
                        }
                    }
                    "实名认证" -> ARouter.getInstance()
                        .build("/marketing/verified/activity").navigation()
                    "开通的门店" -> ARouter.getInstance()
                        .build("/mine/opened/user/activity")
                        .withInt("status", 1)
                        .withInt("type", useridentity)
                        .navigation()
                    "开通的代理商" -> ARouter.getInstance()
                        .build("/mine/opened/user/activity")
                        .withInt("status", 2)
                        .navigation()
                    "待付款" -> if (isCheckGift()) {
                        // The three pending-order entries share one route and differ only by
                        // order_type 1, 2 and 3; 售后 uses its own route with order_type 3.
                        ARouter.getInstance()
                            .build("/order//activity")
                            .withInt("order_type", 1)
                            .navigation()
                    }
                    "待发货" -> if (isCheckGift()) {
                        ARouter.getInstance()
                            .build("/order//activity")
                            .withInt("order_type", 2)
                            .navigation()
                    }
                    "待收货" -> if (isCheckGift()) {
                        ARouter.getInstance()
                            .build("/order//activity")
                            .withInt("order_type", 3)
                            .navigation()
                    }
                    "售后" -> if (isCheckGift()) {
                        ARouter.getInstance()
                            .build("/after/sale/activity")
                            .withInt("order_type", 3)
                            .navigation()
                    }
                    "引流飞轮" -> {
                        // Requires both the gift check and a loaded user info payload;
                        // isAttractActivity 1 opens the activity list page, any other value the
                        // second page.
                        if (isCheckGift()&&currentUserInfoData!=null) {
                            if(currentUserInfoData!!.isAttractActivity==1){
                                ARouter.getInstance()
                                    .build("/web/activity")
                                    .withString("type", "引流飞轮")
                                    .withString(
                                        "web_url",
                                        "https://webview.shop.example/#/pages/luckyDraw/activityList"
                                    ).navigation()
                            }else{
                                ARouter.getInstance()
                                    .build("/web/activity")
                                    .withString("type", "引流飞轮")
                                    .withString(
                                        "web_url",
                                        "https://webview.shop.example/#/pages/luckyDraw/index"
                                    ).navigation()
                            }
                        }
                    }
                    "经营分析" -> ARouter.getInstance()
                        .build("/web/activity")
                        .withString("type", "经营分析")
                        .withString(
                            "web_url",
                            "https://webview.shop.example/#/pages/dataAnalysis/dataAnalysis"
                        ).navigation()
                    "联盟卡" -> {//stateShop为2时可使用联盟卡
                        if (stateShop == 2) {
                            ARouter.getInstance().build("/web/activity")
                                .withString("type", "联盟卡")
                                .withString(
                                    "web_url",
                                    "https://webview.shop.example/#/pages/unionCard/index"
                                ).navigation()
                        } else {
                            // The prompt's button opens the store info screen with the current
                            // stateShop and closes the popup; the 联盟卡 page itself is not opened
                            // from here.
                            hintQuotation = PopUniversal(
                                activity,
                                true,
                                "您的店铺信息尚未完善无法使用联盟卡",
                                "去完善"
                            )
                            hintQuotation?.showAtLocation(
                                View(context),
                                Gravity.CENTER, 0, 0
                            )
                            hintQuotation?.setOnClickListener {
                                ARouter.getInstance()
                                    .build("/seting/store/info/activity")
                                    .withInt("status", stateShop)
                                    .navigation()
                                hintQuotation?.dismiss()
                            }
                        }
                    }
                    "数据分析" -> ARouter.getInstance().build("/web/activity").withString(
                        "type",
                        "数据分析"
                    )
                        .withString("web_url", "https://webview.shop.example/#/pages/analyse/index")
                        .navigation()
                    "尊享版商家" -> ARouter.getInstance()
                        .build("/user/management/activity")
                        .withInt("type", 2)
                        .navigation()
                    "商圈代理商" -> ARouter.getInstance()
                        .build("/user/management/activity")
                        .withInt("type", 1)
                        .navigation()
                    "区域内商家" -> if (useridentity == 5) {
                        // Identity 5 opens the newer area list; every other identity, including
                        // 13, whose marketing menu also lists 区域内商家, opens the other one.
                        ARouter.getInstance().build("/mine/area/user/activity").navigation()
                    } else {
                        ARouter.getInstance().build("/mine/old/area/user/activity").navigation()
                    }
                    "标准版商家" -> ARouter.getInstance()
                        .build("/user/management/activity")
                        .withInt(
                            "type",
                            3
                        )
                        .withInt("userType", useridentity)
                        .navigation()
                    "体验会员" -> ARouter.getInstance()
                        .build("/marketing/member/activity")
                        .withInt("level", useridentity)
                        .withInt("title", 0)
                        .navigation()
                    "积分商城" -> {
                        // Same two conditions as 引流飞轮: the gift check and a non-null user info
                        // payload.
                        if (isCheckGift()&&currentUserInfoData!=null) {
                            // isIntegral 1 opens the store page; any other value opens the entry
                            // page.
                            if (currentUserInfoData!!.isIntegral == 1) {
                                ARouter.getInstance()
                                    .build("/web/activity")
                                    .withString("type", "积分商城")
                                    .withString(
                                        "web_url",
                                        "https://webview.shop.example/#/pages/integral/store/store"
                                    ).navigation()
                            } else {
                                ARouter.getInstance()
                                    .build("/web/activity")
                                    .withString("type", "积分商城")
                                    .withString(
                                        "web_url",
                                        "https://webview.shop.example/#/pages/integral/enter/enter_copy"
                                    ).navigation()
                            }
                        }
                    }
                    "白金会员" -> ARouter.getInstance()
                        .build("/marketing/member/activity")
                        .withInt("title", 1)
                        .navigation()
                    "锁定的会员" -> ARouter.getInstance()
                        .build("/marketing/member/management/activity")
                        .withInt("type", 1)
                        .navigation()
                    "开户邀请码" -> ARouter.getInstance()
                        .build("/account/opening/invitation/code/activity")
                        .navigation()
                    "员工管理" -> ARouter.getInstance().build("/staff/manangement/activity")
                        .withInt("type", 1)
                        .navigation()
                    "推荐代理商" -> ARouter.getInstance().build("/web/activity")
                        .withString("type", "推荐代理商")
                        .withString(
                            "web_url",
                            "https://webview.shop.example/#/pages/member/probation"
                        ).navigation()
                    "我的审核" -> ARouter.getInstance().build("/review/activity").navigation()
                    "智能营销方案" -> {
                        if (isCheckGift()) {
                            // Identities 6, 7 and 8 get one page and all others another; the gift
                            // check must pass first.
                            val teamUrl =
                                if (useridentity == 6 || useridentity == 7 || useridentity == 8) {
                                    "https://webview.shop.example/#/pages/marketing/intro"
                                } else {
                                    "https://webview.shop.example/#/pages/marketing/painSpot" //痛点
                                }
                            ARouter.getInstance()
                                .build("/web/activity")
                                .withString("type", "智能营销方案")
                                .withString(
                                    "web_url",
                                    teamUrl
                                ).navigation()
                        }
                    }
                    "账号开通" -> {
                        // 账号开通 opens directly, with no gift or status check.
                        ARouter.getInstance()
                            .build("/web/activity")
                            .withString("type", "账号开通")
                            .withString(
                                "web_url",
                                "https://webview.shop.example/#/pages/openEquity/collection"
                            ).navigation()
                    }
                }
            }

        })

    }

    /**
     * 判断是否开通礼品采购系统，未开通则弹框提示
     */
    private fun isCheckGift(): Boolean {
        // Returns false straight after showing the prompt, so the caller's navigation is skipped;
        // the prompt's button later opens the equity page chosen by isnew, the same page the
        // header button opens for identities other than 6 and 7.
        if (isgift) {
            return true
        } else {
            hintQuotation = PopUniversal(
                activity,
                "尚未开通礼品采购系统，是否进行开通"
            )
            hintQuotation?.showAtLocation(View(context), Gravity.CENTER, 0, 0)
            hintQuotation?.setOnClickListener {
                val equityUrl = if (isnew) {
                    "https://webview.shop.example/#/pages/equities/equities"
                } else {
                    "https://webview.shop.example/#/pages/equity/equity"
                }
                ARouter.getInstance().build("/web/activity")
                    .withString("type", "查看权益")
                    .withString("web_url", equityUrl)
                    .navigation()
                // Dismisses through the field, after navigation has been started.
                hintQuotation?.dismiss()
            }
        }
        return false
    }

    /**
     * 我的购买管理
     */
    fun setMinePurchaseMap(): Map<Int, List<MineViewData>> {
        // myManagement is appended only to keys 11, 12 and 13. Identity 11 gets red icons and
        // every other identity black ones; with isStaff 0 the section holds only 我的审核, otherwise
        // 员工管理 comes first and 我的审核 also carries currentUserInfoData.
        val myManagement: MineViewData = if (useridentity == 11) {
            if (isStaff == 0) {
                MineViewData("我的管理", arrayListOf(MineItemViewData("我的审核", R.drawable.icon_review_red)))
            } else {
                MineViewData(
                    "我的管理", arrayListOf(
                        MineItemViewData("员工管理", R.drawable.icon_staff_management_red),
                        MineItemViewData("我的审核", R.drawable.icon_review_red, currentUserInfoData)
                    )
                )
            }
        } else {
            if (isStaff == 0) {
                MineViewData("我的管理", arrayListOf(MineItemViewData("我的审核", R.drawable.icon_review_black)))
            } else {
                MineViewData(
                    "我的管理", arrayListOf(
                        MineItemViewData("员工管理", R.drawable.icon_staff_management_black),
                        MineItemViewData("我的审核", R.drawable.icon_review_black, currentUserInfoData)
                    )
                )
            }
        }
        // The purchase-tab sections, keyed by the same identity values 1 to 13. Every order item
        // except those under key 1 also captures currentUserInfoData as it is at build time.
        return mapOf(
            1 to listOf(
                MineViewData(
                    "订单管理", arrayListOf(
                        MineItemViewData("待付款", R.drawable.icon_mine_await_payment),
                        MineItemViewData("待发货", R.drawable.icon_mine_await_deliver_goods),
                        MineItemViewData("待收货", R.drawable.icon_mine_await_take_goods),
                        MineItemViewData("售后", R.drawable.icon_mine_after_sale)
                    )
                ),
                MineViewData(
                    "营销工具", arrayListOf(
                        MineItemViewData("积分商城", R.drawable.icon_integral_store_cyan),
                        MineItemViewData("引流飞轮", R.drawable.icon_drainage_flywheel_cyan),
                        MineItemViewData("智能营销方案", R.drawable.icon_intelligent_marketing_program_cyan)
                    )
                )
            ),
            2 to listOf(
                MineViewData(
                    "订单管理", arrayListOf(
                        MineItemViewData("待付款", R.drawable.icon_mine_await_payment, currentUserInfoData),
                        MineItemViewData("待发货", R.drawable.icon_mine_await_deliver_goods, currentUserInfoData),
                        MineItemViewData("待收货", R.drawable.icon_mine_await_take_goods, currentUserInfoData),
                        MineItemViewData("售后", R.drawable.icon_mine_after_sale, currentUserInfoData)
                    )
                ),
                MineViewData(
                    "营销工具", arrayListOf(
                        MineItemViewData("积分商城", R.drawable.icon_integral_store_blue),
                        MineItemViewData("引流飞轮", R.drawable.icon_drainage_flywheel_blue),
                        MineItemViewData("智能营销方案", R.drawable.icon_intelligent_marketing_program_blue)
                    )
                )
            ),
            3 to listOf(
                MineViewData(
                    "订单管理", arrayListOf(
                        MineItemViewData("待付款", R.drawable.icon_mine_await_payment, currentUserInfoData),
                        MineItemViewData("待发货", R.drawable.icon_mine_await_deliver_goods, currentUserInfoData),
                        MineItemViewData("待收货", R.drawable.icon_mine_await_take_goods, currentUserInfoData),
                        MineItemViewData("售后", R.drawable.icon_mine_after_sale, currentUserInfoData)
                    )
                ),
                MineViewData(
                    "营销工具", arrayListOf(
                        MineItemViewData("积分商城", R.drawable.icon_integral_store_pink),
                        MineItemViewData("引流飞轮", R.drawable.icon_drainage_flywheel_pink),
                        MineItemViewData("智能营销方案", R.drawable.icon_intelligent_marketing_program_pink)
                    )
                )
            ),
            4 to listOf(
                MineViewData(
                    "订单管理", arrayListOf(
                        MineItemViewData("待付款", R.drawable.icon_mine_await_payment, currentUserInfoData),
                        MineItemViewData("待发货", R.drawable.icon_mine_await_deliver_goods, currentUserInfoData),
                        MineItemViewData("待收货", R.drawable.icon_mine_await_take_goods, currentUserInfoData),
                        MineItemViewData("售后", R.drawable.icon_mine_after_sale, currentUserInfoData)
                    )
                ),
                MineViewData(
                    "营销工具", arrayListOf(
                        MineItemViewData("积分商城", R.drawable.icon_integral_store_black),
                        MineItemViewData("引流飞轮", R.drawable.icon_drainage_flywheel_black),
                        MineItemViewData("智能营销方案", R.drawable.icon_intelligent_marketing_program_black)
                    )
                )
            ),
            5 to listOf(
                MineViewData(
                    "订单管理", arrayListOf(
                        MineItemViewData("待付款", R.drawable.icon_mine_await_payment, currentUserInfoData),
                        MineItemViewData("待发货", R.drawable.icon_mine_await_deliver_goods, currentUserInfoData),
                        MineItemViewData("待收货", R.drawable.icon_mine_await_take_goods, currentUserInfoData),
                        MineItemViewData("售后", R.drawable.icon_mine_after_sale, currentUserInfoData)
                    )
                ),
                MineViewData(
                    "营销工具", arrayListOf(
                        MineItemViewData("积分商城", R.drawable.icon_integral_store_black),
                        MineItemViewData("引流飞轮", R.drawable.icon_drainage_flywheel_black),
                        MineItemViewData("智能营销方案", R.drawable.icon_intelligent_marketing_program_black)
                    )
                )
            ),
            6 to listOf(
                MineViewData(
                    "订单管理", arrayListOf(
                        MineItemViewData("待付款", R.drawable.icon_mine_await_payment, currentUserInfoData),
                        MineItemViewData("待发货", R.drawable.icon_mine_await_deliver_goods, currentUserInfoData),
                        MineItemViewData("待收货", R.drawable.icon_mine_await_take_goods, currentUserInfoData),
                        MineItemViewData("售后", R.drawable.icon_mine_after_sale, currentUserInfoData)
                    )
                ),
                MineViewData(
                    "营销工具", arrayListOf(
                        MineItemViewData("积分商城", R.drawable.icon_integral_store_cyan),
                        MineItemViewData("引流飞轮", R.drawable.icon_drainage_flywheel_cyan),
                        MineItemViewData("智能营销方案", R.drawable.icon_intelligent_marketing_program_cyan)
                    )
                )
            ),
            7 to listOf(
                MineViewData(
                    "订单管理", arrayListOf(
                        MineItemViewData("待付款", R.drawable.icon_mine_await_payment, currentUserInfoData),
                        MineItemViewData("待发货", R.drawable.icon_mine_await_deliver_goods, currentUserInfoData),
                        MineItemViewData("待收货", R.drawable.icon_mine_await_take_goods, currentUserInfoData),
                        MineItemViewData("售后", R.drawable.icon_mine_after_sale, currentUserInfoData)
                    )
                ),
                MineViewData(
                    "营销工具", arrayListOf(
                        MineItemViewData("积分商城", R.drawable.icon_integral_store_cyan),
                        MineItemViewData("引流飞轮", R.drawable.icon_drainage_flywheel_cyan),
                        MineItemViewData("智能营销方案", R.drawable.icon_intelligent_marketing_program_cyan)
                    )
                )
            ),
            8 to listOf(
                MineViewData(
                    "订单管理", arrayListOf(
                        MineItemViewData("待付款", R.drawable.icon_mine_await_payment, currentUserInfoData),
                        MineItemViewData("待发货", R.drawable.icon_mine_await_deliver_goods, currentUserInfoData),
                        MineItemViewData("待收货", R.drawable.icon_mine_await_take_goods, currentUserInfoData),
                        MineItemViewData("售后", R.drawable.icon_mine_after_sale, currentUserInfoData)
                    )
                ),
                MineViewData(
                    "营销工具", arrayListOf(
                        MineItemViewData("积分商城", R.drawable.icon_integral_store_cyan),
                        MineItemViewData("引流飞轮", R.drawable.icon_drainage_flywheel_cyan),
                        MineItemViewData("智能营销方案", R.drawable.icon_intelligent_marketing_program_cyan)
                    )
                )
            ),
            9 to listOf(
                MineViewData(
                    "订单管理", arrayListOf(
                        MineItemViewData("待付款", R.drawable.icon_mine_await_payment, currentUserInfoData),
                        MineItemViewData("待发货", R.drawable.icon_mine_await_deliver_goods, currentUserInfoData),
                        MineItemViewData("待收货", R.drawable.icon_mine_await_take_goods, currentUserInfoData),
                        MineItemViewData("售后", R.drawable.icon_mine_after_sale, currentUserInfoData)
                    )
                ),
                MineViewData(
                    "营销工具", arrayListOf(
                        MineItemViewData("积分商城", R.drawable.icon_integral_store_blue),
                        MineItemViewData("引流飞轮", R.drawable.icon_drainage_flywheel_blue),
                        MineItemViewData("智能营销方案", R.drawable.icon_intelligent_marketing_program_blue)
                    )
                )
            ),
            10 to listOf(
                MineViewData(
                    "订单管理", arrayListOf(
                        MineItemViewData("待付款", R.drawable.icon_mine_await_payment, currentUserInfoData),
                        MineItemViewData("待发货", R.drawable.icon_mine_await_deliver_goods, currentUserInfoData),
                        MineItemViewData("待收货", R.drawable.icon_mine_await_take_goods, currentUserInfoData),
                        MineItemViewData("售后", R.drawable.icon_mine_after_sale, currentUserInfoData)
                    )
                ),
                MineViewData(
                    "商家管理", arrayListOf(
                        MineItemViewData("标准版商家", R.drawable.icon_standard_business_pink)
                    )
                ),
                MineViewData(
                    "营销工具", arrayListOf(
                        MineItemViewData("积分商城", R.drawable.icon_integral_store_pink),
                        MineItemViewData("引流飞轮", R.drawable.icon_drainage_flywheel_pink),
                        MineItemViewData("智能营销方案", R.drawable.icon_intelligent_marketing_program_pink)
                    )
                )
            ),
            11 to listOf(
                MineViewData(
                    "订单管理", arrayListOf(
                        MineItemViewData("待付款", R.drawable.icon_mine_await_payment, currentUserInfoData),
                        MineItemViewData("待发货", R.drawable.icon_mine_await_deliver_goods, currentUserInfoData),
                        MineItemViewData("待收货", R.drawable.icon_mine_await_take_goods, currentUserInfoData),
                        MineItemViewData("售后", R.drawable.icon_mine_after_sale, currentUserInfoData)
                    )
                ),
                MineViewData(
                    "任务进度", arrayListOf(
                        MineItemViewData("任务", R.drawable.icon_standard_business_red, currentUserInfoData)
                    )
                ),
                MineViewData(
                    "商家管理", arrayListOf(
                        MineItemViewData("标准版商家", R.drawable.icon_standard_business_red),
                        MineItemViewData("尊享版商家", R.drawable.icon_enjoy_business_red),
                        MineItemViewData("商圈代理商", R.drawable.icon_business_district_agent_red),
                        MineItemViewData("数据分析", R.drawable.data_fx)
                    )
                ),
                MineViewData(
                    "营销工具", arrayListOf(
                        MineItemViewData("积分商城", R.drawable.icon_integral_store_red),
                        MineItemViewData("引流飞轮", R.drawable.icon_drainage_flywheel_red),
                        MineItemViewData("智能营销方案", R.drawable.icon_intelligent_marketing_program_red)
                    )
                ),
                myManagement
            ),
            12 to listOf(
                MineViewData(
                    "订单管理", arrayListOf(
                        MineItemViewData("待付款", R.drawable.icon_mine_await_payment, currentUserInfoData),
                        MineItemViewData("待发货", R.drawable.icon_mine_await_deliver_goods, currentUserInfoData),
                        MineItemViewData("待收货", R.drawable.icon_mine_await_take_goods, currentUserInfoData),
                        MineItemViewData("售后", R.drawable.icon_mine_after_sale, currentUserInfoData)
                    )
                ),
                MineViewData(
                    "商家管理", arrayListOf(
                        MineItemViewData("标准版商家", R.drawable.icon_standard_business_black),
                        MineItemViewData("尊享版商家", R.drawable.icon_enjoy_business_black),
                        MineItemViewData("商圈代理商", R.drawable.icon_business_district_agent_black),
                        MineItemViewData("推荐代理商", R.drawable.icon_recommended_agent_black),
                        MineItemViewData("数据分析", R.drawable.data_fx_black)
                    )
                ),
                MineViewData(
                    "营销工具", arrayListOf(
                        MineItemViewData("积分商城", R.drawable.icon_integral_store_black),
                        MineItemViewData("引流飞轮", R.drawable.icon_drainage_flywheel_black),
                        MineItemViewData("智能营销方案", R.drawable.icon_intelligent_marketing_program_black)
                    )
                ),
                myManagement
            ),
            13 to listOf(
                MineViewData(
                    "订单管理", arrayListOf(
                        MineItemViewData("待付款", R.drawable.icon_mine_await_payment, currentUserInfoData),
                        MineItemViewData("待发货", R.drawable.icon_mine_await_deliver_goods, currentUserInfoData),
                        MineItemViewData("待收货", R.drawable.icon_mine_await_take_goods, currentUserInfoData),
                        MineItemViewData("售后", R.drawable.icon_mine_after_sale, currentUserInfoData)
                    )
                ),
                MineViewData(
                    "商家管理", arrayListOf(
                        MineItemViewData("标准版商家", R.drawable.icon_standard_business_black),
                        MineItemViewData("尊享版商家", R.drawable.icon_enjoy_business_black),
                        MineItemViewData("商圈代理商", R.drawable.icon_business_district_agent_black),
                        MineItemViewData("推荐代理商", R.drawable.icon_recommended_agent_black),
                        MineItemViewData("数据分析", R.drawable.data_fx_black)
                    )
                ),
                MineViewData(
                    "营销工具", arrayListOf(
                        MineItemViewData("积分商城", R.drawable.icon_integral_store_black),
                        MineItemViewData("引流飞轮", R.drawable.icon_drainage_flywheel_black),
                        MineItemViewData("智能营销方案", R.drawable.icon_intelligent_marketing_program_black)
                    )
                ),
                myManagement
            ),
        )
    }

    /**********  滑动时切换标题栏   */
    private fun setScrollChangeListener() {
        // Example with a toolbar 150 px tall: scrollY 75 gives alpha 75 / 150 × 255 = 127.5,
        // truncated to 127, a half-transparent black top bar; scrollY 200 paints it solid black;
        // scrollY exactly 150 matches neither range check, so the top bar keeps its last colour.
        mBinding.nsvView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val height: Int = mBinding.llToolsbar.height
            val yDistance: Int = abs(scrollY)
            // Inside the toolbar's height the scrolled bar is shown and fades in with the scroll
            // distance.
            if (yDistance < height) {
                mBinding.llToolsbar.visibility = View.INVISIBLE
                mBinding.llToolsbarTop.visibility = View.VISIBLE
                mBinding.llToolsbarTop.setBackgroundColor(Color.argb((yDistance.toFloat() / height * 255).toInt(), 0, 0, 0))
            }
            // Checked after the fade branch, so at the very top it overrides that branch, hiding
            // the scrolled bar and restoring the normal one.
            if (scrollY == 0) {
                mBinding.llToolsbar.visibility = View.VISIBLE
                mBinding.llToolsbarTop.visibility = View.GONE
            }
            if (yDistance > height) {
                // Read through a nullable context, so a detached fragment skips this step instead
                // of failing.
                val black = context?.resources?.getColor(R.color.color_000000)
                if (black != null) {
                    mBinding.llToolsbarTop.setBackgroundColor(black)
                }
            }
        }
    }

    /**************** 动态权限申请处理  */
    @SuppressLint("LogNotTimber")
    fun checkPermission() {
        //1.权限参数
        val permissionsNeedGranted = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        //2.获取当前应用的targetSDKVersion
        var targetSdkVersion = 0
        // If the package lookup fails, targetSdkVersion stays 0 and the runtime permission check
        // below is skipped.
        try {
            val packageInfo = context!!.packageManager.getPackageInfo(context!!.packageName, 0)
            targetSdkVersion = packageInfo.applicationInfo.targetSdkVersion
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        //3.6.0(23)以上动态检测权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && targetSdkVersion >= Build.VERSION_CODES.M) {
            //已拥有权限
            if (checkPermissionAllGranted(permissionsNeedGranted)) {
                // Only logs when everything is granted; the outcome of a request goes to the host
                // activity's permission callback with request code 1.
                Log.e("err", "所有权限已经授权！")
            }
            //未拥有则申请权限
            else {
                ActivityCompat.requestPermissions(activity!!, permissionsNeedGranted, 1)
            }
        }
    }

    //判断是否拥有权限
    private fun checkPermissionAllGranted(permissions: Array<String>): Boolean {
        // Returns false at the first permission not granted; an empty array counts as all granted.
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    context!!,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * 页面可见性监听
     * 页面可见时刷新数据
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // Hide and show transactions do not trigger onResume, so becoming visible again also
        // issues both requests here.
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.currentUserinfo()
            viewModel.getMerchantStatus()
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests fresh data every time the fragment resumes; the observers registered in
        // initData apply the answers.
        viewModel.currentUserinfo()
        viewModel.getMerchantStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so login events no longer reach this instance
        // after it is destroyed.
        EventBus.getDefault().unregister(this)
        // Stops the task countdown, which would otherwise tick on until its time runs out.
        mAdapter.handler.removeCallbacksAndMessages(null)
    }
}
