/*
 * Holds a passenger density result: summary fields, a total count and a list of readings. Every
 * property is nullable, so any of them may be absent.
 */
package com.garnevia.manager.bean

data class PassengerDensityResponse(
    val crowding: String?,
    val dataList: List<Data>?,
    val sparse: String?,
    val totalCount: Int?
) {
    /**
     * One reading: counts, density and time for an entity, with latitude/longitude pairs under
     * several prefixes and some fields left untyped.
     */
    data class Data(
        val bdLatitude: String?,
        val bdLongitude: String?,
        val code: Any?,
        val counts: Int?,
        val dataTime: String?,
        val density: Float?,
        val deviceCode: Any?,
        val deviceName: String?,
        val direction: Any?,
        val entityCode: String?,
        val entityName: String?,
        val entityType: Any?,
        val gdLatitude: String?,
        val gdLongitude: String?,
        val gpsLatitude: String?,
        val gpsLongitude: String?,
        val name: Any?,
        val poi: Any?,
        val wgsLatitude: String?,
        val wgsLongitude: String?
    )
}
