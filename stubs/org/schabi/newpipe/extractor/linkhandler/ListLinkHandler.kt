// Stand-in for the extractor library's link handlers.
package org.schabi.newpipe.extractor.linkhandler

class ListLinkHandlerFactory {
    fun getUrlSuffix(tab: String) = "/$tab"
}

/**
 * Only id is kept; the library's handler also keeps the URLs and filters.
 */
class ListLinkHandler(originalUrl: String, url: String, val id: String, contentFilters: List<String>, sortFilter: String)
