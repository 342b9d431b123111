/*
 * Sends type and areaSign to the repository and stores its reply in canWithdrawInfo.
 */
package com.belrivex.mine

suspend fun RevisionMineViewModel.runCanWithdrawInfo(type: Int, areaSign: String) {
    val map = HashMap<String,Any>()
    // type goes into the map as text, so 2 becomes "2".
    map["type"]=type.toString()
    map["areaSign"]=areaSign

    canWithdrawInfo.value=repository.canWithdrawInfoExtension(map)
}
