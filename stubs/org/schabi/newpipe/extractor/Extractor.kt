// Stand-in for the extractor library's service list and paging types.
package org.schabi.newpipe.extractor

import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory
import org.schabi.newpipe.extractor.localization.Localization
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeChannelTabExtractor
import org.schabi.newpipe.extractor.stream.StreamInfoItem

object ServiceList {
    val YouTube = StreamingService()
}

class StreamingService {
    val channelTabLHFactory = ListLinkHandlerFactory()
    val kioskList = KioskList(this)
}

/** Each kiosk reads the browse id "FE" + its lower-cased id, such as FEtrending. */
class KioskList(private val service: StreamingService) {
    val defaultKiosk = "Trending"
    val supportedKioskTypes = setOf(defaultKiosk)

    /**
     * Any id gets an extractor here, unlike the library's KioskList, which throws for an id with
     * no kiosk.
     */
    fun getExtractorById(id: String, localization: Localization) = YoutubeChannelTabExtractor(
        service, ListLinkHandler("", "", "FE" + id.lowercase(), emptyList(), ""), localization
    )
}

class MultiInfoItemsCollector {
    val items = mutableListOf<StreamInfoItem>()
}

class Page(val url: String?, val ids: List<String>?, val body: ByteArray?)

interface ListExtractor {
    class InfoItemsPage(collector: MultiInfoItemsCollector, val nextPage: Page?) {
        val itemsList: List<StreamInfoItem> = collector.items
    }
}
