/*
 * Keeps one shared set of award message view values that callers read and overwrite directly, with
 * helpers to reset it or drop the attachment.
 */
package com.dortatec.core.recognition.cache

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handles in-memory caching of Recognition Award Message details.
 */
@Singleton
class AwardMessageDetailsCache @Inject constructor() {

    var cachedValues: InitialViewValues? = null

    fun clear() {
        cachedValues = null
    }

    fun removeAttachment() {
        // Stores a copy without the attachment, leaving other values intact; if nothing is cached,
        // it stays null.
        cachedValues = cachedValues?.copy(awardAttachment = null)
    }
}
