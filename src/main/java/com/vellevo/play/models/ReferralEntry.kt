/*
 * One referral record parsed by Gson; name and mobile may be null, and created_at stays an
 * unparsed string.
 */
package com.vellevo.play.models

import com.google.gson.annotations.SerializedName

data class ReferralEntry(
    val id             : Int,
    val name           : String?,
    val mobile         : String?,
    @SerializedName("referrer_bonus")
    val referrerBonus  : Double,
    val status         : String,
    @SerializedName("created_at")
    val createdAt      : String
)
