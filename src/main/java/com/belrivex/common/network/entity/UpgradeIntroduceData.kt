/*
 * A plain class rather than a data class, pairing a video string with content strings.
 */
package com.belrivex.common.network.entity

class UpgradeIntroduceData(val introduceVideo: String, val introduceContent: List<String>)
