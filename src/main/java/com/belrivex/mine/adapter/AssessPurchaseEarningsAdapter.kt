/*
 * Binds a mixed list of assessment records, such as purchase orders, activations, merchants and
 * accounts, into seven row layouts. The adapter reads each entity's itemType and hands the row to
 * the provider whose itemViewType has the same value, from 0 to 6. Providers only copy fields from
 * the nullable TestActiveListData into views, and some also switch labels on the entity's type
 * flag. Any field that is null shows up as the text "null", for example "¥null".
 */
package com.belrivex.mine.adapter

import android.text.TextUtils
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.mine.R

/**
 * 评估-收益明细列表
 */
class AssessPurchaseEarningsAdapter : BaseProviderMultiAdapter<AssessEarningMultiItemEntity>() {
    /**
     * Registers one provider per view type; each provider's itemViewType (0 to 6) has to match the
     * itemType values the caller puts on the entities.
     */
    init {
        addItemProvider(FirstProvider())
        addItemProvider(SecondProvider())
        addItemProvider(ThirdProvider())
        addItemProvider(FourthProvider())
        addItemProvider(FifthProvider())
        addItemProvider(SixthProvider())
        addItemProvider(SeventhProvider())
    }

    /**
     * The row type comes straight from the entity, so an entity built with itemType 6 is drawn by
     * SeventhProvider.
     */
    override fun getItemType(data: List<AssessEarningMultiItemEntity>, position: Int): Int {
        return data[position].itemType
    }

    /**
     * Purchase order row (type 0), showing the order number, the time, the price and the subsidy,
     * plus a refund line for status "3".
     */
    class FirstProvider : BaseItemProvider<AssessEarningMultiItemEntity>() {

        override val layoutId = R.layout.item_asess_purchase_earnings_list

        override val itemViewType = 0

        override fun convert(helper: BaseViewHolder, item: AssessEarningMultiItemEntity) {
            val data = item.data
            helper.setText(R.id.tv_no, "单号：${data?.order_no}")
            helper.setText(R.id.tv_time, data?.gmt_create.toString())
            helper.setText(R.id.tv_user_purchase, "¥${data?.price}")
            helper.setText(R.id.tv_user_estimate_purchase, "¥${data?.test_subsidy}")

            // type 1 labels the amount as estimated earnings; every other value, including the
            // default 0, labels it as a purchase subsidy.
            if (item.type == 1) {
                helper.setText(R.id.tv_type, "预估收益：")
            } else {
                helper.setText(R.id.tv_type, "采购补贴：")
            }

            // data is dereferenced with !! here, so rows of this type need non-null data. Status
            // "3" shows the refund block filled with test_subsidy. Any other status hides it,
            // which also resets a recycled row that showed it before.
            if ("3" == data!!.status) {
                helper.getView<LinearLayout>(R.id.ll_refund).visibility = VISIBLE
                helper.setText(R.id.tv_refund_price, "¥ ${data?.test_subsidy}")
            } else {
                helper.getView<LinearLayout>(R.id.ll_refund).visibility = GONE
            }

        }

    }

    /**
     * Standard activation row (type 1): merchant name, contact, mobile, account and activation
     * time, with no amount fields.
     */
    class SecondProvider : BaseItemProvider<AssessEarningMultiItemEntity>() {
        override val layoutId = R.layout.item_asess_standard_activation_list

        override val itemViewType = 1

        override fun convert(helper: BaseViewHolder, item: AssessEarningMultiItemEntity) {
            val data = item.data
            helper.setText(R.id.tv_name, data?.merchant_name)
            helper.setText(R.id.tv_principal_phone, data?.mobile)
            helper.setText(R.id.tv_principal, data?.linkman)
            helper.setText(R.id.tv_account, data?.account)
            helper.setText(R.id.tv_activation_time, data?.gmt_create)
        }

    }

    /**
     * Merchant row (type 2) showing levelName and subsidy. It binds the same fields as
     * FifthProvider but uses a different layout.
     */
    class ThirdProvider : BaseItemProvider<AssessEarningMultiItemEntity>() {
        override val layoutId = R.layout.item_assess_business_list

        override val itemViewType = 2

        override fun convert(helper: BaseViewHolder, item: AssessEarningMultiItemEntity) {
            val data = item.data
            helper.setText(R.id.tv_name, data?.merchant_name)
            helper.setText(R.id.tv_account, data?.account)
            helper.setText(R.id.tv_phone, data?.mobile)
            helper.setText(R.id.tv_type, data?.levelName)
            helper.setText(R.id.tv_principal, data?.linkman)
            helper.setText(R.id.tv_user_estimate_purchase, "¥${data?.subsidy}")
        }

    }

