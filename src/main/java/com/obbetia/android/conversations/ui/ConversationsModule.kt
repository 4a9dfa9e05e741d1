/*
 * Dagger module whose two ContributesAndroidInjector methods generate injectors, so the
 * conversations web activity and fragment get their @Inject fields filled.
 */
package com.obbetia.android.conversations.ui

import com.obbetia.android.conversations.ui.web.ConversationsWebActivity
import com.obbetia.android.conversations.ui.web.ConversationsWebFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ConversationsModule {

    @ContributesAndroidInjector
    abstract fun provideConversationsWebActivity(): ConversationsWebActivity

    @ContributesAndroidInjector
    abstract fun provideConversationsWebFragment(): ConversationsWebFragment
}
