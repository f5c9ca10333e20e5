package com.garnevia.manager.bean.response

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user, the session token and the user's organisations. menuName names a tab the older login
 * grants.
 */
data class LoginResponse(
    val token: String?,
    val user: User?,
    val organization: List<Organization>?,
    @SerializedName("MenuName") val menuName: String?
) {
    data class User(
        val id: String?,
        @SerializedName("code") val codeX: String?,
        val name: String?,
        val phone: String?
    )

    data class Organization(
        @SerializedName("code") val codeX: String?,
        val name: String?
    )
}
