/*
 * Shows one user's store details, child-user counts and a list of child users, keyed by the id and
 * type extras from the launching intent. initView reads those extras, hides the info block for a
 * stored user type of 1 and attaches the list adapter. initData sends three view-model requests
 * and binds each result when it is observed. A search on the toolbar field empties the list and
 * requests it again with the typed keyword, using the same page, id and type.
 */
package com.belrivex.mine.user.details

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.utils.SPreference
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.adapter.UserManagementListAdapter
import com.belrivex.mine.databinding.ActivityUserManagementDetailsBinding

class UserManagementDetailsActivity : BaseActivity<MineViewModel, ActivityUserManagementDetailsBinding>(),
    TextView.OnEditorActionListener, View.OnClickListener {

    /**
     * Store or user id sent with every request; it is 0 when the intent has no id extra.
     */
    var id = 0
    var type = 0
    /**
     * Nothing in this class changes page, so every list request asks for page 1.
     */
    var page = 1;
    val mAdapter by lazy {
        UserManagementListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
        // Read through the SPreference delegate under the key userType, with -1000 when nothing is
        // stored, so only a stored value of 1 hides the block.
        var user_type: Int by SPreference("userType", -1000)
        if (user_type == 1) {
            mBinding.llUserInfo.visibility = View.GONE
        }
        id = intent.getIntExtra("id", 0)
        type = intent.getIntExtra("type", 0)
        mBinding.rvUserList.layoutManager = LinearLayoutManager(this)
        mBinding.rvUserList.adapter = mAdapter
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.searchToolbar.setOnEditorActionListener(this)
    }

    override fun initData() {
        viewModel.getUserStoreDetail(id).observe(this) {
            mBinding.tvUserNameTitle.text = it.data.shop_name.toString()
            mBinding.tvUserName.text = "用户名:" + it.data.username
            mBinding.tvUserNameName.text = "用户姓名:" + it.data.username
            mBinding.tvUserPhone.text = "用户电话:" + it.data.phone
            mBinding.tvUserTime.text = "开通时间:" + it.data.create_time
        }
        viewModel.getChildrenUserStatistics(id).observe(this) {
            mBinding.tvUserMerchant.text = it.data.storeCount.toString()
            mBinding.tvUserMember.text = it.data.userCount.toString()
        }
        viewModel.getChildrenUserList(page, id, type).observe(this) {
            // The response body and its inner list may each be null; rows are appended only when
            // both exist, and otherwise the list is left as it is.
            if (it.data != null && it.data?.data != null) {
                mAdapter.addData(it.data!!.data!!)
            }
        }

    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                //搜索功能在这里处理 进行搜索的逻辑
                hideSoftInput(mBinding.searchToolbar.windowToken)
                val keyword = mBinding.searchToolbar.text.toString()
                // The rows are removed before the keyword request so that the list starts empty.
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                viewModel.getChildrenUserList(page, id, type, keyword)
                // Returning true consumes the search action; any other action returns false and
                // gets the default handling.
                return true
            }
        }
        return false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
        }
    }

}
