/*
 * Request body that Gson writes with snake_case keys to build a team for one match.
 */
package com.vellevo.play.models

import com.google.gson.annotations.SerializedName

/**
 * teamName falls back to "Team" when callers omit it.
 */
data class CreateTeamRequest(
    @SerializedName("match_id")       val matchId: Int,
    @SerializedName("player_ids")     val playerIds: List<Int>,
    @SerializedName("captain_id")     val captainId: Int,
    @SerializedName("vice_captain_id") val viceCaptainId: Int,
    @SerializedName("team_name")      val teamName: String = "Team"
)
