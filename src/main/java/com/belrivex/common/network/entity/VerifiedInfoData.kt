/*
 * Holds one merchant's verification and onboarding record as a single immutable value: company and
 * business-license details, the legal representative's identity documents, the settlement bank
 * account, contact details, region codes, and Alipay and WeChat merchant identifiers, alongside
 * several status, description and timestamp fields. It contains no logic; the nested category is a
 * CategoryInfoData value, and all other fields are plain strings, numbers, a string list or
 * untyped values.
 */
package com.belrivex.common.network.entity

/**
 * Every property is a non-nullable val, so an instance must receive a value for each field at
 * construction and cannot be changed afterwards; use the generated copy() to derive a modified
 * record. As a data class, equality and hashCode compare every field, including the nested
 * category. Many coded fields pair a raw value with a readable "_text" counterpart, such as
 * bank_acct_type, mer_type and the region codes. Fields typed Any accept values of any shape, so
 * callers must check their type before use.
 */
data class VerifiedInfoData(
    val account_opening_permit: String,  // 开户许可证编号/账户号
    val account_opening_permit_id: String,
    val add_value_list: String,
    val alipay_category: String,  // 商户类目(经营范围)
    val alipay_merchant_id: Long,  // 商户PID
    val app_id: String,
    val app_id_list: String,
    val applyStatus: Int,
    val area_code: String,
    val area_code_text: String,
    val audit_desc: String,
    val audit_status: String,
    val auth_time: String,
    val bank_acct_type: Int,  // 对私结算账户类型
    val bank_acct_type_text: String,
    val bank_code: String,
    val buss_support_materials: Any,
    val buss_support_materials_id: Any,
    val card_id_mask: String,  // 收款账户银行卡卡号
    val card_name: String,   // 收款账户姓名
    val category: CategoryInfoData,
    val city_code: String,  // 商户所在市代码
    val city_code_text: String,
    val cls_id: String,   // 结算支付方式
    val cont_name: String,  // 联系人
    val cont_phone: String,  // 联系电话
    val create_desc: Any,
    val create_status: Int,
    val create_time: String,
    val cust_addr: String,
    val customer_email: String,
    val device_id: String,
    val district_code: String,  // 商户所在县区代码
    val district_code_text: String,
    val entry_mer_type: Int,  // 类目标识
    val fee_type: String, // 交易货币类型
    val id: Int,
    val in_store_photo: List<String>,
    val in_store_photo_id: Any,
    val lease_contract: Any,
    val lease_contract_id: Any,
    val legal_certid_back: String,  // 法人代表身份证背面
    val legal_certid_back_id: String,
    val legal_certid_front: String,  // 法人代表身份证正面
    val legal_certid_front_id: String,
    val legal_id_expires: String,  // 法人代表身份证有效期
    val legal_idno: String,  // 法人代表证件号码
    val legal_mp: String,
    val legal_name: String,  // 法人代表姓名
    val legal_start_cert_id_expires: String,
    val license_code: String,  // 营业执照号码
    val login_pwd: String,
    val mer_name: String,  // 商户名称
    val mer_short_name: String,   // 商户简称
    val mer_start_valid_date: String,
    val mer_type: Int,  // 商户性质
    val mer_type_text: String,
    val mer_valid_date: String,   // 营业有效期
    val model_type: Int,  // 模式类型
    val prov_code: String,  // 开户银行省市代码
    val prov_code_text: String,
    val province_code: String,
    val province_code_text: String,
    val reg_addr: String,   // 商户所在区域
    val request_id: String, // 请求单号
    val rsa_public_key: String,
    val settle_account_certificate: String,  // 结算账户证件
    val settle_account_certificate_id: String,
    val settle_in_request_id: String,  // 请求唯一标识
    val settlein_desc: Any,
    val settlein_status: Int,
    val sign_view_url: String,
    val social_credit_code: String,  // 统一社会信用代码
    val social_credit_code_id: String,
    val spm_userid: Int,   //用户id
    val store: String,
    val store_id: String,
    val sub_api_key: String,
    val updateStatus: Int,
    val update_time: String,
    val wx_category: String,   // 商户经营类目ID
    val wx_merchant_id: Int // 商户id
)
