/*
 * Latitude and longitude are held as strings, and Serializable lets instances go through Java
 * serialization.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class Location(val lat: String, val lng: String):Serializable
