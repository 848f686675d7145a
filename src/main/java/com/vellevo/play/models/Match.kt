/*
 * Holds one match decoded from JSON; @SerializedName maps snake_case keys such as team_home_logo
 * onto the Kotlin properties.
 */
package com.vellevo.play.models

import com.google.gson.annotations.SerializedName

/**
 * Short names, logos, venue and sport labels may be null, matchTime and status stay raw strings,
 * and contestCount and isLineupOut fall back to 0 and false.
 */
data class Match(
    val id: Int,
    @SerializedName("sport_id") val sportId: Int,
    val title: String,
    val subtitle: String?,
    @SerializedName("team_home") val teamHome: String,
    @SerializedName("team_away") val teamAway: String,
    @SerializedName("team_home_short") val teamHomeShort: String?,
    @SerializedName("team_away_short") val teamAwayShort: String?,
    @SerializedName("team_home_logo") val teamHomeLogo: String?,
    @SerializedName("team_away_logo") val teamAwayLogo: String?,
    val venue: String?,
    @SerializedName("match_time") val matchTime: String,
    val status: String,
    @SerializedName("sport_name") val sportName: String?,
    @SerializedName("sport_slug") val sportSlug: String?,
    @SerializedName("contest_count") val contestCount: Int = 0,
    @SerializedName("is_lineup_out") val isLineupOut: Boolean = false
)
