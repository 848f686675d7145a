package com.vellevo.play.models

// ─── Match / Contest ──────────────────────────────────────

data class MatchListData(val matches: List<Match>, val page: Int)
