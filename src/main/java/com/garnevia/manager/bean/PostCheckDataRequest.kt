package com.garnevia.manager.bean

/**
 * No field is nullable or defaulted, so every count must be supplied.
 */
data class PostCheckDataRequest(
    val peopleNum: Int,//人数
    val noIdCard: Int,//无身份证人员
    val pack: Int,//大包携带数量
    val cigaretteLighter: Int,//点烟器数量
    val contrabandGoods: Int,//违禁品数量
    val uav: Int,//无人机数量
    val stabilityMaintenanceEvent: Int,//维稳事件
    val dataTime: String//时间
)
