package com.vellevo.play.models

import com.google.gson.annotations.SerializedName

// ─── Notifications ────────────────────────────────────────

data class Notification(
    val id: Int,
    val title: String,
    val message: String,
    val type: String,
    @SerializedName("is_read") val isRead: Int,
    @SerializedName("created_at") val createdAt: String
)
