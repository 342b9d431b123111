/*
 * Builds and edits the list of prize rows for an event being created, keeping the row count equal
 * to the event's prizeNumber. initView reads the DeainageInfoData argument and attaches the
 * adapter. lazyLoadData then adds rows to or trims rows from the adapter and points prizeList at
 * the adapter's own list. A click on a row caches that row's item and views in fields, so the type
 * picker and onActivityResult write into the last clicked row. setSelectData must run before a
 * type click, because the picker reads prizeType and options1Items.
 */
package com.belrivex.drainage.createevent.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.belrivex.common.network.entity.DeainageInfoData
import com.belrivex.common.network.entity.PrizeType
import com.belrivex.common.network.entity.PrizelistData
import com.belrivex.common.network.entity.prizeDataDetail
import com.belrivex.common.widget.RoundImageView
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.common.widget.pickerview.view.OptionsPickerView
import com.belrivex.drainage.DrainageViewModel
import com.belrivex.drainage.R
import com.belrivex.drainage.adapter.CreateEventSecondListAdapter
import com.belrivex.drainage.databinding.FragmentCreateEventSecondBinding

class CreateEventSecondFragment :
    BaseFragment<DrainageViewModel, FragmentCreateEventSecondBinding>() {

    var number_prizes: Int = 0

    /**
     * Picker labels, appended by setSelectData in the same order as prizeType, so a picker index
     * maps straight to prizeType[options1].
     */
    private val options1Items = ArrayList<String>()
    val mAdapter: CreateEventSecondListAdapter by lazy { CreateEventSecondListAdapter() }
    var deainageInfoData: DeainageInfoData? = null
    /**
     * Scratch buffer for newly built rows; lazyLoadData fills it and then hands it to the adapter
     * in one addData call.
     */
    val arrayList = ArrayList<PrizelistData>()
    var prizeType: List<PrizeType>? = null
    var position: Int = 0


    companion object {
        fun newInstance(): CreateEventSecondFragment {
            return CreateEventSecondFragment()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The "serializable" argument must be present, because a null result cannot be cast to the
        // non-null DeainageInfoData type and the cast throws.
        deainageInfoData =
            arguments?.getSerializable("serializable") as DeainageInfoData

        mBinding.rvCreateEventSecondList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }

        initListener()
    }

    /**
     * Views of the last row whose type was clicked, kept so the picker callback can change that
     * row's visibility and text later.
     */
    var tvType: TextView? = null
    var goodsSet: LinearLayout? = null
    var textSet: LinearLayout? = null
    var text: EditText? =
        null//tv_drainage_text_set
    var goodsIcon: RoundImageView? = null

    private fun initListener() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            this.position = position
            prizelistData = mAdapter.getItem(position)
            when (view.id) {
                R.id.tv_type -> {

                    // The views are fetched at click time from the adapter's bound row, so they
                    // belong to the clicked position.
                    tvType = mAdapter.getViewByPosition(position, R.id.tv_type) as TextView
                    goodsSet = mAdapter.getViewByPosition(
                        position,
                        R.id.ll_drainage_goods_set
                    ) as LinearLayout
                    textSet = mAdapter.getViewByPosition(
                        position,
                        R.id.ll_drainage_text_set
                    ) as LinearLayout

                    text = mAdapter.getViewByPosition(
                        position,
                        R.id.tv_drainage_text_set
                    ) as EditText


                    createPicker()
                }

                R.id.iv_drainage_goods_icon -> {
                    goodsIcon = mAdapter.getViewByPosition(
                        position,
                        R.id.iv_drainage_goods_icon
                    ) as RoundImageView

                    // Request code 1000; onActivityResult applies the result only when the result
                    // code also equals 1000.
                    ARouter.getInstance().build("/prize/activity").navigation(
                        activity,
                        1000
                    );
                }
            }
        }
    }


    /**
     * Default row labels; row i (counting from one) gets name[i - 1], so a prizeNumber above ten
     * throws and the catch in lazyLoadData logs it.
     */
    val name = arrayListOf("一等奖", "二等奖", "三等奖", "四等奖", "五等奖", "六等奖", "七等奖", "八等奖", "九等奖", "十等奖")

    override fun lazyLoadData() {
        super.lazyLoadData()
        try {
            // First load: no prizeList yet, so rows are created from scratch, e.g. prizeNumber "3"
            // gives rows named 一等奖, 二等奖, 三等奖.
            if (deainageInfoData?.prizeList == null) {
                val value: Int = deainageInfoData!!.prizeNumber.toInt()
                // Keeps up to value off-screen row views in the cache rather than sending them to
                // the recycled pool.
                mBinding.rvCreateEventSecondList.setItemViewCacheSize(value)
                var i = 0;
                // A do-while runs its body at least once, so this guard stops a row being added
                // when value is 0.
                if (value > 0) {
                    do {
                        i++

                        PrizelistData().apply {
                            prizeName = name[i - 1]
                            arrayList.add(this)
                        }

                    } while (i < value)
                }

                mAdapter.addData(arrayList)

                // prizeList now shares the adapter's list, so later adapter edits show up in it.
                deainageInfoData?.prizeList = mAdapter.data
            } else {
                var index: Int = deainageInfoData!!.prizeList.size
                val value: Int = deainageInfoData!!.prizeNumber.toInt()
                mBinding.rvCreateEventSecondList.setItemViewCacheSize(value)
                if (index != value) {
                    arrayList.clear()
                    // 如果index比value小
                    if (index < value) {
                        // Appends only the missing rows, e.g. index 2 and value 4 give i = 3 and
                        // 4, named 三等奖 and 四等奖.
                        if (index < value) {
                            var i = index
                            do {
                                i++
                                PrizelistData().apply {
                                    prizeName = name[i - 1]
                                    arrayList.add(this)
                                }
                            } while (i < value)
                        }
                        // 如果原来数组没有添加，那么就在已有的，没有被设置就进行添加
                        if (mAdapter.data.size <= 0) {
                            // The adapter is empty when the view is new, so the stored rows go in
                            // first and the new ones follow them.
                            mAdapter.addData(deainageInfoData?.prizeList!!)
                        }
                        mAdapter.addData(arrayList)
                        deainageInfoData?.prizeList = mAdapter.data
                    } else {
                        // 如果index比value大，那么就是杜绝式设置.
                        if (mAdapter.data.size <= 0) {
                            mAdapter.addData(deainageInfoData?.prizeList!!)
                        }
                        // 从末尾移除多余的奖项
                        if (
                            value <= index - 1
                        ) {
                            // Removes rows from the end down to index value, e.g. index 5 and
                            // value 3 remove row 4, then row 3, and stop when row equals value.
                            var row = index - 1
                            do {
                                index = row - 1
                                mAdapter.data.remove(deainageInfoData!!.prizeList[row])
                                if (row == value) break
                                row = index
                            } while (true)
                        }
                        // Rows were removed from the data list directly, so the whole list is
                        // refreshed.
                        mAdapter.notifyDataSetChanged()
                        deainageInfoData?.prizeList = mAdapter.data
                    }
                } else {
                    // 如果为空，那么需要添加一次.
                    if (mAdapter.data.size <= 0) {
                        // Counts already match, so the stored rows are only reloaded into an empty
                        // adapter.
                        mAdapter.addData(deainageInfoData?.prizeList!!)
                    }
                }
            }
        } catch (e: Exception) {
            // A non-numeric prizeNumber (toInt throws), a null info object or an out-of-range name
            // index ends up here; it is only logged, and any rows not yet added stay out.
            Log.e("CreateEventSecond", "Failed to build prize rows", e)
        }
    }

    /**
     * Item of the last clicked row; both the type picker and the prize result write into it.
     */
    var prizelistData : PrizelistData? = null

    private fun createPicker() {
        var pvOptions: OptionsPickerView<String>?=null;
        val buildOption = OptionsPickerBuilder(context) { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
            val type = prizeType!![options1]

            tvType?.text = type.name

            val id = type.id

            prizelistData?.prizeType = id
            // Type 4 shows a fixed read-only text, 3 shows the goods section, 2 and 1 show an
            // editable text that is cleared and given a unit hint, and any other id only updates
            // the label and prizeType.
            when (id) {
                4 -> {
                    text?.setText("谢谢惠顾")
                    text?.isFocusable = false
                    text?.isFocusableInTouchMode = false
                    textSet?.visibility = View.VISIBLE
                    goodsSet?.visibility = View.GONE
                }
                3 -> {
                    textSet?.visibility = View.GONE
                    goodsSet?.visibility = View.VISIBLE
                }
                2 -> {
                    text?.isFocusableInTouchMode = true
                    text?.isFocusable = true
                    text?.requestFocus()
                    text?.setText("")
                    text?.hint = "请输入奖品内容（个）"
                    textSet?.visibility = View.VISIBLE
                    goodsSet?.visibility = View.GONE
                }
                1 -> {
                    text?.isFocusableInTouchMode = true
                    text?.isFocusable = true
                    text?.requestFocus()
                    text?.hint = ("请输入奖品内容（元）")
                    text?.setText("")
                    textSet?.visibility = View.VISIBLE
                    goodsSet?.visibility = View.GONE
                }
                else -> {

                }
            }

        }.build<String>()
        pvOptions=buildOption
        pvOptions?.setPicker(options1Items)
        pvOptions?.show()
    }


    /**
     * Receives the prize types. It fills the picker labels and passes the list to the adapter,
     * which then redraws its rows.
     */
    public fun setSelectData(prizeType: List<PrizeType>) {
        this.prizeType = prizeType
        prizeType.forEach {
            options1Items.add(it.name)
        }

        mAdapter.prizeType = prizeType
        mAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The prize screen must return result code 1000 for its data to be applied.
        if (requestCode == resultCode) {
            // The returned detail goes into the last clicked row and its goods_img is loaded into
            // that row's icon with rounded corners through Coil's shared loader.
            val prizeDetail = data?.getSerializableExtra("serializable") as prizeDataDetail
            prizelistData?.prize_data_detail = prizeDetail
            goodsIcon?.let { view ->
                val loader: ImageLoader = Coil.imageLoader(view.context)
                val request = ImageRequest.Builder(view.context)
                    .data(prizeDetail.goods_img)
                    .target(view)
                    .transformations(RoundedCornersTransformation())
                    .build()
                loader.enqueue(request)
            }
        }
    }

}
