/*
 * Gson model of a created private contest that maps the contest_id and invite_code JSON keys to
 * fields.
 */
package com.vellevo.play.models

import com.google.gson.annotations.SerializedName

data class PrivateContestResponse(
    @SerializedName("contest_id")
    val contestId  : Int,
    @SerializedName("invite_code")
    val inviteCode : String
)
