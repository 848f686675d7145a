package com.vellevo.play.models

import com.google.gson.annotations.SerializedName

// ── AUTH ─────────────────────────────────────────────────
data class AuthResponse(
    val token: String,
    val user:  User,
    @SerializedName("is_new_user") val isNewUser: Boolean
)
