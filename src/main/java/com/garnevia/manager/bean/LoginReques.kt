/*
 * Login request: phone and code default to empty, and two code fields have fixed defaults.
 */
package com.garnevia.manager.bean

data class LoginReques(
    val userName: String,
    val password: String,
    val phone: String = "",
    val code: String = "",
    val perProjectCode: String = "P1601460953736888",
    val perSystemCode: String = "S1593484372078333"
)
