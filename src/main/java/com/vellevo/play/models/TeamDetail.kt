/*
 * Gson fills this team view from snake_case JSON keys, including the captain and vice-captain
 * player ids.
 */
package com.vellevo.play.models

import com.google.gson.annotations.SerializedName

/**
 * players is nullable, so callers must handle a missing list.
 */
data class TeamDetail(
    val id: Int,
    @SerializedName("team_name") val teamName: String,
    @SerializedName("captain_player_id") val captainPlayerId: Int,
    @SerializedName("vice_captain_player_id") val viceCaptainPlayerId: Int,
    @SerializedName("total_points") val totalPoints: Double,
    val players: List<Player>?
)
