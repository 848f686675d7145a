/*
 * Gson fills this from the team_id and team_name JSON keys.
 */
package com.vellevo.play.models

import com.google.gson.annotations.SerializedName

data class TeamCreatedResponse(
    @SerializedName("team_id") val teamId: Int,
    @SerializedName("team_name") val teamName: String
)
