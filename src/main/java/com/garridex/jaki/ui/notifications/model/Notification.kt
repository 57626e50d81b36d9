/*
 * Plain notification record in which only read can change; read has no default, so every
 * constructor call must pass it.
 */
package com.garridex.jaki.ui.notifications.model

import java.util.Date

class Notification(
    val title: String = "",
    val content: String = "",
    val date: Date? = null,
    var read: Boolean,
    val id: Long = 0
)
