package com.vellevo.play.models

import com.google.gson.annotations.SerializedName

// ── Wallet ────────────────────────────────────────────────────────────────────
data class Wallet(
    @SerializedName("deposit_balance") val depositBalance: Double,
    @SerializedName("winning_balance") val winningBalance: Double,
    @SerializedName("bonus_balance")   val bonusBalance: Double,
    @SerializedName("total_balance")   val totalBalance: Double
)
