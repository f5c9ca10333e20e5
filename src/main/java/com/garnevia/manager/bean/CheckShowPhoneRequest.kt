/*
 * Lookup request whose configKey defaults to "LoginControls" when not given.
 */
package com.garnevia.manager.bean

data class CheckShowPhoneRequest(
    val configKey: String = "LoginControls"
)
