package com.vellevo.play.models

// ── Profile ───────────────────────────────────────────────────────────────────
data class ProfileData(
    val user   : User,
    val wallet : Wallet?,
    val stats  : UserStats?
)
