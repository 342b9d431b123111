/*
 * Collects all sections of one home payload into one value.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

/**
 * Serializable, but writing succeeds only if the nested element types are too; list entries may be
 * null, while planPopup may not.
 */
data class HomeDataBean(
    val advertList: List<Advert?>,
    val excellentJumpWeb: String,
    val excellentJumpIos: String,
    val excellentJumpAndroid: String,
    val brandList: List<Brand?>,
    val categoryData: ArrayList<CategoryData?>,
    val excellentList: List<Excellent?>,
    val newsList: List<News?>,
    val popupData: List<PopupData?>,
    val planPopup: PlanPopupBean,
    val searchLog: List<SearchLog?>,
    val hostKeywords: List<HostKeywordsBean?>,
    val slideData: List<SlideData?>,
    val topList: List<Top?>,
    val xdsBussinessLevel: Int,  //店铺等级
    val storeStatus: Int,//	店铺状态
    val vajraDistrict: List<vajraDistrictData>//金刚区
) : Serializable {
}
