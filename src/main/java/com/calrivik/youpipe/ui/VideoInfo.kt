package com.calrivik.youpipe.ui

/** What the list shows of one video. */
data class VideoInfo(
    val id: String,
    val title: String,
    val channelName: String,
    val durationSeconds: Long,
    val viewCount: Long,
)
