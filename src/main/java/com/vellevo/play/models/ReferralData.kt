package com.vellevo.play.models

import com.google.gson.annotations.SerializedName

// ── Referral ──────────────────────────────────────────────────────────────────
data class ReferralData(
    @SerializedName("referral_code")    val referralCode    : String,
    @SerializedName("share_message")    val shareMessage    : String,
    @SerializedName("total_referrals")  val totalReferrals  : Int,
    @SerializedName("total_earned")     val totalEarned     : Double,
    @SerializedName("referrer_bonus")   val referrerBonus   : Double,
    @SerializedName("referred_bonus")   val referredBonus   : Double,
    val referrals           : List<ReferralEntry>?
)
