/*
 * A request body naming the city by its code, which must be non-null.
 */
package com.garnevia.manager.bean

data class WeatherRequest(
    val cityCode: String
)
