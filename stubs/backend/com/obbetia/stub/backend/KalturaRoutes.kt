// Stands in for Kaltura's media server (API v3 as KalturaService calls it): media entries, upload tokens, the upload
// itself, category entries, and the thumbnails the app's image loaders fetch. Sessions (ks) are those the maker's
// server issued (ws/v3/video/auth/{type}); anything else answers Kaltura's error object, as Kaltura does.
package com.obbetia.stub.backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.util.UUID

class Kaltura {
    val partnerId = "2001"
    val categoryId = "301"
    val sessions = mutableSetOf<String>()
    val entries = mutableMapOf<String, MediaEntry>()
    val tokens = mutableMapOf<String, UploadToken>()

    fun session() = UUID.randomUUID().toString().replace("-", "").also { sessions += it }
}

/** A media entry: 1 video, 2 image; [content] the upload its token received. */
class MediaEntry(val id: String, val name: String, val mediaType: String, val categories: MutableSet<String> = mutableSetOf(),
    var tokenId: String? = null, var thumbnail: ByteArray? = null) {
    var content: ByteArray? = null
}

class UploadToken(val id: String, var fileName: String? = null, var bytes: ByteArray? = null)

fun Router.kalturaRoutes() {
    get("api_v3") {
        val k = state.kaltura
        if (query["ks"] !in k.sessions) return@get kalturaError("INVALID_KS", "Invalid KS")
        when (query["service"] to query["action"]) {
            "media" to "add" -> {
                val type = query["entry:mediaType"]
                if (type != "1" && type != "2") return@get kalturaError("INVALID_ENUM_VALUE", "Invalid media type $type")
                val entry = MediaEntry("0_" + UUID.randomUUID().toString().take(8), query["entry:name"].orEmpty(), type)
                k.entries[entry.id] = entry
                mediaEntry(entry)
            }
            "categoryEntry" to "add" -> {
                val entry = k.entries[query["categoryEntry:entryId"]] ?: return@get kalturaError("ENTRY_ID_NOT_FOUND", "No entry")
                // Only the one category above exists in this stub, so any other id gives
                // CATEGORY_NOT_FOUND, whereas Kaltura looks the id up among the partner's
                // categories.
                if (query["categoryEntry:categoryId"] != k.categoryId) return@get kalturaError("CATEGORY_NOT_FOUND", "No category")
                entry.categories += k.categoryId
                mapOf("objectType" to "KalturaCategoryEntry", "entryId" to entry.id, "categoryId" to k.categoryId, "status" to 2)
            }
            "uploadToken" to "add" -> {
                val token = UploadToken(UUID.randomUUID().toString().take(12))
                k.tokens[token.id] = token
                mapOf("objectType" to "KalturaUploadToken", "id" to token.id, "status" to 0)
            }
            "media" to "addContent" -> {
                val entry = k.entries[query["entryId"]] ?: return@get kalturaError("ENTRY_ID_NOT_FOUND", "No entry")
                val token = k.tokens[query["resource:token"]] ?: return@get kalturaError("UPLOAD_TOKEN_NOT_FOUND", "No token")
                entry.tokenId = token.id
                mediaEntry(entry)
            }
            else -> kalturaError("SERVICE_FORBIDDEN", "Unknown action ${query["service"]}.${query["action"]}")
        }
    }

    // The upload (uploadToken.upload) or a video's thumbnail (media.updatethumbnailjpeg), multipart with fileData
    post("api_v3/index.php") {
        val k = state.kaltura
        val parts = multipart()
        fun field(name: String) = parts[name]?.second?.toString(Charsets.UTF_8)
        if (field("ks") !in k.sessions) return@post kalturaError("INVALID_KS", "Invalid KS")
        val entry = k.entries[field("entryId")] ?: return@post kalturaError("ENTRY_ID_NOT_FOUND", "No entry")
        val file = parts["fileData"] ?: return@post kalturaError("MISSING_MANDATORY_PARAMETER", "No fileData")
        when (field("service") to field("action")) {
            "uploadToken" to "upload" -> {
                // Kaltura's uploadToken.upload needs only the token id. This stub also needs the
                // entryId field (checked above) and a token that media.addContent has already
                // bound to that entry. So the app must call addContent before uploading, or it
                // gets UPLOAD_TOKEN_NOT_FOUND.
                val token = k.tokens[field("uploadTokenId")]?.takeIf { it.id == entry.tokenId }
                    ?: return@post kalturaError("UPLOAD_TOKEN_NOT_FOUND", "No token")
                token.fileName = file.first
                token.bytes = file.second
                entry.content = file.second
                mapOf("objectType" to "KalturaUploadToken", "id" to token.id, "fileName" to token.fileName, "fileSize" to file.second.size, "status" to 2)
            }
            "media" to "updatethumbnailjpeg" -> {
                entry.thumbnail = file.second
                mediaEntry(entry)
            }
            else -> kalturaError("SERVICE_FORBIDDEN", "Unknown action")
        }
    }

    // An entry's picture: a video's thumbnail, else the uploaded image
    get("p/{partnerId}/thumbnail/entry_id/{entryId}/width/{width}") {
        // Kaltura scales the thumbnail to the width in the path. This stub ignores the width and
        // returns the stored bytes as they were uploaded.
        val entry = state.kaltura.entries[param("entryId")]?.takeIf { param("partnerId") == state.kaltura.partnerId }
        entry?.thumbnail ?: entry?.content?.takeIf { entry.mediaType == "2" } ?: throw HttpError(404, "No thumbnail")
    }
}

private fun mediaEntry(entry: MediaEntry) = mapOf("objectType" to "KalturaMediaEntry", "id" to entry.id, "name" to entry.name,
    "mediaType" to entry.mediaType.toInt(), "status" to if (entry.content != null) 2 else 7)

/** A small picture (160 × 100) of one colour (#rrggbb), as PNG. */
fun plainPicture(colour: String): ByteArray {
    val image = BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB)
    image.createGraphics().apply { color = Color.decode(colour); fillRect(0, 0, 160, 100); dispose() }
    return png(image)
}

/** Kaltura answers a failed call with 200 and an exception object. */
private fun kalturaError(code: String, message: String) = mapOf("objectType" to "KalturaAPIException", "code" to code, "message" to message)

/** The multipart/form-data body: part name -> (file name, bytes). */
private fun Call.multipart(): Map<String, Pair<String?, ByteArray>> {
    val boundary = header("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
    if (boundary.isNullOrEmpty()) throw HttpError(400, "Not multipart")
    val text = String(raw, Charsets.ISO_8859_1)
    return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.associate { part ->
        val head = part.substringBefore("\r\n\r\n")
        val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1).orEmpty()
        val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
        name to (fileName to content.toByteArray(Charsets.ISO_8859_1))
    }
}
