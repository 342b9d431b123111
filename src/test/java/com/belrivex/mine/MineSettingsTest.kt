/*
 * Drives the merchant's settings screens under Robolectric as a user would, through the MineUi
 * helpers. Each test serves the canned "mine/settings" replies through Harness, opens a screen by
 * its router path, fills fields and taps. It then checks the toast, the next screen started and
 * the JSON body of the request sent. Several tests follow a chain across screens, so their steps
 * must run in order: the password verification feeds its code into the change step, and the store
 * editor hands over to the licence screen. Each refusal toast is checked before the input that
 * clears it is entered.
 */
package com.belrivex.mine

import android.Manifest
import com.belrivex.common.dialog.PhotoDialog
import com.belrivex.mine.MineUi.count
import com.belrivex.mine.MineUi.find
import com.belrivex.mine.MineUi.next
import com.belrivex.mine.MineUi.open
import com.belrivex.mine.MineUi.pick
import com.belrivex.mine.MineUi.rows
import com.belrivex.mine.MineUi.sent
import com.belrivex.mine.MineUi.start
import com.belrivex.mine.MineUi.tap
import com.belrivex.mine.MineUi.tapInRow
import com.belrivex.mine.MineUi.tapRow
import com.belrivex.mine.MineUi.toast
import com.belrivex.mine.address.AddressManagementActivity
import com.belrivex.mine.address.ShippingAddressActivity
import com.belrivex.mine.address.UpdataAddressActivity
import com.belrivex.mine.bank.AddBankActivity
import com.belrivex.mine.bank.BankListActivity
import com.belrivex.mine.phone.UpdataPhoneActivity
import com.belrivex.mine.retrieve.RetrievePasswordActivity
import com.belrivex.mine.retrieve.UpdatePassWordActivity
import com.belrivex.mine.retrieve.UpdatePassWordSecondActivity
import com.belrivex.mine.seting.SetingActivity
import com.belrivex.mine.seting.aboutus.AboutUsActivity
import com.belrivex.mine.seting.aboutus.CancelAccountActivity
import com.belrivex.mine.invitationcode.InvitationCodeActivity
import com.belrivex.mine.member.MemberManagementActivity
import com.belrivex.mine.storeinfo.BusinessLicenseActivity
import com.belrivex.mine.storeinfo.StoreInfoActivity
import com.belrivex.mine.verified.VerifiedActivity
import harness.Harness
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Settings hub, avatar, bank cards, passwords, phone, addresses, store info, about and update, account deletion, verification info; members, invitation QR (agent centre tools). */
@RunWith(RobolectricTestRunner::class)
class MineSettingsTest {
    /**
     * Every hub test opens the screen through this helper with the same extras: status and
     * lockstatus both 0 and the image URL extra set. The switch checks below therefore start from
     * one known state. open() routes, settles and builds the screen.
     */
    private fun settings() = open<SetingActivity>("/seting/activity") { withString("img_url", ""); withInt("status", 0); withInt("lockstatus", 0) }

