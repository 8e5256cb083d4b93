/*
 * Checks the video lists built from the stub YouTube answers: a channel's three videos come back
 * in page order, all under the channel name YouPipe, and trending gives the default kiosk's first
 * page.
 */
package com.calrivik.youpipe.util

import com.calrivik.youpipe.ui.VideoInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ExtractorTest {
    @Test
    fun channelVideosPageThroughInOrderWithTheChannelNameFromThePageIds() {
        assertEquals(
            listOf(
                VideoInfo("ypChannel01", "Welcome to YouPipe", "YouPipe", 75, 1200),
                VideoInfo("ypChannel02", "Lists in Compose", "YouPipe", 610, 830),
                VideoInfo("ypChannel03", "Paging a channel", "YouPipe", 3725, 45),
            ),
            getChannelVideos("@youpipe").toList(),
        )
    }

    @Test
    fun trendingVideosAreTheDefaultKiosksFirstPage() {
        // getTrendingVideos suspends, so it runs inside runBlocking; getChannelVideos above needs
        // no coroutine.
        assertEquals(
            listOf(
                VideoInfo("ypTrending1", "Top of the charts", "Chart Channel", 200, 985000),
                VideoInfo("ypTrending2", "Second place", "Runner Up", 59, 420000),
            ),
            runBlocking { getTrendingVideos() },
        )
    }
}
