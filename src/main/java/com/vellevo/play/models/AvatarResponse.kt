/*
 * Carries the avatar string returned by the avatar upload call.
 */
package com.vellevo.play.models

data class AvatarResponse(
    val avatar: String
)
