package com.belrivex.common.network.entity

import java.io.Serializable

/**
 * A region entry of a map address result. No field of it is read.
 */
class Region : Serializable
