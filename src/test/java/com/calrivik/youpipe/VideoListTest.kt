/*
 * Renders VideoList for the channel @youpipe and waits up to ten seconds for the last video's
 * title. It then checks that video's supporting line, where 3725 seconds shows as 62:05 with 45
 * views.
 */
package com.calrivik.youpipe

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test

class VideoListTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsAChannelsVideosThroughSafeListItemLayout() {
        rule.setContent { MaterialTheme { VideoList("@youpipe") } }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Paging a channel").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("YouPipe · 45 views · 62:05").assertExists()
    }
}
