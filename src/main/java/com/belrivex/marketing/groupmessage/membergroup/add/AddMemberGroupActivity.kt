/*
 * Provides a screen for creating or editing a member group. An "id" extra of zero means create
 * mode; any other value loads that group's title, remarks and members through the view model.
 * Selected members live in mDatas, and the five-column grid adapter is refilled from that list
 * after each load, delete or picker result. On submit, the name, description and member list are
 * checked, member ids are collected into mIdDatas, and either create or update is called. The
 * observer on createSmsUserGroup shows a centered popup for a successful true result, and tapping
 * the popup closes the screen.
 */
package com.belrivex.marketing.groupmessage.membergroup.add

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.MemberGroupUserData
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.adapter.GroupMemberListAdapter
import com.belrivex.marketing.databinding.ActivityAddMemberGroupBinding
import android.content.Intent

/**
 * @Description 群发消息-会员群组 - 新建会员群组
 */
class AddMemberGroupActivity : BaseActivity<MarketingViewModel, ActivityAddMemberGroupBinding>(),
    View.OnClickListener {

    /**
     * Zero selects create mode; a nonzero value is used to load the group's details and is sent as
     * the group id on update.
     */
    var id: Int = 0

    /**
     * Holds the selected members; adapter contents are rebuilt from this list, and it is passed to
     * the member picker.
     */
    private var mDatas: ArrayList<MemberGroupUserData>? = arrayListOf()
    /**
     * Filled from mDatas only at submit time.
     */
    private val mIdDatas = arrayListOf<Int>()
    private val mAdapter: GroupMemberListAdapter by lazy {
        GroupMemberListAdapter()
    }

    private var hintQuotation: PopUniversal? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)

        id = intent.getIntExtra("id", 0)

        mBinding.rvAddMemberGroup.apply {
            layoutManager = GridLayoutManager(context, 5)
            adapter = mAdapter
        }

        initListener()
    }

    private fun initListener() {
        mBinding.llAddMember.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvNewMemberGroup.setOnClickListener(this)

        mBinding.etMemberGroupName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                // Counter shows the field's current length, so four characters display as "4/10".
                val length = mBinding.etMemberGroupName.text.length
                mBinding.tvMemberGroupNameNumber.setText("$length/10")
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_menber_delete -> {
                    // Removes the member from the backing list first, then clears and refills the
                    // adapter, so positions stay aligned with mDatas.
                    mDatas?.removeAt(position)

                    mAdapter.data.clear()
                    mAdapter.addData(mDatas!!)
                }
            }
        }
    }

    override fun initData() {

        if (id != 0) {

            viewModel.getSmsUserGroupDetail(id).observe(this) {

                // The form and member list are filled only for non-null responses with code 200.
                if (it!= null && it.code == 200) {
                    mBinding.etMemberGroupName.setText(it.data?.title)
                    mBinding.etMemberGroupDescribe.setText(it.data?.remarks)

                    // Loaded members are appended to mDatas, which is then copied into the
                    // adapter.
                    mDatas?.addAll(it.data?.userInfoList!!)
                    mAdapter.addData(mDatas!!)
                }
            }
        }

        viewModel.createSmsUserGroup.observe(this) {

            if (it!= null && it.code == 200) {

                // Response data is cast to Boolean, and the popup appears only when it is true.
                if (it.data as Boolean) {

                    // The message wording depends on whether the screen is creating (id is zero)
                    // or editing a group.
                    val hint = if (id ==0) "创建成功" else "修改成功"

                    hintQuotation = PopUniversal(this, hint,true, true)
                    hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)

                    // Clicking the popup finishes the activity and then dismisses the popup.
                    hintQuotation?.setOnClickListener {
                        finish()
                        hintQuotation?.dismiss()
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.ll_add_member -> {
                // Sends the current selection under the "serializable" key with request code 1000,
                // which onActivityResult compares against.
                ARouter.getInstance().build("/list/member/group/activity").withSerializable("serializable", mDatas)
                    .navigation(this, 1000)

            }
            R.id.tv_new_member_group -> {

                var nName = mBinding.etMemberGroupName.text.toString()

                // The checks run in order: name, description, then members. The first empty one
                // shows a toast and stops the submit.
                if (TextUtils.isEmpty(nName)) {
                    showCustomizeToast("请输入会员组名称")
                    return
                }

                var nDescribe = mBinding.etMemberGroupDescribe.text.toString()

                if (TextUtils.isEmpty(nDescribe)) {
                    showCustomizeToast("请输入会员组描述")
                    return
                }

                if (mDatas!!.size <= 0 ) {
                    showCustomizeToast("请选择要添加的会员")
                    return
                }

                // Rebuild the id list from the current members on every submit
                mIdDatas.clear()
                mDatas?.forEach {
                    mIdDatas.add(it.id)
                }

                // Zero id creates a new group; otherwise the update call receives the id as a
                // string.
                if (id == 0) {
                    viewModel.createSmsUserGroup(nName, nDescribe, mIdDatas)
                } else {
                    viewModel.updateSmsUserGroup(id.toString(), nName, nDescribe, mIdDatas)
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The member list is accepted only when the result code equals the request code, so
        // returning 1000 as the result is required. The returned list then replaces mDatas
        // entirely.
        if (requestCode == resultCode) {

            mDatas = data?.getSerializableExtra("serializable") as ArrayList<MemberGroupUserData>
            mAdapter.data.clear()
            mAdapter.addData(mDatas!!)
        }
    }
}
