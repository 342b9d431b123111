package com.belrivex.common.network.entity

/**
 * A delivery type offered for goods. No field of it is read.
 */
class DeliverType
