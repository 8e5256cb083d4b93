// Stand-in for YouTube: answers each request from a folder of JSON files, stubs/youtube unless the
// system property youtube.data names another.
package org.schabi.newpipe.extractor.services.youtube

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.schabi.newpipe.extractor.localization.Localization

object YoutubeParsingHelper {
    /** Reads ENDPOINT/KEY.json, KEY being the body's continuation token, or else its browseId. */
    fun getJsonPostResponse(endpoint: String, body: ByteArray, localization: Localization): JsonObject {
        // localization is ignored here; the library sends it with its network request.
        val request = Json.parseToJsonElement(body.decodeToString()).jsonObject
        val key = (request["continuation"] ?: request["browseId"])!!.jsonPrimitive.content
        val file = File(System.getProperty("youtube.data", "stubs/youtube"), "$endpoint/$key.json")
        return Json.parseToJsonElement(file.readText()).jsonObject
    }
}
