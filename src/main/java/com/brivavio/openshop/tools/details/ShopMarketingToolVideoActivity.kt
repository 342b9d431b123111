/*
 * Shows the details of one marketing tool. It reads the required "skucode" extra, and initData
 * loads the tool's details through the view model; initView must set code before that request is
 * sent, or an empty code goes out. The observer on toolsDetail stores the jump target, sets the
 * title and fills the video list. The submit button writes a behaviour record, then opens the
 * stored target as a web page or as a router path. Video playback is tied to the screen: back
 * presses go to the player first, and all videos are released on pause.
 */
package com.brivavio.openshop.tools.details

import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.adapter.RecycleViewVideoListAdapter
import com.brivavio.openshop.databinding.ActivityShopMarketingToolVideoBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.JumpInfoData

class ShopMarketingToolVideoActivity : CommonActivity<OpenShopTreasureViewModel, ActivityShopMarketingToolVideoBinding>() {


    var code: String = ""
    val mAdapter: RecycleViewVideoListAdapter by lazy { RecycleViewVideoListAdapter() }
    var jumpInfo: JumpInfoData? = null
    private var mLayoutManager: LinearLayoutManager? = null


    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        // The !! throws if the launching intent has no "skucode" extra.
        code = intent.getStringExtra("skucode")!!
        mBinding.recyclerview.apply {
            mLayoutManager = LinearLayoutManager(this@ShopMarketingToolVideoActivity)
            this.layoutManager = mLayoutManager
            this.adapter = mAdapter
        }
        initListener()
    }


    private fun initListener() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.tvSubmitAudit.setOnClickListener {
            val tvTitle = mBinding.tvTitle.text
            // The title text picks the record code: 10 when it contains the given text, 11
            // otherwise.
            if (tvTitle.contains("积分商城")) viewModel.writeBusinessBehaviorRecord(10, 1)
            else viewModel.writeBusinessBehaviorRecord(11, 1)
            // jumpInfo is only set once the detail observer has fired, so a tap before then, or a
            // null jumpUrl, throws here.
            val url = jumpInfo?.jumpUrl!!
            // Mini-program style paths are opened in the web container
            if (url.contains("pages/")) {
                // The path goes after the "#/" hash, so "pages/a" becomes the prefix followed by
                // "#/pages/a".
                val webUrl = "https://webview.shop.example/#/" + url
                ARouter.getInstance().build("/web/activity").withString("web_url", webUrl).navigation()
            } else {
                // Any other value is used as a router path as it stands.
                ARouter.getInstance().build(url).navigation()
            }
            finish()
        }

        mAdapter.setOnItemPlayClickListener(object : RecycleViewVideoListAdapter.OnItemPlayClickListener {
            override fun onOnItemPlayClick(position: Int) {
                val video_id = mAdapter.data[position].id
                viewModel.toolsDetailBrowse(video_id)
            }
        })
    }

    override fun initObserve() {

        viewModel.toolsDetail.observe(this) {
            jumpInfo = it.data.jumpInfo
            mBinding.tvTitle.text = it.data.title
            if (it.data.video_list != null)
                // addData appends, so each emission adds to the items already shown.
                mAdapter.addData(it.data.video_list)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.writeBusinessBehaviorRecord(11, 1)
        viewModel.toolsDetail(code)
    }

    override fun onBackPressed() {
        // When the player takes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Stops every player when the screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
