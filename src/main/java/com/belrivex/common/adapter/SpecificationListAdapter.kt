/*
 * Binds each product spec row to its title and a nested horizontal option list. A color-swatch
 * adapter is used when the first value carries images, and a size/unit adapter otherwise. Each
 * nested adapter gets the row's preset selection from specs, its key and its values, and two
 * callbacks are wired in. One appends every nested selection to the shared values and keys lists
 * and forwards them. The other keeps one checked RadioButton per nested list and reports the
 * clicked value with its key id. specs is read at bind time, but the listener is read only when an
 * event fires.
 */
package com.belrivex.common.adapter

import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.mvvm.dialog.adapter.ColosListAdapter
import com.dravevel.mvvm.dialog.adapter.SizeUnitListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.R
import com.belrivex.common.network.entity.Spec
import com.belrivex.common.network.entity.Value
import com.belrivex.common.widget.MyLayoutManager

class SpecificationListAdapter :
    BaseQuickAdapter<Spec, BaseViewHolder>(R.layout.item_specifi_cation_list), LoadMoreModule {

    /**
     * Set only through OnSpecItemClickListener; while it is null, selections still grow values and
     * keys but nothing is reported.
     */
    private var listener: OnSpecItemClickListener? = null
    /**
     * Indexed by row position, so it needs at least as many entries as there are spec rows.
     */
    var specs: List<String>? = null
    /**
     * values and keys grow together, one pair per nested selection and never cleared here, so
     * values[i] belongs to keys[i].
     */
    var values: MutableList<Value> = mutableListOf()
    var keys: MutableList<String> = mutableListOf()

    override fun convert(holder: BaseViewHolder, item: Spec) {
        holder.setText(R.id.tv_pecification_title, item.attribute_key)
        val rvSpecificationList: RecyclerView = holder.getView(R.id.rv_specification_list)

        // A row with no values shows only its title and gets no nested adapter or listeners.
        if (item.values == null || item.values.size<=0){
            return
        }
        // Only the first value decides the layout: if it has two images, the color layout is used;
        // if its image list is null or empty, the size layout is used.
        val image_list = item.values?.get(0)?.image_list
        if (image_list != null &&image_list.size>0){
            setImageColorLayout(rvSpecificationList, item)
        }else{
            setSpec(rvSpecificationList,item)
        }
    }

    private fun setSpec(
        rvSpecificationList: RecyclerView,
        item: Spec
    ) {
        // A new nested adapter is built on every bind; the lazy delegate creates it on its first
        // access, when it is assigned as the adapter.
        val mSizeUnitsAdapter: SizeUnitListAdapter by lazy { SizeUnitListAdapter() }
        val manager = MyLayoutManager(rvSpecificationList.context)
        manager.orientation = MyLayoutManager.HORIZONTAL
        rvSpecificationList.layoutManager = manager
        rvSpecificationList.adapter = mSizeUnitsAdapter
        specs?.let {
            // specs holds one entry per spec row, so the row's own position picks it on every bind.
            mSizeUnitsAdapter.setSpec(it[getItemPosition(item)].toString())
        }
        mSizeUnitsAdapter.addKey(item.attribute_key)
        item.values?.let { mSizeUnitsAdapter.addData(it) }

        // The nested adapter calls OnSpecItem; the pair is appended first, so the listener always
        // receives the lists including the new value.
        mSizeUnitsAdapter.setOnSpecItemListener(object : SizeUnitListAdapter.OnSpecItemListener {
            override fun OnSpecItem(item2: Value) {
                values.add(item2)
                keys.add(item.attribute_key_id.toString())
                listener?.OnSpecItemListener(
                    values,
                    keys,
                    item2,
                    item.attribute_key_id.toString()
                )
            }
        })

        // A child click counts only when it comes from the rv_size_unit RadioButton and leaves it
        // checked. The previously remembered button in this nested list is unchecked, which keeps
        // one choice per row.
        mSizeUnitsAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.rv_size_unit) {
                if (view is RadioButton) {
                    if (view.isChecked) {
                        if (mSizeUnitsAdapter.viewRadioButton != null && mSizeUnitsAdapter.viewRadioButton != view) {
                            mSizeUnitsAdapter.viewRadioButton?.isChecked = false
                        }
                        mSizeUnitsAdapter.viewRadioButton = view

                        listener?.let {
                            var value = adapter.getItem(position) as Value
                            // The clicked value is stamped with its row's attribute_key before it
                            // is passed on, so the receiver can tell which spec row it came from.
                            value.attribute_key = item.attribute_key
                            it.OnSpecItemClick(value,
                                item.attribute_key_id.toString()
                            )
                        }

                    }
                }
            }
        }
    }

    private fun setImageColorLayout(
        rvSpecificationList: RecyclerView,
        item: Spec
    ) {
        val mColorsAdapter: ColosListAdapter by lazy { ColosListAdapter() }
        val manager = MyLayoutManager(rvSpecificationList.context)
        manager.orientation = MyLayoutManager.HORIZONTAL
        rvSpecificationList.layoutManager = manager
        rvSpecificationList.adapter = mColorsAdapter

        specs?.let {
            mColorsAdapter.setSpec(it[getItemPosition(item)].toString())
        }
        mColorsAdapter.addKey(item.attribute_key)
        item.values?.let { mColorsAdapter.addData(it) }

        mColorsAdapter.setOnSpecItemListener(object : ColosListAdapter.OnSpecItemListener {
            override fun OnSpecItem(item2: Value) {
                values.add(item2)
                keys.add(item.attribute_key_id.toString())
                listener?.OnSpecItemListener(
                    values,
                    keys,
                    item2,
                    item.attribute_key_id.toString()
                )
            }
        })

        // This path uses whole-item clicks and looks the RadioButton up by position, then forces
        // it checked instead of relying on the button's own toggle.
        mColorsAdapter.setOnItemClickListener { adapter, view, position ->
            val rb: RadioButton =
                mColorsAdapter.getViewByPosition(position, R.id.radiobutton) as RadioButton
            rb.isChecked = true
            if (mColorsAdapter.viewRadioButton != null && mColorsAdapter.viewRadioButton != rb) {
                mColorsAdapter.viewRadioButton?.isChecked = false
            }
            mColorsAdapter.viewRadioButton = rb
            listener?.let {
                val value = adapter.getItem(position) as Value
                value.attribute_key = item.attribute_key
                it.OnSpecItemClick(value,
                    item.attribute_key_id.toString()
                )
            }
        }
    }

    /**
     * Stores the callback used by both nested adapter types of every row.
     */
    fun OnSpecItemClickListener(listener: OnSpecItemClickListener) {
        this.listener = listener
    }

    /**
     * Replaces the per-row preset list; rows already bound keep what they read before.
     */
    fun setSpec(spec: List<String>) {
        specs = spec
    }

    /**
     * OnSpecItemClick reports a single clicked value; OnSpecItemListener reports the accumulated
     * values and keys along with the newest pair.
     */
    interface OnSpecItemClickListener {
        fun OnSpecItemClick(item: Value,key: String)

        fun OnSpecItemListener(values: MutableList<Value>, keys: MutableList<String>, item: Value,key: String)
    }
}
