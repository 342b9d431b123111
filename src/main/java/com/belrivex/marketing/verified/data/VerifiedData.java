package com.belrivex.marketing.verified.data;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so every field type, Category included, must be Serializable too. A
 * non-serializable field fails only when the object is actually serialized.
 */
public class VerifiedData implements Serializable {
    /**
     * Starts at 0 unless set; no other values are defined in this class.
     */
    public int updateStatus = 0;

    //法人执照照片正面
    public String legal_certid_front;
    //法人执照照片反面
    public String legal_certid_back;
    //法人身份证有效期
    public String legal_id_expires;
    //法人名字
    public String legal_name;
    //法人身份证
    public String legal_idno;
    //认证手机号码
    public String legal_mp;
    //统一社会信用码
    public String social_credit_code;

    //户主名字
    public String bankOwned;
    //银行/通讯管理部名字
    public String bankOwnedPC;

    //商户简称
    public String mer_short_name;
    //商户邮箱
    public String customer_email;

    //营业执照有效期
    public String legal_start_cert_id_expires;
    //地址
    public String cust_addr;
    //地址省
    public String province_code;
    //地址市
    public String city_code;
    //地址区县
    public String area_code;

    //门店照片
    public List<String> in_store_photo;
    //结算账户证件照
    public String settle_account_certificate;
    //结算账户号
    public String card_id_mask;
    //商店名字
    public String store;
    //区域
    public String PCD;
    //商户分类
    public Category category;
    //省的编号
    public String prov_code;

    //审核
    //清算行号
    public String cls_id;
    public String bank_code;
    public String district_code;

}
