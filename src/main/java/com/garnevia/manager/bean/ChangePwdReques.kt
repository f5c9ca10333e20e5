/*
 * Carries an id, the current password and the new password twice.
 */
package com.garnevia.manager.bean

data class ChangePwdReques(
    val id:String,
    val password:String,
    val newPassword:String,
    val confirmPassword:String
)