    /**
     * Purchase row (type 3) showing the predicted purchase amount next to the accumulated
     * purchase_amount.
     */
    class FourthProvider : BaseItemProvider<AssessEarningMultiItemEntity>() {
        override val layoutId = R.layout.item_assess_purchase_list

        override val itemViewType = 3

        override fun convert(helper: BaseViewHolder, item: AssessEarningMultiItemEntity) {
            val data = item.data
            helper.setText(R.id.tv_name, data?.merchant_name)
            helper.setText(R.id.tv_account, data?.account)
            helper.setText(R.id.tv_phone, data?.mobile)
            helper.setText(R.id.tv_principal, data?.linkman)
            helper.setText(R.id.tv_user_estimate_purchase, "¥${data?.predict_purchase_amount}")
            helper.setText(R.id.tv_addup_purchase, "¥${data?.purchase_amount}")
        }

    }

    /**
     * Account row (type 4). Its bindings match ThirdProvider's, and only the layout differs.
     */
    class FifthProvider : BaseItemProvider<AssessEarningMultiItemEntity>() {


        override val layoutId = R.layout.item_assess_account_list

        override val itemViewType = 4

        override fun convert(helper: BaseViewHolder, item: AssessEarningMultiItemEntity) {
            val data = item.data

            helper.setText(R.id.tv_name, data?.merchant_name)
            helper.setText(R.id.tv_account, data?.account)
            helper.setText(R.id.tv_phone, data?.mobile)
            helper.setText(R.id.tv_type, data?.levelName)
            helper.setText(R.id.tv_principal, data?.linkman)
            helper.setText(R.id.tv_user_estimate_purchase, "¥${data?.subsidy}")
        }

    }

    /**
     * Purchase award row (type 5). Its label and amount depend on the entity's type flag.
     */
    class SixthProvider : BaseItemProvider<AssessEarningMultiItemEntity>() {


        override val layoutId = R.layout.item_assess_purchase_award_list

        override val itemViewType = 5

        override fun convert(helper: BaseViewHolder, item: AssessEarningMultiItemEntity) {
            val data = item.data
            helper.setText(R.id.tv_name, data?.merchant_name)
            helper.setText(R.id.tv_account, data?.account)
            helper.setText(R.id.tv_phone, data?.mobile)
            helper.setText(R.id.tv_principal, data?.linkman)
            // type 2 shows subsidy_amount as the accumulated purchase subsidy. Any other type
            // shows predict_subsidy_amount as the accumulated estimated earnings.
            if(item.type == 2){
                helper.setText(R.id.tv_estimate_purchase, "累计采购补贴：")
                helper.setText(R.id.tv_user_estimate_purchase, "¥${data?.subsidy_amount}")
            }else{
                helper.setText(R.id.tv_estimate_purchase, "累计预估收益：")
                helper.setText(R.id.tv_user_estimate_purchase, "¥${data?.predict_subsidy_amount}")
            }
        }

    }

    /**
     * Merchant purchase order row (type 6). It shows total_amount as the price, and item.type is
     * never read.
     */
    class SeventhProvider : BaseItemProvider<AssessEarningMultiItemEntity>() {
        override val layoutId  = R.layout.item_asess_purchase_earnings_busuness_list

        override val itemViewType = 6

        override fun convert(helper: BaseViewHolder, item: AssessEarningMultiItemEntity) {
            val data = item.data
            helper.setText(R.id.tv_no, "单号：${data?.order_no}")
            helper.setText(R.id.tv_time, data?.gmt_create.toString())
            helper.setText(R.id.tv_user_purchase, "¥${data?.total_amount}")

            // Same precondition as FirstProvider: data must not be null, because status is read
            // through !!.
            if ("3" == data!!.status) {
                helper.getView<LinearLayout>(R.id.ll_refund).visibility = VISIBLE
                // TextUtils.isEmpty is true for both null and "". So with status "3" and
                // test_subsidy "" the refund shows total_amount, while test_subsidy "12.5" shows
                // "¥12.5".
                if(TextUtils.isEmpty(data.test_subsidy)){
                    helper.setText(R.id.tv_refund_price, "¥${data?.total_amount}")
                }else{
                    helper.setText(R.id.tv_refund_price, "¥${data?.test_subsidy}")
                }
            } else {
                helper.getView<LinearLayout>(R.id.ll_refund).visibility = GONE
            }

        }

    }

}
