package com.vellevo.play.models

// ─── My Teams ─────────────────────────────────────────────

data class MyTeamsData(val teams: List<UserTeam>)
