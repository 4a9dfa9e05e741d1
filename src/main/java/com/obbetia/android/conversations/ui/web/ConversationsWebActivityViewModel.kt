/*
 * View model that reads the conversations-only flag from the mobile properties of the injected
 * Settings on each call.
 */
package com.obbetia.android.conversations.ui.web

import androidx.lifecycle.ViewModel
import com.obbetia.android.data.settings.Settings
import javax.inject.Inject

class ConversationsWebActivityViewModel @Inject constructor(private val settings: Settings):ViewModel() {

    fun conversationOnly():Boolean{
            return settings.mobileProperties.getConversationsOnly()
    }
}