    /**
     * The push switch's request succeeds and the lock switch's fails, so the test covers both
     * outcomes: a kept change and a reverted one.
     */
    @Test
    fun settingsShowStoreStatusSwitchesFollowTheServerAndOpenPages() {
        // Served before open(), because the screen sends its first requests while open() settles,
        // as the request checks straight after opening in these tests show.
        Harness.serve("mine/settings")
        val a = settings()
        // Read without a further settle: route() already went through next(), which settles the
        // start-up requests before the screen is returned.
        assertEquals("已认证", a.mBinding.tvIsverifiedMerchant.text.toString())
        // Passing the whole list as the assertion message makes a failure print every visible
        // text.
        val shown = MineUi.texts(a)
        assertTrue(shown.toString(), shown.containsAll(listOf("消息推送", "锁客", "退出登录")))
        // Setting isChecked in code fires the switch's change handling, as the request checked
        // next shows; settle() lets the request go out and its reply land.
        a.mBinding.checkboxInformation.isChecked = true
        Harness.settle()
        // Checked maps to status 1 in the push request body.
        assertEquals(1, sent("/spm/v4/Account/actionPushStatus").getInt("status"))
        // Still on, because this reply is a success; compare the lock switch below.
        assertTrue(a.mBinding.checkboxInformation.isChecked)
        // the lock switch: its request fails here, so the switch goes back
        a.mBinding.checkboxLock.isChecked = true
        Harness.settle()
        // Looked up with first() on Harness.requests rather than through sent(), which gives the
        // last request to a path. lockStatus 1 shows the on state was sent before the failed reply
        // undid it.
        assertEquals(1, org.json.JSONObject(Harness.requests.first { it.path == "/spm/v5/account/setLockPhone" }.body).getInt("lockStatus"))
        // The failed reply puts the switch back off.
        assertFalse(a.mBinding.checkboxLock.isChecked)
        tap(a.mBinding.tvSettingUpdatePsw)
        // next() settles first and then takes the next started intent, so the class name is
        // compared on that intent's component.
        assertEquals(UpdatePassWordActivity::class.java.name, next()!!.component!!.className)
    }

