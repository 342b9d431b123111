package com.belrivex.common.network.entity

/**
 * Reply of a file upload: the URL of the stored file.
 */
data class UploadProFileBean(
    val url: String
)
