/*
 * Pairs the full player list with an optional grouping of players by string key.
 */
package com.vellevo.play.models

data class PlayerListData(
    val players : List<Player>,
    val teams   : Map<String, List<Player>>?
)
