/*
 * Opens a desktop window that lists videos; main hands the first command-line argument, or null,
 * to VideoList as a channel id. VideoList keeps the list in produced state, filling it from
 * getTrendingVideos or getChannelVideos. Every entry becomes a row through
 * IconsKt.SafeListItemLayout, with a title headline and a line of channel, views and duration.
 */
package com.calrivik.youpipe

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.calrivik.library.ui.IconsKt
import com.calrivik.youpipe.ui.VideoInfo
import com.calrivik.youpipe.util.getChannelVideos
import com.calrivik.youpipe.util.getTrendingVideos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Shows the trending videos, or the videos of the channel id given as the first argument. */
fun main(args: Array<String>) = application {
    Window(onCloseRequest = ::exitApplication, title = "YouPipe") {
        MaterialTheme { VideoList(args.firstOrNull()) }
    }
}

/** The trending videos when [channelId] is null; a channel's grow page by page as they arrive. */
@Composable
fun VideoList(channelId: String?) {
    // The producer is launched again when channelId changes; the empty list is only the first
    // value.
    val videos by produceState(emptyList<VideoInfo>(), channelId) {
        if (channelId == null) {
            value = getTrendingVideos()
        } else {
            // ExtractorTest calls getChannelVideos outside any coroutine, so walking it runs on
            // the IO dispatcher. Each += builds a new list, which the state sees as a change, so
            // rows appear one by one.
            withContext(Dispatchers.IO) { getChannelVideos(channelId).forEach { value += it } }
        }
    }
    LazyColumn {
        items(videos) { video ->
            val headline: @Composable () -> Unit = { Text(video.title) }
            // 3725 seconds gives 62:05: 3725 / 60 = 62 minutes and 3725 % 60 = 5 seconds, padded
            // to two digits.
            val supporting: @Composable () -> Unit = {
                val duration = "%d:%02d".format(video.durationSeconds / 60, video.durationSeconds % 60)
                Text("${video.channelName} · ${video.viewCount} views · $duration")
            }
            // A composable lambda without parameters takes the composer and a change int, so it
            // fits the Java Function2 parameters.
            IconsKt.SafeListItemLayout(
                ListItemDefaults.colors(), Modifier, true, PaddingValues(16.dp),
                headline as Function2<*, *, *>, null, supporting as Function2<*, *, *>, null, null,
                currentComposer, 0,
            )
        }
    }
}
