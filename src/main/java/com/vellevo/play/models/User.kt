/*
 * Gson fills this user profile; name, email and avatar are nullable, while mobile and
 * referral_code are declared non-null.
 */
package com.vellevo.play.models

import com.google.gson.annotations.SerializedName

data class User(
    val id: Int,
    val name: String?,
    val mobile: String,
    val email: String?,
    val avatar: String?,
    @SerializedName("referral_code") val referralCode: String,
    val status: String
)
