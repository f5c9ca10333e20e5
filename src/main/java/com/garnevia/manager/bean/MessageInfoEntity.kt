/*
 * Holds a message record and its nested handling record as immutable value types. Every property
 * is nullable, so any absent value stays null and each reader must check for null before use.
 */
package com.garnevia.manager.bean

/**
 * As a data class, its equals, hashCode, copy and toString cover all constructor properties.
 * Fields typed Any? carry no static type, so callers must check or cast them before use.
 */
data class MessageInfoEntity(
    val address: String?,
    val analog: Boolean?,
    val audios: Any?,
    val category: String?,
    val cityCode: Any?,
    val cityName: Any?,
    val code: String?,
    val columnName: Any?,
    val columnSortType: Any?,
    val content: String?,
    val createdate: String?,
    val creater: String?,
    val dataTime: Any?,
    val deleted: Boolean?,
    val districtCode: Any?,
    val districtName: Any?,
    val entityCode: Any?,
    val entityName: Any?,
    val extra: Any?,
    val id: Int?,
    val images: String?,
    val kind: Any?,
    val latitude: Double?,
    val level: String?,
    val longitude: Double?,
    val messageHandle: MessageHandle?,
    val messageType: Any?,
    val modifier: Any?,
    val modifydate: String?,
    val provinceCode: Any?,
    val provinceName: Any?,
    val regionCode: Any?,
    val regionName: Any?,
    val sort: Int?,
    val sourceId: Any?,
    val sourceName: Any?,
    val sourceType: Any?,
    val status: Int?,
    val type: String?,
    val value: String?,
    val videos: String?
) {
    /**
     * Referenced by messageHandle above. Its type is Int? while the outer type is String?, so the
     * two values cannot be compared or assigned directly.
     */
    data class MessageHandle(
        val analog: Any?,
        val audios: String?,
        val code: String?,
        val columnName: Any?,
        val columnSortType: Any?,
        val confirmType: Int?,
        val content: String?,
        val createdate: Any?,
        val creater: Any?,
        val deleted: Any?,
        val extra: Any?,
        val handleTime: String?,
        val handler: String?,
        val handlerId: String?,
        val id: Int?,
        val images: String?,
        val messageId: String?,
        val modifier: Any?,
        val modifydate: Any?,
        val sort: Any?,
        val sourceId: String?,
        val status: Any?,
        val type: Int?,
        val videos: String?
    )
}
