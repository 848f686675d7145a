package com.vellevo.play.models

import com.google.gson.annotations.SerializedName

// ── BANNERS ──────────────────────────────────────────────
data class Banner(
    val id:        Int,
    @SerializedName("image_url") val imageUrl: String,
    val link:      String?
)
