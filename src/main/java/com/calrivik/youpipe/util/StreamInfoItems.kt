/*
 * Turns extractor stream items into VideoInfo rows and builds an extractor Localization from the
 * JVM default locale.
 */
package com.calrivik.youpipe.util

import com.calrivik.youpipe.ui.VideoInfo
import java.util.Locale
import org.schabi.newpipe.extractor.localization.Localization
import org.schabi.newpipe.extractor.stream.StreamInfoItem

/**
 * For ...watch?v=ypChannel01 the captured group is ypChannel01.
 */
private val VIDEO_ID = Regex("[?&]v=([\\w-]+)")

/** Null when the item's URL holds no video id. */
fun StreamInfoItem.toVideoInfo(): VideoInfo? {
    val id = VIDEO_ID.find(url)?.groupValues?.get(1) ?: return null
    return VideoInfo(id, name, uploaderName.orEmpty(), duration, viewCount)
}

fun getPreferredLocalization(): Localization =
    Locale.getDefault().let { Localization(it.language, it.country) }
