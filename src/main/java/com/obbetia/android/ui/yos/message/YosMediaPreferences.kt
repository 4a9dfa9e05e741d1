/*
 * Stores one pending media attachment (a media URI, a thumbnail URI and an attachment entry id) in
 * private SharedPreferences and reads it back. The three getters each read one key and return null
 * when it is missing or empty. saveMediaData writes the values in one edit, and a null or empty
 * media URI wipes the whole store instead, the same as clear(). Both edits use apply(), so reads
 * see the change at once while the disk write happens later.
 */
package com.obbetia.android.ui.yos.message

import android.content.Context
import android.net.Uri
import com.obbetia.android.ObbetiaApplication
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class YosMediaPreferences @Inject constructor(app: ObbetiaApplication) {

    private val YOS_MESSAGE_MEDIA_PREFERENCES_NAME = "yosMessageMediaPreferences"

    private val MEDIA_URI_KEY = "video_uri_key"
    private val THUMBNAIL_URI_KEY = "thumbnail_uri"
    private val ATTACHMENT_ENTRY_ID_KEY = "attachmentEntryId"

    /**
     * Opened once per singleton instance; every getter and edit shares this store.
     */
    private val preferences = app.getSharedPreferences(YOS_MESSAGE_MEDIA_PREFERENCES_NAME, Context.MODE_PRIVATE)

    val mediaUri: Uri?
        get() {
            val uri = preferences.getString(MEDIA_URI_KEY, null)
            // An empty stored string counts as absent, so the getter returns null rather than an
            // empty Uri.
            uri?.let {
                if (it.isNotEmpty()) {
                    return Uri.parse(uri)
                }
            }

            return null
        }

    val thumbnailUri: Uri?
        get() {
            val uri = preferences.getString(THUMBNAIL_URI_KEY, null)
            uri?.let {
                if (it.isNotEmpty()) {
                    return Uri.parse(uri)
                }
            }

            return null
        }

    val attachmentEntryId: String?
        get() {
            val entryId = preferences.getString(ATTACHMENT_ENTRY_ID_KEY, null)
            entryId?.let {
                if (it.isNotEmpty()) {
                    return entryId
                }
            }

            return null
        }

    fun saveMediaData(mediaUri: Uri?, thumbnailUri: Uri?, attachmentEntryId: String?) {
        val prefEditor = preferences.edit()
        // Without a media URI nothing else is kept: clear() also drops the thumbnail and entry id.
        if (mediaUri?.toString().isNullOrEmpty()) {
            prefEditor.clear()
        } else {
            prefEditor.putString(MEDIA_URI_KEY, mediaUri.toString())

            // An empty thumbnail or entry id is skipped, not removed, so save(a, t, e) then
            // save(b, null, null) leaves media b with the older thumbnail t and entry id e.
            if (!thumbnailUri?.toString().isNullOrEmpty())
                prefEditor.putString(THUMBNAIL_URI_KEY, thumbnailUri.toString())

            if (!attachmentEntryId.isNullOrEmpty())
                prefEditor.putString(ATTACHMENT_ENTRY_ID_KEY, attachmentEntryId)
        }

        prefEditor.apply()
    }

    fun clear() {
        val prefEditor = preferences.edit()
        prefEditor.clear()
        prefEditor.apply()
    }
}
