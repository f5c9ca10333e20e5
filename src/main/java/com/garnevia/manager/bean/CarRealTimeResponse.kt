/*
 * Real-time snapshot of counts, a percentage and location fields; all are nullable, and dataTime
 * and poiGps accept any type.
 */
package com.garnevia.manager.bean

data class CarRealTimeResponse(
    val bearPercent: Double?,
    val code: String?,
    val dataTime: Any?,
    val emptyNum: Int?,
    val monthNum: Int?,
    val name: String?,
    val poi: String?,
    val poiGps: Any?,
    val todayNum: Int?,
    val totalNum: Int?,
    val useNum: Int?,
    val waitSeconds: Int?, //实时倒计时
    val yearNum: Int?
)
