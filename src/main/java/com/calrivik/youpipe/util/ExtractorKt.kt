/*
 * Fetches YouTube videos through the NewPipe extractor and converts each stream item into a
 * VideoInfo. Items whose conversion returns null are dropped. getChannelVideos reads a channel's
 * videos tab and then follows continuation pages for as long as the caller keeps consuming the
 * sequence. getTrendingVideos runs on the IO dispatcher and converts only the first page of one
 * kiosk.
 */
package com.calrivik.youpipe.util

import com.calrivik.youpipe.ui.VideoInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import org.schabi.newpipe.extractor.ListExtractor.InfoItemsPage
import org.schabi.newpipe.extractor.MultiInfoItemsCollector
import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeChannelTabExtractor
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeChannelTabExtractor.VerifiedStatus
import org.schabi.newpipe.extractor.stream.StreamInfoItem
import org.schabi.newpipe.extractor.utils.EMPTY_JSON_ARRAY
import org.schabi.newpipe.extractor.utils.EMPTY_JSON_OBJECT
import org.schabi.newpipe.extractor.utils.Utils
import org.schabi.newpipe.extractor.utils.getArray
import org.schabi.newpipe.extractor.utils.getObject

/**
 * The sequence is lazy. Each page is fetched on the consuming thread only when earlier items have
 * been used up, so taking a few items costs only the pages they need.
 */
fun getChannelVideos(channelId: String): Sequence<VideoInfo> = sequence {
    val service = ServiceList.YouTube
    val handlerFactory = service.channelTabLHFactory
    val tabs = listOf("videos")
    val suffix = handlerFactory.getUrlSuffix(tabs[0])
    // The channel id goes straight after the base URL, followed by the tab's suffix from the link
    // handler factory.
    val url = "https://www.youtube.com/" + channelId + suffix
    val handler = ListLinkHandler(url, url, channelId, tabs, "")
    val extractor = YoutubeChannelTabExtractor(service, handler)
    // initialPage is read right after this fetch, so the fetch must happen first.
    extractor.fetchPage()
    var currentPage = extractor.initialPage
    while (true) {
        currentPage.itemsList.filterIsInstance<StreamInfoItem>().forEach { video ->
            val videoInfo = video.toVideoInfo()
            if (videoInfo != null) {
                yield(videoInfo)
            }
        }
        val nextPage = currentPage.nextPage
        // A missing next page, or one with neither a URL nor ids, is the normal end of the
        // channel's videos.
        if (nextPage == null ||
            (Utils.isNullOrEmpty(nextPage.url)
                    && nextPage.ids.isNullOrEmpty())
        ) {
            break
        }
        // A page that has ids but no URL throws, and the exception reaches whoever is iterating.
        if (Utils.isNullOrEmpty(nextPage.url)) {
            throw IllegalArgumentException("Page doesn't contain an URL")
        }
        val ids = nextPage.ids
        val collector = MultiInfoItemsCollector()

        // The page body is posted to the browse endpoint. If the response has no
        // onResponseReceivedActions, an empty array is used, which leads to no items.
        val additionalContentsArray = getArray(
            YoutubeParsingHelper.getJsonPostResponse(
                "browse",
                nextPage.body as ByteArray,
                extractor.extractorLocalization
            ),
            "onResponseReceivedActions"
        ) ?: EMPTY_JSON_ARRAY
        val continuationObject = additionalContentsArray
            // Ensure the array contains objects
            .filterIsInstance<JsonObject>()
            // Filter the array to contain `appendContinuationItemsAction` only
            .filter { json -> json.containsKey("appendContinuationItemsAction") }
            // Get the `appendContinuationItemsAction` object
            .map { obj -> getObject(obj, "appendContinuationItemsAction") ?: EMPTY_JSON_OBJECT }
            // Take first
            .firstOrNull()
            // Otherwise use empty json object
            ?: JsonObject(emptyMap())
        // Get continuationItems array from that object
        val continuationItems = getArray(continuationObject, "continuationItems")

        // The page ids carry the channel name, the channel URL and the verified status
        val channelIds = ids ?: emptyList()
        var verifiedStatus = VerifiedStatus.UNKNOWN
        var channelName: String? = null
        var channelUrl: String? = null
        // With fewer than three ids, the name and URL stay null and the status stays UNKNOWN.
        if (channelIds.size >= 3) {
            channelName = channelIds[0]
            channelUrl = channelIds[1]
            try {
                verifiedStatus = VerifiedStatus.valueOf(channelIds[2])
            } catch (e: IllegalArgumentException) {
                // Unknown values keep the status UNKNOWN
            }
        }
        val continuation = extractor.collectItemsFrom(
            collector,
            continuationItems,
            verifiedStatus,
            channelName,
            channelUrl
        )
        // The same ids are passed on, so the channel details are reused for every later page.
        currentPage = InfoItemsPage(collector, extractor.getNextPageFrom(continuation, ids))
    }
}

suspend fun getTrendingVideos(): List<VideoInfo> = withContext(Dispatchers.IO) {
    val service = ServiceList.YouTube
    val kioskList = service.kioskList

    val localization = getPreferredLocalization()
    // If the default kiosk id is empty, the first supported type is used. If there is none, the
    // function returns an empty list.
    val defaultKiosk = if (!Utils.isNullOrEmpty(kioskList.defaultKiosk)) {
        kioskList.defaultKiosk
    } else {
        kioskList.supportedKioskTypes.firstOrNull()
    }
    val kiosk = defaultKiosk?.let { kioskList.getExtractorById(it, localization) }
    if (kiosk == null) {
        emptyList()
    } else {
        kiosk.fetchPage()
        // Only the kiosk's first page is read. Its next page is ignored.
        kiosk.initialPage.itemsList.filterIsInstance<StreamInfoItem>().mapNotNull { it.toVideoInfo() }
    }
}
