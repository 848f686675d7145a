/*
 * Wraps leaderboard rows read from a JSON key named leaderboard.
 */
package com.vellevo.play.models

data class LeaderboardData(val leaderboard: List<LeaderboardEntry>)
