/*
 * Holds contest and win counts read from the total_contests and total_wins keys.
 */
package com.vellevo.play.models

import com.google.gson.annotations.SerializedName

data class UserStats(
    @SerializedName("total_contests") val totalContests: Int,
    @SerializedName("total_wins") val totalWins: Int
)
