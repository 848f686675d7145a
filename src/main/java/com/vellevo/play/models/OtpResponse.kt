/*
 * Decodes an OTP request reply: the mobile, whether the OTP was sent, and expires_in.
 */
package com.vellevo.play.models

import com.google.gson.annotations.SerializedName

data class OtpResponse(
    val mobile: String,
    @SerializedName("otp_sent") val otpSent: Boolean,
    @SerializedName("expires_in") val expiresIn: Int
)
