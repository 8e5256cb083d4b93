// Stand-in for the extractor library's channel tab extractor, reading YoutubeParsingHelper's
// answers: a browse answer has a header (title, url, verified) and contents; an entry is a video,
// or holds the continuation token of the next page.
package org.schabi.newpipe.extractor.services.youtube.extractors

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import org.schabi.newpipe.extractor.ListExtractor.InfoItemsPage
import org.schabi.newpipe.extractor.MultiInfoItemsCollector
import org.schabi.newpipe.extractor.Page
import org.schabi.newpipe.extractor.StreamingService
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler
import org.schabi.newpipe.extractor.localization.Localization
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper
import org.schabi.newpipe.extractor.stream.StreamInfoItem
import org.schabi.newpipe.extractor.utils.getArray
import org.schabi.newpipe.extractor.utils.getObject

/**
 * service is not kept, and a missing localization is fixed at en-US. The library's extractors keep
 * their service and fall back to the service's localization.
 */
class YoutubeChannelTabExtractor(
    service: StreamingService,
    private val handler: ListLinkHandler,
    val extractorLocalization: Localization = Localization("en", "US"),
) {
    enum class VerifiedStatus { VERIFIED, UNVERIFIED, UNKNOWN }

    lateinit var initialPage: InfoItemsPage
        private set

    fun fetchPage() {
        val json = YoutubeParsingHelper.getJsonPostResponse("browse", request("browseId", handler.id), extractorLocalization)
        val header = getObject(json, "header")
        val (name, url, verified) = listOf("title", "url", "verified").map { header.string(it) }
        val collector = MultiInfoItemsCollector()
        val status = verified?.let { VerifiedStatus.valueOf(it) } ?: VerifiedStatus.UNKNOWN
        val continuation = collectItemsFrom(collector, getArray(json, "contents"), status, name, url)
        initialPage = InfoItemsPage(collector, getNextPageFrom(continuation, listOfNotNull(name, url, verified)))
    }

    /** Adds the video entries to the collector and returns the continuation entry, if any. */
    fun collectItemsFrom(
        collector: MultiInfoItemsCollector,
        items: JsonArray?,
        verifiedStatus: VerifiedStatus,
        channelName: String?,
        channelUrl: String?,
    ): JsonObject? {
        var continuation: JsonObject? = null
        for (item in items.orEmpty().filterIsInstance<JsonObject>()) {
            if ("continuation" in item) {
                continuation = item
                continue
            }
            collector.items += StreamInfoItem(
                "https://www.youtube.com/watch?v=" + item.string("videoId").orEmpty(),
                item.string("title").orEmpty(),
                channelName ?: item.string("channel"),
                item.long("lengthSeconds"),
                item.long("viewCount"),
            )
        }
        return continuation
    }

    fun getNextPageFrom(continuation: JsonObject?, ids: List<String>?): Page? {
        val token = continuation.string("continuation") ?: return null
        // The body holds only the token, while the library's body also carries a client context
        // built from the localization.
        return Page("https://www.youtube.com/youtubei/v1/browse", ids, request("continuation", token))
    }

    private fun request(key: String, value: String) =
        JsonObject(mapOf(key to JsonPrimitive(value))).toString().toByteArray()

    private fun JsonObject?.string(key: String) = (this?.get(key) as? JsonPrimitive)?.contentOrNull

    private fun JsonObject.long(key: String) = (get(key) as? JsonPrimitive)?.longOrNull ?: 0
}
