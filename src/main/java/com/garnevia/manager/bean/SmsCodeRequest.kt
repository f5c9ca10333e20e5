/*
 * A request body holding only the mobile number, which must be non-null.
 */
package com.garnevia.manager.bean

data class SmsCodeRequest(
    val mobile: String
)
