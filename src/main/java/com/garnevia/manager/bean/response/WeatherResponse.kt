/*
 * Parses a nullable data object holding two nullable string readings.
 */
package com.garnevia.manager.bean.response

data class WeatherResponse(
    val data: Data?
) {
    data class Data(
        val wendu: String?,
        val quality: String?
    )
}
