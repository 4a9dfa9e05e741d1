package com.obbetia.android.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.conversations.ui.web.ConversationsWebActivityViewModel;
import com.obbetia.android.conversations.ui.web.ConversationsWebViewModel;
import com.obbetia.android.ui.approve.ApprovalsViewModel;
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationViewModel;
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationViewModelImpl;
import com.obbetia.android.ui.authorization.biometric.unlock.BiometricUnlockViewModel;
import com.obbetia.android.ui.authorization.changepassword.ChangePasswordViewModel;
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginViewModel;
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginViewModelImpl;
import com.obbetia.android.ui.authorization.prelogin.PreLoginViewModel;
import com.obbetia.android.ui.authorization.prelogin.PreLoginViewModelImpl;
import com.obbetia.android.ui.authorization.register.RegistrationViewModel;
import com.obbetia.android.ui.authorization.register.RegistrationViewModelImpl;
import com.obbetia.android.ui.authorization.sso.SsoViewModel;
import com.obbetia.android.ui.authorization.ssocode.SsoCodeViewModel;
import com.obbetia.android.ui.authorization.ssolanding.SsoLandingViewModel;
import com.obbetia.android.ui.awardsfeed.AwardFeedViewModel;
import com.obbetia.android.ui.awardsfeed.dialog.ReactionUsersViewModel;
import com.obbetia.android.ui.barcodescanner.BarcodeScannerViewModel;
import com.obbetia.android.ui.common.ObbetiaViewModelFactory;
import com.obbetia.android.ui.community.choose.ChooseCommunityViewModel;
import com.obbetia.android.ui.community.select.SelectCommunityViewModel;
import com.obbetia.android.ui.customerspecific.TermsConditionsViewModel;
import com.obbetia.android.ui.customerspecific.ge.AwardDisapproveReasonViewModel;
import com.obbetia.android.ui.customerspecific.ge.AwardModificationReasonViewModel;
import com.obbetia.android.ui.customerspecific.scheider.HireDateQuizViewModel;
import com.obbetia.android.ui.erewards.ERewardsViewModel;
import com.obbetia.android.ui.nominate.NominationConfirmationViewModelImpl;
import com.obbetia.android.ui.notifications.NotificationsFeedViewModel;
import com.obbetia.android.ui.profile.ProfileViewModel;
import com.obbetia.android.ui.recognize.awardmessage.AwardMessageViewModel;
import com.obbetia.android.ui.settings.SettingsViewModel;
import com.obbetia.android.ui.splash.SplashViewModelImpl;
import com.obbetia.android.ui.store.web.StoreWebActivityViewModel;
import com.obbetia.android.ui.store.web.StoreWebViewModel;
import com.dortatec.wbs.chargeto.WbsChargeToViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Collects ViewModel bindings into a multibound map, each entry keyed by the class given in
 * ViewModelKey and valued by the concrete class Dagger constructs. ObbetiaViewModelFactory is then
 * bound as the ViewModelProvider.Factory, so any injection site asking for that factory type
 * receives it. A ViewModel class missing here has no entry in the map, and two entries with the
 * same key make Dagger fail at build time because map keys must be unique.
 */