    /**
     * The picked photo goes through two requests in order: the file upload, then the avatar
     * setting with the uploaded image's URL.
     */
    @Test
    fun pickedAvatarIsUploadedAndSet() {
        Harness.serve("mine/settings")
        // Camera and storage are granted before the tap, and the test then expects the newest
        // dialog to be the PhotoDialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val a = settings()
        tap(a.mBinding.ivMineHead)
        val picker = ShadowDialog.getLatestDialog() as PhotoDialog
        // A real three-byte temp file, so the upload has a readable path.
        val photo = File.createTempFile("head", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        picker.getListener()!!.onPhotoPathResult(mutableListOf(photo.path)) // what the image picker hands back
        Harness.settle()
        // Only the upload's presence is checked, not its body.
        assertTrue(Harness.requests.any { it.path == "/api/v1/File/upload" })
        // The test never supplies this URL, so it reaches the avatar request from the served
        // replies after the upload.
        assertEquals("https://img.example/a.png", sent("/spm/v4/Account/avatarSetting").getString("headimageurl"))
        assertEquals("头像修改成功", toast())
    }

    /**
     * Submitting the new-card form is refused first for the card number. With all four fields
     * filled, it is refused for the unticked agreement. Only after that is the bind request sent.
     */
    @Test
    fun bankCardsListAndANewCardNeedsEveryField() {
        Harness.serve("mine/settings")
        val l = open<BankListActivity>("/bank/list/activity")
        // The header count of 1 matches the single served card.
        assertEquals("全部（1）", l.mBinding.tvBankAll.text.toString())
        assertTrue(rows(l.mBinding.rvBankList).contains("招商银行"))
        // Position 1 is the row after that one card; tapping it starts the add-card screen, which
        // is built from next().
        tapRow(l.mBinding.rvBankList, 1)
        val a = start<AddBankActivity>(next()!!)
        tap(a.mBinding.tvSubmitCardNumber)
        assertEquals("请输入银行卡号", toast())
        a.mBinding.etAddBankNumber.setText("6225880000000001")
        a.mBinding.etAddBankAccount.setText("招商银行北京分行")
        a.mBinding.etAddBankUserName.setText("李雷")
        a.mBinding.etAddBankUserPhone.setText("13700000000")
        tap(a.mBinding.tvSubmitCardNumber)
        // The agreement is checked only once every field has passed.
        assertEquals("请阅读用户协议，并勾选", toast())
        a.mBinding.checkboxAgree.isChecked = true
        tap(a.mBinding.tvSubmitCardNumber)
        // The bind body carries the typed number unchanged as bank_card.
        assertEquals("6225880000000001", sent("/spm/v4/MerchantCenter/bindBankCard").getString("bank_card"))
        assertEquals("绑定成功", toast())
        // Success both toasts and finishes the form.
        assertTrue(a.isFinishing)
    }

    /**
     * Two screens: the old password is verified first, and a code from that reply is carried into
     * the change request.
     */
    @Test
    fun loginPasswordIsVerifiedThenChanged() {
        Harness.serve("mine/settings")
        val a = open<UpdatePassWordActivity>("/update/password/activity") { withInt("type", 0) }
        tap(a.mBinding.tvNext)
        // Empty input is refused before any request goes out.
        assertEquals("请输入密码", toast())
        a.mBinding.etMerchantPsw.setText("old123")
        tap(a.mBinding.tvNext)
        // Verification sends the typed old password as is.
        assertEquals("old123", sent("/api/v7/Setting/passwordVerification").getString("password"))
        // The second step is started for a result, so it is read from the activity's shadow
        // instead of through next().
        val second = shadowOf(a).nextStartedActivityForResult.intent
        // The skucode extra carries SKU-1, which the test never typed, so it comes from the
        // verification reply.
        assertEquals("SKU-1", second.getStringExtra("skucode"))
        val s = start<UpdatePassWordSecondActivity>(second)
        s.mBinding.etMerchantPsw.setText("new123")
        tap(s.mBinding.tvSave)
        // With only the first new entry filled, saving asks for the repeat.
        assertEquals("请再次输入密码", toast())
        s.mBinding.etMerchantNewPsw.setText("new123")
        tap(s.mBinding.tvSave)
        // The code handed over as skucode comes back in the modify request: SKU-1 in, SKU-1 sent.
        assertEquals("SKU-1", sent("/api/v7/setting/modifyPassword").getString("code"))
        assertEquals("密码修改成功", toast())
    }

    @Test
    fun tradePasswordNeedsTheCodeAndMatchingEntries() {
        Harness.serve("mine/settings")
        val a = open<RetrievePasswordActivity>("/retrieve/password/activity") { withInt("type", 1) }
        // The served number 13800000000 is shown masked, with the first three and last four digits
        // kept and the middle four starred.
        assertEquals("138****0000", a.mBinding.tvRetrievePhone.text.toString())
        tap(a.mBinding.tvGetCode)
        // The code request sends the full, unmasked number.
        assertEquals("13800000000", sent("/api/v7/Setting/sendTransPasswordCode").getString("mobile"))
        a.mBinding.etCode.setText("1234")
        a.mBinding.etNewPsw.setText("123456")
        // 123456 against 654321 makes the two entries differ, so the next confirm is refused.
        a.mBinding.etConfirmNewPsw.setText("654321")
        tap(a.mBinding.tvRetrieveConfirm)
        assertEquals("两次密码不一致，请重新输入", toast())
        a.mBinding.etConfirmNewPsw.setText("123456")
        tap(a.mBinding.tvRetrieveConfirm)
        // Once the entries match, the set request carries the typed code 1234 as verifyCode.
        assertEquals("1234", sent("/api/v7/setting/setTransPassword").getString("verifyCode"))
        assertEquals("设置成功", toast())
    }

    @Test
    fun boundPhoneChangesOnlyWithTheRightOldNumber() {
        Harness.serve("mine/settings")
        val a = open<UpdataPhoneActivity>("/seting/updata/phone/activity")
        // 13800000001 differs from the account's 13800000000 by one digit, so confirm is refused
        // before any bind request.
        a.mBinding.etInitialPhoneNumber.setText("13800000001")
        a.mBinding.etNewPhoneNumber.setText("13900000009")
        a.mBinding.etVerificationCode.setText("8888")
        tap(a.mBinding.tvConfirm)
        assertEquals("请输入正确的原手机号", toast())
        // The code request still succeeds while the wrong old number is in the field, so it does
        // not depend on that check.
        tap(a.mBinding.tvVerificationCode)
        assertEquals("验证码获取成功", toast())
        a.mBinding.etInitialPhoneNumber.setText("13800000000")
        tap(a.mBinding.tvConfirm)
        // With the right old number in place, the bind request sends the new number.
        assertEquals("13900000009", sent("/api/v7/setting/bindMobile").getString("mobile"))
        assertEquals("手机号修改成功", toast())
    }

    @Test
    fun addressesListEditDeleteAndANewOneNeedsAName() {
        Harness.serve("mine/settings")
        val l = open<ShippingAddressActivity>("/shipping/address/activity")
        // A row's shown text joins the name and the phone with a space.
        assertTrue(rows(l.mBinding.rvShippingAddressAddressList).contains("韩梅梅 13900000000"))
        // The add screen is opened while the list screen l stays in use below.
        val add = open<AddressManagementActivity>("/address/management/activity")
        tap(add.mBinding.tvSave)
        // An empty form is refused on the name first.
        assertEquals("请输入收货人姓名", toast())
        // Taps the edit icon in the first row of the list screen, not of the add screen.
        tapInRow(l.mBinding.rvShippingAddressAddressList, 0, R.id.iv_self_address_edit)
        val e = start<UpdataAddressActivity>(next()!!)
        // The edit screen starts filled from that address.
        assertEquals("韩梅梅", e.mBinding.etAddressName.text.toString())
        assertEquals("世纪大道1号", e.mBinding.tvAddressDetails.text.toString())
        // Only the phone changes, from 13900000000 to 13900000001.
        e.mBinding.etAddressPhone.setText("13900000001")
        tap(e.mBinding.tvSave)
        assertEquals("13900000001", sent("/spm/v4/MerchantCenter/addressSave").getString("phone"))
        assertEquals("修改成功", toast())
        tap(e.mBinding.tvAddressDel)
        // Deleting on the same edit screen sends the address id as the string "9".
        assertEquals("9", sent("/spm/v4/MerchantCenter/addressDelete").getString("id"))
        assertEquals("删除成功", toast())
    }

    @Test
    fun storeInfoLoadsAskForACategoryAfterANewIndustryAndIsSaved() {
        Harness.serve("mine/settings")
        val a = open<StoreInfoActivity>("/seting/store/info/activity") { withInt("status", 2) }
        assertEquals("好运小店", a.mBinding.etStoreName.text.toString())
        assertEquals("火锅", a.mBinding.tvStoreType.text.toString())
        // Opens the industry picker; pick(1) selects the second option and confirms it.
        tap(a.mBinding.llStoreIndustry)
        pick(1)
        assertEquals("零售", a.mBinding.tvStoreIndustry.text.toString())
        // Choosing an industry asks the server for its categories; index 1 maps to category_id "2"
        // here.
        assertEquals("2", sent("/api/v7/setting/industryClassify").getString("category_id"))
        tap(a.mBinding.tvNextStore)
        // The category loaded with the store no longer counts after the industry change, so going
        // on is refused until one is picked.
        assertEquals("请选择行业分类", toast())
        tap(a.mBinding.llStoreType)
        // Picks the first category from the list fetched above.
        pick(0)
        tap(a.mBinding.tvNextStore)
        // The next step is the licence screen; its submit sends the whole edit.
        val licence = start<BusinessLicenseActivity>(next()!!)
        tap(licence.mBinding.tvSubmit)
        val body = sent("/api/v7/setting/storeEdit")
        assertEquals("好运小店", body.getString("shop_name"))
        // The industry id goes out as the number 2, while the category request above sent it as
        // the string "2".
        assertEquals(2, body.getInt("industry_involved_id"))
        // After saving, the settings hub is started.
        assertEquals(SetingActivity::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun aboutUsShowsTheAppAndFindsNoUpdate() {
        Harness.serve("mine/settings")
        val a = open<AboutUsActivity>("/aboutus/activity")
        // Only the prefix is checked, so the build's version name does not matter.
        assertTrue(a.mBinding.tvAppVersion.text.startsWith("Version "))
        tap(a.mBinding.tvAppUpdata)
        tap(find(a, R.id.iv_colse)) // the storage and install permission note, then the check
        // The version check sends type "1".
        assertEquals("1", sent("/api/v1/Login/getAppVersion").getString("type"))
        // The served reply offers nothing newer, so the check ends in this toast.
        assertEquals("当前已是最新版本", toast())
        tap(a.mBinding.tvCancelAccount)
        assertEquals(CancelAccountActivity::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun deletingTheAccountNeedsTheAgreement() {
        Harness.serve("mine/settings")
        val a = open<CancelAccountActivity>("/cancel/account/activity")
        tap(a.mBinding.tvCancelAccount)
        // Without the ticked protocol, the delete tap stops at this toast.
        assertEquals("请阅读并同意《新店商账号注销协议》", toast())
        a.mBinding.checkboxProtocol.isChecked = true
        // With the protocol ticked, the tap shows a confirm dialog; find() searches the topmost
        // window first, so it reaches the dialog's button.
        tap(a.mBinding.tvCancelAccount)
        tap(find(a, R.id.btn_dialog_confirm))
        // Exactly one logout request goes out after confirming.
        assertEquals(1, count("/spm/v7/MerchantCenter/logoutAccount"))
        // The screen finishes once the account is deleted.
        assertTrue(a.isFinishing)
    }

    @Test
    fun verificationInfoIsShown() {
        Harness.serve("mine/settings")
        val a = open<VerifiedActivity>("/verified/activity")
        // All three values come from the served reply, none from extras.
        assertEquals("李雷", a.mBinding.tvVerifiedName.text.toString())
        assertEquals("身份证", a.mBinding.tvTypeCertificate.text.toString())
        assertEquals("已上传", a.mBinding.tvBusinessLicense.text.toString())
    }

    @Test
    fun membersShowTheirCountsAndTheNewMembersTab() {
        Harness.serve("mine/settings")
        val a = open<MemberManagementActivity>("/member/management/activity")
        // The counts show as served, and the amount keeps two decimals.
        assertEquals("12", a.mBinding.tvMineMemberNumber.text.toString())
        assertEquals("300.00", a.mBinding.tvTodayConsumptionNum.text.toString())
        assertTrue(rows(a.mBinding.rvMemberList).contains("小明"))
        tap(a.mBinding.llNewMember)
        // Switching to the new-members tab loads page "1" of that list.
        assertEquals("1", sent("/api/v2/userManage/getNewVipList").getString("page"))
        val shown = rows(a.mBinding.rvMemberList)
        // The list is replaced, not appended to: the new member is shown and the earlier one is
        // gone.
        assertTrue(shown.toString(), shown.contains("小红") && !shown.contains("小明"))
    }

    @Test
    fun invitationQrShowsTheShopAndSavingNeedsStorage() {
        Harness.serve("mine/settings")
        val a = open<InvitationCodeActivity>("/invitation/code/activity")
        assertEquals("好运小店", a.mBinding.tvInvitationCodeName.text.toString())
        assertEquals("6", a.mBinding.tvInvitationCodeMemberNum.text.toString())
        // The QR code is fetched once, on open.
        assertEquals(1, count("/api/v1/home/getQrCode"))
        tap(a.mBinding.tvSaveInvitationCode)
        // Closes the permission note, after which the screen asks for the permissions.
        tap(find(a, R.id.iv_colse))
        val asked = shadowOf(a).lastRequestedPermission
        // -1 is PackageManager.PERMISSION_DENIED, so every reported result is a denial; the
        // request code and permissions are passed back as they were asked.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1, -1))
        assertEquals("没有权限\n请到设置-应用程序管理，给予权限。", toast())
        // With the permissions denied, no download address is requested.
        assertEquals(0, count("/api/v1/home/getQrCodeDownloadAddress"))
        tap(a.mBinding.tvInvitationCodeMineMember)
        // The member count link opens member management.
        assertEquals(MemberManagementActivity::class.java.name, next()!!.component!!.className)
    }
}
