/*
 * Gson fills one transaction, reading balance_type and created_at from snake_case JSON keys.
 */
package com.vellevo.play.models

import com.google.gson.annotations.SerializedName

/**
 * createdAt is kept as an unparsed string.
 */
data class Transaction(
    val id: Int,
    val type: String,
    val amount: Double,
    @SerializedName("balance_type") val balanceType: String,
    val description: String?,
    val status: String,
    @SerializedName("created_at") val createdAt: String
)
