/*
 * Player record parsed by Gson, whose credit value prefers match credits over base credit points.
 */
package com.vellevo.play.models

import com.google.gson.annotations.SerializedName

data class Player(
    val id          : Int,
    val name        : String,
    @SerializedName("team_name")
    val teamName    : String,
    val role        : String,
    @SerializedName("credit_points")
    val creditPoints: Double,
    @SerializedName("match_credits")
    val matchCredits: Double?,
    val image       : String?,
    val playing     : Int = 0
) {
    /**
     * Uses matchCredits when present, otherwise creditPoints; for example null and 8.5 give 8.5,
     * while 9.0 and 8.5 give 9.0.
     */
    val effectiveCredits: Double get() = matchCredits ?: creditPoints
}
