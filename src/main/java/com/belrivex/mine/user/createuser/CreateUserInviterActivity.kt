/*
 * Lets the user search staff by name, pick one as the inviter and return the choice to the calling
 * screen. The keyboard's search action calls viewModel.searchStaffList, and its LiveData result
 * either fills the list or shows the empty page. Tapping a row puts that InviterUserBean into the
 * activity's intent under "serializable", sets result code 1000 and finishes.
 */
package com.belrivex.mine.user.createuser

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.belrivex.common.network.entity.InviterUserBean
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.adapter.InviterListAdapter
import com.belrivex.mine.databinding.ActivityCreateUserInviterBinding

/**
 * 创建员工页-搜索邀请人
 */
class CreateUserInviterActivity : BaseActivity<MineViewModel, ActivityCreateUserInviterBinding>(), TextView.OnEditorActionListener {
    /**
     * Created on first use in initView, which binds it to the RecyclerView before initData starts
     * observing results.
     */
    private val mAdapter: InviterListAdapter by lazy { InviterListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.etInviter.setOnEditorActionListener(this)
        mBinding.rvUserInviter.layoutManager = LinearLayoutManager(this)
        mBinding.rvUserInviter.adapter = mAdapter

        mBinding.ivColse.setOnClickListener { onBackPressed() }
    }

    override fun initData() {
        viewModel.searchStaffList.observe(this) {
            // Each result first hides the empty page. A null data shows it again and leaves the
            // previous rows in the adapter unchanged.
            mBinding.layoutDefaultPage.visibility = View.GONE
            if (it.data != null) {
                mAdapter.setNewInstance(it.data as MutableList<InviterUserBean>)
                mAdapter.notifyDataSetChanged()
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            // The launching intent is reused as the result intent, so any extras it arrived with
            // are returned along with the selected bean.
            intent.putExtra("serializable", bean)
            setResult(1000, intent)
            finish()
        }
    }

    /**
     * Returns true only for the search action, consuming it even when the input is empty; any
     * other action returns false so the view's default handling runs.
     */
    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                hideSoftInput(mBinding.etInviter.windowToken)

                val inviterName = mBinding.etInviter.text.toString()
                if (TextUtils.isEmpty(inviterName)) {
                    showCustomizeToast("请输入员工名称搜索")
                } else {
                    viewModel.searchStaffList(inviterName)
                }
                true
            }
            else -> false
        }
    }
}
