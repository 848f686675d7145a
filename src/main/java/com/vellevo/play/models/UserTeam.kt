/*
 * Holds a user's team for one match as player ids, not the Player objects that TeamDetail carries.
 */
package com.vellevo.play.models

import com.google.gson.annotations.SerializedName

/**
 * playerIds is nullable, so callers must handle an absent player_ids key.
 */
data class UserTeam(
    val id: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("match_id") val matchId: Int,
    @SerializedName("team_name") val teamName: String,
    @SerializedName("captain_player_id") val captainPlayerId: Int,
    @SerializedName("vice_captain_player_id") val viceCaptainPlayerId: Int,
    @SerializedName("total_points") val totalPoints: Double,
    @SerializedName("player_ids") val playerIds: List<Int>?
)
