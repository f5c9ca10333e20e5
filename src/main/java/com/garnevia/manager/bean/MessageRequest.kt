package com.garnevia.manager.bean

/**
 * All five fields are required; page and size are passed through unchecked.
 */
data class MessageRequest(
    val page: Int,
    val size: Int,
    val messageType: String,
    val order: String,
    val sort: String
)
