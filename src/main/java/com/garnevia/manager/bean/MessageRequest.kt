package com.garnevia.manager.bean

/**
 * A query of data-server/bizMessage/findPage. The callers ask in different shapes, so every field is optional and
 * a field left null is not sent:
 * - the home banner: type (a number: all kinds), alreadyReadStatus (2: read and unread), dateBegin, sortBy, orderBy
 *   (the direction);
 * - the message list: page, size, type (one kind: early_warning, report, call, event, sos), orderBy (the field),
 *   orderType (the direction);
 * - page, size, messageType, sort (the field), order (the direction).
 */
data class MessageRequest(
    val page: Int? = null,
    val size: Int? = null,
    val messageType: String? = null,
    val order: String? = null,
    val sort: String? = null,
    /** A kind's name (String) or, from the home banner, a number standing for all kinds. */
    val type: Any? = null,
    val alreadyReadStatus: Int? = null,
    val dateBegin: String? = null,
    val sortBy: String? = null,
    val orderBy: String? = null,
    val orderType: String? = null
)
