/*
 * Carries a single video URL; as a plain class, its equality is by identity.
 */
package com.belrivex.common.network.entity

class VideoUrlBean(
    val videoUrl: String
)
