/*
 * Builds a paged request map and stores the repository's merchant member list reply in
 * merchantMemberList.
 */
package com.belrivex.marketing

import java.util.HashMap

suspend fun MarketingViewModel.loadMerchantMemberList(page: Int,
                                                      is_today: Int,
                                                      seek_parameter: String,
                                                      limit: Int,
                                                      bind_type: String,
                                                      time:ArrayList<String>?) {



    val map = HashMap<String, Any>()
    map["page"] = page.toString()
    map["is_today"] = is_today.toString()
    map["seek_parameter"] = seek_parameter
    map["limit"] = limit.toString()
    // bind_type is already a String, so toString() sends it unchanged.
    map["bind_type"] = bind_type.toString()
    // time is the only value kept as a list. Every other value is sent as a string.
    if(time != null){
        map["time"] = time
    }



    merchantMemberList.value = loginRepository.merchantMemberList(map)

}
