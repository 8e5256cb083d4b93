// Stand-in for the extractor library's StreamInfoItem.
package org.schabi.newpipe.extractor.stream

class StreamInfoItem(val url: String, val name: String, val uploaderName: String?, val duration: Long, val viewCount: Long)
