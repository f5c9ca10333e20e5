/*
 * Request carrying a single, non-null integer id.
 */
package com.garnevia.manager.bean

data class MessageInfoRequest(
    val id: Int,
)
