/*
 * Builds a request map for one page of members and stores the repository's reply in
 * memberListLock.
 */
package com.belrivex.marketing

import java.util.HashMap

suspend fun MarketingViewModel.loadMemberListLock(page: Int,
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
    map["bind_type"] = bind_type
    // A null time leaves out the "time" key. A list, even an empty one, is sent as a list and not
    // as a string.
    if(time != null){
        map["time"] = time
    }



    memberListLock.value = loginRepository.memberListLock(map)

}
