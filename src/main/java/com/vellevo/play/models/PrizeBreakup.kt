/*
 * One prize amount for a span of ranks from rankFrom to rankTo, parsed by Gson.
 */
package com.vellevo.play.models

import com.google.gson.annotations.SerializedName

data class PrizeBreakup(
    @SerializedName("rank_from")
    val rankFrom : Int,
    @SerializedName("rank_to")
    val rankTo   : Int,
    val prize    : Double
)
