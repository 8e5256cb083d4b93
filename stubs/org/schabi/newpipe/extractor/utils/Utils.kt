// Stand-in for the extractor library's JSON and string helpers.
package org.schabi.newpipe.extractor.utils

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

val EMPTY_JSON_ARRAY = JsonArray(emptyList())
val EMPTY_JSON_OBJECT = JsonObject(emptyMap())

/**
 * A missing or mistyped value gives null here, where the library's JsonUtils throws
 * ParsingException.
 */
fun getArray(json: JsonObject?, key: String) = json?.get(key) as? JsonArray

fun getObject(json: JsonObject?, key: String) = json?.get(key) as? JsonObject

object Utils {
    fun isNullOrEmpty(text: String?) = text.isNullOrEmpty()
}