@Module
public abstract class ViewModelModule {
    /**
     * The key is the implementation class itself, so a lookup for this entry must use
     * SplashViewModelImpl, not any interface it may implement.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModelImpl.class)
    abstract ViewModel bindSplashViewModel(SplashViewModelImpl viewModel);

    /**
     * Where key and parameter type are the same class, lookup and construction both use that one
     * class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationsFeedViewModel.class)
    abstract ViewModel bindNotificationsFeedViewModel(NotificationsFeedViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StoreWebActivityViewModel.class)
    abstract ViewModel bindStoreWebActivityViewModel(StoreWebActivityViewModel storeWebActivityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StoreWebViewModel.class)
    abstract ViewModel bindStoreWebViewModel(StoreWebViewModel storeWebViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ERewardsViewModel.class)
    abstract ViewModel bindERewardsViewModel(ERewardsViewModel rewardsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChooseCommunityViewModel.class)
    abstract ViewModel bindChooseCommunityViewModel(ChooseCommunityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SelectCommunityViewModel.class)
    abstract ViewModel bindSelectCommunityViewModel(SelectCommunityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AwardFeedViewModel.class)
    abstract ViewModel bindAwardFeedViewModel(AwardFeedViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel.class)
    abstract ViewModel bindProfileViewModel(ProfileViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TermsConditionsViewModel.class)
    abstract ViewModel bindTermsConditionsViewModel(TermsConditionsViewModel viewModel);

    /**
     * The three SSO view models each get their own key, so each screen gets its own entry in the
     * map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SsoLandingViewModel.class)
    abstract ViewModel bindSsoLandingViewModel(SsoLandingViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SsoCodeViewModel.class)
    abstract ViewModel bindSsoCodeViewModel(SsoCodeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SsoViewModel.class)
    abstract ViewModel bindSsoViewModel(SsoViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ApprovalsViewModel.class)
    abstract ViewModel bindApprovalsViewModel(ApprovalsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HireDateQuizViewModel.class)
    abstract ViewModel bindHireDateQuizViewModel(HireDateQuizViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel.class)
    abstract ViewModel bindSettingsViewModel(SettingsViewModel viewModel);

    /**
     * The key is RegistrationViewModel while the bound value is RegistrationViewModelImpl, so
     * requests keyed by the RegistrationViewModel type get the implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel.class)
    abstract ViewModel bindRegistrationViewModel(RegistrationViewModelImpl registrationViewModelImpl);

    /**
     * The method name says Login but the key is PreLoginViewModel; the map only uses the key, so
     * renaming the method changes nothing for lookups.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PreLoginViewModel.class)
    abstract ViewModel bindLoginViewModel(PreLoginViewModelImpl loginViewModelImpl);

    /**
     * Keyed by the UserNamePasswordLoginViewModel type and built as
     * UserNamePasswordLoginViewModelImpl.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserNamePasswordLoginViewModel.class)
    abstract ViewModel bindUserNamePasswordLoginViewModel(UserNamePasswordLoginViewModelImpl userNamePasswordLoginViewModelImpl);

    /**
     * Keyed by the BiometricActivationViewModel type and built as
     * BiometricActivationViewModelImpl, while the unlock view model below is keyed and built as
     * the same class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BiometricActivationViewModel.class)
    abstract ViewModel bindBiometricActivationViewModel(BiometricActivationViewModelImpl biometricActivationViewModelImpl);

    @Binds
    @IntoMap
    @ViewModelKey(BiometricUnlockViewModel.class)
    abstract ViewModel bindBiometricUnlockViewModel(BiometricUnlockViewModel biometricUnlockViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BarcodeScannerViewModel.class)
    abstract ViewModel bindBarcodeScannerViewModel(BarcodeScannerViewModel barcodeScannerViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReactionUsersViewModel.class)
    abstract ViewModel bindReactionUsersViewModel(ReactionUsersViewModel viewModel);

    /**
     * Unlike the registration and login entries, this key is the Impl class, so a lookup must use
     * NominationConfirmationViewModelImpl.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NominationConfirmationViewModelImpl.class)
    abstract ViewModel bindNominationConfirmationViewModel(NominationConfirmationViewModelImpl nominationConfirmationViewModelImpl);

    @Binds
    @IntoMap
    @ViewModelKey(AwardMessageViewModel.class)
    abstract ViewModel bindAwardMessageViewModel(AwardMessageViewModel awardMessageViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AwardModificationReasonViewModel.class)
    abstract ViewModel bindAwardModificationReasonViewModel(AwardModificationReasonViewModel awardModificationReasonViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AwardDisapproveReasonViewModel.class)
    abstract ViewModel bindAwardDisapproveReasonViewModel(AwardDisapproveReasonViewModel awardDisapproveReasonViewModel);

    /**
     * The method name is singular but the key is ConversationsWebViewModel, which is what lookups
     * use.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConversationsWebViewModel.class)
    abstract ViewModel bindConversationWebViewModel(ConversationsWebViewModel conversationsWebViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ConversationsWebActivityViewModel.class)
    abstract ViewModel bindConversationsWebActivityViewModel(ConversationsWebActivityViewModel conversationsWebActivityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel.class)
    abstract ViewModel bindChangePasswordViewModel(ChangePasswordViewModel viewModel);

    /**
     * This view model comes from the com.dortatec.wbs package yet joins the same map as the app's
     * own screens.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WbsChargeToViewModel.class)
    abstract ViewModel bindWbsChargeToViewModel(WbsChargeToViewModel wbsChargeToViewModel);

    /**
     * Binds the factory type to ObbetiaViewModelFactory, so whatever asks Dagger for a
     * ViewModelProvider.Factory receives that class.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ObbetiaViewModelFactory factory);
}
