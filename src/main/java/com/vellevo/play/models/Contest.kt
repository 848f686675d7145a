/*
 * Holds one contest as Gson reads it from snake_case JSON keys, plus two derived values computed
 * on each read.
 */
package com.vellevo.play.models

import com.google.gson.annotations.SerializedName

data class Contest(
    val id: Int,
    @SerializedName("match_id")   val matchId: Int,
    val name: String,
    val type: String,
    @SerializedName("entry_fee")  val entryFee: Double,
    @SerializedName("total_spots") val totalSpots: Int,
    @SerializedName("filled_spots") val filledSpots: Int,
    @SerializedName("prize_pool") val prizePool: Double,
    @SerializedName("prize_breakup") val prizeBreakup: List<PrizeBreakup>?,
    @SerializedName("bonus_allowed") val bonusAllowed: Double,
    @SerializedName("is_guaranteed") val isGuaranteed: Boolean,
    @SerializedName("invite_code") val inviteCode: String?
) {
    /**
     * Recomputed on every access from the two spot counts.
     */
    val spotsLeft get() = totalSpots - filledSpots
    /**
     * Integer division truncates, so 1 of 3 filled gives 100/3 = 33; zero total spots returns 0
     * instead of dividing.
     */
    val fillPercent get() = if (totalSpots > 0) (filledSpots * 100 / totalSpots) else 0
}
