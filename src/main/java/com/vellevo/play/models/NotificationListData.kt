/*
 * Wraps one page of notifications with the unread_count the server reports.
 */
package com.vellevo.play.models

import com.google.gson.annotations.SerializedName

data class NotificationListData(
    val notifications: List<Notification>,
    @SerializedName("unread_count") val unreadCount: Int,
    val page: Int
)
