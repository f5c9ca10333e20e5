/*
 * A request body pairing a user id with a phone number; both must be non-null.
 */
package com.garnevia.manager.bean.request

data class UploadPhoneRequest(
    val userid: String,
    val phone: String
)
