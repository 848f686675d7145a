/*
 * Deposit order result read from JSON; only orderId and amount are declared non-null, so the other
 * three may be absent.
 */
package com.vellevo.play.models

import com.google.gson.annotations.SerializedName

data class DepositResponse(
    @SerializedName("order_id")           val orderId: String,
    @SerializedName("cf_order_id")        val cfOrderId: String?,
    @SerializedName("payment_session_id") val paymentSessionId: String?,
    @SerializedName("order_token")        val orderToken: String?,
    val amount: Double
)
