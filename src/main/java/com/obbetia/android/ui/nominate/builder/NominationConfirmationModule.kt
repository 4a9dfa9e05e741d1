/*
 * Supplies the nomination confirmation screen's view, navigator and view model to Dagger, one
 * instance each per NominationConfirmationScope. The kind of view is picked at provide time from
 * the activity's share-mode flag, so that flag must already hold its final value when the graph
 * first resolves the view. The view model comes from ViewModelProvider instead of a constructor,
 * so it is stored with the activity and outlives configuration changes.
 */
package com.obbetia.android.ui.nominate.builder

import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import com.obbetia.android.ui.nominate.NominationConfirmationActivity
import com.obbetia.android.ui.nominate.NominationConfirmationNavigator
import com.obbetia.android.ui.nominate.NominationConfirmationNavigatorImpl
import com.obbetia.android.ui.nominate.NominationConfirmationViewModel
import com.obbetia.android.ui.nominate.NominationConfirmationViewModelImpl
import com.obbetia.android.ui.nominate.view.NominationConfirmationShareView
import com.obbetia.android.ui.nominate.view.NominationConfirmationView
import com.obbetia.android.ui.nominate.view.NominationConfirmationViewImpl
import com.dortatec.core.image.DefaultImageLoader
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

/**
 * Dagger module for nomination confirmation activity.
 */
@Module
object NominationConfirmationModule {

    /**
     * When isShareNominationModeEnabled is true, the share view gets the image loader, Retrofit,
     * session and settings it needs for user search; otherwise NominationConfirmationViewImpl
     * takes only the activity. All five dependencies are still injected in both cases.
     */
    @JvmStatic
    @Provides
    @NominationConfirmationScope
    fun provideView(
        activity: NominationConfirmationActivity,
        defaultImageLoader: DefaultImageLoader,
        retrofitManager: RetrofitManager,
        userSession: UserSession,
        settings: Settings
    ): NominationConfirmationView =

        if (activity.isShareNominationModeEnabled) NominationConfirmationShareView(
            activity,
            defaultImageLoader,
            retrofitManager,
            userSession,
            settings
        )
        else
            NominationConfirmationViewImpl(
                activity
            )

    @JvmStatic
    @Provides
    @NominationConfirmationScope
    fun provideNavigator(
        activity: NominationConfirmationActivity
    ): NominationConfirmationNavigator =
        NominationConfirmationNavigatorImpl(activity)

    /**
     * The factory builds NominationConfirmationViewModelImpl on the first request; later requests
     * for the same activity return the stored instance through the interface type.
     */
    @JvmStatic
    @Provides
    @NominationConfirmationScope
    fun provideViewModel(
        activity: NominationConfirmationActivity,
        factory: ViewModelProvider.Factory
    ): NominationConfirmationViewModel =
        ViewModelProvider(activity, factory).get(NominationConfirmationViewModelImpl::class.java)

}
