/*
 * Shows the user's shipping addresses and, when started with type 1, returns the tapped address to
 * the caller. The list is requested in initData and again in onRestart, with the adapter cleared
 * first, so coming back from the add or edit screens reloads it. The getAddressList observer
 * appends the data and toggles the add button and the empty-state layout by user type and list
 * size. Both a pick and a back press finish with result code 1000. On destroy, a cart event is
 * posted when the type_name extra was 1.
 */
package com.belrivex.mine.address

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.bean.ShopCartEventBean
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.adapter.ShippingAddressListAdapter
import com.belrivex.mine.databinding.ActivityShippingAddressBinding
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/shipping/address/activity")
class ShippingAddressActivity : CommonActivity<MineViewModel,ActivityShippingAddressBinding>(),
    View.OnClickListener{
    /**
     * Read from the intent. A value of 1 makes onDestroy post the cart event.
     */
    private var type_name: Int = 0
    /**
     * A value of 1 means selection mode: tapping a row returns it instead of doing nothing.
     */
    private var type: Int = 0
    /**
     * Copied once in initView from the "userType" preference, defaulting to -1000 when nothing is
     * stored.
     */
    private var user_type: Int = 0
    val mAdapter: ShippingAddressListAdapter by lazy {
        ShippingAddressListAdapter()
    }


    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this,true)
        type = intent.getIntExtra("type",0)
        var user_type by SPreference("userType", -1000)
        this.user_type = user_type
        try {
            type_name = intent.getIntExtra("type_name",0)
        }catch (e: Exception){ }

        mBinding.rvShippingAddressAddressList.layoutManager = LinearLayoutManager(this)
        mBinding.rvShippingAddressAddressList.adapter = mAdapter
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.tvAddAddressSelf.setOnClickListener(this)

        mAdapter.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_self_address_edit -> {
                    val id = mAdapter.data[position].id
                    // The edit route receives the address id, type 1 and the current list size.
                    ARouter.getInstance().build("/address/updata/activity").withInt("id",id).withInt("type",1).withInt("size",mAdapter.data.size).navigation()
                }
            }
        })

        mAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            if (type == 1 ){//是否是选择地址
                val address =mAdapter.data[position]
                // The chosen item is put into this activity's own intent, which is handed back by
                // setResult. The caller reads it from the "serializable" extra.
                intent.putExtra("serializable",address)
                setResult(1000,intent)
                finish()
            }
        })
    }

    /**
     * A back press also reports 1000 but attaches no data, so callers can only tell it apart from
     * a pick by the missing extra.
     */
    override fun onBackPressed() {
        setResult(1000)
        finish()
    }

    override fun initObserve() {

        //地址列表
        viewModel.getAddressList.observe(this){
            if (it != null && it.code == 200){
                if (it.data != null){
                    mAdapter.addData(it.data!!)
                    // User type 2 always sees the add button. Other users lose it once one or more
                    // addresses exist. Example: user type 1 with an empty non-null list matches
                    // neither branch, so the button keeps its prior visibility.
                    if (user_type == 2){
                        mBinding.tvAddAddressSelf.visibility=View.VISIBLE
                    }else if (it.data!!.size >= 1){
                        mBinding.tvAddAddressSelf.visibility=View.GONE
                    }
                }else{
                    mBinding.tvAddAddressSelf.visibility=View.VISIBLE
                }
                mBinding.layoutDefaultPage.visibility=View.GONE

                // The empty page is hidden first and then shown again for a null or zero-size
                // list.
                if (it.data == null || it.data!!.size <= 0) { mBinding.layoutDefaultPage.visibility=View.VISIBLE }
            }else{
                //显示默认页面
                mBinding.layoutDefaultPage.visibility=View.VISIBLE
            }
        }

    }

    override fun initData() {
        super.initData()
        // The list is cleared before requesting, because the observer appends with addData rather
        // than replacing.
        mAdapter.data.clear()
        viewModel.getAddressList()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_add_address_self -> {
                ARouter.getInstance().build("/address/management/activity").navigation()
            }
        }
    }

    override fun onRestart() {
        // Clearing and notifying before the reload keeps the appended result from duplicating the
        // rows already shown.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        viewModel.getAddressList()
        super.onRestart()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Set only from the type_name extra. When it is 1, a ShopCartEventBean is posted on the
        // default EventBus as this screen closes.
        if (type_name == 1){
            EventBus.getDefault().post(ShopCartEventBean(0,0,"提交订单",2000))
        }
    }

}
