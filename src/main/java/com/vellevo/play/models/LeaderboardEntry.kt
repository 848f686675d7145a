/*
 * One leaderboard row read by Gson, mapping snake_case keys to camelCase properties; every field
 * is nullable, so any may be missing.
 */
package com.vellevo.play.models

import com.google.gson.annotations.SerializedName

data class LeaderboardEntry(
    val rank: Int?,
    val name: String?,
    val avatar: String?,
    @SerializedName("team_name") val teamName: String?,
    @SerializedName("total_points") val totalPoints: Double?,
    @SerializedName("total_winnings") val totalWinnings: Double?,
    @SerializedName("prize_won") val prizeWon: Double?,
    @SerializedName("contests_played") val contestsPlayed: Int?
)
