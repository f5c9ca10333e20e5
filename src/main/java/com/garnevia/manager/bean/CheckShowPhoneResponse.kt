/*
 * Wraps a single configValue string, which may be null.
 */
package com.garnevia.manager.bean

data class CheckShowPhoneResponse (
    val configValue: String?
)
