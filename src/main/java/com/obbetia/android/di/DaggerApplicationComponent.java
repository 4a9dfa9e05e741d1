package com.obbetia.android.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.image.AttachedImageLoader;
import com.dortatec.core.image.AvatarImageLoader;
import com.dortatec.core.image.AwardImagePreviewBitmapLoader;
import com.dortatec.core.image.AwardProgramImageLoader;
import com.dortatec.core.image.AwardVideoPreviewImageLoader;
import com.dortatec.core.image.CommunityLogoImageLoader;
import com.dortatec.core.image.CountryFlagImageLoader;
import com.dortatec.core.image.DefaultImageLoader;
import com.dortatec.core.image.KalturaMediaIdImageLoader;
import com.dortatec.core.image.KalturaThumbnailImageLoader;
import com.dortatec.core.image.LogoImageLoader;
import com.dortatec.core.image.SaveImageLoader;
import com.dortatec.core.image.SimpleImageLoader;
import com.dortatec.core.image.UriImageLoader;
import com.dortatec.core.localization.TranslationStorage;
import com.dortatec.core.recognition.cache.AwardMessageDetailsCache;
import com.dortatec.core.recognition.cache.AwardMessageDetailsCache_Factory;
import com.dortatec.core.rx.AppSchedulers;
import com.dortatec.core.rx.AppSchedulers_Factory;
import com.dortatec.core.ui.BaseActivity_MembersInjector;
import com.dortatec.core.ui.BaseFragment_MembersInjector;
import com.dortatec.wbs.chargeto.ChargeToInteractor;
import com.dortatec.wbs.chargeto.ChargeToInteractor_Factory;
import com.dortatec.wbs.chargeto.WbsChargeToActivity;
import com.dortatec.wbs.chargeto.WbsChargeToFragment;
import com.dortatec.wbs.chargeto.WbsChargeToFragment_MembersInjector;
import com.dortatec.wbs.chargeto.WbsChargeToViewModel;
import com.dortatec.wbs.chargeto.WbsChargeToViewModel_Factory;
import com.dortatec.wbs.chargeto.builder.WbsChargeToModule_ProvideWbsChargeToFragment;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.obbetia.android.ObbetiaApplication;
import com.obbetia.android.ObbetiaApplication_MembersInjector;
import com.obbetia.android.alarm.ReminderAlarm;
import com.obbetia.android.alarm.ReminderAlarmManager;
import com.obbetia.android.alarm.ReminderAlarmManager_Factory;
import com.obbetia.android.alarm.ReminderAlarmTimeSevenDays;
import com.obbetia.android.alarm.ReminderAlarmTimeSevenDays_Factory;
import com.obbetia.android.alarm.ReminderAlarm_Factory;
import com.obbetia.android.analytics.AnalyticsEventQueue;
import com.obbetia.android.analytics.CompositeAnalyticsManager;
import com.obbetia.android.analytics.CompositeAnalyticsManager_Factory;
import com.obbetia.android.analytics.HeapAnalyticsManager_Factory;
import com.obbetia.android.analytics.HeapManagerImp;
import com.obbetia.android.analytics.HeapManagerImp_Factory;
import com.obbetia.android.analytics.PendoManager;
import com.obbetia.android.analytics.PendoManager_Factory;
import com.obbetia.android.aws.PinpointHolder;
import com.obbetia.android.aws.PinpointHolder_Factory;
import com.obbetia.android.aws.PinpointUseCase;
import com.obbetia.android.aws.PinpointUseCase_Factory;
import com.obbetia.android.common.NativeView;
import com.obbetia.android.common.locale.AppLocaleHelper;
import com.obbetia.android.conversations.ui.ConversationsModule_ProvideConversationsWebActivity;
import com.obbetia.android.conversations.ui.ConversationsModule_ProvideConversationsWebFragment;
import com.obbetia.android.conversations.ui.web.ConversationsWebActivity;
import com.obbetia.android.conversations.ui.web.ConversationsWebActivityViewModel;
import com.obbetia.android.conversations.ui.web.ConversationsWebActivityViewModel_Factory;
import com.obbetia.android.conversations.ui.web.ConversationsWebActivity_MembersInjector;
import com.obbetia.android.conversations.ui.web.ConversationsWebFragment;
import com.obbetia.android.conversations.ui.web.ConversationsWebFragment_MembersInjector;
import com.obbetia.android.conversations.ui.web.ConversationsWebView;
import com.obbetia.android.conversations.ui.web.ConversationsWebViewModel;
import com.obbetia.android.conversations.ui.web.ConversationsWebViewModel_Factory;
import com.obbetia.android.data.AppDispatchers;
import com.obbetia.android.data.AppScope;
import com.obbetia.android.data.AwardBalanceRepository;
import com.obbetia.android.data.AwardBalanceRepository_Factory;
import com.obbetia.android.data.AwardProgramRepository;
import com.obbetia.android.data.AwardProgramRepository_Factory;
import com.obbetia.android.data.AwardReasonRepository;
import com.obbetia.android.data.AwardReasonRepository_Factory;
import com.obbetia.android.data.AwardsFeedItemRepository;
import com.obbetia.android.data.AwardsFeedItemRepository_Factory;
import com.obbetia.android.data.AwardsFeedMessageRepository;
import com.obbetia.android.data.AwardsFeedMessageRepository_Factory;
import com.obbetia.android.data.AwardsFeedRepository;
import com.obbetia.android.data.AwardsFeedRepository_Factory;
import com.obbetia.android.data.ChangePasswordRepository;
import com.obbetia.android.data.ChangePasswordRepository_Factory;
import com.obbetia.android.data.ClientConfigurationRepository;
import com.obbetia.android.data.ClientConfigurationRepository_Factory;
import com.obbetia.android.data.ClientRegistrationRepositoryImpl;
import com.obbetia.android.data.ClientRegistrationRepositoryImpl_Factory;
import com.obbetia.android.data.ClientServicePersonRepository;
import com.obbetia.android.data.ClientServicePersonRepository_Factory;
import com.obbetia.android.data.CustomerTermsConditionsRepository;
import com.obbetia.android.data.CustomerTermsConditionsRepository_Factory;
import com.obbetia.android.data.ECardRepository;
import com.obbetia.android.data.ECardRepository_Factory;
import com.obbetia.android.data.EnvPropertiesRepository;
import com.obbetia.android.data.EnvPropertiesRepository_Factory;
import com.obbetia.android.data.KalturaSessionRepository;
import com.obbetia.android.data.KalturaSessionRepository_Factory;
import com.obbetia.android.data.LegalAgreementManager;
import com.obbetia.android.data.LegalAgreementManager_Factory;
import com.obbetia.android.data.LegalAgreementStorage;
import com.obbetia.android.data.LegalAgreementStorage_Factory;
import com.obbetia.android.data.MyAwardsRepository;
import com.obbetia.android.data.MyAwardsRepository_Factory;
import com.obbetia.android.data.NominationRepository;
import com.obbetia.android.data.NominationRepository_Factory;
import com.obbetia.android.data.NonceTokenRepository;
import com.obbetia.android.data.NonceTokenRepository_Factory;
import com.obbetia.android.data.PersonsRepository;
import com.obbetia.android.data.PersonsRepository_Factory;
import com.obbetia.android.data.ReactionRepository;
import com.obbetia.android.data.ReactionRepository_Factory;
import com.obbetia.android.data.RecognitionRepository;
import com.obbetia.android.data.RecognitionRepository_Factory;
import com.obbetia.android.data.SelfServiceCountryRepository;
import com.obbetia.android.data.SelfServiceCountryRepository_Factory;
import com.obbetia.android.data.SelfServicePersonRepository;
import com.obbetia.android.data.SelfServicePersonRepository_Factory;
import com.obbetia.android.data.SessionCacheManager;
import com.obbetia.android.data.SessionCacheManager_Factory;
import com.obbetia.android.data.SpendingCapBalanceRepository;
import com.obbetia.android.data.SpendingCapBalanceRepository_Factory;
import com.obbetia.android.data.StripeRepository;
import com.obbetia.android.data.StripeRepository_Factory;
import com.obbetia.android.data.TimelinessRepository;
import com.obbetia.android.data.TimelinessRepository_Factory;
import com.obbetia.android.data.TokenRepository;
import com.obbetia.android.data.TokenRepository_Factory;
import com.obbetia.android.data.TranslationsManager;
import com.obbetia.android.data.TranslationsManager_Factory;
import com.obbetia.android.data.UserRepository;
import com.obbetia.android.data.UserRepository_Factory;
import com.obbetia.android.data.ValidateVersionRepository;
import com.obbetia.android.data.ValidateVersionRepository_Factory;
import com.obbetia.android.data.approvals.ApprovalsCountRepository;
import com.obbetia.android.data.approvals.ApprovalsCountRepository_Factory;
import com.obbetia.android.data.approvals.ApprovalsReasonRepository;
import com.obbetia.android.data.approvals.ApprovalsReasonRepository_Factory;
import com.obbetia.android.data.approvals.ApprovalsRepository;
import com.obbetia.android.data.approvals.ApprovalsRepository_Factory;
import com.obbetia.android.data.approvals.NotificationApprovalsRepository;
import com.obbetia.android.data.approvals.NotificationApprovalsRepository_Factory;
import com.obbetia.android.data.cache.items.ApprovalSkipCache_Factory;
import com.obbetia.android.data.cache.items.ClientConfigurationCache_Factory;
import com.obbetia.android.data.cache.items.CurrentUserCache_Factory;
import com.obbetia.android.data.cache.items.MyWorkCicleCache_Factory;
import com.obbetia.android.data.community.CognitoRepository;
import com.obbetia.android.data.community.CognitoRepository_Factory;
import com.obbetia.android.data.community.CommunitiesRepository;
import com.obbetia.android.data.community.CommunitiesRepository_Factory;
import com.obbetia.android.data.converter.ErrorArrayConverter;
import com.obbetia.android.data.converter.ErrorArrayConverter_Factory;
import com.obbetia.android.data.converter.NominationErrorConverter;
import com.obbetia.android.data.converter.NominationErrorConverter_Factory;
import com.obbetia.android.data.error.SelfServiceErrorParser;
import com.obbetia.android.data.error.SelfServiceErrorParser_Factory;
import com.obbetia.android.data.errorhandler.ErrorArrayHandler;
import com.obbetia.android.data.errorhandler.ErrorArrayHandler_Factory;
import com.obbetia.android.data.errorhandler.NominationErrorHandler;
import com.obbetia.android.data.errorhandler.NominationErrorHandler_Factory;
import com.obbetia.android.data.flow.recognize.RecognizeFlow;
import com.obbetia.android.data.flow.recognize.RecognizeFlowData;
import com.obbetia.android.data.flow.recognize.RecognizeFlowData_Factory;
import com.obbetia.android.data.flow.recognize.RecognizeFlowManager;
import com.obbetia.android.data.flow.recognize.RecognizeFlowManager_Factory;
import com.obbetia.android.data.flow.recognize.RecognizeFlow_Factory;
import com.obbetia.android.data.mapper.LanguageBundleMapper_Factory;
import com.obbetia.android.data.mapper.LegalAgreementMapper_Factory;
import com.obbetia.android.data.mapper.NominationForPaymentMapper_Factory;
import com.obbetia.android.data.mapper.SelfServiceCountryMapper;
import com.obbetia.android.data.mapper.SelfServiceCountryMapper_Factory;
import com.obbetia.android.data.mapper.SelfServicePersonAddressMapper_Factory;
import com.obbetia.android.data.mapper.SocialAwardMapper;
import com.obbetia.android.data.mapper.SocialAwardMapper_Factory;
import com.obbetia.android.data.mapper.SpendCapBalanceMapper;
import com.obbetia.android.data.mapper.SpendCapBalanceMapper_Factory;
import com.obbetia.android.data.mapper.UserItemMapper;
import com.obbetia.android.data.mapper.UserItemMapper_Factory;
import com.obbetia.android.data.properties.ClientProperties;
import com.obbetia.android.data.properties.ClientPropertiesRepository;
import com.obbetia.android.data.properties.ClientPropertiesRepository_Factory;
import com.obbetia.android.data.properties.ClientProperties_Factory;
import com.obbetia.android.data.properties.MobileProperties;
import com.obbetia.android.data.properties.MobileProperties_Factory;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.session.UserSessionState_Factory;
import com.obbetia.android.data.session.UserSession_Factory;
import com.obbetia.android.data.settings.AppSettingsManager;
import com.obbetia.android.data.settings.AppSettingsManager_Factory;
import com.obbetia.android.data.settings.EncryptHelper;
import com.obbetia.android.data.settings.EncryptHelper_Factory;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.settings.SettingsV2;
import com.obbetia.android.data.transport.exception.ExceptionResourceProviderImp;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;
import com.obbetia.android.data.util.AppConfig;
import com.obbetia.android.data.util.JsonParserHelper;
import com.obbetia.android.data.util.date.DateProviderImp;
import com.obbetia.android.data.util.date.DateProviderImp_Factory;
import com.obbetia.android.data.util.date.DateResourcesProviderImp;
import com.obbetia.android.data.util.date.DateResourcesProviderImp_Factory;
import com.obbetia.android.data.util.date.DateUiUtils;
import com.obbetia.android.domain.approve.ApprovalsCountUseCase;
import com.obbetia.android.domain.approve.ApprovalsCountUseCase_Factory;
import com.obbetia.android.domain.approve.AwardReasonUseCase;
import com.obbetia.android.domain.approve.AwardReasonUseCase_Factory;
import com.obbetia.android.domain.authorization.ChangePasswordUseCase;
import com.obbetia.android.domain.authorization.ChangePasswordUseCase_Factory;
import com.obbetia.android.domain.awardbalance.AwardBalanceUseCase;
import com.obbetia.android.domain.awardbalance.AwardBalanceUseCase_Factory;
import com.obbetia.android.domain.awardsfeed.AwardsFeedDetailsUseCase;
import com.obbetia.android.domain.awardsfeed.AwardsFeedDetailsUseCase_Factory;
import com.obbetia.android.domain.awardsfeed.AwardsFeedUseCase;
import com.obbetia.android.domain.awardsfeed.AwardsFeedUseCase_Factory;
import com.obbetia.android.domain.awardsfeed.ConvertAwardUseCase;
import com.obbetia.android.domain.awardsfeed.ConvertAwardUseCase_Factory;
import com.obbetia.android.domain.awardsfeed.MessageUseCase;
import com.obbetia.android.domain.awardsfeed.MessageUseCase_Factory;
import com.obbetia.android.domain.awardsfeed.ReactionsUseCase;
import com.obbetia.android.domain.awardsfeed.ReactionsUseCase_Factory;
import com.obbetia.android.domain.awardsfeed.TimelinessUseCase;
import com.obbetia.android.domain.awardsfeed.TimelinessUseCase_Factory;
import com.obbetia.android.domain.client.ClientConfigUseCaseImpl;
import com.obbetia.android.domain.client.ClientConfigUseCaseImpl_Factory;
import com.obbetia.android.domain.client.EnvPropertiesUseCaseImpl;
import com.obbetia.android.domain.client.EnvPropertiesUseCaseImpl_Factory;
import com.obbetia.android.domain.client.customerspecific.CustomerTermsConditionsUseCase;
import com.obbetia.android.domain.client.customerspecific.CustomerTermsConditionsUseCase_Factory;
import com.obbetia.android.domain.cognito.CognitoUseCaseImpl;
import com.obbetia.android.domain.cognito.CognitoUseCaseImpl_Factory;
import com.obbetia.android.domain.community.CommunitiesUseCaseImpl;
import com.obbetia.android.domain.community.CommunitiesUseCaseImpl_Factory;
import com.obbetia.android.domain.heap.AnalyticsIdUseCaseImpl;
import com.obbetia.android.domain.heap.AnalyticsIdUseCaseImpl_Factory;
import com.obbetia.android.domain.inappnotifications.InAppNotifications;
import com.obbetia.android.domain.inappnotifications.InAppNotificationsUseCase;
import com.obbetia.android.domain.inappnotifications.InAppNotificationsUseCase_Factory;
import com.obbetia.android.domain.inappnotifications.InAppNotifications_Factory;
import com.obbetia.android.domain.inappnotifications.InviteColleaguesUseCase;
import com.obbetia.android.domain.inappnotifications.InviteColleaguesUseCase_Factory;
import com.obbetia.android.domain.inappnotifications.RecentNominationsUseCase;
import com.obbetia.android.domain.inappnotifications.RecentNominationsUseCase_Factory;
import com.obbetia.android.domain.kaltura.KalturaPartnerIdUseCase;
import com.obbetia.android.domain.kaltura.KalturaPartnerIdUseCase_Factory;
import com.obbetia.android.domain.main.MainInitUseCase;
import com.obbetia.android.domain.main.MainInitUseCase_Factory;
import com.obbetia.android.domain.main.ValidateVersionUseCaseImpl;
import com.obbetia.android.domain.main.ValidateVersionUseCaseImpl_Factory;
import com.obbetia.android.domain.myawards.MyAwardsUseCase;
import com.obbetia.android.domain.myawards.MyAwardsUseCase_Factory;
import com.obbetia.android.domain.nominate.AwardTypesUseCase;
import com.obbetia.android.domain.nominate.AwardTypesUseCase_Factory;
import com.obbetia.android.domain.nominate.NominationConfirmationUseCaseImpl;
import com.obbetia.android.domain.nominate.NominationConfirmationUseCaseImpl_Factory;
import com.obbetia.android.domain.nominate.SuccessNominationUseCaseImpl;
import com.obbetia.android.domain.nominate.SuccessNominationUseCaseImpl_Factory;
import com.obbetia.android.domain.profile.ProfileDataCache_Factory;
import com.obbetia.android.domain.profile.ProfileInfoUseCase;
import com.obbetia.android.domain.profile.ProfileInfoUseCase_Factory;
import com.obbetia.android.domain.recognize.InitRecognizeUseCase;
import com.obbetia.android.domain.recognize.InitRecognizeUseCase_Factory;
import com.obbetia.android.domain.recognize.PropertiesUseCase;
import com.obbetia.android.domain.recognize.PropertiesUseCase_Factory;
import com.obbetia.android.domain.recognize.SpendingCapBalanceUseCase;
import com.obbetia.android.domain.recognize.SpendingCapBalanceUseCase_Factory;
import com.obbetia.android.domain.recognize.WbsEnabledUseCase;
import com.obbetia.android.domain.recognize.WbsEnabledUseCase_Factory;
import com.obbetia.android.domain.session.SessionUseCaseImpl;
import com.obbetia.android.domain.session.SessionUseCaseImpl_Factory;
import com.obbetia.android.domain.sso.SsoUseCaseImpl;
import com.obbetia.android.domain.sso.SsoUseCaseImpl_Factory;
import com.obbetia.android.domain.token.ValidateAccessTokenUseCaseImpl;
import com.obbetia.android.domain.token.ValidateAccessTokenUseCaseImpl_Factory;
import com.obbetia.android.domain.user.CurrentUserUseCase;
import com.obbetia.android.domain.user.CurrentUserUseCase_Factory;
import com.obbetia.android.gcm.DortatecFirebaseMessagingService;
import com.obbetia.android.gcm.DortatecFirebaseMessagingService_MembersInjector;
import com.obbetia.android.gcm.FcmTokenSyncService;
import com.obbetia.android.gcm.GcmBroadcastReceiver;
import com.obbetia.android.gcm.GcmBroadcastReceiver_MembersInjector;
import com.obbetia.android.gcm.notification.NotificationIdManager;
import com.obbetia.android.gcm.notification.NotificationIdManager_Factory;
import com.obbetia.android.gcm.notification.NotificationModule_ProvideApproveIntentService;
import com.obbetia.android.gcm.notification.approvals.ApprovalNotification;
import com.obbetia.android.gcm.notification.approvals.BaseNotification;
import com.obbetia.android.gcm.notification.approvals.ErrorNotification;
import com.obbetia.android.gcm.notification.approvals.ProgressNotification;
import com.obbetia.android.gcm.notification.approvals.SuccessNotification;
import com.obbetia.android.gcm.notification.approvals.services.ApproveIntentService;
import com.obbetia.android.gcm.notification.approvals.services.ApproveIntentService_MembersInjector;
import com.obbetia.android.gcm.notification.remind.RemindNotification;
import com.obbetia.android.gcm.notification.remind.RemindNotification_Factory;
import com.obbetia.android.in_app_notification.data.InAppNotificationsDatabase;
import com.obbetia.android.in_app_notification.data.InAppNotificationsRepository;
import com.obbetia.android.in_app_notification.data.InAppNotificationsRepository_Factory;
import com.obbetia.android.receiver.AlarmReceiver;
import com.obbetia.android.receiver.AlarmReceiver_MembersInjector;
import com.obbetia.android.receiver.RebootReceiver;
import com.obbetia.android.receiver.RebootReceiver_MembersInjector;
import com.obbetia.android.receiver.TimeChangedReceiver;
import com.obbetia.android.receiver.TimeChangedReceiver_MembersInjector;
import com.obbetia.android.referrer.ReferrerReceiver;
import com.obbetia.android.referrer.ReferrerReceiver_MembersInjector;
import com.obbetia.android.ui.animation.AwardAnimationActivity;
import com.obbetia.android.ui.animation.AwardAnimationModule_ProvideAwardAnimationActivity;
import com.obbetia.android.ui.approve.ApprovalDetailsActivity;
import com.obbetia.android.ui.approve.ApprovalDetailsActivity_MembersInjector;
import com.obbetia.android.ui.approve.ApprovalsActivity;
import com.obbetia.android.ui.approve.ApprovalsActivity_MembersInjector;
import com.obbetia.android.ui.approve.ApprovalsViewModel;
import com.obbetia.android.ui.approve.ApprovalsViewModel_Factory;
import com.obbetia.android.ui.approve.ApproveAwardTypeActivity;
import com.obbetia.android.ui.approve.ApproveModule_ProvideApprovalDetailsActivity;
import com.obbetia.android.ui.approve.ApproveModule_ProvideApprovalsActivity;
import com.obbetia.android.ui.approve.ApproveModule_ProvideApproveAwardTypeActivity;
import com.obbetia.android.ui.approve.ApproveModule_ProvideDisapproveMessageActivity;
import com.obbetia.android.ui.approve.DisapproveMessageActivity;
import com.obbetia.android.ui.approve.DisapproveMessageActivity_MembersInjector;
import com.obbetia.android.ui.apptheme.AppTheme;
import com.obbetia.android.ui.authorization.AuthorisationActivity;
import com.obbetia.android.ui.authorization.AuthorisationActivity_MembersInjector;
import com.obbetia.android.ui.authorization.AuthorisationNavigator;
import com.obbetia.android.ui.authorization.AuthorisationNavigator_Factory;
import com.obbetia.android.ui.authorization.NavigationHelperImp;
import com.obbetia.android.ui.authorization.NavigationHelperImp_Factory;
import com.obbetia.android.ui.authorization.biometric.AppBiometrics;
import com.obbetia.android.ui.authorization.biometric.BiometricsModule;
import com.obbetia.android.ui.authorization.biometric.BiometricsModule_ProvideAppBiometricsFactory;
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationActivity;
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationActivity_MembersInjector;
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationModule_ProvideNavigatorFactory;
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationModule_ProvideViewFactory;
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationModule_ProvideViewModelFactory;
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationNavigator;
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationView;
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationViewModel;
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationViewModelImpl;
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationViewModelImpl_Factory;
import com.obbetia.android.ui.authorization.biometric.unlock.BiometricPromptHelper;
import com.obbetia.android.ui.authorization.biometric.unlock.BiometricUnlockActivity;
import com.obbetia.android.ui.authorization.biometric.unlock.BiometricUnlockActivity_MembersInjector;
import com.obbetia.android.ui.authorization.biometric.unlock.BiometricUnlockNavigator;
import com.obbetia.android.ui.authorization.biometric.unlock.BiometricUnlockViewModel;
import com.obbetia.android.ui.authorization.biometric.unlock.BiometricUnlockViewModel_Factory;
import com.obbetia.android.ui.authorization.biometric.unlock.builder.BiometricUnlockModule_ProvideBiometricsHelperFactory;
import com.obbetia.android.ui.authorization.biometric.unlock.builder.BiometricUnlockModule_ProvideNavigatorFactory;
import com.obbetia.android.ui.authorization.changepassword.ChangePasswordActivity;
import com.obbetia.android.ui.authorization.changepassword.ChangePasswordActivity_MembersInjector;
import com.obbetia.android.ui.authorization.changepassword.ChangePasswordView;
import com.obbetia.android.ui.authorization.changepassword.ChangePasswordViewModel;
import com.obbetia.android.ui.authorization.changepassword.ChangePasswordViewModel_Factory;
import com.obbetia.android.ui.authorization.changepassword.ChangePasswordView_Factory;
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginFragment;
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginFragment_MembersInjector;
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginNavigator;
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginView;
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginViewModel;
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginViewModelImpl;
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginViewModelImpl_Factory;
import com.obbetia.android.ui.authorization.credentials.builder.UserNamePasswordLoginModule_ProvideNavigatorFactory;
import com.obbetia.android.ui.authorization.credentials.builder.UserNamePasswordLoginModule_ProvideViewFactory;
import com.obbetia.android.ui.authorization.credentials.builder.UserNamePasswordLoginModule_ProvideViewModelFactory;
import com.obbetia.android.ui.authorization.credentials.domain.ClientUseCaseImpl;
import com.obbetia.android.ui.authorization.credentials.domain.ClientUseCaseImpl_Factory;
import com.obbetia.android.ui.authorization.credentials.domain.UrlMigration;
import com.obbetia.android.ui.authorization.credentials.domain.UserLanguageUseCaseImpl;
import com.obbetia.android.ui.authorization.credentials.domain.UserLanguageUseCaseImpl_Factory;
import com.obbetia.android.ui.authorization.credentials.domain.UserNamePasswordLoginInteractorImpl;
import com.obbetia.android.ui.authorization.credentials.domain.UserNamePasswordLoginInteractorImpl_Factory;
import com.obbetia.android.ui.authorization.credentials.domain.UserUseCaseImpl;
import com.obbetia.android.ui.authorization.credentials.domain.UserUseCaseImpl_Factory;
import com.obbetia.android.ui.authorization.postlogin.PostLoginFragment;
import com.obbetia.android.ui.authorization.postlogin.PostLoginFragment_MembersInjector;
import com.obbetia.android.ui.authorization.postlogin.PostLoginNavigator;
import com.obbetia.android.ui.authorization.postlogin.PostLoginView;
import com.obbetia.android.ui.authorization.postlogin.PostLoginViewModel;
import com.obbetia.android.ui.authorization.postlogin.PostLoginViewModelFactory;
import com.obbetia.android.ui.authorization.postlogin.PostLoginViewModelFactory_Factory;
import com.obbetia.android.ui.authorization.postlogin.PostLoginViewModelImpl;
import com.obbetia.android.ui.authorization.postlogin.PostLoginViewModelImpl_Factory;
import com.obbetia.android.ui.authorization.postlogin.builder.PostLoginModule_ProvideAppLocaleHelperFactory;
import com.obbetia.android.ui.authorization.postlogin.builder.PostLoginModule_ProvideAuthorisationNavigatorFactory;
import com.obbetia.android.ui.authorization.postlogin.builder.PostLoginModule_ProvideNavigatorFactory;
import com.obbetia.android.ui.authorization.postlogin.builder.PostLoginModule_ProvideViewFactory;
import com.obbetia.android.ui.authorization.postlogin.builder.PostLoginModule_ProvideViewModelFactory;
import com.obbetia.android.ui.authorization.postlogin.domain.AnalyticsUseCase;
import com.obbetia.android.ui.authorization.postlogin.domain.AnalyticsUseCase_Factory;
import com.obbetia.android.ui.authorization.prelogin.PreLoginFragment;
import com.obbetia.android.ui.authorization.prelogin.PreLoginFragment_MembersInjector;
import com.obbetia.android.ui.authorization.prelogin.PreLoginNavigator;
import com.obbetia.android.ui.authorization.prelogin.PreLoginView;
import com.obbetia.android.ui.authorization.prelogin.PreLoginViewModel;
import com.obbetia.android.ui.authorization.prelogin.PreLoginViewModelImpl;
import com.obbetia.android.ui.authorization.prelogin.PreLoginViewModelImpl_Factory;
import com.obbetia.android.ui.authorization.prelogin.builder.PreLoginModule_ProvideAppLocaleHelperFactory;
import com.obbetia.android.ui.authorization.prelogin.builder.PreLoginModule_ProvideLoginViewFactory;
import com.obbetia.android.ui.authorization.prelogin.builder.PreLoginModule_ProvideNavigatorFactory;
import com.obbetia.android.ui.authorization.prelogin.builder.PreLoginModule_ProvideViewModelFactory;
import com.obbetia.android.ui.authorization.prelogin.domain.LoginTranslationUseCaseImpl;
import com.obbetia.android.ui.authorization.prelogin.domain.LoginTranslationUseCaseImpl_Factory;
import com.obbetia.android.ui.authorization.prelogin.domain.PreLoginInteractorImpl;
import com.obbetia.android.ui.authorization.prelogin.domain.PreLoginInteractorImpl_Factory;
import com.obbetia.android.ui.authorization.register.RegistrationExternalClientNameInput;
import com.obbetia.android.ui.authorization.register.RegistrationFragment;
import com.obbetia.android.ui.authorization.register.RegistrationFragment_MembersInjector;
import com.obbetia.android.ui.authorization.register.RegistrationNavigator;
import com.obbetia.android.ui.authorization.register.RegistrationView;
import com.obbetia.android.ui.authorization.register.RegistrationViewModel;
import com.obbetia.android.ui.authorization.register.RegistrationViewModelImpl;
import com.obbetia.android.ui.authorization.register.RegistrationViewModelImpl_Factory;
import com.obbetia.android.ui.authorization.register.builder.RegistrationModule_ProvideNavigatorFactory;
import com.obbetia.android.ui.authorization.register.builder.RegistrationModule_ProvidePermissionFactory;
import com.obbetia.android.ui.authorization.register.builder.RegistrationModule_ProvideRegistrationExternalClientNameInputFactory;
import com.obbetia.android.ui.authorization.register.builder.RegistrationModule_ProvideRegistrationViewFactory;
import com.obbetia.android.ui.authorization.register.builder.RegistrationModule_ProvideViewModelFactory;
import com.obbetia.android.ui.authorization.register.domain.RegistrationInteractorImpl;
import com.obbetia.android.ui.authorization.register.domain.RegistrationInteractorImpl_Factory;
import com.obbetia.android.ui.authorization.register.domain.RegistrationUseCaseImpl;
import com.obbetia.android.ui.authorization.register.domain.RegistrationUseCaseImpl_Factory;
import com.obbetia.android.ui.authorization.sso.SsoFragment;
import com.obbetia.android.ui.authorization.sso.SsoFragment_MembersInjector;
import com.obbetia.android.ui.authorization.sso.SsoNavigator;
import com.obbetia.android.ui.authorization.sso.SsoView;
import com.obbetia.android.ui.authorization.sso.SsoViewModel;
import com.obbetia.android.ui.authorization.sso.SsoViewModel_Factory;
import com.obbetia.android.ui.authorization.sso.builder.SsoModule_ProvideNavigatorFactory;
import com.obbetia.android.ui.authorization.sso.builder.SsoModule_ProvideViewFactory;
import com.obbetia.android.ui.authorization.sso.domain.SsoInteractorImpl;
import com.obbetia.android.ui.authorization.sso.domain.SsoInteractorImpl_Factory;
import com.obbetia.android.ui.authorization.ssocode.SsoCodeActivity;
import com.obbetia.android.ui.authorization.ssocode.SsoCodeActivity_MembersInjector;
import com.obbetia.android.ui.authorization.ssocode.SsoCodeView;
import com.obbetia.android.ui.authorization.ssocode.SsoCodeViewModel;
import com.obbetia.android.ui.authorization.ssocode.SsoCodeViewModel_Factory;
import com.obbetia.android.ui.authorization.ssocode.SsoCodeView_Factory;
import com.obbetia.android.ui.authorization.ssolanding.SsoLandingInteractor;
import com.obbetia.android.ui.authorization.ssolanding.SsoLandingInteractor_Factory;
import com.obbetia.android.ui.authorization.ssolanding.SsoLandingPageFragment;
import com.obbetia.android.ui.authorization.ssolanding.SsoLandingPageFragment_MembersInjector;
import com.obbetia.android.ui.authorization.ssolanding.SsoLandingViewModel;
import com.obbetia.android.ui.authorization.ssolanding.SsoLandingViewModel_Factory;
import com.obbetia.android.ui.awardsfeed.AwardFeedDetailsViewModel;
import com.obbetia.android.ui.awardsfeed.AwardFeedDetailsViewModelFactory;
import com.obbetia.android.ui.awardsfeed.AwardFeedDetailsViewModel_Factory;
import com.obbetia.android.ui.awardsfeed.AwardFeedViewModel;
import com.obbetia.android.ui.awardsfeed.AwardFeedViewModel_Factory;
import com.obbetia.android.ui.awardsfeed.AwardsFeedDetailsActivity;
import com.obbetia.android.ui.awardsfeed.AwardsFeedDetailsActivity_MembersInjector;
import com.obbetia.android.ui.awardsfeed.AwardsFeedFragment;
import com.obbetia.android.ui.awardsfeed.AwardsFeedFragment_MembersInjector;
import com.obbetia.android.ui.awardsfeed.AwardsFeedModule_ProvideAwardRecipientsDialog;
import com.obbetia.android.ui.awardsfeed.AwardsFeedModule_ProvideAwardsFeedDetailsActivity;
import com.obbetia.android.ui.awardsfeed.AwardsFeedModule_ProvideAwardsFeedFragment;
import com.obbetia.android.ui.awardsfeed.AwardsFeedModule_ProvideReactionUsersDialog;
import com.obbetia.android.ui.awardsfeed.AwardsFeedModule_ProvideSocialTimelinessActivity;
import com.obbetia.android.ui.awardsfeed.AwardsFeedModule_ProvideSocialTimelinessFragment;
import com.obbetia.android.ui.awardsfeed.dialog.AwardRecipientsDialog;
import com.obbetia.android.ui.awardsfeed.dialog.AwardRecipientsDialog_MembersInjector;
import com.obbetia.android.ui.awardsfeed.dialog.ReactionUsersDialog;
import com.obbetia.android.ui.awardsfeed.dialog.ReactionUsersDialog_MembersInjector;
import com.obbetia.android.ui.awardsfeed.dialog.ReactionUsersViewModel;
import com.obbetia.android.ui.awardsfeed.dialog.ReactionUsersViewModel_Factory;
import com.obbetia.android.ui.awardsfeed.timeliness.SocialTimelinessActivity;
import com.obbetia.android.ui.awardsfeed.timeliness.SocialTimelinessFragment;
import com.obbetia.android.ui.awardsfeed.timeliness.SocialTimelinessFragmentViewModel;
import com.obbetia.android.ui.awardsfeed.timeliness.SocialTimelinessFragmentViewModel_Factory;
import com.obbetia.android.ui.awardsfeed.timeliness.SocialTimelinessFragment_MembersInjector;
import com.obbetia.android.ui.awardsfeed.timeliness.SocialTimelinessView;
import com.obbetia.android.ui.barcodescanner.BarcodeHandler;
import com.obbetia.android.ui.barcodescanner.BarcodeScannerActivity;
import com.obbetia.android.ui.barcodescanner.BarcodeScannerActivity_MembersInjector;
import com.obbetia.android.ui.barcodescanner.BarcodeScannerModule_ProvideBarcodeScannerActivity;
import com.obbetia.android.ui.barcodescanner.BarcodeScannerViewModel;
import com.obbetia.android.ui.barcodescanner.BarcodeScannerViewModel_Factory;
import com.obbetia.android.ui.common.LegalAgreementInteractor;
import com.obbetia.android.ui.common.LegalAgreementInteractor_Factory;
import com.obbetia.android.ui.common.ObbetiaViewModelFactory;
import com.obbetia.android.ui.common.ObbetiaViewModelFactory_Factory;
import com.obbetia.android.ui.common.lottie.LottieCache;
import com.obbetia.android.ui.common.lottie.LottieCache_Factory;
import com.obbetia.android.ui.common.thumbnail.ThumbnailActivity;
import com.obbetia.android.ui.common.thumbnail.ThumbnailFragment;
import com.obbetia.android.ui.common.thumbnail.ThumbnailModule_ProvideThumbnailActivity;
import com.obbetia.android.ui.common.thumbnail.ThumbnailModule_ProvideThumbnailFragment;
import com.obbetia.android.ui.common.video.KalturaService;
import com.obbetia.android.ui.common.video.KalturaService_Factory;
import com.obbetia.android.ui.community.choose.ChooseCommunityActivity;
import com.obbetia.android.ui.community.choose.ChooseCommunityFragment;
import com.obbetia.android.ui.community.choose.ChooseCommunityFragment_MembersInjector;
import com.obbetia.android.ui.community.choose.ChooseCommunityModule_ProvideSwitchCommunityActivity;
import com.obbetia.android.ui.community.choose.ChooseCommunityModule_ProvideSwitchCommunityFragment;
import com.obbetia.android.ui.community.choose.ChooseCommunityViewModel;
import com.obbetia.android.ui.community.choose.ChooseCommunityViewModel_Factory;
import com.obbetia.android.ui.community.select.SelectCommunityFragment;
import com.obbetia.android.ui.community.select.SelectCommunityFragment_MembersInjector;
import com.obbetia.android.ui.community.select.SelectCommunityNavigator;
import com.obbetia.android.ui.community.select.SelectCommunityViewModel;
import com.obbetia.android.ui.community.select.SelectCommunityViewModel_Factory;
import com.obbetia.android.ui.customerspecific.TermsConditionsActivity;
import com.obbetia.android.ui.customerspecific.TermsConditionsActivity_MembersInjector;
import com.obbetia.android.ui.customerspecific.TermsConditionsNavigator;
import com.obbetia.android.ui.customerspecific.TermsConditionsNavigator_Factory;
import com.obbetia.android.ui.customerspecific.TermsConditionsViewModel;
import com.obbetia.android.ui.customerspecific.TermsConditionsViewModel_Factory;
import com.obbetia.android.ui.customerspecific.di.CustomerSpecificModule_ProvideAwardDisapproveReasonActivity;
import com.obbetia.android.ui.customerspecific.di.CustomerSpecificModule_ProvideAwardModificationReasonActivity;
import com.obbetia.android.ui.customerspecific.di.CustomerSpecificModule_ProvideContactHRFragment;
import com.obbetia.android.ui.customerspecific.di.CustomerSpecificModule_ProvideHireDateFragment;
import com.obbetia.android.ui.customerspecific.di.CustomerSpecificModule_ProvideHireDateQuizActivity;
import com.obbetia.android.ui.customerspecific.di.CustomerSpecificModule_ProvideReasonSelectionFragment;
import com.obbetia.android.ui.customerspecific.di.CustomerSpecificModule_ProvideTellUsMoreFragment;
import com.obbetia.android.ui.customerspecific.di.CustomerSpecificModule_ProvideTermsConditionsActivity;
import com.obbetia.android.ui.customerspecific.ge.AwardDisapproveReasonActivity;
import com.obbetia.android.ui.customerspecific.ge.AwardDisapproveReasonActivity_MembersInjector;
import com.obbetia.android.ui.customerspecific.ge.AwardDisapproveReasonViewModel;
import com.obbetia.android.ui.customerspecific.ge.AwardDisapproveReasonViewModel_Factory;
import com.obbetia.android.ui.customerspecific.ge.AwardModificationReasonActivity;
import com.obbetia.android.ui.customerspecific.ge.AwardModificationReasonActivity_MembersInjector;
import com.obbetia.android.ui.customerspecific.ge.AwardModificationReasonViewModel;
import com.obbetia.android.ui.customerspecific.ge.AwardModificationReasonViewModel_Factory;
import com.obbetia.android.ui.customerspecific.ge.ReasonSelectionFragment;
import com.obbetia.android.ui.customerspecific.scheider.ContactHRFragment;
import com.obbetia.android.ui.customerspecific.scheider.HireDateFragment;
import com.obbetia.android.ui.customerspecific.scheider.HireDateFragment_MembersInjector;
import com.obbetia.android.ui.customerspecific.scheider.HireDateQuizActivity;
import com.obbetia.android.ui.customerspecific.scheider.HireDateQuizActivity_MembersInjector;
import com.obbetia.android.ui.customerspecific.scheider.HireDateQuizViewModel;
import com.obbetia.android.ui.customerspecific.scheider.HireDateQuizViewModel_Factory;
import com.obbetia.android.ui.customerspecific.scheider.TellUsMoreFragment;
import com.obbetia.android.ui.customerspecific.scheider.TellUsMoreFragment_MembersInjector;
import com.obbetia.android.ui.deeplink.DeepLink;
import com.obbetia.android.ui.deeplink.DeepLinkActivity;
import com.obbetia.android.ui.deeplink.DeepLinkActivity_MembersInjector;
import com.obbetia.android.ui.deeplink.OldDeepLink;
import com.obbetia.android.ui.erewards.ERewardBarcodeImageActivity;
import com.obbetia.android.ui.erewards.ERewardsDetailActivity;
import com.obbetia.android.ui.erewards.ERewardsDetailFragment;
import com.obbetia.android.ui.erewards.ERewardsDetailFragment_MembersInjector;
import com.obbetia.android.ui.erewards.ERewardsModule_ProvideERewardBarcodeImageActivity;
import com.obbetia.android.ui.erewards.ERewardsModule_ProvideERewardsDetailActivity;
import com.obbetia.android.ui.erewards.ERewardsModule_ProvideERewardsDetailFragment;
import com.obbetia.android.ui.erewards.ERewardsModule_ProvideErewardsFragment;
import com.obbetia.android.ui.erewards.ERewardsViewModel;
import com.obbetia.android.ui.erewards.ERewardsViewModel_Factory;
import com.obbetia.android.ui.erewards.ErewardsFragment;
import com.obbetia.android.ui.erewards.ErewardsFragment_MembersInjector;
import com.obbetia.android.ui.erewards.preference.ECardPreference;
import com.obbetia.android.ui.gdpr.GdprActivity;
import com.obbetia.android.ui.gdpr.GdprActivity_MembersInjector;
import com.obbetia.android.ui.gdpr.GdprModule_ProvideGdprActivity;
import com.obbetia.android.ui.gdpr.GdprViewModel;
import com.obbetia.android.ui.gdpr.GdprViewModelFactory;
import com.obbetia.android.ui.gdpr.GdprViewModel_Factory;
import com.obbetia.android.ui.help.login.LoginHelpFragment;
import com.obbetia.android.ui.help.login.LoginHelpFragment_MembersInjector;
import com.obbetia.android.ui.help.login.LoginHelpNavigator;
import com.obbetia.android.ui.help.login.LoginHelpView;
import com.obbetia.android.ui.help.login.builder.LoginHelpModule_ProvideNavigatorFactory;
import com.obbetia.android.ui.help.login.builder.LoginHelpModule_ProvideSplashViewFactory;
import com.obbetia.android.ui.maintabs.AwardsDeeplinkHelper;
import com.obbetia.android.ui.maintabs.AwardsDeeplinkHelper_Factory;
import com.obbetia.android.ui.maintabs.MainScreenActivity;
import com.obbetia.android.ui.maintabs.MainScreenActivity_MembersInjector;
import com.obbetia.android.ui.maintabs.MainScreenNavigator;
import com.obbetia.android.ui.maintabs.MainScreenNavigator_Factory;
import com.obbetia.android.ui.maintabs.MainScreenViewModel;
import com.obbetia.android.ui.maintabs.MainScreenViewModel_Factory;
import com.obbetia.android.ui.maintabs.di.MainTabsModule_ProvideDeepLinkActivity;
import com.obbetia.android.ui.maintabs.di.MainTabsModule_ProvideMainScreenActivity;
import com.obbetia.android.ui.myawards.MyAwardDetailNavigator;
import com.obbetia.android.ui.myawards.MyAwardDetailsActivity;
import com.obbetia.android.ui.myawards.MyAwardDetailsActivityViewModel;
import com.obbetia.android.ui.myawards.MyAwardDetailsActivityViewModel_Factory;
import com.obbetia.android.ui.myawards.MyAwardDetailsActivity_MembersInjector;
import com.obbetia.android.ui.myawards.MyAwardDetailsFragment;
import com.obbetia.android.ui.myawards.MyAwardDetailsFragment_MembersInjector;
import com.obbetia.android.ui.myawards.MyAwardDetailsViewModel;
import com.obbetia.android.ui.myawards.MyAwardDetailsViewModel_Factory;
import com.obbetia.android.ui.myawards.MyAwardsFragment;
import com.obbetia.android.ui.myawards.MyAwardsFragment_MembersInjector;
import com.obbetia.android.ui.myawards.MyAwardsViewModel;
import com.obbetia.android.ui.myawards.MyAwardsViewModel_Factory;
import com.obbetia.android.ui.myawards.di.MyAwardsModule_ProvideMyAwardDetailsActivity;
import com.obbetia.android.ui.myawards.di.MyAwardsModule_ProvideMyAwardDetailsFragment;
import com.obbetia.android.ui.myawards.di.MyAwardsModule_ProvideMyAwardsFragment;
import com.obbetia.android.ui.myawards.di.MyAwardsModule_ProvideTimelinessFragment;
import com.obbetia.android.ui.myawards.timeliness.MyAwardsTimelinessFragment;
import com.obbetia.android.ui.myawards.timeliness.MyAwardsTimelinessFragment_MembersInjector;
import com.obbetia.android.ui.myawards.timeliness.MyAwardsTimelinessView;
import com.obbetia.android.ui.myawards.timeliness.MyAwardsTimelinessViewModel;
import com.obbetia.android.ui.myawards.timeliness.MyAwardsTimelinessViewModel_Factory;
import com.obbetia.android.ui.nominate.NominationConfirmationActivity;
import com.obbetia.android.ui.nominate.NominationConfirmationActivity_MembersInjector;
import com.obbetia.android.ui.nominate.NominationConfirmationNavigator;
import com.obbetia.android.ui.nominate.NominationConfirmationViewModel;
import com.obbetia.android.ui.nominate.NominationConfirmationViewModelImpl;
import com.obbetia.android.ui.nominate.NominationConfirmationViewModelImpl_Factory;
import com.obbetia.android.ui.nominate.builder.NominationConfirmationModule_ProvideNavigatorFactory;
import com.obbetia.android.ui.nominate.builder.NominationConfirmationModule_ProvideViewFactory;
import com.obbetia.android.ui.nominate.builder.NominationConfirmationModule_ProvideViewModelFactory;
import com.obbetia.android.ui.nominate.dialog.RateDialogFragment;
import com.obbetia.android.ui.nominate.dialog.RateDialogFragment_MembersInjector;
import com.obbetia.android.ui.nominate.domain.NominationConfirmationInteractorImpl;
import com.obbetia.android.ui.nominate.domain.NominationConfirmationInteractorImpl_Factory;
import com.obbetia.android.ui.nominate.view.NominationConfirmationView;
import com.obbetia.android.ui.notifications.NotificationMessageImp;
import com.obbetia.android.ui.notifications.NotificationMessageImp_Factory;
import com.obbetia.android.ui.notifications.NotificationsFeedActivity;
import com.obbetia.android.ui.notifications.NotificationsFeedActivity_MembersInjector;
import com.obbetia.android.ui.notifications.NotificationsFeedViewModel;
import com.obbetia.android.ui.notifications.NotificationsFeedViewModel_Factory;
import com.obbetia.android.ui.notifications.NotificationsModule_ProvideNotificationsFeedActivity;
import com.obbetia.android.ui.photoviewer.PhotoViewerActivity;
import com.obbetia.android.ui.photoviewer.PhotoViewerActivity_MembersInjector;
import com.obbetia.android.ui.photoviewer.PhotoViewerImageLoader;
import com.obbetia.android.ui.photoviewer.PhotoViewerModule_ProvidePhotoViewerActivity;
import com.obbetia.android.ui.profile.ProfileActivity;
import com.obbetia.android.ui.profile.ProfileActivity_MembersInjector;
import com.obbetia.android.ui.profile.ProfileModule_ProvideProfileActivity;
import com.obbetia.android.ui.profile.ProfileViewModel;
import com.obbetia.android.ui.profile.ProfileViewModel_Factory;
import com.obbetia.android.ui.recognize.AwardProgramActivity;
import com.obbetia.android.ui.recognize.AwardProgramActivity_MembersInjector;
import com.obbetia.android.ui.recognize.AwardProgramViewModel;
import com.obbetia.android.ui.recognize.AwardProgramViewModel_Factory;
import com.obbetia.android.ui.recognize.AwardReasonActivity;
import com.obbetia.android.ui.recognize.AwardReasonActivity_MembersInjector;
import com.obbetia.android.ui.recognize.AwardReasonNavigator;
import com.obbetia.android.ui.recognize.AwardTypeActivity;
import com.obbetia.android.ui.recognize.AwardTypeActivity_MembersInjector;
import com.obbetia.android.ui.recognize.AwardTypeViewModel;
import com.obbetia.android.ui.recognize.AwardTypeViewModel_Factory;
import com.obbetia.android.ui.recognize.NominationModule_ProvideAwardDateRangeActivity;
import com.obbetia.android.ui.recognize.NominationModule_ProvideAwardMessageActivity;
import com.obbetia.android.ui.recognize.NominationModule_ProvideAwardProgramActivity;
import com.obbetia.android.ui.recognize.NominationModule_ProvideAwardReasonActivity;
import com.obbetia.android.ui.recognize.NominationModule_ProvideAwardTypeActivity;
import com.obbetia.android.ui.recognize.NominationModule_ProvideRateDialogFragment;
import com.obbetia.android.ui.recognize.NominationModule_ProvideRecognizeActivity;
import com.obbetia.android.ui.recognize.NominationModule_ProvideSpendCapsListDialogFragment;
import com.obbetia.android.ui.recognize.NominationModule_ProvideWbsChargeToActivity;
import com.obbetia.android.ui.recognize.RecognizeActivity;
import com.obbetia.android.ui.recognize.RecognizeActivity_MembersInjector;
import com.obbetia.android.ui.recognize.RecognizeViewModel;
import com.obbetia.android.ui.recognize.RecognizeViewModelFactory;
import com.obbetia.android.ui.recognize.RecognizeViewModel_Factory;
import com.obbetia.android.ui.recognize.awardadvisor.AdvisorQuestionFragment;
import com.obbetia.android.ui.recognize.awardadvisor.AwardAdvisorActivity;
import com.obbetia.android.ui.recognize.awardadvisor.AwardAdvisorModule_ProvideAdvisorQuestionFragment;
import com.obbetia.android.ui.recognize.awardadvisor.AwardAdvisorModule_ProvideAwardAdvisorActivity;
import com.obbetia.android.ui.recognize.awardadvisor.AwardAdvisorModule_ProvideWelcomeToAdvisorFragment;
import com.obbetia.android.ui.recognize.awardadvisor.WelcomeToAdvisorFragment;
import com.obbetia.android.ui.recognize.awardadvisor.WelcomeToAdvisorFragment_MembersInjector;
import com.obbetia.android.ui.recognize.awardmessage.AwardMessageActivity;
import com.obbetia.android.ui.recognize.awardmessage.AwardMessageFragment;
import com.obbetia.android.ui.recognize.awardmessage.AwardMessageFragment_MembersInjector;
import com.obbetia.android.ui.recognize.awardmessage.AwardMessageViewModel;
import com.obbetia.android.ui.recognize.awardmessage.AwardMessageViewModel_Factory;
import com.obbetia.android.ui.recognize.awardmessage.di.AwardMessageActivityModule_ProvideAwardMessageFragment2;
import com.obbetia.android.ui.recognize.awardmessage.di.AwardMessageActivityModule_ProvidePaymentFragment;
import com.obbetia.android.ui.recognize.awardmessage.di.AwardMessageActivityModule_ProvideSelectCountryFragment;
import com.obbetia.android.ui.recognize.awardmessage.interactor.AwardMessageInteractor;
import com.obbetia.android.ui.recognize.awardmessage.interactor.AwardMessageInteractor_Factory;
import com.obbetia.android.ui.recognize.daterange.AwardDateRangeActivity;
import com.obbetia.android.ui.recognize.daterange.AwardDateRangeActivity_MembersInjector;
import com.obbetia.android.ui.recognize.daterange.AwardDateRangeViewModelFactory;
import com.obbetia.android.ui.recognize.daterange.DateRangePreferences;
import com.obbetia.android.ui.recognize.daterange.DateRangePreferences_Factory;
import com.obbetia.android.ui.recognize.payment.EnablePlaceAward_Factory;
import com.obbetia.android.ui.recognize.payment.PaymentFragment;
import com.obbetia.android.ui.recognize.payment.PaymentFragment_MembersInjector;
import com.obbetia.android.ui.recognize.payment.PaymentViewModel;
import com.obbetia.android.ui.recognize.payment.PaymentViewModel_Factory;
import com.obbetia.android.ui.recognize.payment.PaymentsViewModelFactory;
import com.obbetia.android.ui.recognize.selectcountry.SelectCountryFragment;
import com.obbetia.android.ui.recognize.selectcountry.SelectCountryFragment_MembersInjector;
import com.obbetia.android.ui.recognize.selectcountry.SelectCountryNavigator;
import com.obbetia.android.ui.recognize.selectcountry.SelectCountryNavigator_Factory;
import com.obbetia.android.ui.recognize.selectcountry.SelectCountryViewModel;
import com.obbetia.android.ui.recognize.selectcountry.SelectCountryViewModel_Factory;
import com.obbetia.android.ui.recognize.spendcapsbalance.SpendCapsListDialogFragment;
import com.obbetia.android.ui.recognize.spendcapsbalance.SpendCapsListDialogFragment_MembersInjector;
import com.obbetia.android.ui.settings.SettingsActivity;
import com.obbetia.android.ui.settings.SettingsActivity_MembersInjector;
import com.obbetia.android.ui.settings.SettingsFragment;
import com.obbetia.android.ui.settings.SettingsFragment_MembersInjector;
import com.obbetia.android.ui.settings.SettingsModule_ProvideSettingsActivity;
import com.obbetia.android.ui.settings.SettingsModule_ProvideSettingsFragment;
import com.obbetia.android.ui.settings.SettingsViewModel;
import com.obbetia.android.ui.settings.SettingsViewModel_Factory;
import com.obbetia.android.ui.splash.SplashActivity;
import com.obbetia.android.ui.splash.SplashActivity_MembersInjector;
import com.obbetia.android.ui.splash.SplashNavigator;
import com.obbetia.android.ui.splash.SplashView;
import com.obbetia.android.ui.splash.SplashViewModel;
import com.obbetia.android.ui.splash.SplashViewModelImpl;
import com.obbetia.android.ui.splash.SplashViewModelImpl_Factory;
import com.obbetia.android.ui.splash.builder.SplashModule_ProvideNativeViewFactory;
import com.obbetia.android.ui.splash.builder.SplashModule_ProvideNavigatorFactory;
import com.obbetia.android.ui.splash.builder.SplashModule_ProvideSplashViewFactory;
import com.obbetia.android.ui.splash.builder.SplashModule_ProvideViewModelFactory;
import com.obbetia.android.ui.splash.domain.AppUpdaterUseCase;
import com.obbetia.android.ui.splash.domain.AppUpdaterUseCase_Factory;
import com.obbetia.android.ui.splash.domain.SplashInteractorImpl;
import com.obbetia.android.ui.splash.domain.SplashInteractorImpl_Factory;
import com.obbetia.android.ui.splash.domain.SplashUseCaseImpl;
import com.obbetia.android.ui.splash.domain.SplashUseCaseImpl_Factory;
import com.obbetia.android.ui.store.web.Store;
import com.obbetia.android.ui.store.web.StoreWebActivity;
import com.obbetia.android.ui.store.web.StoreWebActivityViewModel;
import com.obbetia.android.ui.store.web.StoreWebActivityViewModel_Factory;
import com.obbetia.android.ui.store.web.StoreWebActivity_MembersInjector;
import com.obbetia.android.ui.store.web.StoreWebFragment;
import com.obbetia.android.ui.store.web.StoreWebFragment_MembersInjector;
import com.obbetia.android.ui.store.web.StoreWebView;
import com.obbetia.android.ui.store.web.StoreWebViewModel;
import com.obbetia.android.ui.store.web.StoreWebViewModel_Factory;
import com.obbetia.android.ui.store.web.Store_Factory;
import com.obbetia.android.ui.store.web.di.StoreModule_ProvideStoreWebActivity;
import com.obbetia.android.ui.store.web.di.StoreModule_ProvideStoreWebFragment;
import com.obbetia.android.ui.yos.message.YosMediaPreferences;
import com.obbetia.android.ui.yos.message.YosMediaPreferences_Factory;
import com.obbetia.android.ui.yos.message.YosMessageActivity;
import com.obbetia.android.ui.yos.message.YosMessageActivity_MembersInjector;
import com.obbetia.android.ui.yos.message.YosMessageFragment;
import com.obbetia.android.ui.yos.message.YosMessageFragment_MembersInjector;
import com.obbetia.android.ui.yos.message.YosMessageModule_ProvideYosMessageActivity;
import com.obbetia.android.ui.yos.message.YosMessageModule_ProvideYosMessageFragment;
import com.obbetia.android.util.PermissionPreference;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import media.RemoteMediaService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final ObbetiaApplication seedInstance;

  private final DaggerApplicationComponent applicationComponent = this;

  private Provider<BroadcastReceiversModule_ProvideRebootReceiver.RebootReceiverSubcomponent.Factory> rebootReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiversModule_ProvideTimeChangedReceiver.TimeChangedReceiverSubcomponent.Factory> timeChangedReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiversModule_ProvideGcmBroadcastReceiver.GcmBroadcastReceiverSubcomponent.Factory> gcmBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiversModule_ProvideReferrerReceiver.ReferrerReceiverSubcomponent.Factory> referrerReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiversModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent.Factory> alarmReceiverSubcomponentFactoryProvider;

  private Provider<ServicesModule_ProvideDortatecFirebaseMessagingService.DortatecFirebaseMessagingServiceSubcomponent.Factory> dortatecFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<AwardsFeedModule_ProvideAwardsFeedFragment.AwardsFeedFragmentSubcomponent.Factory> awardsFeedFragmentSubcomponentFactoryProvider;

  private Provider<AwardsFeedModule_ProvideAwardsFeedDetailsActivity.AwardsFeedDetailsActivitySubcomponent.Factory> awardsFeedDetailsActivitySubcomponentFactoryProvider;

  private Provider<AwardsFeedModule_ProvideSocialTimelinessActivity.SocialTimelinessActivitySubcomponent.Factory> socialTimelinessActivitySubcomponentFactoryProvider;

  private Provider<AwardsFeedModule_ProvideSocialTimelinessFragment.SocialTimelinessFragmentSubcomponent.Factory> socialTimelinessFragmentSubcomponentFactoryProvider;

  private Provider<AwardsFeedModule_ProvideAwardRecipientsDialog.AwardRecipientsDialogSubcomponent.Factory> awardRecipientsDialogSubcomponentFactoryProvider;

  private Provider<AwardsFeedModule_ProvideReactionUsersDialog.ReactionUsersDialogSubcomponent.Factory> reactionUsersDialogSubcomponentFactoryProvider;

  private Provider<AwardAnimationModule_ProvideAwardAnimationActivity.AwardAnimationActivitySubcomponent.Factory> awardAnimationActivitySubcomponentFactoryProvider;

  private Provider<MyAwardsModule_ProvideMyAwardsFragment.MyAwardsFragmentSubcomponent.Factory> myAwardsFragmentSubcomponentFactoryProvider;

  private Provider<MyAwardsModule_ProvideMyAwardDetailsFragment.MyAwardDetailsFragmentSubcomponent.Factory> myAwardDetailsFragmentSubcomponentFactoryProvider;

  private Provider<MyAwardsModule_ProvideMyAwardDetailsActivity.MyAwardDetailsActivitySubcomponent.Factory> myAwardDetailsActivitySubcomponentFactoryProvider;

  private Provider<MyAwardsModule_ProvideTimelinessFragment.MyAwardsTimelinessFragmentSubcomponent.Factory> myAwardsTimelinessFragmentSubcomponentFactoryProvider;

  private Provider<ERewardsModule_ProvideERewardsDetailActivity.ERewardsDetailActivitySubcomponent.Factory> eRewardsDetailActivitySubcomponentFactoryProvider;

  private Provider<ERewardsModule_ProvideErewardsFragment.ErewardsFragmentSubcomponent.Factory> erewardsFragmentSubcomponentFactoryProvider;

  private Provider<ERewardsModule_ProvideERewardBarcodeImageActivity.ERewardBarcodeImageActivitySubcomponent.Factory> eRewardBarcodeImageActivitySubcomponentFactoryProvider;

  private Provider<ERewardsModule_ProvideERewardsDetailFragment.ERewardsDetailFragmentSubcomponent.Factory> eRewardsDetailFragmentSubcomponentFactoryProvider;

  private Provider<MainTabsModule_ProvideMainScreenActivity.MainScreenActivitySubcomponent.Factory> mainScreenActivitySubcomponentFactoryProvider;

  private Provider<MainTabsModule_ProvideDeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

  private Provider<CustomerSpecificModule_ProvideTellUsMoreFragment.TellUsMoreFragmentSubcomponent.Factory> tellUsMoreFragmentSubcomponentFactoryProvider;

  private Provider<CustomerSpecificModule_ProvideHireDateFragment.HireDateFragmentSubcomponent.Factory> hireDateFragmentSubcomponentFactoryProvider;

  private Provider<CustomerSpecificModule_ProvideContactHRFragment.ContactHRFragmentSubcomponent.Factory> contactHRFragmentSubcomponentFactoryProvider;

  private Provider<CustomerSpecificModule_ProvideTermsConditionsActivity.TermsConditionsActivitySubcomponent.Factory> termsConditionsActivitySubcomponentFactoryProvider;

  private Provider<CustomerSpecificModule_ProvideHireDateQuizActivity.HireDateQuizActivitySubcomponent.Factory> hireDateQuizActivitySubcomponentFactoryProvider;

  private Provider<CustomerSpecificModule_ProvideAwardDisapproveReasonActivity.AwardDisapproveReasonActivitySubcomponent.Factory> awardDisapproveReasonActivitySubcomponentFactoryProvider;

  private Provider<CustomerSpecificModule_ProvideAwardModificationReasonActivity.AwardModificationReasonActivitySubcomponent.Factory> awardModificationReasonActivitySubcomponentFactoryProvider;

  private Provider<CustomerSpecificModule_ProvideReasonSelectionFragment.ReasonSelectionFragmentSubcomponent.Factory> reasonSelectionFragmentSubcomponentFactoryProvider;

  private Provider<AwardAdvisorModule_ProvideWelcomeToAdvisorFragment.WelcomeToAdvisorFragmentSubcomponent.Factory> welcomeToAdvisorFragmentSubcomponentFactoryProvider;

  private Provider<AwardAdvisorModule_ProvideAdvisorQuestionFragment.AdvisorQuestionFragmentSubcomponent.Factory> advisorQuestionFragmentSubcomponentFactoryProvider;

  private Provider<AwardAdvisorModule_ProvideAwardAdvisorActivity.AwardAdvisorActivitySubcomponent.Factory> awardAdvisorActivitySubcomponentFactoryProvider;

  private Provider<NominationModule_ProvideRecognizeActivity.RecognizeActivitySubcomponent.Factory> recognizeActivitySubcomponentFactoryProvider;

  private Provider<NominationModule_ProvideAwardProgramActivity.AwardProgramActivitySubcomponent.Factory> awardProgramActivitySubcomponentFactoryProvider;

  private Provider<NominationModule_ProvideAwardTypeActivity.AwardTypeActivitySubcomponent.Factory> awardTypeActivitySubcomponentFactoryProvider;

  private Provider<NominationModule_ProvideAwardDateRangeActivity.AwardDateRangeActivitySubcomponent.Factory> awardDateRangeActivitySubcomponentFactoryProvider;

  private Provider<NominationModule_ProvideAwardReasonActivity.AwardReasonActivitySubcomponent.Factory> awardReasonActivitySubcomponentFactoryProvider;

  private Provider<NominationModule_ProvideAwardMessageActivity.AwardMessageActivitySubcomponent.Factory> awardMessageActivitySubcomponentFactoryProvider;

  private Provider<NominationModule_ProvideRateDialogFragment.RateDialogFragmentSubcomponent.Factory> rateDialogFragmentSubcomponentFactoryProvider;

  private Provider<NominationModule_ProvideSpendCapsListDialogFragment.SpendCapsListDialogFragmentSubcomponent.Factory> spendCapsListDialogFragmentSubcomponentFactoryProvider;

  private Provider<NominationModule_ProvideWbsChargeToActivity.WbsChargeToActivitySubcomponent.Factory> wbsChargeToActivitySubcomponentFactoryProvider;

  private Provider<ApproveModule_ProvideApprovalsActivity.ApprovalsActivitySubcomponent.Factory> approvalsActivitySubcomponentFactoryProvider;

  private Provider<ApproveModule_ProvideApprovalDetailsActivity.ApprovalDetailsActivitySubcomponent.Factory> approvalDetailsActivitySubcomponentFactoryProvider;

  private Provider<ApproveModule_ProvideApproveAwardTypeActivity.ApproveAwardTypeActivitySubcomponent.Factory> approveAwardTypeActivitySubcomponentFactoryProvider;

  private Provider<ApproveModule_ProvideDisapproveMessageActivity.DisapproveMessageActivitySubcomponent.Factory> disapproveMessageActivitySubcomponentFactoryProvider;

  private Provider<ThumbnailModule_ProvideThumbnailActivity.ThumbnailActivitySubcomponent.Factory> thumbnailActivitySubcomponentFactoryProvider;

  private Provider<ThumbnailModule_ProvideThumbnailFragment.ThumbnailFragmentSubcomponent.Factory> thumbnailFragmentSubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<ProfileModule_ProvideProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ChooseCommunityModule_ProvideSwitchCommunityActivity.ChooseCommunityActivitySubcomponent.Factory> chooseCommunityActivitySubcomponentFactoryProvider;

  private Provider<ChooseCommunityModule_ProvideSwitchCommunityFragment.ChooseCommunityFragmentSubcomponent.Factory> chooseCommunityFragmentSubcomponentFactoryProvider;

  private Provider<YosMessageModule_ProvideYosMessageFragment.YosMessageFragmentSubcomponent.Factory> yosMessageFragmentSubcomponentFactoryProvider;

  private Provider<YosMessageModule_ProvideYosMessageActivity.YosMessageActivitySubcomponent.Factory> yosMessageActivitySubcomponentFactoryProvider;

  private Provider<GdprModule_ProvideGdprActivity.GdprActivitySubcomponent.Factory> gdprActivitySubcomponentFactoryProvider;

  private Provider<ConversationsModule_ProvideConversationsWebActivity.ConversationsWebActivitySubcomponent.Factory> conversationsWebActivitySubcomponentFactoryProvider;

  private Provider<ConversationsModule_ProvideConversationsWebFragment.ConversationsWebFragmentSubcomponent.Factory> conversationsWebFragmentSubcomponentFactoryProvider;

  private Provider<StoreModule_ProvideStoreWebActivity.StoreWebActivitySubcomponent.Factory> storeWebActivitySubcomponentFactoryProvider;

  private Provider<StoreModule_ProvideStoreWebFragment.StoreWebFragmentSubcomponent.Factory> storeWebFragmentSubcomponentFactoryProvider;

  private Provider<PhotoViewerModule_ProvidePhotoViewerActivity.PhotoViewerActivitySubcomponent.Factory> photoViewerActivitySubcomponentFactoryProvider;

  private Provider<NotificationsModule_ProvideNotificationsFeedActivity.NotificationsFeedActivitySubcomponent.Factory> notificationsFeedActivitySubcomponentFactoryProvider;

  private Provider<BarcodeScannerModule_ProvideBarcodeScannerActivity.BarcodeScannerActivitySubcomponent.Factory> barcodeScannerActivitySubcomponentFactoryProvider;

  private Provider<NotificationModule_ProvideApproveIntentService.ApproveIntentServiceSubcomponent.Factory> approveIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBiometricUnlockActivity.BiometricUnlockActivitySubcomponent.Factory> biometricUnlockActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBiometricActivationActivity.BiometricActivationActivitySubcomponent.Factory> biometricActivationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindNominationConfirmationActivity.NominationConfirmationActivitySubcomponent.Factory> nominationConfirmationActivitySubcomponentFactoryProvider;

  private Provider<AuthorizationModule_ProvideAuthorisationActivity.AuthorisationActivitySubcomponent.Factory> authorisationActivitySubcomponentFactoryProvider;

  private Provider<AuthorizationModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<AuthorizationModule_ProvideSsoCodeActivity.SsoCodeActivitySubcomponent.Factory> ssoCodeActivitySubcomponentFactoryProvider;

  private Provider<AuthorizationModule_ProvideSsoFragment.SsoFragmentSubcomponent.Factory> ssoFragmentSubcomponentFactoryProvider;

  private Provider<AuthorizationModule_BindSsoLandingPageFragment.SsoLandingPageFragmentSubcomponent.Factory> ssoLandingPageFragmentSubcomponentFactoryProvider;

  private Provider<AuthorizationModule_BindUserNamePasswordLoginFragment.UserNamePasswordLoginFragmentSubcomponent.Factory> userNamePasswordLoginFragmentSubcomponentFactoryProvider;

  private Provider<AuthorizationModule_BindLoginFragment.PreLoginFragmentSubcomponent.Factory> preLoginFragmentSubcomponentFactoryProvider;

  private Provider<AuthorizationModule_BindPostLoginFragment.PostLoginFragmentSubcomponent.Factory> postLoginFragmentSubcomponentFactoryProvider;

  private Provider<AuthorizationModule_BindClientRegistrationFragment.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

  private Provider<AuthorizationModule_BindLoginHelpFragment.LoginHelpFragmentSubcomponent.Factory> loginHelpFragmentSubcomponentFactoryProvider;

  private Provider<CommunitiesModule_ProvideSelectCommunityFragment.SelectCommunityFragmentSubcomponent.Factory> selectCommunityFragmentSubcomponentFactoryProvider;

  private Provider<ObbetiaApplication> seedInstanceProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<AppConfig> provideApplicationPropertiesProvider;

  private Provider<EncryptHelper> encryptHelperProvider;

  private Provider<MobileProperties> mobilePropertiesProvider;

  private Provider<Settings> provideSettingsProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<ObjectMapper> provideObjectMapperProvider;

  private Provider<SessionCacheManager> sessionCacheManagerProvider;

  private Provider<UserSession> userSessionProvider;

  private Provider<TranslationStorage> provideTranslationStorageProvider;

  private Provider<UserSessionState> userSessionStateProvider;

  private Provider<NavigationHelperImp> navigationHelperImpProvider;

  private Provider<LegalAgreementStorage> legalAgreementStorageProvider;

  private Provider<SharedPreferences> provideSharedPreferencesV2Provider;

  private Provider<SettingsV2> provideSettingsV2Provider;

  private Provider<RetrofitManager> provideRetrofitManagerProvider;

  private Provider<AwardMessageDetailsCache> awardMessageDetailsCacheProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<AnalyticsManager> provideHeapAnalyticsManagerProvider;

  private Provider<CompositeAnalyticsManager> compositeAnalyticsManagerProvider;

  private Provider<AnalyticsManager> provideCompositeAnalyticsManagerProvider;

  private Provider<RemindNotification> remindNotificationProvider;

  private Provider<NotificationIdManager> notificationIdManagerProvider;

  private Provider<KalturaSessionRepository> kalturaSessionRepositoryProvider;

  private Provider<PinpointHolder> pinpointHolderProvider;

  private Provider<PinpointUseCase> pinpointUseCaseProvider;

  private Provider<SplashUseCaseImpl> splashUseCaseImplProvider;

  private Provider<AppDispatchers> provideAppDispatchersProvider;

  private Provider<ValidateVersionRepository> validateVersionRepositoryProvider;

  private Provider<ValidateVersionUseCaseImpl> validateVersionUseCaseImplProvider;

  private Provider<SessionUseCaseImpl> sessionUseCaseImplProvider;

  private Provider<ValidateAccessTokenUseCaseImpl> validateAccessTokenUseCaseImplProvider;

  private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

  private Provider<AppUpdaterUseCase> appUpdaterUseCaseProvider;

  private Provider<SplashInteractorImpl> splashInteractorImplProvider;

  private Provider<SplashViewModelImpl> splashViewModelImplProvider;

  private Provider<InAppNotificationsDatabase> provideInAppNotificationsDatabaseProvider;

  private Provider<InAppNotificationsRepository> inAppNotificationsRepositoryProvider;

  private Provider<AppScope> provideAppScopeProvider;

  private Provider<InAppNotifications> inAppNotificationsProvider;

  private Provider<InAppNotificationsUseCase> inAppNotificationsUseCaseProvider;

  private Provider<NotificationsFeedViewModel> notificationsFeedViewModelProvider;

  private Provider<AwardBalanceRepository> awardBalanceRepositoryProvider;

  private Provider<AwardBalanceUseCase> awardBalanceUseCaseProvider;

  private Provider<StoreWebActivityViewModel> storeWebActivityViewModelProvider;

  private Provider<TokenRepository> tokenRepositoryProvider;

  private Provider<Store> storeProvider;

  private Provider<StoreWebViewModel> storeWebViewModelProvider;

  private Provider<ECardRepository> eCardRepositoryProvider;

  private Provider<ECardPreference> provideECardPreferenceProvider;

  private Provider<ERewardsViewModel> eRewardsViewModelProvider;

  private Provider<CommunitiesRepository> communitiesRepositoryProvider;

  private Provider<CommunitiesUseCaseImpl> communitiesUseCaseImplProvider;

  private Provider<CognitoRepository> cognitoRepositoryProvider;

  private Provider<CognitoUseCaseImpl> cognitoUseCaseImplProvider;

  private Provider<ChooseCommunityViewModel> chooseCommunityViewModelProvider;

  private Provider<SelectCommunityViewModel> selectCommunityViewModelProvider;

  private Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider;

  private Provider<AwardsFeedRepository> awardsFeedRepositoryProvider;

  private Provider<SocialAwardMapper> socialAwardMapperProvider;

  private Provider<ReactionRepository> reactionRepositoryProvider;

  private Provider<ConvertAwardUseCase> convertAwardUseCaseProvider;

  private Provider<AwardsFeedDetailsUseCase> awardsFeedDetailsUseCaseProvider;

  private Provider<AwardsFeedUseCase> awardsFeedUseCaseProvider;

  private Provider<ReactionsUseCase> reactionsUseCaseProvider;

  private Provider<AwardFeedViewModel> awardFeedViewModelProvider;

  private Provider<ProfileInfoUseCase> profileInfoUseCaseProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<CustomerTermsConditionsRepository> customerTermsConditionsRepositoryProvider;

  private Provider<CustomerTermsConditionsUseCase> customerTermsConditionsUseCaseProvider;

  private Provider<TermsConditionsViewModel> termsConditionsViewModelProvider;

  private Provider<ClientPropertiesRepository> clientPropertiesRepositoryProvider;

  private Provider<ClientProperties> clientPropertiesProvider;

  private Provider<ClientUseCaseImpl> clientUseCaseImplProvider;

  private Provider<ClientConfigUseCaseImpl> clientConfigUseCaseImplProvider;

  private Provider<SsoLandingInteractor> ssoLandingInteractorProvider;

  private Provider<SsoLandingViewModel> ssoLandingViewModelProvider;

  private Provider<SsoUseCaseImpl> ssoUseCaseImplProvider;

  private Provider<SsoInteractorImpl> ssoInteractorImplProvider;

  private Provider<SsoCodeViewModel> ssoCodeViewModelProvider;

  private Provider<SsoViewModel> ssoViewModelProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<UserItemMapper> userItemMapperProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ApprovalsRepository> approvalsRepositoryProvider;

  private Provider<NotificationApprovalsRepository> notificationApprovalsRepositoryProvider;

  private Provider<ApprovalsViewModel> approvalsViewModelProvider;

  private Provider<HireDateQuizViewModel> hireDateQuizViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<ClientRegistrationRepositoryImpl> clientRegistrationRepositoryImplProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<RegistrationUseCaseImpl> registrationUseCaseImplProvider;

  private Provider<EnvPropertiesRepository> envPropertiesRepositoryProvider;

  private Provider<EnvPropertiesUseCaseImpl> envPropertiesUseCaseImplProvider;

  private Provider<RegistrationInteractorImpl> registrationInteractorImplProvider;

  private Provider<RegistrationViewModelImpl> registrationViewModelImplProvider;

  private Provider<LoginTranslationUseCaseImpl> loginTranslationUseCaseImplProvider;

  private Provider<PreLoginInteractorImpl> preLoginInteractorImplProvider;

  private Provider<PreLoginViewModelImpl> preLoginViewModelImplProvider;

  private Provider<ClientServicePersonRepository> clientServicePersonRepositoryProvider;

  private Provider<AnalyticsIdUseCaseImpl> analyticsIdUseCaseImplProvider;

  private Provider<LegalAgreementManager> legalAgreementManagerProvider;

  private Provider<UserUseCaseImpl> userUseCaseImplProvider;

  private Provider<UserLanguageUseCaseImpl> userLanguageUseCaseImplProvider;

  private Provider<UserNamePasswordLoginInteractorImpl> userNamePasswordLoginInteractorImplProvider;

  private Provider<UserNamePasswordLoginViewModelImpl> userNamePasswordLoginViewModelImplProvider;

  private Provider<AppBiometrics> provideAppBiometricsProvider;

  private Provider<BiometricActivationViewModelImpl> biometricActivationViewModelImplProvider;

  private Provider<BiometricUnlockViewModel> biometricUnlockViewModelProvider;

  private Provider<BarcodeScannerViewModel> barcodeScannerViewModelProvider;

  private Provider<ReactionUsersViewModel> reactionUsersViewModelProvider;

  private Provider<NominationConfirmationUseCaseImpl> nominationConfirmationUseCaseImplProvider;

  private Provider<SuccessNominationUseCaseImpl> successNominationUseCaseImplProvider;

  private Provider<NominationConfirmationInteractorImpl> nominationConfirmationInteractorImplProvider;

  private Provider<NominationConfirmationViewModelImpl> nominationConfirmationViewModelImplProvider;

  private Provider<KalturaService> kalturaServiceProvider;

  private Provider<RemoteMediaService> provideRemoteMediaServiceProvider;

  private Provider<NominationErrorConverter> nominationErrorConverterProvider;

  private Provider<NominationErrorHandler> nominationErrorHandlerProvider;

  private Provider<RecognitionRepository> recognitionRepositoryProvider;

  private Provider<RecognizeFlowData> recognizeFlowDataProvider;

  private Provider<SelfServiceCountryMapper> selfServiceCountryMapperProvider;

  private Provider<SelfServiceCountryRepository> selfServiceCountryRepositoryProvider;

  private Provider<SelfServicePersonRepository> selfServicePersonRepositoryProvider;

  private Provider<RecognizeFlow> recognizeFlowProvider;

  private Provider<RecognizeFlowManager> recognizeFlowManagerProvider;

  private Provider<WbsEnabledUseCase> wbsEnabledUseCaseProvider;

  private Provider<AwardMessageInteractor> awardMessageInteractorProvider;

  private Provider<AwardMessageViewModel> awardMessageViewModelProvider;

  private Provider<ApprovalsReasonRepository> approvalsReasonRepositoryProvider;

  private Provider<AwardModificationReasonViewModel> awardModificationReasonViewModelProvider;

  private Provider<AwardDisapproveReasonViewModel> awardDisapproveReasonViewModelProvider;

  private Provider<ConversationsWebViewModel> conversationsWebViewModelProvider;

  private Provider<ConversationsWebActivityViewModel> conversationsWebActivityViewModelProvider;

  private Provider<ErrorArrayConverter> errorArrayConverterProvider;

  private Provider<ErrorArrayHandler> errorArrayHandlerProvider;

  private Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

  private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<ChargeToInteractor> chargeToInteractorProvider;

  private Provider<WbsChargeToViewModel> wbsChargeToViewModelProvider;

  private Provider<YosMediaPreferences> yosMediaPreferencesProvider;

  private Provider<TimelinessRepository> timelinessRepositoryProvider;

  private Provider<TimelinessUseCase> timelinessUseCaseProvider;

  private Provider<SocialTimelinessFragmentViewModel> socialTimelinessFragmentViewModelProvider;

  private Provider<MyAwardsRepository> myAwardsRepositoryProvider;

  private Provider<MyAwardsUseCase> myAwardsUseCaseProvider;

  private Provider<MyAwardsViewModel> myAwardsViewModelProvider;

  private Provider<LottieCache> lottieCacheProvider;

  private Provider<MyAwardDetailsActivityViewModel> myAwardDetailsActivityViewModelProvider;

  private Provider<AwardsFeedMessageRepository> awardsFeedMessageRepositoryProvider;

  private Provider<MessageUseCase> messageUseCaseProvider;

  private Provider<MyAwardDetailsViewModel> myAwardDetailsViewModelProvider;

  private Provider<com.obbetia.android.domain.myawards.TimelinessUseCase> timelinessUseCaseProvider2;

  private Provider<MyAwardsTimelinessViewModel> myAwardsTimelinessViewModelProvider;

  private Provider<AwardReasonRepository> awardReasonRepositoryProvider;

  private Provider<AwardReasonUseCase> awardReasonUseCaseProvider;

  private Provider<DateRangePreferences> dateRangePreferencesProvider;

  private Provider<AwardTypesUseCase> awardTypesUseCaseProvider;

  private Provider<AwardProgramViewModel> awardProgramViewModelProvider;

  private Provider<AwardTypeViewModel> awardTypeViewModelProvider;

  private Provider<AvatarImageLoader> provideAvatarImageLoaderProvider;

  private Provider<AwardVideoPreviewImageLoader> provideAwardVideoPreviewImageLoaderProvider;

  private Provider<KalturaMediaIdImageLoader> provideAwardImagePreviewImageLoaderProvider;

  private Provider<DefaultImageLoader> provideDefaultImageLoaderProvider;

  private Provider<SimpleImageLoader> provideSimpleImageLoaderProvider;

  private Provider<ApprovalsCountRepository> approvalsCountRepositoryProvider;

  private Provider<ApprovalsCountUseCase> approvalsCountUseCaseProvider;

  private Provider<PersonsRepository> personsRepositoryProvider;

  private Provider<CurrentUserUseCase> currentUserUseCaseProvider;

  private Provider<MainInitUseCase> mainInitUseCaseProvider;

  private Provider<com.obbetia.android.domain.main.TimelinessUseCase> timelinessUseCaseProvider3;

  private Provider<AwardsFeedItemRepository> awardsFeedItemRepositoryProvider;

  private Provider<com.obbetia.android.domain.main.AwardsFeedUseCase> awardsFeedUseCaseProvider2;

  private Provider<AnalyticsEventQueue> provideAnalyticsQueueProvider;

  private Provider<LegalAgreementInteractor> legalAgreementInteractorProvider;

  private Provider<PropertiesUseCase> propertiesUseCaseProvider;

  private Provider<InitRecognizeUseCase> initRecognizeUseCaseProvider;

  private Provider<NonceTokenRepository> nonceTokenRepositoryProvider;

  private Provider<AwardProgramRepository> awardProgramRepositoryProvider;

  private Provider<DateResourcesProviderImp> dateResourcesProviderImpProvider;

  private Provider<DateUiUtils> provideDateUtilsProvider;

  private Provider<SpendCapBalanceMapper> spendCapBalanceMapperProvider;

  private Provider<SpendingCapBalanceRepository> spendingCapBalanceRepositoryProvider;

  private Provider<AwardProgramImageLoader> provideAwardProgramImageLoaderProvider;

  private Provider<UriImageLoader> provideAttachedImageLoader2Provider;

  private Provider<KalturaThumbnailImageLoader> provideKalturaThumbnailImageLoaderProvider;

  private Provider<StripeRepository> stripeRepositoryProvider;

  private Provider<SelfServiceErrorParser> selfServiceErrorParserProvider;

  private Provider<NominationRepository> nominationRepositoryProvider;

  private Provider<CountryFlagImageLoader> provideCountryFlagImageLoaderProvider;

  private Provider<CommunityLogoImageLoader> provideCommunityLogoImageLoaderProvider;

  private Provider<AttachedImageLoader> provideAttachedImageLoaderProvider;

  private Provider<PhotoViewerImageLoader> providePhotoViewerImageLoaderProvider;

  private Provider<SaveImageLoader> provideSaveImageLoaderProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ObbetiaViewModelFactory> obbetiaViewModelFactoryProvider;

  private Provider<LogoImageLoader> provideLogoImageLoaderProvider;

  private Provider<HeapManagerImp> heapManagerImpProvider;

  private Provider<NotificationMessageImp> notificationMessageImpProvider;

  private Provider<RecentNominationsUseCase> recentNominationsUseCaseProvider;

  private Provider<InviteColleaguesUseCase> inviteColleaguesUseCaseProvider;

  private Provider<KalturaPartnerIdUseCase> kalturaPartnerIdUseCaseProvider;

  private DaggerApplicationComponent(BiometricsModule biometricsModuleParam,
      ImageLoaderModule imageLoaderModuleParam, ObbetiaApplication seedInstanceParam) {
    this.seedInstance = seedInstanceParam;
    initialize(biometricsModuleParam, imageLoaderModuleParam, seedInstanceParam);
    initialize2(biometricsModuleParam, imageLoaderModuleParam, seedInstanceParam);
    initialize3(biometricsModuleParam, imageLoaderModuleParam, seedInstanceParam);

  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(80).put(RebootReceiver.class, (Provider) rebootReceiverSubcomponentFactoryProvider).put(TimeChangedReceiver.class, (Provider) timeChangedReceiverSubcomponentFactoryProvider).put(GcmBroadcastReceiver.class, (Provider) gcmBroadcastReceiverSubcomponentFactoryProvider).put(ReferrerReceiver.class, (Provider) referrerReceiverSubcomponentFactoryProvider).put(AlarmReceiver.class, (Provider) alarmReceiverSubcomponentFactoryProvider).put(DortatecFirebaseMessagingService.class, (Provider) dortatecFirebaseMessagingServiceSubcomponentFactoryProvider).put(AwardsFeedFragment.class, (Provider) awardsFeedFragmentSubcomponentFactoryProvider).put(AwardsFeedDetailsActivity.class, (Provider) awardsFeedDetailsActivitySubcomponentFactoryProvider).put(SocialTimelinessActivity.class, (Provider) socialTimelinessActivitySubcomponentFactoryProvider).put(SocialTimelinessFragment.class, (Provider) socialTimelinessFragmentSubcomponentFactoryProvider).put(AwardRecipientsDialog.class, (Provider) awardRecipientsDialogSubcomponentFactoryProvider).put(ReactionUsersDialog.class, (Provider) reactionUsersDialogSubcomponentFactoryProvider).put(AwardAnimationActivity.class, (Provider) awardAnimationActivitySubcomponentFactoryProvider).put(MyAwardsFragment.class, (Provider) myAwardsFragmentSubcomponentFactoryProvider).put(MyAwardDetailsFragment.class, (Provider) myAwardDetailsFragmentSubcomponentFactoryProvider).put(MyAwardDetailsActivity.class, (Provider) myAwardDetailsActivitySubcomponentFactoryProvider).put(MyAwardsTimelinessFragment.class, (Provider) myAwardsTimelinessFragmentSubcomponentFactoryProvider).put(ERewardsDetailActivity.class, (Provider) eRewardsDetailActivitySubcomponentFactoryProvider).put(ErewardsFragment.class, (Provider) erewardsFragmentSubcomponentFactoryProvider).put(ERewardBarcodeImageActivity.class, (Provider) eRewardBarcodeImageActivitySubcomponentFactoryProvider).put(ERewardsDetailFragment.class, (Provider) eRewardsDetailFragmentSubcomponentFactoryProvider).put(MainScreenActivity.class, (Provider) mainScreenActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) deepLinkActivitySubcomponentFactoryProvider).put(TellUsMoreFragment.class, (Provider) tellUsMoreFragmentSubcomponentFactoryProvider).put(HireDateFragment.class, (Provider) hireDateFragmentSubcomponentFactoryProvider).put(ContactHRFragment.class, (Provider) contactHRFragmentSubcomponentFactoryProvider).put(TermsConditionsActivity.class, (Provider) termsConditionsActivitySubcomponentFactoryProvider).put(HireDateQuizActivity.class, (Provider) hireDateQuizActivitySubcomponentFactoryProvider).put(AwardDisapproveReasonActivity.class, (Provider) awardDisapproveReasonActivitySubcomponentFactoryProvider).put(AwardModificationReasonActivity.class, (Provider) awardModificationReasonActivitySubcomponentFactoryProvider).put(ReasonSelectionFragment.class, (Provider) reasonSelectionFragmentSubcomponentFactoryProvider).put(WelcomeToAdvisorFragment.class, (Provider) welcomeToAdvisorFragmentSubcomponentFactoryProvider).put(AdvisorQuestionFragment.class, (Provider) advisorQuestionFragmentSubcomponentFactoryProvider).put(AwardAdvisorActivity.class, (Provider) awardAdvisorActivitySubcomponentFactoryProvider).put(RecognizeActivity.class, (Provider) recognizeActivitySubcomponentFactoryProvider).put(AwardProgramActivity.class, (Provider) awardProgramActivitySubcomponentFactoryProvider).put(AwardTypeActivity.class, (Provider) awardTypeActivitySubcomponentFactoryProvider).put(AwardDateRangeActivity.class, (Provider) awardDateRangeActivitySubcomponentFactoryProvider).put(AwardReasonActivity.class, (Provider) awardReasonActivitySubcomponentFactoryProvider).put(AwardMessageActivity.class, (Provider) awardMessageActivitySubcomponentFactoryProvider).put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentFactoryProvider).put(SpendCapsListDialogFragment.class, (Provider) spendCapsListDialogFragmentSubcomponentFactoryProvider).put(WbsChargeToActivity.class, (Provider) wbsChargeToActivitySubcomponentFactoryProvider).put(ApprovalsActivity.class, (Provider) approvalsActivitySubcomponentFactoryProvider).put(ApprovalDetailsActivity.class, (Provider) approvalDetailsActivitySubcomponentFactoryProvider).put(ApproveAwardTypeActivity.class, (Provider) approveAwardTypeActivitySubcomponentFactoryProvider).put(DisapproveMessageActivity.class, (Provider) disapproveMessageActivitySubcomponentFactoryProvider).put(ThumbnailActivity.class, (Provider) thumbnailActivitySubcomponentFactoryProvider).put(ThumbnailFragment.class, (Provider) thumbnailFragmentSubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(ChooseCommunityActivity.class, (Provider) chooseCommunityActivitySubcomponentFactoryProvider).put(ChooseCommunityFragment.class, (Provider) chooseCommunityFragmentSubcomponentFactoryProvider).put(YosMessageFragment.class, (Provider) yosMessageFragmentSubcomponentFactoryProvider).put(YosMessageActivity.class, (Provider) yosMessageActivitySubcomponentFactoryProvider).put(GdprActivity.class, (Provider) gdprActivitySubcomponentFactoryProvider).put(ConversationsWebActivity.class, (Provider) conversationsWebActivitySubcomponentFactoryProvider).put(ConversationsWebFragment.class, (Provider) conversationsWebFragmentSubcomponentFactoryProvider).put(StoreWebActivity.class, (Provider) storeWebActivitySubcomponentFactoryProvider).put(StoreWebFragment.class, (Provider) storeWebFragmentSubcomponentFactoryProvider).put(PhotoViewerActivity.class, (Provider) photoViewerActivitySubcomponentFactoryProvider).put(NotificationsFeedActivity.class, (Provider) notificationsFeedActivitySubcomponentFactoryProvider).put(BarcodeScannerActivity.class, (Provider) barcodeScannerActivitySubcomponentFactoryProvider).put(ApproveIntentService.class, (Provider) approveIntentServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(BiometricUnlockActivity.class, (Provider) biometricUnlockActivitySubcomponentFactoryProvider).put(BiometricActivationActivity.class, (Provider) biometricActivationActivitySubcomponentFactoryProvider).put(NominationConfirmationActivity.class, (Provider) nominationConfirmationActivitySubcomponentFactoryProvider).put(AuthorisationActivity.class, (Provider) authorisationActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(SsoCodeActivity.class, (Provider) ssoCodeActivitySubcomponentFactoryProvider).put(SsoFragment.class, (Provider) ssoFragmentSubcomponentFactoryProvider).put(SsoLandingPageFragment.class, (Provider) ssoLandingPageFragmentSubcomponentFactoryProvider).put(UserNamePasswordLoginFragment.class, (Provider) userNamePasswordLoginFragmentSubcomponentFactoryProvider).put(PreLoginFragment.class, (Provider) preLoginFragmentSubcomponentFactoryProvider).put(PostLoginFragment.class, (Provider) postLoginFragmentSubcomponentFactoryProvider).put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider).put(LoginHelpFragment.class, (Provider) loginHelpFragmentSubcomponentFactoryProvider).put(SelectCommunityFragment.class, (Provider) selectCommunityFragmentSubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DateResourcesProviderImp dateResourcesProviderImp() {
    return new DateResourcesProviderImp(provideApplicationProvider.get());
  }

  private ExceptionResourceProviderImp exceptionResourceProviderImp() {
    return new ExceptionResourceProviderImp(provideApplicationProvider.get());
  }

  private AppSettingsManager appSettingsManager() {
    return new AppSettingsManager(provideSettingsProvider.get(), provideRetrofitManagerProvider.get());
  }

  private UrlMigration urlMigration() {
    return new UrlMigration(provideSettingsProvider.get());
  }

  private AppTheme appTheme() {
    return new AppTheme(provideSettingsProvider.get());
  }

  private HeapManagerImp heapManagerImp() {
    return new HeapManagerImp(provideApplicationProvider.get(), provideSettingsProvider.get(), provideApplicationPropertiesProvider.get());
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(38).put(SplashViewModelImpl.class, (Provider) splashViewModelImplProvider).put(NotificationsFeedViewModel.class, (Provider) notificationsFeedViewModelProvider).put(StoreWebActivityViewModel.class, (Provider) storeWebActivityViewModelProvider).put(StoreWebViewModel.class, (Provider) storeWebViewModelProvider).put(ERewardsViewModel.class, (Provider) eRewardsViewModelProvider).put(ChooseCommunityViewModel.class, (Provider) chooseCommunityViewModelProvider).put(SelectCommunityViewModel.class, (Provider) selectCommunityViewModelProvider).put(AwardFeedViewModel.class, (Provider) awardFeedViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(TermsConditionsViewModel.class, (Provider) termsConditionsViewModelProvider).put(SsoLandingViewModel.class, (Provider) ssoLandingViewModelProvider).put(SsoCodeViewModel.class, (Provider) ssoCodeViewModelProvider).put(SsoViewModel.class, (Provider) ssoViewModelProvider).put(ApprovalsViewModel.class, (Provider) approvalsViewModelProvider).put(HireDateQuizViewModel.class, (Provider) hireDateQuizViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(RegistrationViewModel.class, (Provider) registrationViewModelImplProvider).put(PreLoginViewModel.class, (Provider) preLoginViewModelImplProvider).put(UserNamePasswordLoginViewModel.class, (Provider) userNamePasswordLoginViewModelImplProvider).put(BiometricActivationViewModel.class, (Provider) biometricActivationViewModelImplProvider).put(BiometricUnlockViewModel.class, (Provider) biometricUnlockViewModelProvider).put(BarcodeScannerViewModel.class, (Provider) barcodeScannerViewModelProvider).put(ReactionUsersViewModel.class, (Provider) reactionUsersViewModelProvider).put(NominationConfirmationViewModelImpl.class, (Provider) nominationConfirmationViewModelImplProvider).put(AwardMessageViewModel.class, (Provider) awardMessageViewModelProvider).put(AwardModificationReasonViewModel.class, (Provider) awardModificationReasonViewModelProvider).put(AwardDisapproveReasonViewModel.class, (Provider) awardDisapproveReasonViewModelProvider).put(ConversationsWebViewModel.class, (Provider) conversationsWebViewModelProvider).put(ConversationsWebActivityViewModel.class, (Provider) conversationsWebActivityViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(WbsChargeToViewModel.class, (Provider) wbsChargeToViewModelProvider).put(SocialTimelinessFragmentViewModel.class, (Provider) socialTimelinessFragmentViewModelProvider).put(MyAwardsViewModel.class, (Provider) myAwardsViewModelProvider).put(MyAwardDetailsActivityViewModel.class, (Provider) myAwardDetailsActivityViewModelProvider).put(MyAwardDetailsViewModel.class, (Provider) myAwardDetailsViewModelProvider).put(MyAwardsTimelinessViewModel.class, (Provider) myAwardsTimelinessViewModelProvider).put(AwardProgramViewModel.class, (Provider) awardProgramViewModelProvider).put(AwardTypeViewModel.class, (Provider) awardTypeViewModelProvider).build();
  }

  private ObbetiaViewModelFactory obbetiaViewModelFactory() {
    return new ObbetiaViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private NavigationHelperImp navigationHelperImp() {
    return new NavigationHelperImp(seedInstance, userSessionProvider.get(), provideSettingsProvider.get(), userSessionStateProvider.get(), sessionCacheManagerProvider.get());
  }

  private DateUiUtils dateUiUtils() {
    return ApplicationModule_ProvideDateUtilsFactory.provideDateUtils(userSessionProvider.get(), new DateProviderImp(), dateResourcesProviderImp());
  }

  private Store store() {
    return new Store(provideSettingsProvider.get());
  }

  private SsoUseCaseImpl ssoUseCaseImpl() {
    return new SsoUseCaseImpl(provideSettingsProvider.get(), provideRetrofitManagerProvider.get());
  }

  private CustomerTermsConditionsRepository customerTermsConditionsRepository() {
    return new CustomerTermsConditionsRepository(provideRetrofitManagerProvider.get(), provideSettingsProvider.get(), userSessionProvider.get());
  }

  private CustomerTermsConditionsUseCase customerTermsConditionsUseCase() {
    return new CustomerTermsConditionsUseCase(customerTermsConditionsRepository(), provideSettingsProvider.get(), userSessionProvider.get());
  }

  private WbsEnabledUseCase wbsEnabledUseCase() {
    return new WbsEnabledUseCase(provideSettingsProvider.get());
  }

  private SuccessNominationUseCaseImpl successNominationUseCaseImpl() {
    return new SuccessNominationUseCaseImpl(provideSettingsProvider.get());
  }

  private InAppNotifications inAppNotifications() {
    return new InAppNotifications(provideSettingsProvider.get());
  }

  private BiometricUnlockViewModel biometricUnlockViewModel() {
    return new BiometricUnlockViewModel(userSessionProvider.get());
  }

  private ClientConfigUseCaseImpl clientConfigUseCaseImpl() {
    return new ClientConfigUseCaseImpl(clientConfigurationRepositoryProvider.get(), provideSettingsProvider.get());
  }

  private SessionUseCaseImpl sessionUseCaseImpl() {
    return new SessionUseCaseImpl(userSessionProvider.get());
  }

  private CognitoRepository cognitoRepository() {
    return new CognitoRepository(provideRetrofitManagerProvider.get(), provideSettingsProvider.get(), provideSettingsV2Provider.get());
  }

  private CognitoUseCaseImpl cognitoUseCaseImpl() {
    return new CognitoUseCaseImpl(provideSettingsV2Provider.get(), provideSettingsProvider.get(), cognitoRepository(), sessionUseCaseImpl());
  }

  private SsoInteractorImpl ssoInteractorImpl() {
    return new SsoInteractorImpl(clientConfigUseCaseImpl(), ssoUseCaseImpl(), sessionUseCaseImpl(), cognitoUseCaseImpl());
  }

  private SsoViewModel ssoViewModel() {
    return new SsoViewModel(ssoInteractorImpl());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BiometricsModule biometricsModuleParam,
      final ImageLoaderModule imageLoaderModuleParam, final ObbetiaApplication seedInstanceParam) {
    this.rebootReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiversModule_ProvideRebootReceiver.RebootReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiversModule_ProvideRebootReceiver.RebootReceiverSubcomponent.Factory get(
          ) {
        return new RebootReceiverSubcomponentFactory(applicationComponent);
      }
    };
    this.timeChangedReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiversModule_ProvideTimeChangedReceiver.TimeChangedReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiversModule_ProvideTimeChangedReceiver.TimeChangedReceiverSubcomponent.Factory get(
          ) {
        return new TimeChangedReceiverSubcomponentFactory(applicationComponent);
      }
    };
    this.gcmBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiversModule_ProvideGcmBroadcastReceiver.GcmBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiversModule_ProvideGcmBroadcastReceiver.GcmBroadcastReceiverSubcomponent.Factory get(
          ) {
        return new GcmBroadcastReceiverSubcomponentFactory(applicationComponent);
      }
    };
    this.referrerReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiversModule_ProvideReferrerReceiver.ReferrerReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiversModule_ProvideReferrerReceiver.ReferrerReceiverSubcomponent.Factory get(
          ) {
        return new ReferrerReceiverSubcomponentFactory(applicationComponent);
      }
    };
    this.alarmReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiversModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiversModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent.Factory get() {
        return new AlarmReceiverSubcomponentFactory(applicationComponent);
      }
    };
    this.dortatecFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ProvideDortatecFirebaseMessagingService.DortatecFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServicesModule_ProvideDortatecFirebaseMessagingService.DortatecFirebaseMessagingServiceSubcomponent.Factory get(
          ) {
        return new DortatecFirebaseMessagingServiceSubcomponentFactory(applicationComponent);
      }
    };
    this.awardsFeedFragmentSubcomponentFactoryProvider = new Provider<AwardsFeedModule_ProvideAwardsFeedFragment.AwardsFeedFragmentSubcomponent.Factory>() {
      @Override
      public AwardsFeedModule_ProvideAwardsFeedFragment.AwardsFeedFragmentSubcomponent.Factory get(
          ) {
        return new AwardsFeedFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.awardsFeedDetailsActivitySubcomponentFactoryProvider = new Provider<AwardsFeedModule_ProvideAwardsFeedDetailsActivity.AwardsFeedDetailsActivitySubcomponent.Factory>() {
      @Override
      public AwardsFeedModule_ProvideAwardsFeedDetailsActivity.AwardsFeedDetailsActivitySubcomponent.Factory get(
          ) {
        return new AwardsFeedDetailsActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.socialTimelinessActivitySubcomponentFactoryProvider = new Provider<AwardsFeedModule_ProvideSocialTimelinessActivity.SocialTimelinessActivitySubcomponent.Factory>() {
      @Override
      public AwardsFeedModule_ProvideSocialTimelinessActivity.SocialTimelinessActivitySubcomponent.Factory get(
          ) {
        return new SocialTimelinessActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.socialTimelinessFragmentSubcomponentFactoryProvider = new Provider<AwardsFeedModule_ProvideSocialTimelinessFragment.SocialTimelinessFragmentSubcomponent.Factory>() {
      @Override
      public AwardsFeedModule_ProvideSocialTimelinessFragment.SocialTimelinessFragmentSubcomponent.Factory get(
          ) {
        return new SocialTimelinessFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.awardRecipientsDialogSubcomponentFactoryProvider = new Provider<AwardsFeedModule_ProvideAwardRecipientsDialog.AwardRecipientsDialogSubcomponent.Factory>() {
      @Override
      public AwardsFeedModule_ProvideAwardRecipientsDialog.AwardRecipientsDialogSubcomponent.Factory get(
          ) {
        return new AwardRecipientsDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.reactionUsersDialogSubcomponentFactoryProvider = new Provider<AwardsFeedModule_ProvideReactionUsersDialog.ReactionUsersDialogSubcomponent.Factory>() {
      @Override
      public AwardsFeedModule_ProvideReactionUsersDialog.ReactionUsersDialogSubcomponent.Factory get(
          ) {
        return new ReactionUsersDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.awardAnimationActivitySubcomponentFactoryProvider = new Provider<AwardAnimationModule_ProvideAwardAnimationActivity.AwardAnimationActivitySubcomponent.Factory>() {
      @Override
      public AwardAnimationModule_ProvideAwardAnimationActivity.AwardAnimationActivitySubcomponent.Factory get(
          ) {
        return new AwardAnimationActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.myAwardsFragmentSubcomponentFactoryProvider = new Provider<MyAwardsModule_ProvideMyAwardsFragment.MyAwardsFragmentSubcomponent.Factory>() {
      @Override
      public MyAwardsModule_ProvideMyAwardsFragment.MyAwardsFragmentSubcomponent.Factory get() {
        return new MyAwardsFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.myAwardDetailsFragmentSubcomponentFactoryProvider = new Provider<MyAwardsModule_ProvideMyAwardDetailsFragment.MyAwardDetailsFragmentSubcomponent.Factory>() {
      @Override
      public MyAwardsModule_ProvideMyAwardDetailsFragment.MyAwardDetailsFragmentSubcomponent.Factory get(
          ) {
        return new MyAwardDetailsFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.myAwardDetailsActivitySubcomponentFactoryProvider = new Provider<MyAwardsModule_ProvideMyAwardDetailsActivity.MyAwardDetailsActivitySubcomponent.Factory>() {
      @Override
      public MyAwardsModule_ProvideMyAwardDetailsActivity.MyAwardDetailsActivitySubcomponent.Factory get(
          ) {
        return new MyAwardDetailsActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.myAwardsTimelinessFragmentSubcomponentFactoryProvider = new Provider<MyAwardsModule_ProvideTimelinessFragment.MyAwardsTimelinessFragmentSubcomponent.Factory>() {
      @Override
      public MyAwardsModule_ProvideTimelinessFragment.MyAwardsTimelinessFragmentSubcomponent.Factory get(
          ) {
        return new MyAwardsTimelinessFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.eRewardsDetailActivitySubcomponentFactoryProvider = new Provider<ERewardsModule_ProvideERewardsDetailActivity.ERewardsDetailActivitySubcomponent.Factory>() {
      @Override
      public ERewardsModule_ProvideERewardsDetailActivity.ERewardsDetailActivitySubcomponent.Factory get(
          ) {
        return new ERewardsDetailActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.erewardsFragmentSubcomponentFactoryProvider = new Provider<ERewardsModule_ProvideErewardsFragment.ErewardsFragmentSubcomponent.Factory>() {
      @Override
      public ERewardsModule_ProvideErewardsFragment.ErewardsFragmentSubcomponent.Factory get() {
        return new ErewardsFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.eRewardBarcodeImageActivitySubcomponentFactoryProvider = new Provider<ERewardsModule_ProvideERewardBarcodeImageActivity.ERewardBarcodeImageActivitySubcomponent.Factory>() {
      @Override
      public ERewardsModule_ProvideERewardBarcodeImageActivity.ERewardBarcodeImageActivitySubcomponent.Factory get(
          ) {
        return new ERewardBarcodeImageActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.eRewardsDetailFragmentSubcomponentFactoryProvider = new Provider<ERewardsModule_ProvideERewardsDetailFragment.ERewardsDetailFragmentSubcomponent.Factory>() {
      @Override
      public ERewardsModule_ProvideERewardsDetailFragment.ERewardsDetailFragmentSubcomponent.Factory get(
          ) {
        return new ERewardsDetailFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.mainScreenActivitySubcomponentFactoryProvider = new Provider<MainTabsModule_ProvideMainScreenActivity.MainScreenActivitySubcomponent.Factory>() {
      @Override
      public MainTabsModule_ProvideMainScreenActivity.MainScreenActivitySubcomponent.Factory get() {
        return new MainScreenActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.deepLinkActivitySubcomponentFactoryProvider = new Provider<MainTabsModule_ProvideDeepLinkActivity.DeepLinkActivitySubcomponent.Factory>() {
      @Override
      public MainTabsModule_ProvideDeepLinkActivity.DeepLinkActivitySubcomponent.Factory get() {
        return new DeepLinkActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.tellUsMoreFragmentSubcomponentFactoryProvider = new Provider<CustomerSpecificModule_ProvideTellUsMoreFragment.TellUsMoreFragmentSubcomponent.Factory>() {
      @Override
      public CustomerSpecificModule_ProvideTellUsMoreFragment.TellUsMoreFragmentSubcomponent.Factory get(
          ) {
        return new TellUsMoreFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.hireDateFragmentSubcomponentFactoryProvider = new Provider<CustomerSpecificModule_ProvideHireDateFragment.HireDateFragmentSubcomponent.Factory>() {
      @Override
      public CustomerSpecificModule_ProvideHireDateFragment.HireDateFragmentSubcomponent.Factory get(
          ) {
        return new HireDateFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.contactHRFragmentSubcomponentFactoryProvider = new Provider<CustomerSpecificModule_ProvideContactHRFragment.ContactHRFragmentSubcomponent.Factory>() {
      @Override
      public CustomerSpecificModule_ProvideContactHRFragment.ContactHRFragmentSubcomponent.Factory get(
          ) {
        return new ContactHRFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.termsConditionsActivitySubcomponentFactoryProvider = new Provider<CustomerSpecificModule_ProvideTermsConditionsActivity.TermsConditionsActivitySubcomponent.Factory>() {
      @Override
      public CustomerSpecificModule_ProvideTermsConditionsActivity.TermsConditionsActivitySubcomponent.Factory get(
          ) {
        return new TermsConditionsActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.hireDateQuizActivitySubcomponentFactoryProvider = new Provider<CustomerSpecificModule_ProvideHireDateQuizActivity.HireDateQuizActivitySubcomponent.Factory>() {
      @Override
      public CustomerSpecificModule_ProvideHireDateQuizActivity.HireDateQuizActivitySubcomponent.Factory get(
          ) {
        return new HireDateQuizActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.awardDisapproveReasonActivitySubcomponentFactoryProvider = new Provider<CustomerSpecificModule_ProvideAwardDisapproveReasonActivity.AwardDisapproveReasonActivitySubcomponent.Factory>() {
      @Override
      public CustomerSpecificModule_ProvideAwardDisapproveReasonActivity.AwardDisapproveReasonActivitySubcomponent.Factory get(
          ) {
        return new AwardDisapproveReasonActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.awardModificationReasonActivitySubcomponentFactoryProvider = new Provider<CustomerSpecificModule_ProvideAwardModificationReasonActivity.AwardModificationReasonActivitySubcomponent.Factory>() {
      @Override
      public CustomerSpecificModule_ProvideAwardModificationReasonActivity.AwardModificationReasonActivitySubcomponent.Factory get(
          ) {
        return new AwardModificationReasonActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.reasonSelectionFragmentSubcomponentFactoryProvider = new Provider<CustomerSpecificModule_ProvideReasonSelectionFragment.ReasonSelectionFragmentSubcomponent.Factory>() {
      @Override
      public CustomerSpecificModule_ProvideReasonSelectionFragment.ReasonSelectionFragmentSubcomponent.Factory get(
          ) {
        return new ReasonSelectionFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.welcomeToAdvisorFragmentSubcomponentFactoryProvider = new Provider<AwardAdvisorModule_ProvideWelcomeToAdvisorFragment.WelcomeToAdvisorFragmentSubcomponent.Factory>() {
      @Override
      public AwardAdvisorModule_ProvideWelcomeToAdvisorFragment.WelcomeToAdvisorFragmentSubcomponent.Factory get(
          ) {
        return new WelcomeToAdvisorFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.advisorQuestionFragmentSubcomponentFactoryProvider = new Provider<AwardAdvisorModule_ProvideAdvisorQuestionFragment.AdvisorQuestionFragmentSubcomponent.Factory>() {
      @Override
      public AwardAdvisorModule_ProvideAdvisorQuestionFragment.AdvisorQuestionFragmentSubcomponent.Factory get(
          ) {
        return new AdvisorQuestionFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.awardAdvisorActivitySubcomponentFactoryProvider = new Provider<AwardAdvisorModule_ProvideAwardAdvisorActivity.AwardAdvisorActivitySubcomponent.Factory>() {
      @Override
      public AwardAdvisorModule_ProvideAwardAdvisorActivity.AwardAdvisorActivitySubcomponent.Factory get(
          ) {
        return new AwardAdvisorActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.recognizeActivitySubcomponentFactoryProvider = new Provider<NominationModule_ProvideRecognizeActivity.RecognizeActivitySubcomponent.Factory>() {
      @Override
      public NominationModule_ProvideRecognizeActivity.RecognizeActivitySubcomponent.Factory get() {
        return new RecognizeActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.awardProgramActivitySubcomponentFactoryProvider = new Provider<NominationModule_ProvideAwardProgramActivity.AwardProgramActivitySubcomponent.Factory>() {
      @Override
      public NominationModule_ProvideAwardProgramActivity.AwardProgramActivitySubcomponent.Factory get(
          ) {
        return new AwardProgramActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.awardTypeActivitySubcomponentFactoryProvider = new Provider<NominationModule_ProvideAwardTypeActivity.AwardTypeActivitySubcomponent.Factory>() {
      @Override
      public NominationModule_ProvideAwardTypeActivity.AwardTypeActivitySubcomponent.Factory get() {
        return new AwardTypeActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.awardDateRangeActivitySubcomponentFactoryProvider = new Provider<NominationModule_ProvideAwardDateRangeActivity.AwardDateRangeActivitySubcomponent.Factory>() {
      @Override
      public NominationModule_ProvideAwardDateRangeActivity.AwardDateRangeActivitySubcomponent.Factory get(
          ) {
        return new AwardDateRangeActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.awardReasonActivitySubcomponentFactoryProvider = new Provider<NominationModule_ProvideAwardReasonActivity.AwardReasonActivitySubcomponent.Factory>() {
      @Override
      public NominationModule_ProvideAwardReasonActivity.AwardReasonActivitySubcomponent.Factory get(
          ) {
        return new AwardReasonActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.awardMessageActivitySubcomponentFactoryProvider = new Provider<NominationModule_ProvideAwardMessageActivity.AwardMessageActivitySubcomponent.Factory>() {
      @Override
      public NominationModule_ProvideAwardMessageActivity.AwardMessageActivitySubcomponent.Factory get(
          ) {
        return new AwardMessageActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.rateDialogFragmentSubcomponentFactoryProvider = new Provider<NominationModule_ProvideRateDialogFragment.RateDialogFragmentSubcomponent.Factory>() {
      @Override
      public NominationModule_ProvideRateDialogFragment.RateDialogFragmentSubcomponent.Factory get(
          ) {
        return new RateDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.spendCapsListDialogFragmentSubcomponentFactoryProvider = new Provider<NominationModule_ProvideSpendCapsListDialogFragment.SpendCapsListDialogFragmentSubcomponent.Factory>() {
      @Override
      public NominationModule_ProvideSpendCapsListDialogFragment.SpendCapsListDialogFragmentSubcomponent.Factory get(
          ) {
        return new SpendCapsListDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.wbsChargeToActivitySubcomponentFactoryProvider = new Provider<NominationModule_ProvideWbsChargeToActivity.WbsChargeToActivitySubcomponent.Factory>() {
      @Override
      public NominationModule_ProvideWbsChargeToActivity.WbsChargeToActivitySubcomponent.Factory get(
          ) {
        return new WbsChargeToActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.approvalsActivitySubcomponentFactoryProvider = new Provider<ApproveModule_ProvideApprovalsActivity.ApprovalsActivitySubcomponent.Factory>() {
      @Override
      public ApproveModule_ProvideApprovalsActivity.ApprovalsActivitySubcomponent.Factory get() {
        return new ApprovalsActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.approvalDetailsActivitySubcomponentFactoryProvider = new Provider<ApproveModule_ProvideApprovalDetailsActivity.ApprovalDetailsActivitySubcomponent.Factory>() {
      @Override
      public ApproveModule_ProvideApprovalDetailsActivity.ApprovalDetailsActivitySubcomponent.Factory get(
          ) {
        return new ApprovalDetailsActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.approveAwardTypeActivitySubcomponentFactoryProvider = new Provider<ApproveModule_ProvideApproveAwardTypeActivity.ApproveAwardTypeActivitySubcomponent.Factory>() {
      @Override
      public ApproveModule_ProvideApproveAwardTypeActivity.ApproveAwardTypeActivitySubcomponent.Factory get(
          ) {
        return new ApproveAwardTypeActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.disapproveMessageActivitySubcomponentFactoryProvider = new Provider<ApproveModule_ProvideDisapproveMessageActivity.DisapproveMessageActivitySubcomponent.Factory>() {
      @Override
      public ApproveModule_ProvideDisapproveMessageActivity.DisapproveMessageActivitySubcomponent.Factory get(
          ) {
        return new DisapproveMessageActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.thumbnailActivitySubcomponentFactoryProvider = new Provider<ThumbnailModule_ProvideThumbnailActivity.ThumbnailActivitySubcomponent.Factory>() {
      @Override
      public ThumbnailModule_ProvideThumbnailActivity.ThumbnailActivitySubcomponent.Factory get() {
        return new ThumbnailActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.thumbnailFragmentSubcomponentFactoryProvider = new Provider<ThumbnailModule_ProvideThumbnailFragment.ThumbnailFragmentSubcomponent.Factory>() {
      @Override
      public ThumbnailModule_ProvideThumbnailFragment.ThumbnailFragmentSubcomponent.Factory get() {
        return new ThumbnailFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<SettingsModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public SettingsModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public SettingsModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ProfileModule_ProvideProfileActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ProfileModule_ProvideProfileActivity.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.chooseCommunityActivitySubcomponentFactoryProvider = new Provider<ChooseCommunityModule_ProvideSwitchCommunityActivity.ChooseCommunityActivitySubcomponent.Factory>() {
      @Override
      public ChooseCommunityModule_ProvideSwitchCommunityActivity.ChooseCommunityActivitySubcomponent.Factory get(
          ) {
        return new ChooseCommunityActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.chooseCommunityFragmentSubcomponentFactoryProvider = new Provider<ChooseCommunityModule_ProvideSwitchCommunityFragment.ChooseCommunityFragmentSubcomponent.Factory>() {
      @Override
      public ChooseCommunityModule_ProvideSwitchCommunityFragment.ChooseCommunityFragmentSubcomponent.Factory get(
          ) {
        return new ChooseCommunityFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.yosMessageFragmentSubcomponentFactoryProvider = new Provider<YosMessageModule_ProvideYosMessageFragment.YosMessageFragmentSubcomponent.Factory>() {
      @Override
      public YosMessageModule_ProvideYosMessageFragment.YosMessageFragmentSubcomponent.Factory get(
          ) {
        return new YosMessageFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.yosMessageActivitySubcomponentFactoryProvider = new Provider<YosMessageModule_ProvideYosMessageActivity.YosMessageActivitySubcomponent.Factory>() {
      @Override
      public YosMessageModule_ProvideYosMessageActivity.YosMessageActivitySubcomponent.Factory get(
          ) {
        return new YosMessageActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.gdprActivitySubcomponentFactoryProvider = new Provider<GdprModule_ProvideGdprActivity.GdprActivitySubcomponent.Factory>() {
      @Override
      public GdprModule_ProvideGdprActivity.GdprActivitySubcomponent.Factory get() {
        return new GdprActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.conversationsWebActivitySubcomponentFactoryProvider = new Provider<ConversationsModule_ProvideConversationsWebActivity.ConversationsWebActivitySubcomponent.Factory>() {
      @Override
      public ConversationsModule_ProvideConversationsWebActivity.ConversationsWebActivitySubcomponent.Factory get(
          ) {
        return new ConversationsWebActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.conversationsWebFragmentSubcomponentFactoryProvider = new Provider<ConversationsModule_ProvideConversationsWebFragment.ConversationsWebFragmentSubcomponent.Factory>() {
      @Override
      public ConversationsModule_ProvideConversationsWebFragment.ConversationsWebFragmentSubcomponent.Factory get(
          ) {
        return new ConversationsWebFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.storeWebActivitySubcomponentFactoryProvider = new Provider<StoreModule_ProvideStoreWebActivity.StoreWebActivitySubcomponent.Factory>() {
      @Override
      public StoreModule_ProvideStoreWebActivity.StoreWebActivitySubcomponent.Factory get() {
        return new StoreWebActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.storeWebFragmentSubcomponentFactoryProvider = new Provider<StoreModule_ProvideStoreWebFragment.StoreWebFragmentSubcomponent.Factory>() {
      @Override
      public StoreModule_ProvideStoreWebFragment.StoreWebFragmentSubcomponent.Factory get() {
        return new StoreWebFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.photoViewerActivitySubcomponentFactoryProvider = new Provider<PhotoViewerModule_ProvidePhotoViewerActivity.PhotoViewerActivitySubcomponent.Factory>() {
      @Override
      public PhotoViewerModule_ProvidePhotoViewerActivity.PhotoViewerActivitySubcomponent.Factory get(
          ) {
        return new PhotoViewerActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.notificationsFeedActivitySubcomponentFactoryProvider = new Provider<NotificationsModule_ProvideNotificationsFeedActivity.NotificationsFeedActivitySubcomponent.Factory>() {
      @Override
      public NotificationsModule_ProvideNotificationsFeedActivity.NotificationsFeedActivitySubcomponent.Factory get(
          ) {
        return new NotificationsFeedActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.barcodeScannerActivitySubcomponentFactoryProvider = new Provider<BarcodeScannerModule_ProvideBarcodeScannerActivity.BarcodeScannerActivitySubcomponent.Factory>() {
      @Override
      public BarcodeScannerModule_ProvideBarcodeScannerActivity.BarcodeScannerActivitySubcomponent.Factory get(
          ) {
        return new BarcodeScannerActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.approveIntentServiceSubcomponentFactoryProvider = new Provider<NotificationModule_ProvideApproveIntentService.ApproveIntentServiceSubcomponent.Factory>() {
      @Override
      public NotificationModule_ProvideApproveIntentService.ApproveIntentServiceSubcomponent.Factory get(
          ) {
        return new ApproveIntentServiceSubcomponentFactory(applicationComponent);
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.biometricUnlockActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBiometricUnlockActivity.BiometricUnlockActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBiometricUnlockActivity.BiometricUnlockActivitySubcomponent.Factory get(
          ) {
        return new BiometricUnlockActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.biometricActivationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBiometricActivationActivity.BiometricActivationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBiometricActivationActivity.BiometricActivationActivitySubcomponent.Factory get(
          ) {
        return new BiometricActivationActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.nominationConfirmationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindNominationConfirmationActivity.NominationConfirmationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindNominationConfirmationActivity.NominationConfirmationActivitySubcomponent.Factory get(
          ) {
        return new NominationConfirmationActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.authorisationActivitySubcomponentFactoryProvider = new Provider<AuthorizationModule_ProvideAuthorisationActivity.AuthorisationActivitySubcomponent.Factory>() {
      @Override
      public AuthorizationModule_ProvideAuthorisationActivity.AuthorisationActivitySubcomponent.Factory get(
          ) {
        return new AuthorisationActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<AuthorizationModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
      @Override
      public AuthorizationModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get(
          ) {
        return new ChangePasswordActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.ssoCodeActivitySubcomponentFactoryProvider = new Provider<AuthorizationModule_ProvideSsoCodeActivity.SsoCodeActivitySubcomponent.Factory>() {
      @Override
      public AuthorizationModule_ProvideSsoCodeActivity.SsoCodeActivitySubcomponent.Factory get() {
        return new SsoCodeActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.ssoFragmentSubcomponentFactoryProvider = new Provider<AuthorizationModule_ProvideSsoFragment.SsoFragmentSubcomponent.Factory>() {
      @Override
      public AuthorizationModule_ProvideSsoFragment.SsoFragmentSubcomponent.Factory get() {
        return new SsoFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.ssoLandingPageFragmentSubcomponentFactoryProvider = new Provider<AuthorizationModule_BindSsoLandingPageFragment.SsoLandingPageFragmentSubcomponent.Factory>() {
      @Override
      public AuthorizationModule_BindSsoLandingPageFragment.SsoLandingPageFragmentSubcomponent.Factory get(
          ) {
        return new SsoLandingPageFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.userNamePasswordLoginFragmentSubcomponentFactoryProvider = new Provider<AuthorizationModule_BindUserNamePasswordLoginFragment.UserNamePasswordLoginFragmentSubcomponent.Factory>() {
      @Override
      public AuthorizationModule_BindUserNamePasswordLoginFragment.UserNamePasswordLoginFragmentSubcomponent.Factory get(
          ) {
        return new UserNamePasswordLoginFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.preLoginFragmentSubcomponentFactoryProvider = new Provider<AuthorizationModule_BindLoginFragment.PreLoginFragmentSubcomponent.Factory>() {
      @Override
      public AuthorizationModule_BindLoginFragment.PreLoginFragmentSubcomponent.Factory get() {
        return new PreLoginFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.postLoginFragmentSubcomponentFactoryProvider = new Provider<AuthorizationModule_BindPostLoginFragment.PostLoginFragmentSubcomponent.Factory>() {
      @Override
      public AuthorizationModule_BindPostLoginFragment.PostLoginFragmentSubcomponent.Factory get() {
        return new PostLoginFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.registrationFragmentSubcomponentFactoryProvider = new Provider<AuthorizationModule_BindClientRegistrationFragment.RegistrationFragmentSubcomponent.Factory>() {
      @Override
      public AuthorizationModule_BindClientRegistrationFragment.RegistrationFragmentSubcomponent.Factory get(
          ) {
        return new RegistrationFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.loginHelpFragmentSubcomponentFactoryProvider = new Provider<AuthorizationModule_BindLoginHelpFragment.LoginHelpFragmentSubcomponent.Factory>() {
      @Override
      public AuthorizationModule_BindLoginHelpFragment.LoginHelpFragmentSubcomponent.Factory get() {
        return new LoginHelpFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.selectCommunityFragmentSubcomponentFactoryProvider = new Provider<CommunitiesModule_ProvideSelectCommunityFragment.SelectCommunityFragmentSubcomponent.Factory>() {
      @Override
      public CommunitiesModule_ProvideSelectCommunityFragment.SelectCommunityFragmentSubcomponent.Factory get(
          ) {
        return new SelectCommunityFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
    this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(seedInstanceProvider));
    this.provideApplicationPropertiesProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationPropertiesFactory.create(seedInstanceProvider));
    this.encryptHelperProvider = EncryptHelper_Factory.create(provideSharedPreferencesProvider);
    this.mobilePropertiesProvider = MobileProperties_Factory.create(provideSharedPreferencesProvider);
    this.provideSettingsProvider = DoubleCheck.provider(ApplicationModule_ProvideSettingsFactory.create(provideSharedPreferencesProvider, provideApplicationPropertiesProvider, encryptHelperProvider, mobilePropertiesProvider));
    this.provideApplicationProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    this.provideObjectMapperProvider = DoubleCheck.provider(ApplicationModule_ProvideObjectMapperFactory.create());
    this.sessionCacheManagerProvider = DoubleCheck.provider(SessionCacheManager_Factory.create());
    this.userSessionProvider = DoubleCheck.provider(UserSession_Factory.create(provideApplicationProvider, provideSettingsProvider, provideObjectMapperProvider, sessionCacheManagerProvider));
    this.provideTranslationStorageProvider = DoubleCheck.provider(ApplicationModule_ProvideTranslationStorageFactory.create(seedInstanceProvider));
    this.userSessionStateProvider = DoubleCheck.provider(UserSessionState_Factory.create(provideApplicationProvider));
    this.navigationHelperImpProvider = NavigationHelperImp_Factory.create(seedInstanceProvider, userSessionProvider, provideSettingsProvider, userSessionStateProvider, sessionCacheManagerProvider);
    this.legalAgreementStorageProvider = DoubleCheck.provider(LegalAgreementStorage_Factory.create(sessionCacheManagerProvider, LegalAgreementMapper_Factory.create()));
    this.provideSharedPreferencesV2Provider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesV2Factory.create(seedInstanceProvider));
    this.provideSettingsV2Provider = DoubleCheck.provider(ApplicationModule_ProvideSettingsV2Factory.create(provideSharedPreferencesV2Provider, provideSettingsProvider));
    this.provideRetrofitManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofitManagerFactory.create(provideSettingsProvider, userSessionProvider, (Provider) navigationHelperImpProvider, legalAgreementStorageProvider, provideObjectMapperProvider, provideSettingsV2Provider));
    this.awardMessageDetailsCacheProvider = DoubleCheck.provider(AwardMessageDetailsCache_Factory.create());
    this.provideApplicationContextProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    this.provideHeapAnalyticsManagerProvider = DoubleCheck.provider((Provider) HeapAnalyticsManager_Factory.create());
  }

  @SuppressWarnings("unchecked")
  private void initialize2(final BiometricsModule biometricsModuleParam,
      final ImageLoaderModule imageLoaderModuleParam, final ObbetiaApplication seedInstanceParam) {
    this.compositeAnalyticsManagerProvider = CompositeAnalyticsManager_Factory.create(provideHeapAnalyticsManagerProvider);
    this.provideCompositeAnalyticsManagerProvider = DoubleCheck.provider((Provider) compositeAnalyticsManagerProvider);
    this.remindNotificationProvider = DoubleCheck.provider(RemindNotification_Factory.create(provideApplicationProvider, provideCompositeAnalyticsManagerProvider));
    this.notificationIdManagerProvider = DoubleCheck.provider(NotificationIdManager_Factory.create());
    this.kalturaSessionRepositoryProvider = DoubleCheck.provider(KalturaSessionRepository_Factory.create(provideRetrofitManagerProvider));
    this.pinpointHolderProvider = DoubleCheck.provider(PinpointHolder_Factory.create(provideSettingsProvider));
    this.pinpointUseCaseProvider = DoubleCheck.provider(PinpointUseCase_Factory.create(seedInstanceProvider, provideSettingsProvider, userSessionProvider, pinpointHolderProvider));
    this.splashUseCaseImplProvider = SplashUseCaseImpl_Factory.create(provideSettingsProvider, provideApplicationPropertiesProvider);
    this.provideAppDispatchersProvider = DoubleCheck.provider(ApplicationModule_ProvideAppDispatchersFactory.create());
    this.validateVersionRepositoryProvider = DoubleCheck.provider(ValidateVersionRepository_Factory.create(provideRetrofitManagerProvider));
    this.validateVersionUseCaseImplProvider = ValidateVersionUseCaseImpl_Factory.create(provideAppDispatchersProvider, validateVersionRepositoryProvider);
    this.sessionUseCaseImplProvider = SessionUseCaseImpl_Factory.create(userSessionProvider);
    this.validateAccessTokenUseCaseImplProvider = ValidateAccessTokenUseCaseImpl_Factory.create(provideAppDispatchersProvider, provideRetrofitManagerProvider, userSessionProvider);
    this.provideAppUpdateManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideAppUpdateManagerFactory.create(seedInstanceProvider));
    this.appUpdaterUseCaseProvider = AppUpdaterUseCase_Factory.create(provideAppUpdateManagerProvider);
    this.splashInteractorImplProvider = SplashInteractorImpl_Factory.create((Provider) splashUseCaseImplProvider, (Provider) validateVersionUseCaseImplProvider, (Provider) sessionUseCaseImplProvider, (Provider) validateAccessTokenUseCaseImplProvider, (Provider) appUpdaterUseCaseProvider);
    this.splashViewModelImplProvider = SplashViewModelImpl_Factory.create((Provider) splashInteractorImplProvider);
    this.provideInAppNotificationsDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideInAppNotificationsDatabaseFactory.create(seedInstanceProvider));
    this.inAppNotificationsRepositoryProvider = DoubleCheck.provider(InAppNotificationsRepository_Factory.create(provideInAppNotificationsDatabaseProvider, userSessionProvider));
    this.provideAppScopeProvider = DoubleCheck.provider(ApplicationModule_ProvideAppScopeFactory.create(seedInstanceProvider));
    this.inAppNotificationsProvider = InAppNotifications_Factory.create(provideSettingsProvider);
    this.inAppNotificationsUseCaseProvider = DoubleCheck.provider(InAppNotificationsUseCase_Factory.create(provideAppScopeProvider, inAppNotificationsProvider, inAppNotificationsRepositoryProvider));
    this.notificationsFeedViewModelProvider = NotificationsFeedViewModel_Factory.create(inAppNotificationsRepositoryProvider, inAppNotificationsUseCaseProvider);
    this.awardBalanceRepositoryProvider = DoubleCheck.provider(AwardBalanceRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider));
    this.awardBalanceUseCaseProvider = DoubleCheck.provider(AwardBalanceUseCase_Factory.create(awardBalanceRepositoryProvider, userSessionProvider));
    this.storeWebActivityViewModelProvider = StoreWebActivityViewModel_Factory.create(awardBalanceUseCaseProvider);
    this.tokenRepositoryProvider = DoubleCheck.provider(TokenRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider));
    this.storeProvider = Store_Factory.create(provideSettingsProvider);
    this.storeWebViewModelProvider = StoreWebViewModel_Factory.create(provideSettingsProvider, provideObjectMapperProvider, tokenRepositoryProvider, storeProvider);
    this.eCardRepositoryProvider = DoubleCheck.provider(ECardRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider));
    this.provideECardPreferenceProvider = DoubleCheck.provider(ApplicationModule_ProvideECardPreferenceFactory.create(seedInstanceProvider));
    this.eRewardsViewModelProvider = ERewardsViewModel_Factory.create(eCardRepositoryProvider, provideECardPreferenceProvider, userSessionProvider);
    this.communitiesRepositoryProvider = CommunitiesRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsV2Provider, provideObjectMapperProvider);
    this.communitiesUseCaseImplProvider = CommunitiesUseCaseImpl_Factory.create(communitiesRepositoryProvider);
    this.cognitoRepositoryProvider = CognitoRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider, provideSettingsV2Provider);
    this.cognitoUseCaseImplProvider = CognitoUseCaseImpl_Factory.create(provideSettingsV2Provider, provideSettingsProvider, cognitoRepositoryProvider, (Provider) sessionUseCaseImplProvider);
    this.chooseCommunityViewModelProvider = ChooseCommunityViewModel_Factory.create((Provider) communitiesUseCaseImplProvider, (Provider) cognitoUseCaseImplProvider, provideSettingsProvider);
    this.selectCommunityViewModelProvider = SelectCommunityViewModel_Factory.create(provideAppDispatchersProvider, (Provider) communitiesUseCaseImplProvider, (Provider) cognitoUseCaseImplProvider, provideSettingsProvider);
    this.clientConfigurationRepositoryProvider = DoubleCheck.provider(ClientConfigurationRepository_Factory.create(provideRetrofitManagerProvider, ClientConfigurationCache_Factory.create(), sessionCacheManagerProvider));
    this.awardsFeedRepositoryProvider = DoubleCheck.provider(AwardsFeedRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider));
    this.socialAwardMapperProvider = SocialAwardMapper_Factory.create(userSessionProvider);
    this.reactionRepositoryProvider = DoubleCheck.provider(ReactionRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider));
    this.convertAwardUseCaseProvider = ConvertAwardUseCase_Factory.create(provideSettingsProvider, socialAwardMapperProvider, reactionRepositoryProvider);
    this.awardsFeedDetailsUseCaseProvider = DoubleCheck.provider(AwardsFeedDetailsUseCase_Factory.create(clientConfigurationRepositoryProvider, awardsFeedRepositoryProvider, convertAwardUseCaseProvider, sessionCacheManagerProvider));
    this.awardsFeedUseCaseProvider = AwardsFeedUseCase_Factory.create(clientConfigurationRepositoryProvider, awardsFeedRepositoryProvider, awardsFeedDetailsUseCaseProvider, convertAwardUseCaseProvider);
    this.reactionsUseCaseProvider = ReactionsUseCase_Factory.create(reactionRepositoryProvider);
    this.awardFeedViewModelProvider = AwardFeedViewModel_Factory.create(awardsFeedUseCaseProvider, awardsFeedDetailsUseCaseProvider, reactionsUseCaseProvider);
    this.profileInfoUseCaseProvider = DoubleCheck.provider(ProfileInfoUseCase_Factory.create(userSessionProvider, awardBalanceUseCaseProvider, ProfileDataCache_Factory.create(), sessionCacheManagerProvider));
    this.profileViewModelProvider = ProfileViewModel_Factory.create(profileInfoUseCaseProvider);
    this.customerTermsConditionsRepositoryProvider = CustomerTermsConditionsRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider, userSessionProvider);
    this.customerTermsConditionsUseCaseProvider = CustomerTermsConditionsUseCase_Factory.create(customerTermsConditionsRepositoryProvider, provideSettingsProvider, userSessionProvider);
    this.termsConditionsViewModelProvider = TermsConditionsViewModel_Factory.create(customerTermsConditionsUseCaseProvider);
    this.clientPropertiesRepositoryProvider = DoubleCheck.provider(ClientPropertiesRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider, userSessionProvider));
    this.clientPropertiesProvider = DoubleCheck.provider(ClientProperties_Factory.create(provideSettingsProvider));
    this.clientUseCaseImplProvider = ClientUseCaseImpl_Factory.create(userSessionProvider, clientPropertiesRepositoryProvider, provideSettingsProvider, clientPropertiesProvider);
    this.clientConfigUseCaseImplProvider = ClientConfigUseCaseImpl_Factory.create(clientConfigurationRepositoryProvider, provideSettingsProvider);
    this.ssoLandingInteractorProvider = SsoLandingInteractor_Factory.create((Provider) clientUseCaseImplProvider, (Provider) clientConfigUseCaseImplProvider);
    this.ssoLandingViewModelProvider = SsoLandingViewModel_Factory.create(ssoLandingInteractorProvider);
    this.ssoUseCaseImplProvider = SsoUseCaseImpl_Factory.create(provideSettingsProvider, provideRetrofitManagerProvider);
    this.ssoInteractorImplProvider = SsoInteractorImpl_Factory.create((Provider) clientConfigUseCaseImplProvider, (Provider) ssoUseCaseImplProvider, (Provider) sessionUseCaseImplProvider, (Provider) cognitoUseCaseImplProvider);
    this.ssoCodeViewModelProvider = SsoCodeViewModel_Factory.create((Provider) ssoInteractorImplProvider);
    this.ssoViewModelProvider = SsoViewModel_Factory.create((Provider) ssoInteractorImplProvider);
    this.appSchedulersProvider = DoubleCheck.provider(AppSchedulers_Factory.create());
    this.userItemMapperProvider = UserItemMapper_Factory.create(provideSettingsProvider);
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideRetrofitManagerProvider, userSessionProvider, provideSettingsProvider, userItemMapperProvider, sessionCacheManagerProvider));
    this.approvalsRepositoryProvider = DoubleCheck.provider(ApprovalsRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider, userSessionProvider, userRepositoryProvider));
    this.notificationApprovalsRepositoryProvider = DoubleCheck.provider(NotificationApprovalsRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider, provideObjectMapperProvider));
    this.approvalsViewModelProvider = ApprovalsViewModel_Factory.create(appSchedulersProvider, approvalsRepositoryProvider, notificationApprovalsRepositoryProvider);
    this.hireDateQuizViewModelProvider = HireDateQuizViewModel_Factory.create(customerTermsConditionsUseCaseProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(tokenRepositoryProvider, provideSettingsProvider, (Provider) navigationHelperImpProvider);
    this.clientRegistrationRepositoryImplProvider = ClientRegistrationRepositoryImpl_Factory.create(provideRetrofitManagerProvider);
    this.appSettingsManagerProvider = AppSettingsManager_Factory.create(provideSettingsProvider, provideRetrofitManagerProvider);
    this.registrationUseCaseImplProvider = RegistrationUseCaseImpl_Factory.create(provideSettingsProvider, provideTranslationStorageProvider, (Provider) clientRegistrationRepositoryImplProvider, appSettingsManagerProvider, provideRetrofitManagerProvider);
    this.envPropertiesRepositoryProvider = DoubleCheck.provider(EnvPropertiesRepository_Factory.create(provideRetrofitManagerProvider));
    this.envPropertiesUseCaseImplProvider = EnvPropertiesUseCaseImpl_Factory.create(envPropertiesRepositoryProvider, provideSettingsProvider);
    this.registrationInteractorImplProvider = RegistrationInteractorImpl_Factory.create((Provider) registrationUseCaseImplProvider, (Provider) envPropertiesUseCaseImplProvider);
    this.registrationViewModelImplProvider = RegistrationViewModelImpl_Factory.create((Provider) registrationInteractorImplProvider);
    this.loginTranslationUseCaseImplProvider = LoginTranslationUseCaseImpl_Factory.create(provideTranslationStorageProvider, provideRetrofitManagerProvider);
    this.preLoginInteractorImplProvider = PreLoginInteractorImpl_Factory.create((Provider) loginTranslationUseCaseImplProvider, (Provider) clientConfigUseCaseImplProvider);
    this.preLoginViewModelImplProvider = PreLoginViewModelImpl_Factory.create((Provider) preLoginInteractorImplProvider, userSessionProvider);
    this.clientServicePersonRepositoryProvider = DoubleCheck.provider(ClientServicePersonRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider));
    this.analyticsIdUseCaseImplProvider = AnalyticsIdUseCaseImpl_Factory.create(clientServicePersonRepositoryProvider, provideSettingsProvider, userSessionProvider);
    this.legalAgreementManagerProvider = DoubleCheck.provider(LegalAgreementManager_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider, LegalAgreementMapper_Factory.create(), legalAgreementStorageProvider));
    this.userUseCaseImplProvider = UserUseCaseImpl_Factory.create(provideSettingsProvider, userSessionProvider, legalAgreementManagerProvider, provideRetrofitManagerProvider);
    this.userLanguageUseCaseImplProvider = UserLanguageUseCaseImpl_Factory.create(userSessionProvider, provideRetrofitManagerProvider, provideTranslationStorageProvider, provideSettingsProvider);
    this.userNamePasswordLoginInteractorImplProvider = UserNamePasswordLoginInteractorImpl_Factory.create((Provider) analyticsIdUseCaseImplProvider, (Provider) userUseCaseImplProvider, (Provider) clientUseCaseImplProvider, (Provider) userLanguageUseCaseImplProvider);
    this.userNamePasswordLoginViewModelImplProvider = UserNamePasswordLoginViewModelImpl_Factory.create((Provider) userNamePasswordLoginInteractorImplProvider);
    this.provideAppBiometricsProvider = DoubleCheck.provider(BiometricsModule_ProvideAppBiometricsFactory.create(biometricsModuleParam, seedInstanceProvider, provideSettingsProvider));
    this.biometricActivationViewModelImplProvider = BiometricActivationViewModelImpl_Factory.create(provideAppBiometricsProvider);
    this.biometricUnlockViewModelProvider = BiometricUnlockViewModel_Factory.create(userSessionProvider);
    this.barcodeScannerViewModelProvider = BarcodeScannerViewModel_Factory.create((Provider) registrationInteractorImplProvider);
    this.reactionUsersViewModelProvider = ReactionUsersViewModel_Factory.create(reactionRepositoryProvider);
    this.nominationConfirmationUseCaseImplProvider = NominationConfirmationUseCaseImpl_Factory.create(provideSettingsProvider, provideRetrofitManagerProvider, userSessionProvider);
    this.successNominationUseCaseImplProvider = SuccessNominationUseCaseImpl_Factory.create(provideSettingsProvider);
    this.nominationConfirmationInteractorImplProvider = NominationConfirmationInteractorImpl_Factory.create((Provider) nominationConfirmationUseCaseImplProvider, (Provider) successNominationUseCaseImplProvider);
    this.nominationConfirmationViewModelImplProvider = NominationConfirmationViewModelImpl_Factory.create((Provider) nominationConfirmationInteractorImplProvider);
    this.kalturaServiceProvider = DoubleCheck.provider(KalturaService_Factory.create(provideApplicationProvider, provideObjectMapperProvider));
    this.provideRemoteMediaServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideRemoteMediaServiceFactory.create(provideRetrofitManagerProvider, kalturaServiceProvider));
    this.nominationErrorConverterProvider = NominationErrorConverter_Factory.create(provideRetrofitManagerProvider);
    this.nominationErrorHandlerProvider = NominationErrorHandler_Factory.create(nominationErrorConverterProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize3(final BiometricsModule biometricsModuleParam,
      final ImageLoaderModule imageLoaderModuleParam, final ObbetiaApplication seedInstanceParam) {
    this.recognitionRepositoryProvider = DoubleCheck.provider(RecognitionRepository_Factory.create(provideRetrofitManagerProvider, ApprovalSkipCache_Factory.create(), MyWorkCicleCache_Factory.create(), provideSettingsProvider, nominationErrorHandlerProvider, sessionCacheManagerProvider));
    this.recognizeFlowDataProvider = RecognizeFlowData_Factory.create(provideApplicationProvider);
    this.selfServiceCountryMapperProvider = SelfServiceCountryMapper_Factory.create(provideSettingsProvider);
    this.selfServiceCountryRepositoryProvider = DoubleCheck.provider(SelfServiceCountryRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider, userSessionProvider, selfServiceCountryMapperProvider, sessionCacheManagerProvider));
    this.selfServicePersonRepositoryProvider = DoubleCheck.provider(SelfServicePersonRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider, userSessionProvider, selfServiceCountryRepositoryProvider, SelfServicePersonAddressMapper_Factory.create()));
    this.recognizeFlowProvider = RecognizeFlow_Factory.create(recognizeFlowDataProvider, selfServiceCountryRepositoryProvider, selfServicePersonRepositoryProvider);
    this.recognizeFlowManagerProvider = DoubleCheck.provider(RecognizeFlowManager_Factory.create(recognizeFlowProvider, sessionCacheManagerProvider));
    this.wbsEnabledUseCaseProvider = WbsEnabledUseCase_Factory.create(provideSettingsProvider);
    this.awardMessageInteractorProvider = AwardMessageInteractor_Factory.create(userSessionProvider, recognitionRepositoryProvider, provideSettingsProvider, recognizeFlowManagerProvider, provideRetrofitManagerProvider, wbsEnabledUseCaseProvider);
    this.awardMessageViewModelProvider = AwardMessageViewModel_Factory.create(provideRemoteMediaServiceProvider, awardMessageInteractorProvider, provideAppDispatchersProvider, awardMessageDetailsCacheProvider);
    this.approvalsReasonRepositoryProvider = DoubleCheck.provider(ApprovalsReasonRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider));
    this.awardModificationReasonViewModelProvider = AwardModificationReasonViewModel_Factory.create(approvalsReasonRepositoryProvider);
    this.awardDisapproveReasonViewModelProvider = AwardDisapproveReasonViewModel_Factory.create(approvalsReasonRepositoryProvider);
    this.conversationsWebViewModelProvider = ConversationsWebViewModel_Factory.create(provideSettingsProvider, provideObjectMapperProvider, tokenRepositoryProvider);
    this.conversationsWebActivityViewModelProvider = ConversationsWebActivityViewModel_Factory.create(provideSettingsProvider);
    this.errorArrayConverterProvider = ErrorArrayConverter_Factory.create(provideRetrofitManagerProvider);
    this.errorArrayHandlerProvider = ErrorArrayHandler_Factory.create(errorArrayConverterProvider);
    this.changePasswordRepositoryProvider = DoubleCheck.provider(ChangePasswordRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider, errorArrayHandlerProvider));
    this.changePasswordUseCaseProvider = DoubleCheck.provider(ChangePasswordUseCase_Factory.create(changePasswordRepositoryProvider, userSessionProvider, provideSettingsProvider));
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(changePasswordUseCaseProvider);
    this.chargeToInteractorProvider = ChargeToInteractor_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider, userSessionProvider);
    this.wbsChargeToViewModelProvider = WbsChargeToViewModel_Factory.create(awardMessageDetailsCacheProvider, chargeToInteractorProvider);
    this.yosMediaPreferencesProvider = DoubleCheck.provider(YosMediaPreferences_Factory.create(seedInstanceProvider));
    this.timelinessRepositoryProvider = DoubleCheck.provider(TimelinessRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider));
    this.timelinessUseCaseProvider = DoubleCheck.provider(TimelinessUseCase_Factory.create(provideAppDispatchersProvider, provideSettingsProvider, userSessionProvider, timelinessRepositoryProvider, clientConfigurationRepositoryProvider));
    this.socialTimelinessFragmentViewModelProvider = SocialTimelinessFragmentViewModel_Factory.create(yosMediaPreferencesProvider, timelinessUseCaseProvider);
    this.myAwardsRepositoryProvider = DoubleCheck.provider(MyAwardsRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider));
    this.myAwardsUseCaseProvider = DoubleCheck.provider(MyAwardsUseCase_Factory.create(myAwardsRepositoryProvider, clientConfigurationRepositoryProvider));
    this.myAwardsViewModelProvider = MyAwardsViewModel_Factory.create(myAwardsUseCaseProvider, clientConfigurationRepositoryProvider);
    this.lottieCacheProvider = LottieCache_Factory.create(seedInstanceProvider);
    this.myAwardDetailsActivityViewModelProvider = MyAwardDetailsActivityViewModel_Factory.create(myAwardsUseCaseProvider, lottieCacheProvider);
    this.awardsFeedMessageRepositoryProvider = DoubleCheck.provider(AwardsFeedMessageRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider));
    this.messageUseCaseProvider = DoubleCheck.provider(MessageUseCase_Factory.create(awardsFeedMessageRepositoryProvider, clientConfigurationRepositoryProvider, convertAwardUseCaseProvider));
    this.myAwardDetailsViewModelProvider = MyAwardDetailsViewModel_Factory.create(messageUseCaseProvider, myAwardsUseCaseProvider);
    this.timelinessUseCaseProvider2 = DoubleCheck.provider(com.obbetia.android.domain.myawards.TimelinessUseCase_Factory.create(provideAppDispatchersProvider, provideSettingsProvider, userSessionProvider, timelinessRepositoryProvider, clientConfigurationRepositoryProvider));
    this.myAwardsTimelinessViewModelProvider = MyAwardsTimelinessViewModel_Factory.create(timelinessUseCaseProvider2);
    this.awardReasonRepositoryProvider = DoubleCheck.provider(AwardReasonRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider));
    this.awardReasonUseCaseProvider = DoubleCheck.provider(AwardReasonUseCase_Factory.create(provideAppDispatchersProvider, awardReasonRepositoryProvider));
    this.dateRangePreferencesProvider = DoubleCheck.provider(DateRangePreferences_Factory.create(seedInstanceProvider));
    this.awardTypesUseCaseProvider = DoubleCheck.provider(AwardTypesUseCase_Factory.create(provideRetrofitManagerProvider, userSessionProvider, mobilePropertiesProvider));
    this.awardProgramViewModelProvider = AwardProgramViewModel_Factory.create(awardReasonUseCaseProvider, dateRangePreferencesProvider, awardTypesUseCaseProvider);
    this.awardTypeViewModelProvider = AwardTypeViewModel_Factory.create(provideSettingsProvider, userSessionProvider, awardMessageDetailsCacheProvider);
    this.provideAvatarImageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_ProvideAvatarImageLoaderFactory.create(imageLoaderModuleParam));
    this.provideAwardVideoPreviewImageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_ProvideAwardVideoPreviewImageLoaderFactory.create(imageLoaderModuleParam, seedInstanceProvider, provideSettingsProvider));
    this.provideAwardImagePreviewImageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_ProvideAwardImagePreviewImageLoaderFactory.create(imageLoaderModuleParam, seedInstanceProvider, provideSettingsProvider));
    this.provideDefaultImageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_ProvideDefaultImageLoaderFactory.create(imageLoaderModuleParam));
    this.provideSimpleImageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_ProvideSimpleImageLoaderFactory.create(imageLoaderModuleParam));
    this.approvalsCountRepositoryProvider = DoubleCheck.provider(ApprovalsCountRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider));
    this.approvalsCountUseCaseProvider = DoubleCheck.provider(ApprovalsCountUseCase_Factory.create(approvalsCountRepositoryProvider));
    this.personsRepositoryProvider = DoubleCheck.provider(PersonsRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider, userSessionProvider, CurrentUserCache_Factory.create(), sessionCacheManagerProvider));
    this.currentUserUseCaseProvider = DoubleCheck.provider(CurrentUserUseCase_Factory.create(personsRepositoryProvider, userSessionProvider));
    this.mainInitUseCaseProvider = DoubleCheck.provider(MainInitUseCase_Factory.create(provideAppDispatchersProvider, currentUserUseCaseProvider, (Provider) clientConfigUseCaseImplProvider));
    this.timelinessUseCaseProvider3 = DoubleCheck.provider(com.obbetia.android.domain.main.TimelinessUseCase_Factory.create(provideAppDispatchersProvider, timelinessRepositoryProvider));
    this.awardsFeedItemRepositoryProvider = DoubleCheck.provider(AwardsFeedItemRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider));
    this.awardsFeedUseCaseProvider2 = DoubleCheck.provider(com.obbetia.android.domain.main.AwardsFeedUseCase_Factory.create(provideAppDispatchersProvider, awardsFeedItemRepositoryProvider));
    this.provideAnalyticsQueueProvider = DoubleCheck.provider(ApplicationModule_ProvideAnalyticsQueueFactory.create(seedInstanceProvider, provideObjectMapperProvider));
    this.legalAgreementInteractorProvider = DoubleCheck.provider(LegalAgreementInteractor_Factory.create(appSchedulersProvider, legalAgreementStorageProvider));
    this.propertiesUseCaseProvider = DoubleCheck.provider(PropertiesUseCase_Factory.create(provideAppDispatchersProvider, clientPropertiesRepositoryProvider, provideSettingsProvider));
    this.initRecognizeUseCaseProvider = DoubleCheck.provider(InitRecognizeUseCase_Factory.create(recognitionRepositoryProvider));
    this.nonceTokenRepositoryProvider = DoubleCheck.provider(NonceTokenRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider));
    this.awardProgramRepositoryProvider = DoubleCheck.provider(AwardProgramRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider));
    this.dateResourcesProviderImpProvider = DateResourcesProviderImp_Factory.create(provideApplicationProvider);
    this.provideDateUtilsProvider = ApplicationModule_ProvideDateUtilsFactory.create(userSessionProvider, (Provider) DateProviderImp_Factory.create(), (Provider) dateResourcesProviderImpProvider);
    this.spendCapBalanceMapperProvider = SpendCapBalanceMapper_Factory.create(provideDateUtilsProvider);
    this.spendingCapBalanceRepositoryProvider = DoubleCheck.provider(SpendingCapBalanceRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider, awardProgramRepositoryProvider, spendCapBalanceMapperProvider));
    this.provideAwardProgramImageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_ProvideAwardProgramImageLoaderFactory.create(imageLoaderModuleParam));
    this.provideAttachedImageLoader2Provider = DoubleCheck.provider(ImageLoaderModule_ProvideAttachedImageLoader2Factory.create(imageLoaderModuleParam));
    this.provideKalturaThumbnailImageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_ProvideKalturaThumbnailImageLoaderFactory.create(imageLoaderModuleParam, seedInstanceProvider, provideSettingsProvider));
    this.stripeRepositoryProvider = DoubleCheck.provider(StripeRepository_Factory.create(provideApplicationProvider));
    this.selfServiceErrorParserProvider = SelfServiceErrorParser_Factory.create(provideObjectMapperProvider);
    this.nominationRepositoryProvider = DoubleCheck.provider(NominationRepository_Factory.create(provideRetrofitManagerProvider, provideSettingsProvider, userSessionProvider, NominationForPaymentMapper_Factory.create(), stripeRepositoryProvider, selfServiceErrorParserProvider));
    this.provideCountryFlagImageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_ProvideCountryFlagImageLoaderFactory.create(imageLoaderModuleParam));
    this.provideCommunityLogoImageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_ProvideCommunityLogoImageLoaderFactory.create(imageLoaderModuleParam));
    this.provideAttachedImageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_ProvideAttachedImageLoaderFactory.create(imageLoaderModuleParam));
    this.providePhotoViewerImageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_ProvidePhotoViewerImageLoaderFactory.create(imageLoaderModuleParam, seedInstanceProvider, provideSettingsProvider));
    this.provideSaveImageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_ProvideSaveImageLoaderFactory.create(imageLoaderModuleParam, seedInstanceProvider, provideSettingsProvider));
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(38).put(SplashViewModelImpl.class, (Provider) splashViewModelImplProvider).put(NotificationsFeedViewModel.class, (Provider) notificationsFeedViewModelProvider).put(StoreWebActivityViewModel.class, (Provider) storeWebActivityViewModelProvider).put(StoreWebViewModel.class, (Provider) storeWebViewModelProvider).put(ERewardsViewModel.class, (Provider) eRewardsViewModelProvider).put(ChooseCommunityViewModel.class, (Provider) chooseCommunityViewModelProvider).put(SelectCommunityViewModel.class, (Provider) selectCommunityViewModelProvider).put(AwardFeedViewModel.class, (Provider) awardFeedViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(TermsConditionsViewModel.class, (Provider) termsConditionsViewModelProvider).put(SsoLandingViewModel.class, (Provider) ssoLandingViewModelProvider).put(SsoCodeViewModel.class, (Provider) ssoCodeViewModelProvider).put(SsoViewModel.class, (Provider) ssoViewModelProvider).put(ApprovalsViewModel.class, (Provider) approvalsViewModelProvider).put(HireDateQuizViewModel.class, (Provider) hireDateQuizViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(RegistrationViewModel.class, (Provider) registrationViewModelImplProvider).put(PreLoginViewModel.class, (Provider) preLoginViewModelImplProvider).put(UserNamePasswordLoginViewModel.class, (Provider) userNamePasswordLoginViewModelImplProvider).put(BiometricActivationViewModel.class, (Provider) biometricActivationViewModelImplProvider).put(BiometricUnlockViewModel.class, (Provider) biometricUnlockViewModelProvider).put(BarcodeScannerViewModel.class, (Provider) barcodeScannerViewModelProvider).put(ReactionUsersViewModel.class, (Provider) reactionUsersViewModelProvider).put(NominationConfirmationViewModelImpl.class, (Provider) nominationConfirmationViewModelImplProvider).put(AwardMessageViewModel.class, (Provider) awardMessageViewModelProvider).put(AwardModificationReasonViewModel.class, (Provider) awardModificationReasonViewModelProvider).put(AwardDisapproveReasonViewModel.class, (Provider) awardDisapproveReasonViewModelProvider).put(ConversationsWebViewModel.class, (Provider) conversationsWebViewModelProvider).put(ConversationsWebActivityViewModel.class, (Provider) conversationsWebActivityViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(WbsChargeToViewModel.class, (Provider) wbsChargeToViewModelProvider).put(SocialTimelinessFragmentViewModel.class, (Provider) socialTimelinessFragmentViewModelProvider).put(MyAwardsViewModel.class, (Provider) myAwardsViewModelProvider).put(MyAwardDetailsActivityViewModel.class, (Provider) myAwardDetailsActivityViewModelProvider).put(MyAwardDetailsViewModel.class, (Provider) myAwardDetailsViewModelProvider).put(MyAwardsTimelinessViewModel.class, (Provider) myAwardsTimelinessViewModelProvider).put(AwardProgramViewModel.class, (Provider) awardProgramViewModelProvider).put(AwardTypeViewModel.class, (Provider) awardTypeViewModelProvider).build();
    this.obbetiaViewModelFactoryProvider = ObbetiaViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    this.provideLogoImageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_ProvideLogoImageLoaderFactory.create(imageLoaderModuleParam));
    this.heapManagerImpProvider = HeapManagerImp_Factory.create(provideApplicationProvider, provideSettingsProvider, provideApplicationPropertiesProvider);
    this.notificationMessageImpProvider = NotificationMessageImp_Factory.create(seedInstanceProvider, userSessionProvider);
    this.recentNominationsUseCaseProvider = DoubleCheck.provider(RecentNominationsUseCase_Factory.create(provideSettingsProvider, userSessionProvider, inAppNotificationsProvider, recognitionRepositoryProvider, inAppNotificationsRepositoryProvider, (Provider) notificationMessageImpProvider));
    this.inviteColleaguesUseCaseProvider = DoubleCheck.provider(InviteColleaguesUseCase_Factory.create(provideSettingsProvider, userSessionProvider, inAppNotificationsProvider, inAppNotificationsRepositoryProvider, (Provider) notificationMessageImpProvider));
    this.kalturaPartnerIdUseCaseProvider = DoubleCheck.provider(KalturaPartnerIdUseCase_Factory.create(provideSettingsProvider, provideRetrofitManagerProvider));
  }

  @Override
  public void inject(ObbetiaApplication arg0) {
    injectObbetiaApplication(arg0);
  }

  @CanIgnoreReturnValue
  private ObbetiaApplication injectObbetiaApplication(ObbetiaApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    ObbetiaApplication_MembersInjector.inject_settings(instance, provideSettingsProvider.get());
    ObbetiaApplication_MembersInjector.inject_userSession(instance, userSessionProvider.get());
    ObbetiaApplication_MembersInjector.inject_objectMapper(instance, provideObjectMapperProvider.get());
    ObbetiaApplication_MembersInjector.inject_translationStorage(instance, provideTranslationStorageProvider.get());
    ObbetiaApplication_MembersInjector.injectDateProvider(instance, new DateProviderImp());
    ObbetiaApplication_MembersInjector.injectDateResourcesProvider(instance, dateResourcesProviderImp());
    ObbetiaApplication_MembersInjector.injectExceptionResourceProvider(instance, exceptionResourceProviderImp());
    ObbetiaApplication_MembersInjector.injectRetrofitManager(instance, provideRetrofitManagerProvider.get());
    ObbetiaApplication_MembersInjector.injectAppSettingsManager(instance, appSettingsManager());
    ObbetiaApplication_MembersInjector.injectUrlMigration(instance, urlMigration());
    ObbetiaApplication_MembersInjector.injectAwardMessageDetailsCache(instance, awardMessageDetailsCacheProvider.get());
    ObbetiaApplication_MembersInjector.injectAppTheme(instance, appTheme());
    ObbetiaApplication_MembersInjector.injectHeapManager(instance, heapManagerImp());
    return instance;
  }

  private static final class Builder extends ApplicationComponent.Builder {
    private ObbetiaApplication seedInstance;

    @Override
    public void seedInstance(ObbetiaApplication arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ObbetiaApplication.class);
      return new DaggerApplicationComponent(new BiometricsModule(), new ImageLoaderModule(), seedInstance);
    }
  }

  private static final class RebootReceiverSubcomponentFactory implements BroadcastReceiversModule_ProvideRebootReceiver.RebootReceiverSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RebootReceiverSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BroadcastReceiversModule_ProvideRebootReceiver.RebootReceiverSubcomponent create(
        RebootReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new RebootReceiverSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class TimeChangedReceiverSubcomponentFactory implements BroadcastReceiversModule_ProvideTimeChangedReceiver.TimeChangedReceiverSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TimeChangedReceiverSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BroadcastReceiversModule_ProvideTimeChangedReceiver.TimeChangedReceiverSubcomponent create(
        TimeChangedReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new TimeChangedReceiverSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class GcmBroadcastReceiverSubcomponentFactory implements BroadcastReceiversModule_ProvideGcmBroadcastReceiver.GcmBroadcastReceiverSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private GcmBroadcastReceiverSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BroadcastReceiversModule_ProvideGcmBroadcastReceiver.GcmBroadcastReceiverSubcomponent create(
        GcmBroadcastReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new GcmBroadcastReceiverSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class ReferrerReceiverSubcomponentFactory implements BroadcastReceiversModule_ProvideReferrerReceiver.ReferrerReceiverSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ReferrerReceiverSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BroadcastReceiversModule_ProvideReferrerReceiver.ReferrerReceiverSubcomponent create(
        ReferrerReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReferrerReceiverSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class AlarmReceiverSubcomponentFactory implements BroadcastReceiversModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AlarmReceiverSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BroadcastReceiversModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent create(
        AlarmReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlarmReceiverSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class DortatecFirebaseMessagingServiceSubcomponentFactory implements ServicesModule_ProvideDortatecFirebaseMessagingService.DortatecFirebaseMessagingServiceSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private DortatecFirebaseMessagingServiceSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ServicesModule_ProvideDortatecFirebaseMessagingService.DortatecFirebaseMessagingServiceSubcomponent create(
        DortatecFirebaseMessagingService arg0) {
      Preconditions.checkNotNull(arg0);
      return new DortatecFirebaseMessagingServiceSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class AwardsFeedFragmentSubcomponentFactory implements AwardsFeedModule_ProvideAwardsFeedFragment.AwardsFeedFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AwardsFeedFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AwardsFeedModule_ProvideAwardsFeedFragment.AwardsFeedFragmentSubcomponent create(
        AwardsFeedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AwardsFeedFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class AwardsFeedDetailsActivitySubcomponentFactory implements AwardsFeedModule_ProvideAwardsFeedDetailsActivity.AwardsFeedDetailsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AwardsFeedDetailsActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AwardsFeedModule_ProvideAwardsFeedDetailsActivity.AwardsFeedDetailsActivitySubcomponent create(
        AwardsFeedDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AwardsFeedDetailsActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class SocialTimelinessActivitySubcomponentFactory implements AwardsFeedModule_ProvideSocialTimelinessActivity.SocialTimelinessActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SocialTimelinessActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AwardsFeedModule_ProvideSocialTimelinessActivity.SocialTimelinessActivitySubcomponent create(
        SocialTimelinessActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SocialTimelinessActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class SocialTimelinessFragmentSubcomponentFactory implements AwardsFeedModule_ProvideSocialTimelinessFragment.SocialTimelinessFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SocialTimelinessFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AwardsFeedModule_ProvideSocialTimelinessFragment.SocialTimelinessFragmentSubcomponent create(
        SocialTimelinessFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SocialTimelinessFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class AwardRecipientsDialogSubcomponentFactory implements AwardsFeedModule_ProvideAwardRecipientsDialog.AwardRecipientsDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AwardRecipientsDialogSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AwardsFeedModule_ProvideAwardRecipientsDialog.AwardRecipientsDialogSubcomponent create(
        AwardRecipientsDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new AwardRecipientsDialogSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class ReactionUsersDialogSubcomponentFactory implements AwardsFeedModule_ProvideReactionUsersDialog.ReactionUsersDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ReactionUsersDialogSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AwardsFeedModule_ProvideReactionUsersDialog.ReactionUsersDialogSubcomponent create(
        ReactionUsersDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReactionUsersDialogSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class AwardAnimationActivitySubcomponentFactory implements AwardAnimationModule_ProvideAwardAnimationActivity.AwardAnimationActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AwardAnimationActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AwardAnimationModule_ProvideAwardAnimationActivity.AwardAnimationActivitySubcomponent create(
        AwardAnimationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AwardAnimationActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class MyAwardsFragmentSubcomponentFactory implements MyAwardsModule_ProvideMyAwardsFragment.MyAwardsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MyAwardsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyAwardsModule_ProvideMyAwardsFragment.MyAwardsFragmentSubcomponent create(
        MyAwardsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyAwardsFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class MyAwardDetailsFragmentSubcomponentFactory implements MyAwardsModule_ProvideMyAwardDetailsFragment.MyAwardDetailsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MyAwardDetailsFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyAwardsModule_ProvideMyAwardDetailsFragment.MyAwardDetailsFragmentSubcomponent create(
        MyAwardDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyAwardDetailsFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class MyAwardDetailsActivitySubcomponentFactory implements MyAwardsModule_ProvideMyAwardDetailsActivity.MyAwardDetailsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MyAwardDetailsActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyAwardsModule_ProvideMyAwardDetailsActivity.MyAwardDetailsActivitySubcomponent create(
        MyAwardDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyAwardDetailsActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class MyAwardsTimelinessFragmentSubcomponentFactory implements MyAwardsModule_ProvideTimelinessFragment.MyAwardsTimelinessFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MyAwardsTimelinessFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyAwardsModule_ProvideTimelinessFragment.MyAwardsTimelinessFragmentSubcomponent create(
        MyAwardsTimelinessFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyAwardsTimelinessFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class ERewardsDetailActivitySubcomponentFactory implements ERewardsModule_ProvideERewardsDetailActivity.ERewardsDetailActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ERewardsDetailActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ERewardsModule_ProvideERewardsDetailActivity.ERewardsDetailActivitySubcomponent create(
        ERewardsDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ERewardsDetailActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class ErewardsFragmentSubcomponentFactory implements ERewardsModule_ProvideErewardsFragment.ErewardsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ErewardsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ERewardsModule_ProvideErewardsFragment.ErewardsFragmentSubcomponent create(
        ErewardsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ErewardsFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class ERewardBarcodeImageActivitySubcomponentFactory implements ERewardsModule_ProvideERewardBarcodeImageActivity.ERewardBarcodeImageActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ERewardBarcodeImageActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ERewardsModule_ProvideERewardBarcodeImageActivity.ERewardBarcodeImageActivitySubcomponent create(
        ERewardBarcodeImageActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ERewardBarcodeImageActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class ERewardsDetailFragmentSubcomponentFactory implements ERewardsModule_ProvideERewardsDetailFragment.ERewardsDetailFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ERewardsDetailFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ERewardsModule_ProvideERewardsDetailFragment.ERewardsDetailFragmentSubcomponent create(
        ERewardsDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ERewardsDetailFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class MainScreenActivitySubcomponentFactory implements MainTabsModule_ProvideMainScreenActivity.MainScreenActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MainScreenActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MainTabsModule_ProvideMainScreenActivity.MainScreenActivitySubcomponent create(
        MainScreenActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainScreenActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class DeepLinkActivitySubcomponentFactory implements MainTabsModule_ProvideDeepLinkActivity.DeepLinkActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private DeepLinkActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MainTabsModule_ProvideDeepLinkActivity.DeepLinkActivitySubcomponent create(
        DeepLinkActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeepLinkActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class TellUsMoreFragmentSubcomponentFactory implements CustomerSpecificModule_ProvideTellUsMoreFragment.TellUsMoreFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TellUsMoreFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CustomerSpecificModule_ProvideTellUsMoreFragment.TellUsMoreFragmentSubcomponent create(
        TellUsMoreFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TellUsMoreFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class HireDateFragmentSubcomponentFactory implements CustomerSpecificModule_ProvideHireDateFragment.HireDateFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private HireDateFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CustomerSpecificModule_ProvideHireDateFragment.HireDateFragmentSubcomponent create(
        HireDateFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HireDateFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class ContactHRFragmentSubcomponentFactory implements CustomerSpecificModule_ProvideContactHRFragment.ContactHRFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ContactHRFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CustomerSpecificModule_ProvideContactHRFragment.ContactHRFragmentSubcomponent create(
        ContactHRFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ContactHRFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class TermsConditionsActivitySubcomponentFactory implements CustomerSpecificModule_ProvideTermsConditionsActivity.TermsConditionsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TermsConditionsActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CustomerSpecificModule_ProvideTermsConditionsActivity.TermsConditionsActivitySubcomponent create(
        TermsConditionsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TermsConditionsActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class HireDateQuizActivitySubcomponentFactory implements CustomerSpecificModule_ProvideHireDateQuizActivity.HireDateQuizActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private HireDateQuizActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CustomerSpecificModule_ProvideHireDateQuizActivity.HireDateQuizActivitySubcomponent create(
        HireDateQuizActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HireDateQuizActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class AwardDisapproveReasonActivitySubcomponentFactory implements CustomerSpecificModule_ProvideAwardDisapproveReasonActivity.AwardDisapproveReasonActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AwardDisapproveReasonActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CustomerSpecificModule_ProvideAwardDisapproveReasonActivity.AwardDisapproveReasonActivitySubcomponent create(
        AwardDisapproveReasonActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AwardDisapproveReasonActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class AwardModificationReasonActivitySubcomponentFactory implements CustomerSpecificModule_ProvideAwardModificationReasonActivity.AwardModificationReasonActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AwardModificationReasonActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CustomerSpecificModule_ProvideAwardModificationReasonActivity.AwardModificationReasonActivitySubcomponent create(
        AwardModificationReasonActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AwardModificationReasonActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class ReasonSelectionFragmentSubcomponentFactory implements CustomerSpecificModule_ProvideReasonSelectionFragment.ReasonSelectionFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ReasonSelectionFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CustomerSpecificModule_ProvideReasonSelectionFragment.ReasonSelectionFragmentSubcomponent create(
        ReasonSelectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReasonSelectionFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class WelcomeToAdvisorFragmentSubcomponentFactory implements AwardAdvisorModule_ProvideWelcomeToAdvisorFragment.WelcomeToAdvisorFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WelcomeToAdvisorFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AwardAdvisorModule_ProvideWelcomeToAdvisorFragment.WelcomeToAdvisorFragmentSubcomponent create(
        WelcomeToAdvisorFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WelcomeToAdvisorFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class AdvisorQuestionFragmentSubcomponentFactory implements AwardAdvisorModule_ProvideAdvisorQuestionFragment.AdvisorQuestionFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AdvisorQuestionFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AwardAdvisorModule_ProvideAdvisorQuestionFragment.AdvisorQuestionFragmentSubcomponent create(
        AdvisorQuestionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AdvisorQuestionFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class AwardAdvisorActivitySubcomponentFactory implements AwardAdvisorModule_ProvideAwardAdvisorActivity.AwardAdvisorActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AwardAdvisorActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AwardAdvisorModule_ProvideAwardAdvisorActivity.AwardAdvisorActivitySubcomponent create(
        AwardAdvisorActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AwardAdvisorActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class RecognizeActivitySubcomponentFactory implements NominationModule_ProvideRecognizeActivity.RecognizeActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RecognizeActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NominationModule_ProvideRecognizeActivity.RecognizeActivitySubcomponent create(
        RecognizeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RecognizeActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class AwardProgramActivitySubcomponentFactory implements NominationModule_ProvideAwardProgramActivity.AwardProgramActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AwardProgramActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NominationModule_ProvideAwardProgramActivity.AwardProgramActivitySubcomponent create(
        AwardProgramActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AwardProgramActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class AwardTypeActivitySubcomponentFactory implements NominationModule_ProvideAwardTypeActivity.AwardTypeActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AwardTypeActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NominationModule_ProvideAwardTypeActivity.AwardTypeActivitySubcomponent create(
        AwardTypeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AwardTypeActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class AwardDateRangeActivitySubcomponentFactory implements NominationModule_ProvideAwardDateRangeActivity.AwardDateRangeActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AwardDateRangeActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NominationModule_ProvideAwardDateRangeActivity.AwardDateRangeActivitySubcomponent create(
        AwardDateRangeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AwardDateRangeActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class AwardReasonActivitySubcomponentFactory implements NominationModule_ProvideAwardReasonActivity.AwardReasonActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AwardReasonActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NominationModule_ProvideAwardReasonActivity.AwardReasonActivitySubcomponent create(
        AwardReasonActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AwardReasonActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class AwardMessageActivitySubcomponentFactory implements NominationModule_ProvideAwardMessageActivity.AwardMessageActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AwardMessageActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NominationModule_ProvideAwardMessageActivity.AwardMessageActivitySubcomponent create(
        AwardMessageActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AwardMessageActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class AwardMessageFragmentSubcomponentFactory implements AwardMessageActivityModule_ProvideAwardMessageFragment2.AwardMessageFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final AwardMessageActivitySubcomponentImpl awardMessageActivitySubcomponentImpl;

    private AwardMessageFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        AwardMessageActivitySubcomponentImpl awardMessageActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.awardMessageActivitySubcomponentImpl = awardMessageActivitySubcomponentImpl;
    }

    @Override
    public AwardMessageActivityModule_ProvideAwardMessageFragment2.AwardMessageFragmentSubcomponent create(
        AwardMessageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AwardMessageFragmentSubcomponentImpl(applicationComponent, awardMessageActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PaymentFragmentSubcomponentFactory implements AwardMessageActivityModule_ProvidePaymentFragment.PaymentFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final AwardMessageActivitySubcomponentImpl awardMessageActivitySubcomponentImpl;

    private PaymentFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        AwardMessageActivitySubcomponentImpl awardMessageActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.awardMessageActivitySubcomponentImpl = awardMessageActivitySubcomponentImpl;
    }

    @Override
    public AwardMessageActivityModule_ProvidePaymentFragment.PaymentFragmentSubcomponent create(
        PaymentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentFragmentSubcomponentImpl(applicationComponent, awardMessageActivitySubcomponentImpl, arg0);
    }
  }

  private static final class SelectCountryFragmentSubcomponentFactory implements AwardMessageActivityModule_ProvideSelectCountryFragment.SelectCountryFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final AwardMessageActivitySubcomponentImpl awardMessageActivitySubcomponentImpl;

    private SelectCountryFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent,
        AwardMessageActivitySubcomponentImpl awardMessageActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.awardMessageActivitySubcomponentImpl = awardMessageActivitySubcomponentImpl;
    }

    @Override
    public AwardMessageActivityModule_ProvideSelectCountryFragment.SelectCountryFragmentSubcomponent create(
        SelectCountryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectCountryFragmentSubcomponentImpl(applicationComponent, awardMessageActivitySubcomponentImpl, arg0);
    }
  }

  private static final class RateDialogFragmentSubcomponentFactory implements NominationModule_ProvideRateDialogFragment.RateDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RateDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NominationModule_ProvideRateDialogFragment.RateDialogFragmentSubcomponent create(
        RateDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RateDialogFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class SpendCapsListDialogFragmentSubcomponentFactory implements NominationModule_ProvideSpendCapsListDialogFragment.SpendCapsListDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SpendCapsListDialogFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NominationModule_ProvideSpendCapsListDialogFragment.SpendCapsListDialogFragmentSubcomponent create(
        SpendCapsListDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SpendCapsListDialogFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class WbsChargeToActivitySubcomponentFactory implements NominationModule_ProvideWbsChargeToActivity.WbsChargeToActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WbsChargeToActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NominationModule_ProvideWbsChargeToActivity.WbsChargeToActivitySubcomponent create(
        WbsChargeToActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WbsChargeToActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class WbsChargeToFragmentSubcomponentFactory implements WbsChargeToModule_ProvideWbsChargeToFragment.WbsChargeToFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final WbsChargeToActivitySubcomponentImpl wbsChargeToActivitySubcomponentImpl;

    private WbsChargeToFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        WbsChargeToActivitySubcomponentImpl wbsChargeToActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.wbsChargeToActivitySubcomponentImpl = wbsChargeToActivitySubcomponentImpl;
    }

    @Override
    public WbsChargeToModule_ProvideWbsChargeToFragment.WbsChargeToFragmentSubcomponent create(
        WbsChargeToFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WbsChargeToFragmentSubcomponentImpl(applicationComponent, wbsChargeToActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ApprovalsActivitySubcomponentFactory implements ApproveModule_ProvideApprovalsActivity.ApprovalsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ApprovalsActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApproveModule_ProvideApprovalsActivity.ApprovalsActivitySubcomponent create(
        ApprovalsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ApprovalsActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class ApprovalDetailsActivitySubcomponentFactory implements ApproveModule_ProvideApprovalDetailsActivity.ApprovalDetailsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ApprovalDetailsActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApproveModule_ProvideApprovalDetailsActivity.ApprovalDetailsActivitySubcomponent create(
        ApprovalDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ApprovalDetailsActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class ApproveAwardTypeActivitySubcomponentFactory implements ApproveModule_ProvideApproveAwardTypeActivity.ApproveAwardTypeActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ApproveAwardTypeActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApproveModule_ProvideApproveAwardTypeActivity.ApproveAwardTypeActivitySubcomponent create(
        ApproveAwardTypeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ApproveAwardTypeActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class DisapproveMessageActivitySubcomponentFactory implements ApproveModule_ProvideDisapproveMessageActivity.DisapproveMessageActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private DisapproveMessageActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApproveModule_ProvideDisapproveMessageActivity.DisapproveMessageActivitySubcomponent create(
        DisapproveMessageActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DisapproveMessageActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class ThumbnailActivitySubcomponentFactory implements ThumbnailModule_ProvideThumbnailActivity.ThumbnailActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ThumbnailActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThumbnailModule_ProvideThumbnailActivity.ThumbnailActivitySubcomponent create(
        ThumbnailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ThumbnailActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class ThumbnailFragmentSubcomponentFactory implements ThumbnailModule_ProvideThumbnailFragment.ThumbnailFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ThumbnailFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThumbnailModule_ProvideThumbnailFragment.ThumbnailFragmentSubcomponent create(
        ThumbnailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ThumbnailFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class SettingsActivitySubcomponentFactory implements SettingsModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SettingsActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SettingsModule_ProvideSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class SettingsFragmentSubcomponentFactory implements SettingsModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SettingsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SettingsModule_ProvideSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class ProfileActivitySubcomponentFactory implements ProfileModule_ProvideProfileActivity.ProfileActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProfileActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProfileModule_ProvideProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class ChooseCommunityActivitySubcomponentFactory implements ChooseCommunityModule_ProvideSwitchCommunityActivity.ChooseCommunityActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ChooseCommunityActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChooseCommunityModule_ProvideSwitchCommunityActivity.ChooseCommunityActivitySubcomponent create(
        ChooseCommunityActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChooseCommunityActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class ChooseCommunityFragmentSubcomponentFactory implements ChooseCommunityModule_ProvideSwitchCommunityFragment.ChooseCommunityFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ChooseCommunityFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChooseCommunityModule_ProvideSwitchCommunityFragment.ChooseCommunityFragmentSubcomponent create(
        ChooseCommunityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChooseCommunityFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class YosMessageFragmentSubcomponentFactory implements YosMessageModule_ProvideYosMessageFragment.YosMessageFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private YosMessageFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public YosMessageModule_ProvideYosMessageFragment.YosMessageFragmentSubcomponent create(
        YosMessageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new YosMessageFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class YosMessageActivitySubcomponentFactory implements YosMessageModule_ProvideYosMessageActivity.YosMessageActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private YosMessageActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public YosMessageModule_ProvideYosMessageActivity.YosMessageActivitySubcomponent create(
        YosMessageActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new YosMessageActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class GdprActivitySubcomponentFactory implements GdprModule_ProvideGdprActivity.GdprActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private GdprActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GdprModule_ProvideGdprActivity.GdprActivitySubcomponent create(GdprActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GdprActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class ConversationsWebActivitySubcomponentFactory implements ConversationsModule_ProvideConversationsWebActivity.ConversationsWebActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ConversationsWebActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ConversationsModule_ProvideConversationsWebActivity.ConversationsWebActivitySubcomponent create(
        ConversationsWebActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConversationsWebActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class ConversationsWebFragmentSubcomponentFactory implements ConversationsModule_ProvideConversationsWebFragment.ConversationsWebFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ConversationsWebFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ConversationsModule_ProvideConversationsWebFragment.ConversationsWebFragmentSubcomponent create(
        ConversationsWebFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConversationsWebFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class StoreWebActivitySubcomponentFactory implements StoreModule_ProvideStoreWebActivity.StoreWebActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private StoreWebActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public StoreModule_ProvideStoreWebActivity.StoreWebActivitySubcomponent create(
        StoreWebActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StoreWebActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class StoreWebFragmentSubcomponentFactory implements StoreModule_ProvideStoreWebFragment.StoreWebFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private StoreWebFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public StoreModule_ProvideStoreWebFragment.StoreWebFragmentSubcomponent create(
        StoreWebFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StoreWebFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class PhotoViewerActivitySubcomponentFactory implements PhotoViewerModule_ProvidePhotoViewerActivity.PhotoViewerActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PhotoViewerActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PhotoViewerModule_ProvidePhotoViewerActivity.PhotoViewerActivitySubcomponent create(
        PhotoViewerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PhotoViewerActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class NotificationsFeedActivitySubcomponentFactory implements NotificationsModule_ProvideNotificationsFeedActivity.NotificationsFeedActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private NotificationsFeedActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NotificationsModule_ProvideNotificationsFeedActivity.NotificationsFeedActivitySubcomponent create(
        NotificationsFeedActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationsFeedActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class BarcodeScannerActivitySubcomponentFactory implements BarcodeScannerModule_ProvideBarcodeScannerActivity.BarcodeScannerActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private BarcodeScannerActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BarcodeScannerModule_ProvideBarcodeScannerActivity.BarcodeScannerActivitySubcomponent create(
        BarcodeScannerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BarcodeScannerActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class ApproveIntentServiceSubcomponentFactory implements NotificationModule_ProvideApproveIntentService.ApproveIntentServiceSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ApproveIntentServiceSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NotificationModule_ProvideApproveIntentService.ApproveIntentServiceSubcomponent create(
        ApproveIntentService arg0) {
      Preconditions.checkNotNull(arg0);
      return new ApproveIntentServiceSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SplashActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class BiometricUnlockActivitySubcomponentFactory implements ActivityBuilder_BindBiometricUnlockActivity.BiometricUnlockActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private BiometricUnlockActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilder_BindBiometricUnlockActivity.BiometricUnlockActivitySubcomponent create(
        BiometricUnlockActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BiometricUnlockActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class BiometricActivationActivitySubcomponentFactory implements ActivityBuilder_BindBiometricActivationActivity.BiometricActivationActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private BiometricActivationActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilder_BindBiometricActivationActivity.BiometricActivationActivitySubcomponent create(
        BiometricActivationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BiometricActivationActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class NominationConfirmationActivitySubcomponentFactory implements ActivityBuilder_BindNominationConfirmationActivity.NominationConfirmationActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private NominationConfirmationActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilder_BindNominationConfirmationActivity.NominationConfirmationActivitySubcomponent create(
        NominationConfirmationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NominationConfirmationActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class AuthorisationActivitySubcomponentFactory implements AuthorizationModule_ProvideAuthorisationActivity.AuthorisationActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AuthorisationActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthorizationModule_ProvideAuthorisationActivity.AuthorisationActivitySubcomponent create(
        AuthorisationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AuthorisationActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class ChangePasswordActivitySubcomponentFactory implements AuthorizationModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ChangePasswordActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthorizationModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangePasswordActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class SsoCodeActivitySubcomponentFactory implements AuthorizationModule_ProvideSsoCodeActivity.SsoCodeActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SsoCodeActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthorizationModule_ProvideSsoCodeActivity.SsoCodeActivitySubcomponent create(
        SsoCodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SsoCodeActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class SsoFragmentSubcomponentFactory implements AuthorizationModule_ProvideSsoFragment.SsoFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SsoFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthorizationModule_ProvideSsoFragment.SsoFragmentSubcomponent create(SsoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SsoFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class SsoLandingPageFragmentSubcomponentFactory implements AuthorizationModule_BindSsoLandingPageFragment.SsoLandingPageFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SsoLandingPageFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthorizationModule_BindSsoLandingPageFragment.SsoLandingPageFragmentSubcomponent create(
        SsoLandingPageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SsoLandingPageFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class UserNamePasswordLoginFragmentSubcomponentFactory implements AuthorizationModule_BindUserNamePasswordLoginFragment.UserNamePasswordLoginFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private UserNamePasswordLoginFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthorizationModule_BindUserNamePasswordLoginFragment.UserNamePasswordLoginFragmentSubcomponent create(
        UserNamePasswordLoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserNamePasswordLoginFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class PreLoginFragmentSubcomponentFactory implements AuthorizationModule_BindLoginFragment.PreLoginFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PreLoginFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthorizationModule_BindLoginFragment.PreLoginFragmentSubcomponent create(
        PreLoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PreLoginFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class PostLoginFragmentSubcomponentFactory implements AuthorizationModule_BindPostLoginFragment.PostLoginFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PostLoginFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthorizationModule_BindPostLoginFragment.PostLoginFragmentSubcomponent create(
        PostLoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PostLoginFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class RegistrationFragmentSubcomponentFactory implements AuthorizationModule_BindClientRegistrationFragment.RegistrationFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RegistrationFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthorizationModule_BindClientRegistrationFragment.RegistrationFragmentSubcomponent create(
        RegistrationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegistrationFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class LoginHelpFragmentSubcomponentFactory implements AuthorizationModule_BindLoginHelpFragment.LoginHelpFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LoginHelpFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthorizationModule_BindLoginHelpFragment.LoginHelpFragmentSubcomponent create(
        LoginHelpFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginHelpFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class SelectCommunityFragmentSubcomponentFactory implements CommunitiesModule_ProvideSelectCommunityFragment.SelectCommunityFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SelectCommunityFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CommunitiesModule_ProvideSelectCommunityFragment.SelectCommunityFragmentSubcomponent create(
        SelectCommunityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectCommunityFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class RebootReceiverSubcomponentImpl implements BroadcastReceiversModule_ProvideRebootReceiver.RebootReceiverSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final RebootReceiverSubcomponentImpl rebootReceiverSubcomponentImpl = this;

    private RebootReceiverSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RebootReceiver arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    private ReminderAlarmManager reminderAlarmManager() {
      return new ReminderAlarmManager(applicationComponent.provideApplicationContextProvider.get(), applicationComponent.provideSettingsProvider.get());
    }

    private ReminderAlarm reminderAlarm() {
      return new ReminderAlarm(reminderAlarmManager(), applicationComponent.provideSettingsProvider.get(), new ReminderAlarmTimeSevenDays());
    }

    @Override
    public void inject(RebootReceiver arg0) {
      injectRebootReceiver(arg0);
    }

    @CanIgnoreReturnValue
    private RebootReceiver injectRebootReceiver(RebootReceiver instance) {
      RebootReceiver_MembersInjector.injectReminderAlarm(instance, reminderAlarm());
      return instance;
    }
  }

  private static final class TimeChangedReceiverSubcomponentImpl implements BroadcastReceiversModule_ProvideTimeChangedReceiver.TimeChangedReceiverSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final TimeChangedReceiverSubcomponentImpl timeChangedReceiverSubcomponentImpl = this;

    private TimeChangedReceiverSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TimeChangedReceiver arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    private ReminderAlarmManager reminderAlarmManager() {
      return new ReminderAlarmManager(applicationComponent.provideApplicationContextProvider.get(), applicationComponent.provideSettingsProvider.get());
    }

    private ReminderAlarm reminderAlarm() {
      return new ReminderAlarm(reminderAlarmManager(), applicationComponent.provideSettingsProvider.get(), new ReminderAlarmTimeSevenDays());
    }

    @Override
    public void inject(TimeChangedReceiver arg0) {
      injectTimeChangedReceiver(arg0);
    }

    @CanIgnoreReturnValue
    private TimeChangedReceiver injectTimeChangedReceiver(TimeChangedReceiver instance) {
      TimeChangedReceiver_MembersInjector.injectReminderAlarm(instance, reminderAlarm());
      return instance;
    }
  }

  private static final class GcmBroadcastReceiverSubcomponentImpl implements BroadcastReceiversModule_ProvideGcmBroadcastReceiver.GcmBroadcastReceiverSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final GcmBroadcastReceiverSubcomponentImpl gcmBroadcastReceiverSubcomponentImpl = this;

    private GcmBroadcastReceiverSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        GcmBroadcastReceiver arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(GcmBroadcastReceiver arg0) {
      injectGcmBroadcastReceiver(arg0);
    }

    @CanIgnoreReturnValue
    private GcmBroadcastReceiver injectGcmBroadcastReceiver(GcmBroadcastReceiver instance) {
      GcmBroadcastReceiver_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class ReferrerReceiverSubcomponentImpl implements BroadcastReceiversModule_ProvideReferrerReceiver.ReferrerReceiverSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ReferrerReceiverSubcomponentImpl referrerReceiverSubcomponentImpl = this;

    private ReferrerReceiverSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ReferrerReceiver arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(ReferrerReceiver arg0) {
      injectReferrerReceiver(arg0);
    }

    @CanIgnoreReturnValue
    private ReferrerReceiver injectReferrerReceiver(ReferrerReceiver instance) {
      ReferrerReceiver_MembersInjector.injectObjectMapper(instance, applicationComponent.provideObjectMapperProvider.get());
      return instance;
    }
  }

  private static final class AlarmReceiverSubcomponentImpl implements BroadcastReceiversModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AlarmReceiverSubcomponentImpl alarmReceiverSubcomponentImpl = this;

    private AlarmReceiverSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AlarmReceiver arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(AlarmReceiver arg0) {
      injectAlarmReceiver(arg0);
    }

    @CanIgnoreReturnValue
    private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
      AlarmReceiver_MembersInjector.injectRemindNotification(instance, applicationComponent.remindNotificationProvider.get());
      return instance;
    }
  }

  private static final class DortatecFirebaseMessagingServiceSubcomponentImpl implements ServicesModule_ProvideDortatecFirebaseMessagingService.DortatecFirebaseMessagingServiceSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final DortatecFirebaseMessagingServiceSubcomponentImpl dortatecFirebaseMessagingServiceSubcomponentImpl = this;

    private DortatecFirebaseMessagingServiceSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        DortatecFirebaseMessagingService arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    private BaseNotification baseNotification() {
      return new BaseNotification(applicationComponent.provideApplicationProvider.get());
    }

    private AwardImagePreviewBitmapLoader awardImagePreviewBitmapLoader() {
      return new AwardImagePreviewBitmapLoader(applicationComponent.provideApplicationProvider.get(), applicationComponent.provideSettingsProvider.get(), applicationComponent.kalturaSessionRepositoryProvider.get());
    }

    private ApprovalNotification approvalNotification() {
      return new ApprovalNotification(applicationComponent.provideApplicationProvider.get(), applicationComponent.notificationIdManagerProvider.get(), baseNotification(), awardImagePreviewBitmapLoader());
    }

    @Override
    public void inject(DortatecFirebaseMessagingService arg0) {
      injectDortatecFirebaseMessagingService(arg0);
    }

    @CanIgnoreReturnValue
    private DortatecFirebaseMessagingService injectDortatecFirebaseMessagingService(
        DortatecFirebaseMessagingService instance) {
      DortatecFirebaseMessagingService_MembersInjector.injectApprovalNotification(instance, approvalNotification());
      DortatecFirebaseMessagingService_MembersInjector.injectPinpointUseCase(instance, applicationComponent.pinpointUseCaseProvider.get());
      DortatecFirebaseMessagingService_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      return instance;
    }
  }

  private static final class AwardsFeedFragmentSubcomponentImpl implements AwardsFeedModule_ProvideAwardsFeedFragment.AwardsFeedFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AwardsFeedFragmentSubcomponentImpl awardsFeedFragmentSubcomponentImpl = this;

    private AwardsFeedFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AwardsFeedFragment arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(AwardsFeedFragment arg0) {
      injectAwardsFeedFragment(arg0);
    }

    @CanIgnoreReturnValue
    private AwardsFeedFragment injectAwardsFeedFragment(AwardsFeedFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      AwardsFeedFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      AwardsFeedFragment_MembersInjector.injectAvatarImageLoader(instance, applicationComponent.provideAvatarImageLoaderProvider.get());
      AwardsFeedFragment_MembersInjector.injectAwardVideoPreviewImageLoader(instance, applicationComponent.provideAwardVideoPreviewImageLoaderProvider.get());
      AwardsFeedFragment_MembersInjector.injectKalturaMediaIdImageLoader(instance, applicationComponent.provideAwardImagePreviewImageLoaderProvider.get());
      return instance;
    }
  }

  private static final class AwardsFeedDetailsActivitySubcomponentImpl implements AwardsFeedModule_ProvideAwardsFeedDetailsActivity.AwardsFeedDetailsActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AwardsFeedDetailsActivitySubcomponentImpl awardsFeedDetailsActivitySubcomponentImpl = this;

    private Provider<AwardFeedDetailsViewModel> awardFeedDetailsViewModelProvider;

    private AwardsFeedDetailsActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, AwardsFeedDetailsActivity arg0Param) {
      this.applicationComponent = applicationComponent;

      initialize(arg0Param);

    }

    private AwardFeedDetailsViewModelFactory awardFeedDetailsViewModelFactory() {
      return new AwardFeedDetailsViewModelFactory(awardFeedDetailsViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AwardsFeedDetailsActivity arg0Param) {
      this.awardFeedDetailsViewModelProvider = AwardFeedDetailsViewModel_Factory.create(applicationComponent.messageUseCaseProvider, applicationComponent.awardsFeedDetailsUseCaseProvider);
    }

    @Override
    public void inject(AwardsFeedDetailsActivity arg0) {
      injectAwardsFeedDetailsActivity(arg0);
    }

    @CanIgnoreReturnValue
    private AwardsFeedDetailsActivity injectAwardsFeedDetailsActivity(
        AwardsFeedDetailsActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      AwardsFeedDetailsActivity_MembersInjector.injectAvatarImageLoader(instance, applicationComponent.provideAvatarImageLoaderProvider.get());
      AwardsFeedDetailsActivity_MembersInjector.injectDefaultImageLoader(instance, applicationComponent.provideDefaultImageLoaderProvider.get());
      AwardsFeedDetailsActivity_MembersInjector.injectViewModelFactory(instance, awardFeedDetailsViewModelFactory());
      return instance;
    }
  }

  private static final class SocialTimelinessActivitySubcomponentImpl implements AwardsFeedModule_ProvideSocialTimelinessActivity.SocialTimelinessActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SocialTimelinessActivitySubcomponentImpl socialTimelinessActivitySubcomponentImpl = this;

    private SocialTimelinessActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, SocialTimelinessActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(SocialTimelinessActivity arg0) {
      injectSocialTimelinessActivity(arg0);
    }

    @CanIgnoreReturnValue
    private SocialTimelinessActivity injectSocialTimelinessActivity(
        SocialTimelinessActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SocialTimelinessFragmentSubcomponentImpl implements AwardsFeedModule_ProvideSocialTimelinessFragment.SocialTimelinessFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SocialTimelinessFragmentSubcomponentImpl socialTimelinessFragmentSubcomponentImpl = this;

    private SocialTimelinessFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, SocialTimelinessFragment arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    private SocialTimelinessView socialTimelinessView() {
      return new SocialTimelinessView(applicationComponent.provideAvatarImageLoaderProvider.get(), applicationComponent.provideDefaultImageLoaderProvider.get(), applicationComponent.provideSimpleImageLoaderProvider.get(), applicationComponent.provideCompositeAnalyticsManagerProvider.get(), applicationComponent.dateUiUtils());
    }

    @Override
    public void inject(SocialTimelinessFragment arg0) {
      injectSocialTimelinessFragment(arg0);
    }

    @CanIgnoreReturnValue
    private SocialTimelinessFragment injectSocialTimelinessFragment(
        SocialTimelinessFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      SocialTimelinessFragment_MembersInjector.injectView(instance, socialTimelinessView());
      SocialTimelinessFragment_MembersInjector.injectKalturaService(instance, applicationComponent.kalturaServiceProvider.get());
      SocialTimelinessFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      return instance;
    }
  }

  private static final class AwardRecipientsDialogSubcomponentImpl implements AwardsFeedModule_ProvideAwardRecipientsDialog.AwardRecipientsDialogSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AwardRecipientsDialogSubcomponentImpl awardRecipientsDialogSubcomponentImpl = this;

    private AwardRecipientsDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AwardRecipientsDialog arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(AwardRecipientsDialog arg0) {
      injectAwardRecipientsDialog(arg0);
    }

    @CanIgnoreReturnValue
    private AwardRecipientsDialog injectAwardRecipientsDialog(AwardRecipientsDialog instance) {
      AwardRecipientsDialog_MembersInjector.injectAvatarImageLoader(instance, applicationComponent.provideAvatarImageLoaderProvider.get());
      return instance;
    }
  }

  private static final class ReactionUsersDialogSubcomponentImpl implements AwardsFeedModule_ProvideReactionUsersDialog.ReactionUsersDialogSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ReactionUsersDialogSubcomponentImpl reactionUsersDialogSubcomponentImpl = this;

    private ReactionUsersDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ReactionUsersDialog arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(ReactionUsersDialog arg0) {
      injectReactionUsersDialog(arg0);
    }

    @CanIgnoreReturnValue
    private ReactionUsersDialog injectReactionUsersDialog(ReactionUsersDialog instance) {
      ReactionUsersDialog_MembersInjector.injectAvatarImageLoader(instance, applicationComponent.provideAvatarImageLoaderProvider.get());
      ReactionUsersDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      return instance;
    }
  }

  private static final class AwardAnimationActivitySubcomponentImpl implements AwardAnimationModule_ProvideAwardAnimationActivity.AwardAnimationActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AwardAnimationActivitySubcomponentImpl awardAnimationActivitySubcomponentImpl = this;

    private AwardAnimationActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AwardAnimationActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(AwardAnimationActivity arg0) {
      injectAwardAnimationActivity(arg0);
    }

    @CanIgnoreReturnValue
    private AwardAnimationActivity injectAwardAnimationActivity(AwardAnimationActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MyAwardsFragmentSubcomponentImpl implements MyAwardsModule_ProvideMyAwardsFragment.MyAwardsFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MyAwardsFragmentSubcomponentImpl myAwardsFragmentSubcomponentImpl = this;

    private MyAwardsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MyAwardsFragment arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(MyAwardsFragment arg0) {
      injectMyAwardsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private MyAwardsFragment injectMyAwardsFragment(MyAwardsFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      MyAwardsFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      MyAwardsFragment_MembersInjector.injectAvatarImageLoader(instance, applicationComponent.provideAvatarImageLoaderProvider.get());
      MyAwardsFragment_MembersInjector.injectKalturaMediaIdImageLoader(instance, applicationComponent.provideAwardImagePreviewImageLoaderProvider.get());
      MyAwardsFragment_MembersInjector.injectAwardVideoPreviewImageLoader(instance, applicationComponent.provideAwardVideoPreviewImageLoaderProvider.get());
      return instance;
    }
  }

  private static final class MyAwardDetailsFragmentSubcomponentImpl implements MyAwardsModule_ProvideMyAwardDetailsFragment.MyAwardDetailsFragmentSubcomponent {
    private final MyAwardDetailsFragment arg0;

    private final DaggerApplicationComponent applicationComponent;

    private final MyAwardDetailsFragmentSubcomponentImpl myAwardDetailsFragmentSubcomponentImpl = this;

    private MyAwardDetailsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MyAwardDetailsFragment arg0Param) {
      this.applicationComponent = applicationComponent;
      this.arg0 = arg0Param;

    }

    private MyAwardDetailNavigator myAwardDetailNavigator() {
      return new MyAwardDetailNavigator(arg0, applicationComponent.store());
    }

    @Override
    public void inject(MyAwardDetailsFragment arg0) {
      injectMyAwardDetailsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private MyAwardDetailsFragment injectMyAwardDetailsFragment(MyAwardDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      MyAwardDetailsFragment_MembersInjector.injectNavigator(instance, myAwardDetailNavigator());
      MyAwardDetailsFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      MyAwardDetailsFragment_MembersInjector.injectDateUiUtils(instance, applicationComponent.dateUiUtils());
      MyAwardDetailsFragment_MembersInjector.injectDefaultImageLoader(instance, applicationComponent.provideDefaultImageLoaderProvider.get());
      MyAwardDetailsFragment_MembersInjector.injectAvatarImageLoader(instance, applicationComponent.provideAvatarImageLoaderProvider.get());
      return instance;
    }
  }

  private static final class MyAwardDetailsActivitySubcomponentImpl implements MyAwardsModule_ProvideMyAwardDetailsActivity.MyAwardDetailsActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MyAwardDetailsActivitySubcomponentImpl myAwardDetailsActivitySubcomponentImpl = this;

    private MyAwardDetailsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MyAwardDetailsActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(MyAwardDetailsActivity arg0) {
      injectMyAwardDetailsActivity(arg0);
    }

    @CanIgnoreReturnValue
    private MyAwardDetailsActivity injectMyAwardDetailsActivity(MyAwardDetailsActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MyAwardDetailsActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      return instance;
    }
  }

  private static final class MyAwardsTimelinessFragmentSubcomponentImpl implements MyAwardsModule_ProvideTimelinessFragment.MyAwardsTimelinessFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MyAwardsTimelinessFragmentSubcomponentImpl myAwardsTimelinessFragmentSubcomponentImpl = this;

    private MyAwardsTimelinessFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, MyAwardsTimelinessFragment arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    private MyAwardsTimelinessView myAwardsTimelinessView() {
      return new MyAwardsTimelinessView(applicationComponent.provideAvatarImageLoaderProvider.get(), applicationComponent.provideDefaultImageLoaderProvider.get(), applicationComponent.provideSimpleImageLoaderProvider.get(), applicationComponent.dateUiUtils());
    }

    @Override
    public void inject(MyAwardsTimelinessFragment arg0) {
      injectMyAwardsTimelinessFragment(arg0);
    }

    @CanIgnoreReturnValue
    private MyAwardsTimelinessFragment injectMyAwardsTimelinessFragment(
        MyAwardsTimelinessFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      MyAwardsTimelinessFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      MyAwardsTimelinessFragment_MembersInjector.injectView(instance, myAwardsTimelinessView());
      return instance;
    }
  }

  private static final class ERewardsDetailActivitySubcomponentImpl implements ERewardsModule_ProvideERewardsDetailActivity.ERewardsDetailActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ERewardsDetailActivitySubcomponentImpl eRewardsDetailActivitySubcomponentImpl = this;

    private ERewardsDetailActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ERewardsDetailActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(ERewardsDetailActivity arg0) {
      injectERewardsDetailActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ERewardsDetailActivity injectERewardsDetailActivity(ERewardsDetailActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ErewardsFragmentSubcomponentImpl implements ERewardsModule_ProvideErewardsFragment.ErewardsFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ErewardsFragmentSubcomponentImpl erewardsFragmentSubcomponentImpl = this;

    private ErewardsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ErewardsFragment arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(ErewardsFragment arg0) {
      injectErewardsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ErewardsFragment injectErewardsFragment(ErewardsFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      ErewardsFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      ErewardsFragment_MembersInjector.injectECardsPreference(instance, applicationComponent.provideECardPreferenceProvider.get());
      return instance;
    }
  }

  private static final class ERewardBarcodeImageActivitySubcomponentImpl implements ERewardsModule_ProvideERewardBarcodeImageActivity.ERewardBarcodeImageActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ERewardBarcodeImageActivitySubcomponentImpl eRewardBarcodeImageActivitySubcomponentImpl = this;

    private ERewardBarcodeImageActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, ERewardBarcodeImageActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(ERewardBarcodeImageActivity arg0) {
      injectERewardBarcodeImageActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ERewardBarcodeImageActivity injectERewardBarcodeImageActivity(
        ERewardBarcodeImageActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ERewardsDetailFragmentSubcomponentImpl implements ERewardsModule_ProvideERewardsDetailFragment.ERewardsDetailFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ERewardsDetailFragmentSubcomponentImpl eRewardsDetailFragmentSubcomponentImpl = this;

    private ERewardsDetailFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ERewardsDetailFragment arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(ERewardsDetailFragment arg0) {
      injectERewardsDetailFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ERewardsDetailFragment injectERewardsDetailFragment(ERewardsDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      ERewardsDetailFragment_MembersInjector.injectECardsDAO(instance, applicationComponent.provideECardPreferenceProvider.get());
      ERewardsDetailFragment_MembersInjector.injectDefaultImageLoader(instance, applicationComponent.provideDefaultImageLoaderProvider.get());
      ERewardsDetailFragment_MembersInjector.injectSimpleImageLoader(instance, applicationComponent.provideSimpleImageLoaderProvider.get());
      ERewardsDetailFragment_MembersInjector.injectDateUiUtils(instance, applicationComponent.dateUiUtils());
      return instance;
    }
  }

  private static final class MainScreenActivitySubcomponentImpl implements MainTabsModule_ProvideMainScreenActivity.MainScreenActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MainScreenActivitySubcomponentImpl mainScreenActivitySubcomponentImpl = this;

    private Provider<AwardsDeeplinkHelper> awardsDeeplinkHelperProvider;

    private Provider<ReminderAlarmManager> reminderAlarmManagerProvider;

    private Provider<ReminderAlarm> reminderAlarmProvider;

    private Provider<MainScreenViewModel> mainScreenViewModelProvider;

    private Provider<MainScreenActivity> arg0Provider;

    private Provider<MainScreenNavigator> mainScreenNavigatorProvider;

    private MainScreenActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MainScreenActivity arg0Param) {
      this.applicationComponent = applicationComponent;

      initialize(arg0Param);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(39).put(SplashViewModelImpl.class, (Provider) applicationComponent.splashViewModelImplProvider).put(NotificationsFeedViewModel.class, (Provider) applicationComponent.notificationsFeedViewModelProvider).put(StoreWebActivityViewModel.class, (Provider) applicationComponent.storeWebActivityViewModelProvider).put(StoreWebViewModel.class, (Provider) applicationComponent.storeWebViewModelProvider).put(ERewardsViewModel.class, (Provider) applicationComponent.eRewardsViewModelProvider).put(ChooseCommunityViewModel.class, (Provider) applicationComponent.chooseCommunityViewModelProvider).put(SelectCommunityViewModel.class, (Provider) applicationComponent.selectCommunityViewModelProvider).put(AwardFeedViewModel.class, (Provider) applicationComponent.awardFeedViewModelProvider).put(ProfileViewModel.class, (Provider) applicationComponent.profileViewModelProvider).put(TermsConditionsViewModel.class, (Provider) applicationComponent.termsConditionsViewModelProvider).put(SsoLandingViewModel.class, (Provider) applicationComponent.ssoLandingViewModelProvider).put(SsoCodeViewModel.class, (Provider) applicationComponent.ssoCodeViewModelProvider).put(SsoViewModel.class, (Provider) applicationComponent.ssoViewModelProvider).put(ApprovalsViewModel.class, (Provider) applicationComponent.approvalsViewModelProvider).put(HireDateQuizViewModel.class, (Provider) applicationComponent.hireDateQuizViewModelProvider).put(SettingsViewModel.class, (Provider) applicationComponent.settingsViewModelProvider).put(RegistrationViewModel.class, (Provider) applicationComponent.registrationViewModelImplProvider).put(PreLoginViewModel.class, (Provider) applicationComponent.preLoginViewModelImplProvider).put(UserNamePasswordLoginViewModel.class, (Provider) applicationComponent.userNamePasswordLoginViewModelImplProvider).put(BiometricActivationViewModel.class, (Provider) applicationComponent.biometricActivationViewModelImplProvider).put(BiometricUnlockViewModel.class, (Provider) applicationComponent.biometricUnlockViewModelProvider).put(BarcodeScannerViewModel.class, (Provider) applicationComponent.barcodeScannerViewModelProvider).put(ReactionUsersViewModel.class, (Provider) applicationComponent.reactionUsersViewModelProvider).put(NominationConfirmationViewModelImpl.class, (Provider) applicationComponent.nominationConfirmationViewModelImplProvider).put(AwardMessageViewModel.class, (Provider) applicationComponent.awardMessageViewModelProvider).put(AwardModificationReasonViewModel.class, (Provider) applicationComponent.awardModificationReasonViewModelProvider).put(AwardDisapproveReasonViewModel.class, (Provider) applicationComponent.awardDisapproveReasonViewModelProvider).put(ConversationsWebViewModel.class, (Provider) applicationComponent.conversationsWebViewModelProvider).put(ConversationsWebActivityViewModel.class, (Provider) applicationComponent.conversationsWebActivityViewModelProvider).put(ChangePasswordViewModel.class, (Provider) applicationComponent.changePasswordViewModelProvider).put(WbsChargeToViewModel.class, (Provider) applicationComponent.wbsChargeToViewModelProvider).put(SocialTimelinessFragmentViewModel.class, (Provider) applicationComponent.socialTimelinessFragmentViewModelProvider).put(MyAwardsViewModel.class, (Provider) applicationComponent.myAwardsViewModelProvider).put(MyAwardDetailsActivityViewModel.class, (Provider) applicationComponent.myAwardDetailsActivityViewModelProvider).put(MyAwardDetailsViewModel.class, (Provider) applicationComponent.myAwardDetailsViewModelProvider).put(MyAwardsTimelinessViewModel.class, (Provider) applicationComponent.myAwardsTimelinessViewModelProvider).put(AwardProgramViewModel.class, (Provider) applicationComponent.awardProgramViewModelProvider).put(AwardTypeViewModel.class, (Provider) applicationComponent.awardTypeViewModelProvider).put(MainScreenViewModel.class, (Provider) mainScreenViewModelProvider).build();
    }

    private ObbetiaViewModelFactory obbetiaViewModelFactory() {
      return new ObbetiaViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private FcmTokenSyncService fcmTokenSyncService() {
      return new FcmTokenSyncService(applicationComponent.provideAppDispatchersProvider.get(), applicationComponent.provideSettingsProvider.get(), applicationComponent.provideApplicationContextProvider.get(), applicationComponent.provideRetrofitManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainScreenActivity arg0Param) {
      this.awardsDeeplinkHelperProvider = AwardsDeeplinkHelper_Factory.create(applicationComponent.userSessionProvider, applicationComponent.provideSettingsProvider, applicationComponent.timelinessUseCaseProvider3, applicationComponent.awardsFeedUseCaseProvider2, applicationComponent.myAwardsUseCaseProvider);
      this.reminderAlarmManagerProvider = ReminderAlarmManager_Factory.create(applicationComponent.provideApplicationContextProvider, applicationComponent.provideSettingsProvider);
      this.reminderAlarmProvider = ReminderAlarm_Factory.create(reminderAlarmManagerProvider, applicationComponent.provideSettingsProvider, (Provider) ReminderAlarmTimeSevenDays_Factory.create());
      this.mainScreenViewModelProvider = MainScreenViewModel_Factory.create(applicationComponent.provideSettingsProvider, applicationComponent.userSessionProvider, applicationComponent.sessionCacheManagerProvider, applicationComponent.provideCompositeAnalyticsManagerProvider, applicationComponent.approvalsCountUseCaseProvider, applicationComponent.mainInitUseCaseProvider, awardsDeeplinkHelperProvider, reminderAlarmProvider, (Provider) applicationComponent.communitiesUseCaseImplProvider, applicationComponent.storeProvider, applicationComponent.inAppNotificationsUseCaseProvider);
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.mainScreenNavigatorProvider = DoubleCheck.provider(MainScreenNavigator_Factory.create(arg0Provider, applicationComponent.provideCompositeAnalyticsManagerProvider, applicationComponent.provideSettingsProvider));
    }

    @Override
    public void inject(MainScreenActivity arg0) {
      injectMainScreenActivity(arg0);
    }

    @CanIgnoreReturnValue
    private MainScreenActivity injectMainScreenActivity(MainScreenActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MainScreenActivity_MembersInjector.injectViewModelFactory(instance, obbetiaViewModelFactory());
      MainScreenActivity_MembersInjector.injectFcmTokenSyncService(instance, fcmTokenSyncService());
      MainScreenActivity_MembersInjector.injectNavigator(instance, mainScreenNavigatorProvider.get());
      MainScreenActivity_MembersInjector.injectAnalyticsEventQueue(instance, applicationComponent.provideAnalyticsQueueProvider.get());
      MainScreenActivity_MembersInjector.injectLegalAgreementInteractor(instance, applicationComponent.legalAgreementInteractorProvider.get());
      return instance;
    }
  }

  private static final class DeepLinkActivitySubcomponentImpl implements MainTabsModule_ProvideDeepLinkActivity.DeepLinkActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl = this;

    private DeepLinkActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        DeepLinkActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(DeepLinkActivity arg0) {
      injectDeepLinkActivity(arg0);
    }

    @CanIgnoreReturnValue
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      DeepLinkActivity_MembersInjector.injectDeepLink(instance, new DeepLink());
      DeepLinkActivity_MembersInjector.injectOldDeepLink(instance, new OldDeepLink());
      return instance;
    }
  }

  private static final class TellUsMoreFragmentSubcomponentImpl implements CustomerSpecificModule_ProvideTellUsMoreFragment.TellUsMoreFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final TellUsMoreFragmentSubcomponentImpl tellUsMoreFragmentSubcomponentImpl = this;

    private TellUsMoreFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TellUsMoreFragment arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(TellUsMoreFragment arg0) {
      injectTellUsMoreFragment(arg0);
    }

    @CanIgnoreReturnValue
    private TellUsMoreFragment injectTellUsMoreFragment(TellUsMoreFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      TellUsMoreFragment_MembersInjector.injectDateUiUtils(instance, applicationComponent.dateUiUtils());
      TellUsMoreFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      return instance;
    }
  }

  private static final class HireDateFragmentSubcomponentImpl implements CustomerSpecificModule_ProvideHireDateFragment.HireDateFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HireDateFragmentSubcomponentImpl hireDateFragmentSubcomponentImpl = this;

    private HireDateFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HireDateFragment arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(HireDateFragment arg0) {
      injectHireDateFragment(arg0);
    }

    @CanIgnoreReturnValue
    private HireDateFragment injectHireDateFragment(HireDateFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      HireDateFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      HireDateFragment_MembersInjector.injectDefaultImageLoader(instance, applicationComponent.provideDefaultImageLoaderProvider.get());
      return instance;
    }
  }

  private static final class ContactHRFragmentSubcomponentImpl implements CustomerSpecificModule_ProvideContactHRFragment.ContactHRFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ContactHRFragmentSubcomponentImpl contactHRFragmentSubcomponentImpl = this;

    private ContactHRFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ContactHRFragment arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(ContactHRFragment arg0) {
      injectContactHRFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ContactHRFragment injectContactHRFragment(ContactHRFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      return instance;
    }
  }

  private static final class TermsConditionsActivitySubcomponentImpl implements CustomerSpecificModule_ProvideTermsConditionsActivity.TermsConditionsActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final TermsConditionsActivitySubcomponentImpl termsConditionsActivitySubcomponentImpl = this;

    private Provider<TermsConditionsActivity> arg0Provider;

    private Provider<AuthorisationNavigator> authorisationNavigatorProvider;

    private Provider<TermsConditionsNavigator> termsConditionsNavigatorProvider;

    private TermsConditionsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TermsConditionsActivity arg0Param) {
      this.applicationComponent = applicationComponent;

      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TermsConditionsActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.authorisationNavigatorProvider = AuthorisationNavigator_Factory.create((Provider) arg0Provider, applicationComponent.userSessionProvider, (Provider) applicationComponent.ssoUseCaseImplProvider, applicationComponent.provideAppBiometricsProvider, applicationComponent.customerTermsConditionsUseCaseProvider);
      this.termsConditionsNavigatorProvider = DoubleCheck.provider(TermsConditionsNavigator_Factory.create(authorisationNavigatorProvider));
    }

    @Override
    public void inject(TermsConditionsActivity arg0) {
      injectTermsConditionsActivity(arg0);
    }

    @CanIgnoreReturnValue
    private TermsConditionsActivity injectTermsConditionsActivity(
        TermsConditionsActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      TermsConditionsActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      TermsConditionsActivity_MembersInjector.injectNavigator(instance, termsConditionsNavigatorProvider.get());
      return instance;
    }
  }

  private static final class HireDateQuizActivitySubcomponentImpl implements CustomerSpecificModule_ProvideHireDateQuizActivity.HireDateQuizActivitySubcomponent {
    private final HireDateQuizActivity arg0;

    private final DaggerApplicationComponent applicationComponent;

    private final HireDateQuizActivitySubcomponentImpl hireDateQuizActivitySubcomponentImpl = this;

    private HireDateQuizActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HireDateQuizActivity arg0Param) {
      this.applicationComponent = applicationComponent;
      this.arg0 = arg0Param;

    }

    private AuthorisationNavigator authorisationNavigator() {
      return new AuthorisationNavigator(arg0, applicationComponent.userSessionProvider.get(), applicationComponent.ssoUseCaseImpl(), applicationComponent.provideAppBiometricsProvider.get(), applicationComponent.customerTermsConditionsUseCase());
    }

    @Override
    public void inject(HireDateQuizActivity arg0) {
      injectHireDateQuizActivity(arg0);
    }

    @CanIgnoreReturnValue
    private HireDateQuizActivity injectHireDateQuizActivity(HireDateQuizActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      HireDateQuizActivity_MembersInjector.injectNavigator(instance, authorisationNavigator());
      return instance;
    }
  }

  private static final class AwardDisapproveReasonActivitySubcomponentImpl implements CustomerSpecificModule_ProvideAwardDisapproveReasonActivity.AwardDisapproveReasonActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AwardDisapproveReasonActivitySubcomponentImpl awardDisapproveReasonActivitySubcomponentImpl = this;

    private AwardDisapproveReasonActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, AwardDisapproveReasonActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    private JsonParserHelper jsonParserHelper() {
      return new JsonParserHelper(applicationComponent.provideObjectMapperProvider.get());
    }

    @Override
    public void inject(AwardDisapproveReasonActivity arg0) {
      injectAwardDisapproveReasonActivity(arg0);
    }

    @CanIgnoreReturnValue
    private AwardDisapproveReasonActivity injectAwardDisapproveReasonActivity(
        AwardDisapproveReasonActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      AwardDisapproveReasonActivity_MembersInjector.injectJsonParserHelper(instance, jsonParserHelper());
      AwardDisapproveReasonActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      return instance;
    }
  }

  private static final class AwardModificationReasonActivitySubcomponentImpl implements CustomerSpecificModule_ProvideAwardModificationReasonActivity.AwardModificationReasonActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AwardModificationReasonActivitySubcomponentImpl awardModificationReasonActivitySubcomponentImpl = this;

    private AwardModificationReasonActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        AwardModificationReasonActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(AwardModificationReasonActivity arg0) {
      injectAwardModificationReasonActivity(arg0);
    }

    @CanIgnoreReturnValue
    private AwardModificationReasonActivity injectAwardModificationReasonActivity(
        AwardModificationReasonActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      AwardModificationReasonActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      return instance;
    }
  }

  private static final class ReasonSelectionFragmentSubcomponentImpl implements CustomerSpecificModule_ProvideReasonSelectionFragment.ReasonSelectionFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ReasonSelectionFragmentSubcomponentImpl reasonSelectionFragmentSubcomponentImpl = this;

    private ReasonSelectionFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ReasonSelectionFragment arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(ReasonSelectionFragment arg0) {
      injectReasonSelectionFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ReasonSelectionFragment injectReasonSelectionFragment(
        ReasonSelectionFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      return instance;
    }
  }

  private static final class WelcomeToAdvisorFragmentSubcomponentImpl implements AwardAdvisorModule_ProvideWelcomeToAdvisorFragment.WelcomeToAdvisorFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final WelcomeToAdvisorFragmentSubcomponentImpl welcomeToAdvisorFragmentSubcomponentImpl = this;

    private WelcomeToAdvisorFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, WelcomeToAdvisorFragment arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(WelcomeToAdvisorFragment arg0) {
      injectWelcomeToAdvisorFragment(arg0);
    }

    @CanIgnoreReturnValue
    private WelcomeToAdvisorFragment injectWelcomeToAdvisorFragment(
        WelcomeToAdvisorFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      WelcomeToAdvisorFragment_MembersInjector.injectDefaultImageLoader(instance, applicationComponent.provideDefaultImageLoaderProvider.get());
      return instance;
    }
  }

  private static final class AdvisorQuestionFragmentSubcomponentImpl implements AwardAdvisorModule_ProvideAdvisorQuestionFragment.AdvisorQuestionFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AdvisorQuestionFragmentSubcomponentImpl advisorQuestionFragmentSubcomponentImpl = this;

    private AdvisorQuestionFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AdvisorQuestionFragment arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(AdvisorQuestionFragment arg0) {
      injectAdvisorQuestionFragment(arg0);
    }

    @CanIgnoreReturnValue
    private AdvisorQuestionFragment injectAdvisorQuestionFragment(
        AdvisorQuestionFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      return instance;
    }
  }

  private static final class AwardAdvisorActivitySubcomponentImpl implements AwardAdvisorModule_ProvideAwardAdvisorActivity.AwardAdvisorActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AwardAdvisorActivitySubcomponentImpl awardAdvisorActivitySubcomponentImpl = this;

    private AwardAdvisorActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AwardAdvisorActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(AwardAdvisorActivity arg0) {
      injectAwardAdvisorActivity(arg0);
    }

    @CanIgnoreReturnValue
    private AwardAdvisorActivity injectAwardAdvisorActivity(AwardAdvisorActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class RecognizeActivitySubcomponentImpl implements NominationModule_ProvideRecognizeActivity.RecognizeActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final RecognizeActivitySubcomponentImpl recognizeActivitySubcomponentImpl = this;

    private Provider<SpendingCapBalanceUseCase> spendingCapBalanceUseCaseProvider;

    private Provider<RecognizeViewModel> recognizeViewModelProvider;

    private RecognizeActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RecognizeActivity arg0Param) {
      this.applicationComponent = applicationComponent;

      initialize(arg0Param);

    }

    private AwardReasonNavigator awardReasonNavigator() {
      return new AwardReasonNavigator(applicationComponent.wbsEnabledUseCase());
    }

    private RecognizeViewModelFactory recognizeViewModelFactory() {
      return new RecognizeViewModelFactory(recognizeViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecognizeActivity arg0Param) {
      this.spendingCapBalanceUseCaseProvider = SpendingCapBalanceUseCase_Factory.create(applicationComponent.spendingCapBalanceRepositoryProvider, applicationComponent.provideSettingsProvider);
      this.recognizeViewModelProvider = RecognizeViewModel_Factory.create(applicationComponent.propertiesUseCaseProvider, applicationComponent.awardReasonUseCaseProvider, applicationComponent.currentUserUseCaseProvider, applicationComponent.initRecognizeUseCaseProvider, applicationComponent.dateRangePreferencesProvider, applicationComponent.awardMessageDetailsCacheProvider, applicationComponent.nonceTokenRepositoryProvider, spendingCapBalanceUseCaseProvider, applicationComponent.awardTypesUseCaseProvider);
    }

    @Override
    public void inject(RecognizeActivity arg0) {
      injectRecognizeActivity(arg0);
    }

    @CanIgnoreReturnValue
    private RecognizeActivity injectRecognizeActivity(RecognizeActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      RecognizeActivity_MembersInjector.injectNavigator(instance, awardReasonNavigator());
      RecognizeActivity_MembersInjector.injectViewModelFactory(instance, recognizeViewModelFactory());
      RecognizeActivity_MembersInjector.injectFlowManager(instance, applicationComponent.recognizeFlowManagerProvider.get());
      RecognizeActivity_MembersInjector.injectAvatarImageLoader(instance, applicationComponent.provideAvatarImageLoaderProvider.get());
      return instance;
    }
  }

  private static final class AwardProgramActivitySubcomponentImpl implements NominationModule_ProvideAwardProgramActivity.AwardProgramActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AwardProgramActivitySubcomponentImpl awardProgramActivitySubcomponentImpl = this;

    private AwardProgramActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AwardProgramActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    private AwardReasonNavigator awardReasonNavigator() {
      return new AwardReasonNavigator(applicationComponent.wbsEnabledUseCase());
    }

    @Override
    public void inject(AwardProgramActivity arg0) {
      injectAwardProgramActivity(arg0);
    }

    @CanIgnoreReturnValue
    private AwardProgramActivity injectAwardProgramActivity(AwardProgramActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      AwardProgramActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      AwardProgramActivity_MembersInjector.injectImageLoader(instance, applicationComponent.provideAwardProgramImageLoaderProvider.get());
      AwardProgramActivity_MembersInjector.injectNavigator(instance, awardReasonNavigator());
      return instance;
    }
  }

  private static final class AwardTypeActivitySubcomponentImpl implements NominationModule_ProvideAwardTypeActivity.AwardTypeActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AwardTypeActivitySubcomponentImpl awardTypeActivitySubcomponentImpl = this;

    private AwardTypeActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AwardTypeActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(AwardTypeActivity arg0) {
      injectAwardTypeActivity(arg0);
    }

    @CanIgnoreReturnValue
    private AwardTypeActivity injectAwardTypeActivity(AwardTypeActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      AwardTypeActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      AwardTypeActivity_MembersInjector.injectKalturaService(instance, applicationComponent.kalturaServiceProvider.get());
      AwardTypeActivity_MembersInjector.injectWbsEnabledUseCase(instance, applicationComponent.wbsEnabledUseCase());
      return instance;
    }
  }

  private static final class AwardDateRangeActivitySubcomponentImpl implements NominationModule_ProvideAwardDateRangeActivity.AwardDateRangeActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AwardDateRangeActivitySubcomponentImpl awardDateRangeActivitySubcomponentImpl = this;

    private AwardDateRangeActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AwardDateRangeActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    private AwardDateRangeViewModelFactory awardDateRangeViewModelFactory() {
      return new AwardDateRangeViewModelFactory(applicationComponent.dateUiUtils(), applicationComponent.dateRangePreferencesProvider.get());
    }

    @Override
    public void inject(AwardDateRangeActivity arg0) {
      injectAwardDateRangeActivity(arg0);
    }

    @CanIgnoreReturnValue
    private AwardDateRangeActivity injectAwardDateRangeActivity(AwardDateRangeActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      AwardDateRangeActivity_MembersInjector.injectViewModelFactory(instance, awardDateRangeViewModelFactory());
      AwardDateRangeActivity_MembersInjector.injectWbsEnabledUseCase(instance, applicationComponent.wbsEnabledUseCase());
      return instance;
    }
  }

  private static final class AwardReasonActivitySubcomponentImpl implements NominationModule_ProvideAwardReasonActivity.AwardReasonActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AwardReasonActivitySubcomponentImpl awardReasonActivitySubcomponentImpl = this;

    private AwardReasonActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AwardReasonActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    private AwardReasonNavigator awardReasonNavigator() {
      return new AwardReasonNavigator(applicationComponent.wbsEnabledUseCase());
    }

    @Override
    public void inject(AwardReasonActivity arg0) {
      injectAwardReasonActivity(arg0);
    }

    @CanIgnoreReturnValue
    private AwardReasonActivity injectAwardReasonActivity(AwardReasonActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      AwardReasonActivity_MembersInjector.injectImageLoader(instance, applicationComponent.provideDefaultImageLoaderProvider.get());
      AwardReasonActivity_MembersInjector.injectNavigator(instance, awardReasonNavigator());
      return instance;
    }
  }

  private static final class AwardMessageFragmentSubcomponentImpl implements AwardMessageActivityModule_ProvideAwardMessageFragment2.AwardMessageFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AwardMessageActivitySubcomponentImpl awardMessageActivitySubcomponentImpl;

    private final AwardMessageFragmentSubcomponentImpl awardMessageFragmentSubcomponentImpl = this;

    private AwardMessageFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AwardMessageActivitySubcomponentImpl awardMessageActivitySubcomponentImpl,
        AwardMessageFragment arg0Param) {
      this.applicationComponent = applicationComponent;
      this.awardMessageActivitySubcomponentImpl = awardMessageActivitySubcomponentImpl;


    }

    @Override
    public void inject(AwardMessageFragment arg0) {
      injectAwardMessageFragment(arg0);
    }

    @CanIgnoreReturnValue
    private AwardMessageFragment injectAwardMessageFragment(AwardMessageFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, awardMessageActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      AwardMessageFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      AwardMessageFragment_MembersInjector.injectRemoteMediaService(instance, applicationComponent.provideRemoteMediaServiceProvider.get());
      AwardMessageFragment_MembersInjector.injectAppSettings(instance, applicationComponent.provideSettingsProvider.get());
      AwardMessageFragment_MembersInjector.injectAppDispatchers(instance, applicationComponent.provideAppDispatchersProvider.get());
      AwardMessageFragment_MembersInjector.injectUriImageLoader(instance, applicationComponent.provideAttachedImageLoader2Provider.get());
      AwardMessageFragment_MembersInjector.injectKalturaMediaIdImageLoader(instance, applicationComponent.provideAwardImagePreviewImageLoaderProvider.get());
      AwardMessageFragment_MembersInjector.injectKalturaThumbnailImageLoader(instance, applicationComponent.provideKalturaThumbnailImageLoaderProvider.get());
      AwardMessageFragment_MembersInjector.injectRecognitionRepository(instance, applicationComponent.recognitionRepositoryProvider.get());
      AwardMessageFragment_MembersInjector.injectRetrofitManager(instance, applicationComponent.provideRetrofitManagerProvider.get());
      AwardMessageFragment_MembersInjector.injectDetailsCache(instance, applicationComponent.awardMessageDetailsCacheProvider.get());
      return instance;
    }
  }

  private static final class PaymentFragmentSubcomponentImpl implements AwardMessageActivityModule_ProvidePaymentFragment.PaymentFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AwardMessageActivitySubcomponentImpl awardMessageActivitySubcomponentImpl;

    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl = this;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private PaymentFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AwardMessageActivitySubcomponentImpl awardMessageActivitySubcomponentImpl,
        PaymentFragment arg0Param) {
      this.applicationComponent = applicationComponent;
      this.awardMessageActivitySubcomponentImpl = awardMessageActivitySubcomponentImpl;

      initialize(arg0Param);

    }

    private PaymentsViewModelFactory paymentsViewModelFactory() {
      return new PaymentsViewModelFactory(paymentViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentFragment arg0Param) {
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(applicationComponent.appSchedulersProvider, EnablePlaceAward_Factory.create(), applicationComponent.nominationRepositoryProvider, (Provider) applicationComponent.recognizeFlowManagerProvider, applicationComponent.selfServicePersonRepositoryProvider);
    }

    @Override
    public void inject(PaymentFragment arg0) {
      injectPaymentFragment(arg0);
    }

    @CanIgnoreReturnValue
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, awardMessageActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      PaymentFragment_MembersInjector.injectViewModelFactory(instance, paymentsViewModelFactory());
      return instance;
    }
  }

  private static final class SelectCountryFragmentSubcomponentImpl implements AwardMessageActivityModule_ProvideSelectCountryFragment.SelectCountryFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AwardMessageActivitySubcomponentImpl awardMessageActivitySubcomponentImpl;

    private final SelectCountryFragmentSubcomponentImpl selectCountryFragmentSubcomponentImpl = this;

    private Provider<SelectCountryFragment> arg0Provider;

    private Provider<SelectCountryNavigator> selectCountryNavigatorProvider;

    private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    private SelectCountryFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AwardMessageActivitySubcomponentImpl awardMessageActivitySubcomponentImpl,
        SelectCountryFragment arg0Param) {
      this.applicationComponent = applicationComponent;
      this.awardMessageActivitySubcomponentImpl = awardMessageActivitySubcomponentImpl;

      initialize(arg0Param);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(39).put(SplashViewModelImpl.class, (Provider) applicationComponent.splashViewModelImplProvider).put(NotificationsFeedViewModel.class, (Provider) applicationComponent.notificationsFeedViewModelProvider).put(StoreWebActivityViewModel.class, (Provider) applicationComponent.storeWebActivityViewModelProvider).put(StoreWebViewModel.class, (Provider) applicationComponent.storeWebViewModelProvider).put(ERewardsViewModel.class, (Provider) applicationComponent.eRewardsViewModelProvider).put(ChooseCommunityViewModel.class, (Provider) applicationComponent.chooseCommunityViewModelProvider).put(SelectCommunityViewModel.class, (Provider) applicationComponent.selectCommunityViewModelProvider).put(AwardFeedViewModel.class, (Provider) applicationComponent.awardFeedViewModelProvider).put(ProfileViewModel.class, (Provider) applicationComponent.profileViewModelProvider).put(TermsConditionsViewModel.class, (Provider) applicationComponent.termsConditionsViewModelProvider).put(SsoLandingViewModel.class, (Provider) applicationComponent.ssoLandingViewModelProvider).put(SsoCodeViewModel.class, (Provider) applicationComponent.ssoCodeViewModelProvider).put(SsoViewModel.class, (Provider) applicationComponent.ssoViewModelProvider).put(ApprovalsViewModel.class, (Provider) applicationComponent.approvalsViewModelProvider).put(HireDateQuizViewModel.class, (Provider) applicationComponent.hireDateQuizViewModelProvider).put(SettingsViewModel.class, (Provider) applicationComponent.settingsViewModelProvider).put(RegistrationViewModel.class, (Provider) applicationComponent.registrationViewModelImplProvider).put(PreLoginViewModel.class, (Provider) applicationComponent.preLoginViewModelImplProvider).put(UserNamePasswordLoginViewModel.class, (Provider) applicationComponent.userNamePasswordLoginViewModelImplProvider).put(BiometricActivationViewModel.class, (Provider) applicationComponent.biometricActivationViewModelImplProvider).put(BiometricUnlockViewModel.class, (Provider) applicationComponent.biometricUnlockViewModelProvider).put(BarcodeScannerViewModel.class, (Provider) applicationComponent.barcodeScannerViewModelProvider).put(ReactionUsersViewModel.class, (Provider) applicationComponent.reactionUsersViewModelProvider).put(NominationConfirmationViewModelImpl.class, (Provider) applicationComponent.nominationConfirmationViewModelImplProvider).put(AwardMessageViewModel.class, (Provider) applicationComponent.awardMessageViewModelProvider).put(AwardModificationReasonViewModel.class, (Provider) applicationComponent.awardModificationReasonViewModelProvider).put(AwardDisapproveReasonViewModel.class, (Provider) applicationComponent.awardDisapproveReasonViewModelProvider).put(ConversationsWebViewModel.class, (Provider) applicationComponent.conversationsWebViewModelProvider).put(ConversationsWebActivityViewModel.class, (Provider) applicationComponent.conversationsWebActivityViewModelProvider).put(ChangePasswordViewModel.class, (Provider) applicationComponent.changePasswordViewModelProvider).put(WbsChargeToViewModel.class, (Provider) applicationComponent.wbsChargeToViewModelProvider).put(SocialTimelinessFragmentViewModel.class, (Provider) applicationComponent.socialTimelinessFragmentViewModelProvider).put(MyAwardsViewModel.class, (Provider) applicationComponent.myAwardsViewModelProvider).put(MyAwardDetailsActivityViewModel.class, (Provider) applicationComponent.myAwardDetailsActivityViewModelProvider).put(MyAwardDetailsViewModel.class, (Provider) applicationComponent.myAwardDetailsViewModelProvider).put(MyAwardsTimelinessViewModel.class, (Provider) applicationComponent.myAwardsTimelinessViewModelProvider).put(AwardProgramViewModel.class, (Provider) applicationComponent.awardProgramViewModelProvider).put(AwardTypeViewModel.class, (Provider) applicationComponent.awardTypeViewModelProvider).put(SelectCountryViewModel.class, (Provider) selectCountryViewModelProvider).build();
    }

    private ObbetiaViewModelFactory obbetiaViewModelFactory() {
      return new ObbetiaViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectCountryFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.selectCountryNavigatorProvider = DoubleCheck.provider(SelectCountryNavigator_Factory.create(arg0Provider));
      this.selectCountryViewModelProvider = SelectCountryViewModel_Factory.create(applicationComponent.appSchedulersProvider, (Provider) applicationComponent.recognizeFlowManagerProvider);
    }

    @Override
    public void inject(SelectCountryFragment arg0) {
      injectSelectCountryFragment(arg0);
    }

    @CanIgnoreReturnValue
    private SelectCountryFragment injectSelectCountryFragment(SelectCountryFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, awardMessageActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      SelectCountryFragment_MembersInjector.injectCountryFlagImageLoader(instance, applicationComponent.provideCountryFlagImageLoaderProvider.get());
      SelectCountryFragment_MembersInjector.injectNavigator(instance, selectCountryNavigatorProvider.get());
      SelectCountryFragment_MembersInjector.injectViewModelFactory(instance, obbetiaViewModelFactory());
      return instance;
    }
  }

  private static final class AwardMessageActivitySubcomponentImpl implements NominationModule_ProvideAwardMessageActivity.AwardMessageActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AwardMessageActivitySubcomponentImpl awardMessageActivitySubcomponentImpl = this;

    private Provider<AwardMessageActivityModule_ProvideAwardMessageFragment2.AwardMessageFragmentSubcomponent.Factory> awardMessageFragmentSubcomponentFactoryProvider;

    private Provider<AwardMessageActivityModule_ProvidePaymentFragment.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

    private Provider<AwardMessageActivityModule_ProvideSelectCountryFragment.SelectCountryFragmentSubcomponent.Factory> selectCountryFragmentSubcomponentFactoryProvider;

    private AwardMessageActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AwardMessageActivity arg0Param) {
      this.applicationComponent = applicationComponent;

      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(83).put(RebootReceiver.class, (Provider) applicationComponent.rebootReceiverSubcomponentFactoryProvider).put(TimeChangedReceiver.class, (Provider) applicationComponent.timeChangedReceiverSubcomponentFactoryProvider).put(GcmBroadcastReceiver.class, (Provider) applicationComponent.gcmBroadcastReceiverSubcomponentFactoryProvider).put(ReferrerReceiver.class, (Provider) applicationComponent.referrerReceiverSubcomponentFactoryProvider).put(AlarmReceiver.class, (Provider) applicationComponent.alarmReceiverSubcomponentFactoryProvider).put(DortatecFirebaseMessagingService.class, (Provider) applicationComponent.dortatecFirebaseMessagingServiceSubcomponentFactoryProvider).put(AwardsFeedFragment.class, (Provider) applicationComponent.awardsFeedFragmentSubcomponentFactoryProvider).put(AwardsFeedDetailsActivity.class, (Provider) applicationComponent.awardsFeedDetailsActivitySubcomponentFactoryProvider).put(SocialTimelinessActivity.class, (Provider) applicationComponent.socialTimelinessActivitySubcomponentFactoryProvider).put(SocialTimelinessFragment.class, (Provider) applicationComponent.socialTimelinessFragmentSubcomponentFactoryProvider).put(AwardRecipientsDialog.class, (Provider) applicationComponent.awardRecipientsDialogSubcomponentFactoryProvider).put(ReactionUsersDialog.class, (Provider) applicationComponent.reactionUsersDialogSubcomponentFactoryProvider).put(AwardAnimationActivity.class, (Provider) applicationComponent.awardAnimationActivitySubcomponentFactoryProvider).put(MyAwardsFragment.class, (Provider) applicationComponent.myAwardsFragmentSubcomponentFactoryProvider).put(MyAwardDetailsFragment.class, (Provider) applicationComponent.myAwardDetailsFragmentSubcomponentFactoryProvider).put(MyAwardDetailsActivity.class, (Provider) applicationComponent.myAwardDetailsActivitySubcomponentFactoryProvider).put(MyAwardsTimelinessFragment.class, (Provider) applicationComponent.myAwardsTimelinessFragmentSubcomponentFactoryProvider).put(ERewardsDetailActivity.class, (Provider) applicationComponent.eRewardsDetailActivitySubcomponentFactoryProvider).put(ErewardsFragment.class, (Provider) applicationComponent.erewardsFragmentSubcomponentFactoryProvider).put(ERewardBarcodeImageActivity.class, (Provider) applicationComponent.eRewardBarcodeImageActivitySubcomponentFactoryProvider).put(ERewardsDetailFragment.class, (Provider) applicationComponent.eRewardsDetailFragmentSubcomponentFactoryProvider).put(MainScreenActivity.class, (Provider) applicationComponent.mainScreenActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) applicationComponent.deepLinkActivitySubcomponentFactoryProvider).put(TellUsMoreFragment.class, (Provider) applicationComponent.tellUsMoreFragmentSubcomponentFactoryProvider).put(HireDateFragment.class, (Provider) applicationComponent.hireDateFragmentSubcomponentFactoryProvider).put(ContactHRFragment.class, (Provider) applicationComponent.contactHRFragmentSubcomponentFactoryProvider).put(TermsConditionsActivity.class, (Provider) applicationComponent.termsConditionsActivitySubcomponentFactoryProvider).put(HireDateQuizActivity.class, (Provider) applicationComponent.hireDateQuizActivitySubcomponentFactoryProvider).put(AwardDisapproveReasonActivity.class, (Provider) applicationComponent.awardDisapproveReasonActivitySubcomponentFactoryProvider).put(AwardModificationReasonActivity.class, (Provider) applicationComponent.awardModificationReasonActivitySubcomponentFactoryProvider).put(ReasonSelectionFragment.class, (Provider) applicationComponent.reasonSelectionFragmentSubcomponentFactoryProvider).put(WelcomeToAdvisorFragment.class, (Provider) applicationComponent.welcomeToAdvisorFragmentSubcomponentFactoryProvider).put(AdvisorQuestionFragment.class, (Provider) applicationComponent.advisorQuestionFragmentSubcomponentFactoryProvider).put(AwardAdvisorActivity.class, (Provider) applicationComponent.awardAdvisorActivitySubcomponentFactoryProvider).put(RecognizeActivity.class, (Provider) applicationComponent.recognizeActivitySubcomponentFactoryProvider).put(AwardProgramActivity.class, (Provider) applicationComponent.awardProgramActivitySubcomponentFactoryProvider).put(AwardTypeActivity.class, (Provider) applicationComponent.awardTypeActivitySubcomponentFactoryProvider).put(AwardDateRangeActivity.class, (Provider) applicationComponent.awardDateRangeActivitySubcomponentFactoryProvider).put(AwardReasonActivity.class, (Provider) applicationComponent.awardReasonActivitySubcomponentFactoryProvider).put(AwardMessageActivity.class, (Provider) applicationComponent.awardMessageActivitySubcomponentFactoryProvider).put(RateDialogFragment.class, (Provider) applicationComponent.rateDialogFragmentSubcomponentFactoryProvider).put(SpendCapsListDialogFragment.class, (Provider) applicationComponent.spendCapsListDialogFragmentSubcomponentFactoryProvider).put(WbsChargeToActivity.class, (Provider) applicationComponent.wbsChargeToActivitySubcomponentFactoryProvider).put(ApprovalsActivity.class, (Provider) applicationComponent.approvalsActivitySubcomponentFactoryProvider).put(ApprovalDetailsActivity.class, (Provider) applicationComponent.approvalDetailsActivitySubcomponentFactoryProvider).put(ApproveAwardTypeActivity.class, (Provider) applicationComponent.approveAwardTypeActivitySubcomponentFactoryProvider).put(DisapproveMessageActivity.class, (Provider) applicationComponent.disapproveMessageActivitySubcomponentFactoryProvider).put(ThumbnailActivity.class, (Provider) applicationComponent.thumbnailActivitySubcomponentFactoryProvider).put(ThumbnailFragment.class, (Provider) applicationComponent.thumbnailFragmentSubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) applicationComponent.settingsActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) applicationComponent.settingsFragmentSubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) applicationComponent.profileActivitySubcomponentFactoryProvider).put(ChooseCommunityActivity.class, (Provider) applicationComponent.chooseCommunityActivitySubcomponentFactoryProvider).put(ChooseCommunityFragment.class, (Provider) applicationComponent.chooseCommunityFragmentSubcomponentFactoryProvider).put(YosMessageFragment.class, (Provider) applicationComponent.yosMessageFragmentSubcomponentFactoryProvider).put(YosMessageActivity.class, (Provider) applicationComponent.yosMessageActivitySubcomponentFactoryProvider).put(GdprActivity.class, (Provider) applicationComponent.gdprActivitySubcomponentFactoryProvider).put(ConversationsWebActivity.class, (Provider) applicationComponent.conversationsWebActivitySubcomponentFactoryProvider).put(ConversationsWebFragment.class, (Provider) applicationComponent.conversationsWebFragmentSubcomponentFactoryProvider).put(StoreWebActivity.class, (Provider) applicationComponent.storeWebActivitySubcomponentFactoryProvider).put(StoreWebFragment.class, (Provider) applicationComponent.storeWebFragmentSubcomponentFactoryProvider).put(PhotoViewerActivity.class, (Provider) applicationComponent.photoViewerActivitySubcomponentFactoryProvider).put(NotificationsFeedActivity.class, (Provider) applicationComponent.notificationsFeedActivitySubcomponentFactoryProvider).put(BarcodeScannerActivity.class, (Provider) applicationComponent.barcodeScannerActivitySubcomponentFactoryProvider).put(ApproveIntentService.class, (Provider) applicationComponent.approveIntentServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) applicationComponent.splashActivitySubcomponentFactoryProvider).put(BiometricUnlockActivity.class, (Provider) applicationComponent.biometricUnlockActivitySubcomponentFactoryProvider).put(BiometricActivationActivity.class, (Provider) applicationComponent.biometricActivationActivitySubcomponentFactoryProvider).put(NominationConfirmationActivity.class, (Provider) applicationComponent.nominationConfirmationActivitySubcomponentFactoryProvider).put(AuthorisationActivity.class, (Provider) applicationComponent.authorisationActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) applicationComponent.changePasswordActivitySubcomponentFactoryProvider).put(SsoCodeActivity.class, (Provider) applicationComponent.ssoCodeActivitySubcomponentFactoryProvider).put(SsoFragment.class, (Provider) applicationComponent.ssoFragmentSubcomponentFactoryProvider).put(SsoLandingPageFragment.class, (Provider) applicationComponent.ssoLandingPageFragmentSubcomponentFactoryProvider).put(UserNamePasswordLoginFragment.class, (Provider) applicationComponent.userNamePasswordLoginFragmentSubcomponentFactoryProvider).put(PreLoginFragment.class, (Provider) applicationComponent.preLoginFragmentSubcomponentFactoryProvider).put(PostLoginFragment.class, (Provider) applicationComponent.postLoginFragmentSubcomponentFactoryProvider).put(RegistrationFragment.class, (Provider) applicationComponent.registrationFragmentSubcomponentFactoryProvider).put(LoginHelpFragment.class, (Provider) applicationComponent.loginHelpFragmentSubcomponentFactoryProvider).put(SelectCommunityFragment.class, (Provider) applicationComponent.selectCommunityFragmentSubcomponentFactoryProvider).put(AwardMessageFragment.class, (Provider) awardMessageFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider).put(SelectCountryFragment.class, (Provider) selectCountryFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AwardMessageActivity arg0Param) {
      this.awardMessageFragmentSubcomponentFactoryProvider = new Provider<AwardMessageActivityModule_ProvideAwardMessageFragment2.AwardMessageFragmentSubcomponent.Factory>() {
        @Override
        public AwardMessageActivityModule_ProvideAwardMessageFragment2.AwardMessageFragmentSubcomponent.Factory get(
            ) {
          return new AwardMessageFragmentSubcomponentFactory(applicationComponent, awardMessageActivitySubcomponentImpl);
        }
      };
      this.paymentFragmentSubcomponentFactoryProvider = new Provider<AwardMessageActivityModule_ProvidePaymentFragment.PaymentFragmentSubcomponent.Factory>() {
        @Override
        public AwardMessageActivityModule_ProvidePaymentFragment.PaymentFragmentSubcomponent.Factory get(
            ) {
          return new PaymentFragmentSubcomponentFactory(applicationComponent, awardMessageActivitySubcomponentImpl);
        }
      };
      this.selectCountryFragmentSubcomponentFactoryProvider = new Provider<AwardMessageActivityModule_ProvideSelectCountryFragment.SelectCountryFragmentSubcomponent.Factory>() {
        @Override
        public AwardMessageActivityModule_ProvideSelectCountryFragment.SelectCountryFragmentSubcomponent.Factory get(
            ) {
          return new SelectCountryFragmentSubcomponentFactory(applicationComponent, awardMessageActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AwardMessageActivity arg0) {
      injectAwardMessageActivity(arg0);
    }

    @CanIgnoreReturnValue
    private AwardMessageActivity injectAwardMessageActivity(AwardMessageActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class RateDialogFragmentSubcomponentImpl implements NominationModule_ProvideRateDialogFragment.RateDialogFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final RateDialogFragmentSubcomponentImpl rateDialogFragmentSubcomponentImpl = this;

    private RateDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RateDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(RateDialogFragment arg0) {
      injectRateDialogFragment(arg0);
    }

    @CanIgnoreReturnValue
    private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
      RateDialogFragment_MembersInjector.injectSuccessNominationUseCase(instance, applicationComponent.successNominationUseCaseImpl());
      return instance;
    }
  }

  private static final class SpendCapsListDialogFragmentSubcomponentImpl implements NominationModule_ProvideSpendCapsListDialogFragment.SpendCapsListDialogFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SpendCapsListDialogFragmentSubcomponentImpl spendCapsListDialogFragmentSubcomponentImpl = this;

    private Provider<SpendingCapBalanceUseCase> spendingCapBalanceUseCaseProvider;

    private Provider<RecognizeViewModel> recognizeViewModelProvider;

    private SpendCapsListDialogFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, SpendCapsListDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;

      initialize(arg0Param);

    }

    private RecognizeViewModelFactory recognizeViewModelFactory() {
      return new RecognizeViewModelFactory(recognizeViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SpendCapsListDialogFragment arg0Param) {
      this.spendingCapBalanceUseCaseProvider = SpendingCapBalanceUseCase_Factory.create(applicationComponent.spendingCapBalanceRepositoryProvider, applicationComponent.provideSettingsProvider);
      this.recognizeViewModelProvider = RecognizeViewModel_Factory.create(applicationComponent.propertiesUseCaseProvider, applicationComponent.awardReasonUseCaseProvider, applicationComponent.currentUserUseCaseProvider, applicationComponent.initRecognizeUseCaseProvider, applicationComponent.dateRangePreferencesProvider, applicationComponent.awardMessageDetailsCacheProvider, applicationComponent.nonceTokenRepositoryProvider, spendingCapBalanceUseCaseProvider, applicationComponent.awardTypesUseCaseProvider);
    }

    @Override
    public void inject(SpendCapsListDialogFragment arg0) {
      injectSpendCapsListDialogFragment(arg0);
    }

    @CanIgnoreReturnValue
    private SpendCapsListDialogFragment injectSpendCapsListDialogFragment(
        SpendCapsListDialogFragment instance) {
      SpendCapsListDialogFragment_MembersInjector.injectViewModelFactory(instance, recognizeViewModelFactory());
      return instance;
    }
  }

  private static final class WbsChargeToFragmentSubcomponentImpl implements WbsChargeToModule_ProvideWbsChargeToFragment.WbsChargeToFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final WbsChargeToActivitySubcomponentImpl wbsChargeToActivitySubcomponentImpl;

    private final WbsChargeToFragmentSubcomponentImpl wbsChargeToFragmentSubcomponentImpl = this;

    private WbsChargeToFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WbsChargeToActivitySubcomponentImpl wbsChargeToActivitySubcomponentImpl,
        WbsChargeToFragment arg0Param) {
      this.applicationComponent = applicationComponent;
      this.wbsChargeToActivitySubcomponentImpl = wbsChargeToActivitySubcomponentImpl;


    }

    @Override
    public void inject(WbsChargeToFragment arg0) {
      injectWbsChargeToFragment(arg0);
    }

    @CanIgnoreReturnValue
    private WbsChargeToFragment injectWbsChargeToFragment(WbsChargeToFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, wbsChargeToActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      WbsChargeToFragment_MembersInjector.injectDetailsCache(instance, applicationComponent.awardMessageDetailsCacheProvider.get());
      WbsChargeToFragment_MembersInjector.injectRetrofitManager(instance, applicationComponent.provideRetrofitManagerProvider.get());
      WbsChargeToFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      return instance;
    }
  }

  private static final class WbsChargeToActivitySubcomponentImpl implements NominationModule_ProvideWbsChargeToActivity.WbsChargeToActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final WbsChargeToActivitySubcomponentImpl wbsChargeToActivitySubcomponentImpl = this;

    private Provider<WbsChargeToModule_ProvideWbsChargeToFragment.WbsChargeToFragmentSubcomponent.Factory> wbsChargeToFragmentSubcomponentFactoryProvider;

    private WbsChargeToActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WbsChargeToActivity arg0Param) {
      this.applicationComponent = applicationComponent;

      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(81).put(RebootReceiver.class, (Provider) applicationComponent.rebootReceiverSubcomponentFactoryProvider).put(TimeChangedReceiver.class, (Provider) applicationComponent.timeChangedReceiverSubcomponentFactoryProvider).put(GcmBroadcastReceiver.class, (Provider) applicationComponent.gcmBroadcastReceiverSubcomponentFactoryProvider).put(ReferrerReceiver.class, (Provider) applicationComponent.referrerReceiverSubcomponentFactoryProvider).put(AlarmReceiver.class, (Provider) applicationComponent.alarmReceiverSubcomponentFactoryProvider).put(DortatecFirebaseMessagingService.class, (Provider) applicationComponent.dortatecFirebaseMessagingServiceSubcomponentFactoryProvider).put(AwardsFeedFragment.class, (Provider) applicationComponent.awardsFeedFragmentSubcomponentFactoryProvider).put(AwardsFeedDetailsActivity.class, (Provider) applicationComponent.awardsFeedDetailsActivitySubcomponentFactoryProvider).put(SocialTimelinessActivity.class, (Provider) applicationComponent.socialTimelinessActivitySubcomponentFactoryProvider).put(SocialTimelinessFragment.class, (Provider) applicationComponent.socialTimelinessFragmentSubcomponentFactoryProvider).put(AwardRecipientsDialog.class, (Provider) applicationComponent.awardRecipientsDialogSubcomponentFactoryProvider).put(ReactionUsersDialog.class, (Provider) applicationComponent.reactionUsersDialogSubcomponentFactoryProvider).put(AwardAnimationActivity.class, (Provider) applicationComponent.awardAnimationActivitySubcomponentFactoryProvider).put(MyAwardsFragment.class, (Provider) applicationComponent.myAwardsFragmentSubcomponentFactoryProvider).put(MyAwardDetailsFragment.class, (Provider) applicationComponent.myAwardDetailsFragmentSubcomponentFactoryProvider).put(MyAwardDetailsActivity.class, (Provider) applicationComponent.myAwardDetailsActivitySubcomponentFactoryProvider).put(MyAwardsTimelinessFragment.class, (Provider) applicationComponent.myAwardsTimelinessFragmentSubcomponentFactoryProvider).put(ERewardsDetailActivity.class, (Provider) applicationComponent.eRewardsDetailActivitySubcomponentFactoryProvider).put(ErewardsFragment.class, (Provider) applicationComponent.erewardsFragmentSubcomponentFactoryProvider).put(ERewardBarcodeImageActivity.class, (Provider) applicationComponent.eRewardBarcodeImageActivitySubcomponentFactoryProvider).put(ERewardsDetailFragment.class, (Provider) applicationComponent.eRewardsDetailFragmentSubcomponentFactoryProvider).put(MainScreenActivity.class, (Provider) applicationComponent.mainScreenActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) applicationComponent.deepLinkActivitySubcomponentFactoryProvider).put(TellUsMoreFragment.class, (Provider) applicationComponent.tellUsMoreFragmentSubcomponentFactoryProvider).put(HireDateFragment.class, (Provider) applicationComponent.hireDateFragmentSubcomponentFactoryProvider).put(ContactHRFragment.class, (Provider) applicationComponent.contactHRFragmentSubcomponentFactoryProvider).put(TermsConditionsActivity.class, (Provider) applicationComponent.termsConditionsActivitySubcomponentFactoryProvider).put(HireDateQuizActivity.class, (Provider) applicationComponent.hireDateQuizActivitySubcomponentFactoryProvider).put(AwardDisapproveReasonActivity.class, (Provider) applicationComponent.awardDisapproveReasonActivitySubcomponentFactoryProvider).put(AwardModificationReasonActivity.class, (Provider) applicationComponent.awardModificationReasonActivitySubcomponentFactoryProvider).put(ReasonSelectionFragment.class, (Provider) applicationComponent.reasonSelectionFragmentSubcomponentFactoryProvider).put(WelcomeToAdvisorFragment.class, (Provider) applicationComponent.welcomeToAdvisorFragmentSubcomponentFactoryProvider).put(AdvisorQuestionFragment.class, (Provider) applicationComponent.advisorQuestionFragmentSubcomponentFactoryProvider).put(AwardAdvisorActivity.class, (Provider) applicationComponent.awardAdvisorActivitySubcomponentFactoryProvider).put(RecognizeActivity.class, (Provider) applicationComponent.recognizeActivitySubcomponentFactoryProvider).put(AwardProgramActivity.class, (Provider) applicationComponent.awardProgramActivitySubcomponentFactoryProvider).put(AwardTypeActivity.class, (Provider) applicationComponent.awardTypeActivitySubcomponentFactoryProvider).put(AwardDateRangeActivity.class, (Provider) applicationComponent.awardDateRangeActivitySubcomponentFactoryProvider).put(AwardReasonActivity.class, (Provider) applicationComponent.awardReasonActivitySubcomponentFactoryProvider).put(AwardMessageActivity.class, (Provider) applicationComponent.awardMessageActivitySubcomponentFactoryProvider).put(RateDialogFragment.class, (Provider) applicationComponent.rateDialogFragmentSubcomponentFactoryProvider).put(SpendCapsListDialogFragment.class, (Provider) applicationComponent.spendCapsListDialogFragmentSubcomponentFactoryProvider).put(WbsChargeToActivity.class, (Provider) applicationComponent.wbsChargeToActivitySubcomponentFactoryProvider).put(ApprovalsActivity.class, (Provider) applicationComponent.approvalsActivitySubcomponentFactoryProvider).put(ApprovalDetailsActivity.class, (Provider) applicationComponent.approvalDetailsActivitySubcomponentFactoryProvider).put(ApproveAwardTypeActivity.class, (Provider) applicationComponent.approveAwardTypeActivitySubcomponentFactoryProvider).put(DisapproveMessageActivity.class, (Provider) applicationComponent.disapproveMessageActivitySubcomponentFactoryProvider).put(ThumbnailActivity.class, (Provider) applicationComponent.thumbnailActivitySubcomponentFactoryProvider).put(ThumbnailFragment.class, (Provider) applicationComponent.thumbnailFragmentSubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) applicationComponent.settingsActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) applicationComponent.settingsFragmentSubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) applicationComponent.profileActivitySubcomponentFactoryProvider).put(ChooseCommunityActivity.class, (Provider) applicationComponent.chooseCommunityActivitySubcomponentFactoryProvider).put(ChooseCommunityFragment.class, (Provider) applicationComponent.chooseCommunityFragmentSubcomponentFactoryProvider).put(YosMessageFragment.class, (Provider) applicationComponent.yosMessageFragmentSubcomponentFactoryProvider).put(YosMessageActivity.class, (Provider) applicationComponent.yosMessageActivitySubcomponentFactoryProvider).put(GdprActivity.class, (Provider) applicationComponent.gdprActivitySubcomponentFactoryProvider).put(ConversationsWebActivity.class, (Provider) applicationComponent.conversationsWebActivitySubcomponentFactoryProvider).put(ConversationsWebFragment.class, (Provider) applicationComponent.conversationsWebFragmentSubcomponentFactoryProvider).put(StoreWebActivity.class, (Provider) applicationComponent.storeWebActivitySubcomponentFactoryProvider).put(StoreWebFragment.class, (Provider) applicationComponent.storeWebFragmentSubcomponentFactoryProvider).put(PhotoViewerActivity.class, (Provider) applicationComponent.photoViewerActivitySubcomponentFactoryProvider).put(NotificationsFeedActivity.class, (Provider) applicationComponent.notificationsFeedActivitySubcomponentFactoryProvider).put(BarcodeScannerActivity.class, (Provider) applicationComponent.barcodeScannerActivitySubcomponentFactoryProvider).put(ApproveIntentService.class, (Provider) applicationComponent.approveIntentServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) applicationComponent.splashActivitySubcomponentFactoryProvider).put(BiometricUnlockActivity.class, (Provider) applicationComponent.biometricUnlockActivitySubcomponentFactoryProvider).put(BiometricActivationActivity.class, (Provider) applicationComponent.biometricActivationActivitySubcomponentFactoryProvider).put(NominationConfirmationActivity.class, (Provider) applicationComponent.nominationConfirmationActivitySubcomponentFactoryProvider).put(AuthorisationActivity.class, (Provider) applicationComponent.authorisationActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) applicationComponent.changePasswordActivitySubcomponentFactoryProvider).put(SsoCodeActivity.class, (Provider) applicationComponent.ssoCodeActivitySubcomponentFactoryProvider).put(SsoFragment.class, (Provider) applicationComponent.ssoFragmentSubcomponentFactoryProvider).put(SsoLandingPageFragment.class, (Provider) applicationComponent.ssoLandingPageFragmentSubcomponentFactoryProvider).put(UserNamePasswordLoginFragment.class, (Provider) applicationComponent.userNamePasswordLoginFragmentSubcomponentFactoryProvider).put(PreLoginFragment.class, (Provider) applicationComponent.preLoginFragmentSubcomponentFactoryProvider).put(PostLoginFragment.class, (Provider) applicationComponent.postLoginFragmentSubcomponentFactoryProvider).put(RegistrationFragment.class, (Provider) applicationComponent.registrationFragmentSubcomponentFactoryProvider).put(LoginHelpFragment.class, (Provider) applicationComponent.loginHelpFragmentSubcomponentFactoryProvider).put(SelectCommunityFragment.class, (Provider) applicationComponent.selectCommunityFragmentSubcomponentFactoryProvider).put(WbsChargeToFragment.class, (Provider) wbsChargeToFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WbsChargeToActivity arg0Param) {
      this.wbsChargeToFragmentSubcomponentFactoryProvider = new Provider<WbsChargeToModule_ProvideWbsChargeToFragment.WbsChargeToFragmentSubcomponent.Factory>() {
        @Override
        public WbsChargeToModule_ProvideWbsChargeToFragment.WbsChargeToFragmentSubcomponent.Factory get(
            ) {
          return new WbsChargeToFragmentSubcomponentFactory(applicationComponent, wbsChargeToActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(WbsChargeToActivity arg0) {
      injectWbsChargeToActivity(arg0);
    }

    @CanIgnoreReturnValue
    private WbsChargeToActivity injectWbsChargeToActivity(WbsChargeToActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ApprovalsActivitySubcomponentImpl implements ApproveModule_ProvideApprovalsActivity.ApprovalsActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ApprovalsActivitySubcomponentImpl approvalsActivitySubcomponentImpl = this;

    private ApprovalsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ApprovalsActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    private JsonParserHelper jsonParserHelper() {
      return new JsonParserHelper(applicationComponent.provideObjectMapperProvider.get());
    }

    @Override
    public void inject(ApprovalsActivity arg0) {
      injectApprovalsActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ApprovalsActivity injectApprovalsActivity(ApprovalsActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      ApprovalsActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      ApprovalsActivity_MembersInjector.injectJsonParserHelper(instance, jsonParserHelper());
      ApprovalsActivity_MembersInjector.injectAvatarImageLoader(instance, applicationComponent.provideAvatarImageLoaderProvider.get());
      ApprovalsActivity_MembersInjector.injectDateUiUtils(instance, applicationComponent.dateUiUtils());
      return instance;
    }
  }

  private static final class ApprovalDetailsActivitySubcomponentImpl implements ApproveModule_ProvideApprovalDetailsActivity.ApprovalDetailsActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ApprovalDetailsActivitySubcomponentImpl approvalDetailsActivitySubcomponentImpl = this;

    private ApprovalDetailsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ApprovalDetailsActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    private JsonParserHelper jsonParserHelper() {
      return new JsonParserHelper(applicationComponent.provideObjectMapperProvider.get());
    }

    @Override
    public void inject(ApprovalDetailsActivity arg0) {
      injectApprovalDetailsActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ApprovalDetailsActivity injectApprovalDetailsActivity(
        ApprovalDetailsActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      ApprovalDetailsActivity_MembersInjector.injectJsonParserHelper(instance, jsonParserHelper());
      ApprovalDetailsActivity_MembersInjector.injectDefaultImageLoader(instance, applicationComponent.provideDefaultImageLoaderProvider.get());
      ApprovalDetailsActivity_MembersInjector.injectAvatarImageLoader(instance, applicationComponent.provideAvatarImageLoaderProvider.get());
      ApprovalDetailsActivity_MembersInjector.injectDateUiUtils(instance, applicationComponent.dateUiUtils());
      return instance;
    }
  }

  private static final class ApproveAwardTypeActivitySubcomponentImpl implements ApproveModule_ProvideApproveAwardTypeActivity.ApproveAwardTypeActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ApproveAwardTypeActivitySubcomponentImpl approveAwardTypeActivitySubcomponentImpl = this;

    private ApproveAwardTypeActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, ApproveAwardTypeActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(ApproveAwardTypeActivity arg0) {
      injectApproveAwardTypeActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ApproveAwardTypeActivity injectApproveAwardTypeActivity(
        ApproveAwardTypeActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class DisapproveMessageActivitySubcomponentImpl implements ApproveModule_ProvideDisapproveMessageActivity.DisapproveMessageActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final DisapproveMessageActivitySubcomponentImpl disapproveMessageActivitySubcomponentImpl = this;

    private DisapproveMessageActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, DisapproveMessageActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    private JsonParserHelper jsonParserHelper() {
      return new JsonParserHelper(applicationComponent.provideObjectMapperProvider.get());
    }

    @Override
    public void inject(DisapproveMessageActivity arg0) {
      injectDisapproveMessageActivity(arg0);
    }

    @CanIgnoreReturnValue
    private DisapproveMessageActivity injectDisapproveMessageActivity(
        DisapproveMessageActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      DisapproveMessageActivity_MembersInjector.injectJsonParserHelper(instance, jsonParserHelper());
      return instance;
    }
  }

  private static final class ThumbnailActivitySubcomponentImpl implements ThumbnailModule_ProvideThumbnailActivity.ThumbnailActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ThumbnailActivitySubcomponentImpl thumbnailActivitySubcomponentImpl = this;

    private ThumbnailActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ThumbnailActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(ThumbnailActivity arg0) {
      injectThumbnailActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ThumbnailActivity injectThumbnailActivity(ThumbnailActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ThumbnailFragmentSubcomponentImpl implements ThumbnailModule_ProvideThumbnailFragment.ThumbnailFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ThumbnailFragmentSubcomponentImpl thumbnailFragmentSubcomponentImpl = this;

    private ThumbnailFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ThumbnailFragment arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(ThumbnailFragment arg0) {
      injectThumbnailFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ThumbnailFragment injectThumbnailFragment(ThumbnailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      return instance;
    }
  }

  private static final class SettingsActivitySubcomponentImpl implements SettingsModule_ProvideSettingsActivity.SettingsActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private SettingsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SettingsActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(SettingsActivity arg0) {
      injectSettingsActivity(arg0);
    }

    @CanIgnoreReturnValue
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      SettingsActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      SettingsActivity_MembersInjector.injectAppSettingsManager(instance, applicationComponent.appSettingsManager());
      return instance;
    }
  }

  private static final class SettingsFragmentSubcomponentImpl implements SettingsModule_ProvideSettingsFragment.SettingsFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private SettingsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SettingsFragment arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      SettingsFragment_MembersInjector.injectAppSettingsManager(instance, applicationComponent.appSettingsManager());
      SettingsFragment_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      SettingsFragment_MembersInjector.injectBiometrics(instance, applicationComponent.provideAppBiometricsProvider.get());
      SettingsFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      SettingsFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      SettingsFragment_MembersInjector.injectAppTheme(instance, applicationComponent.appTheme());
      SettingsFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      return instance;
    }
  }

  private static final class ProfileActivitySubcomponentImpl implements ProfileModule_ProvideProfileActivity.ProfileActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private ProfileActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ProfileActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(ProfileActivity arg0) {
      injectProfileActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      ProfileActivity_MembersInjector.injectAvatarImageLoader(instance, applicationComponent.provideAvatarImageLoaderProvider.get());
      ProfileActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      return instance;
    }
  }

  private static final class ChooseCommunityActivitySubcomponentImpl implements ChooseCommunityModule_ProvideSwitchCommunityActivity.ChooseCommunityActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ChooseCommunityActivitySubcomponentImpl chooseCommunityActivitySubcomponentImpl = this;

    private ChooseCommunityActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ChooseCommunityActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(ChooseCommunityActivity arg0) {
      injectChooseCommunityActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ChooseCommunityActivity injectChooseCommunityActivity(
        ChooseCommunityActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChooseCommunityFragmentSubcomponentImpl implements ChooseCommunityModule_ProvideSwitchCommunityFragment.ChooseCommunityFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ChooseCommunityFragmentSubcomponentImpl chooseCommunityFragmentSubcomponentImpl = this;

    private ChooseCommunityFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ChooseCommunityFragment arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(ChooseCommunityFragment arg0) {
      injectChooseCommunityFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ChooseCommunityFragment injectChooseCommunityFragment(
        ChooseCommunityFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      ChooseCommunityFragment_MembersInjector.injectImageLoader(instance, applicationComponent.provideCommunityLogoImageLoaderProvider.get());
      ChooseCommunityFragment_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      ChooseCommunityFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      return instance;
    }
  }

  private static final class YosMessageFragmentSubcomponentImpl implements YosMessageModule_ProvideYosMessageFragment.YosMessageFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final YosMessageFragmentSubcomponentImpl yosMessageFragmentSubcomponentImpl = this;

    private YosMessageFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        YosMessageFragment arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(YosMessageFragment arg0) {
      injectYosMessageFragment(arg0);
    }

    @CanIgnoreReturnValue
    private YosMessageFragment injectYosMessageFragment(YosMessageFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      YosMessageFragment_MembersInjector.injectImageLoader(instance, applicationComponent.provideAttachedImageLoaderProvider.get());
      return instance;
    }
  }

  private static final class YosMessageActivitySubcomponentImpl implements YosMessageModule_ProvideYosMessageActivity.YosMessageActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final YosMessageActivitySubcomponentImpl yosMessageActivitySubcomponentImpl = this;

    private YosMessageActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        YosMessageActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(YosMessageActivity arg0) {
      injectYosMessageActivity(arg0);
    }

    @CanIgnoreReturnValue
    private YosMessageActivity injectYosMessageActivity(YosMessageActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      YosMessageActivity_MembersInjector.injectKalturaService(instance, applicationComponent.kalturaServiceProvider.get());
      YosMessageActivity_MembersInjector.injectYosMediaPreferences(instance, applicationComponent.yosMediaPreferencesProvider.get());
      return instance;
    }
  }

  private static final class GdprActivitySubcomponentImpl implements GdprModule_ProvideGdprActivity.GdprActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final GdprActivitySubcomponentImpl gdprActivitySubcomponentImpl = this;

    private Provider<TranslationsManager> translationsManagerProvider;

    private Provider<GdprViewModel> gdprViewModelProvider;

    private GdprActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        GdprActivity arg0Param) {
      this.applicationComponent = applicationComponent;

      initialize(arg0Param);

    }

    private GdprViewModelFactory gdprViewModelFactory() {
      return new GdprViewModelFactory(gdprViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GdprActivity arg0Param) {
      this.translationsManagerProvider = TranslationsManager_Factory.create(applicationComponent.provideRetrofitManagerProvider, LanguageBundleMapper_Factory.create());
      this.gdprViewModelProvider = GdprViewModel_Factory.create(applicationComponent.provideSettingsProvider, applicationComponent.legalAgreementManagerProvider, translationsManagerProvider, applicationComponent.appSchedulersProvider);
    }

    @Override
    public void inject(GdprActivity arg0) {
      injectGdprActivity(arg0);
    }

    @CanIgnoreReturnValue
    private GdprActivity injectGdprActivity(GdprActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      GdprActivity_MembersInjector.injectViewModelFactory(instance, gdprViewModelFactory());
      GdprActivity_MembersInjector.injectDefaultImageLoader(instance, applicationComponent.provideDefaultImageLoaderProvider.get());
      return instance;
    }
  }

  private static final class ConversationsWebActivitySubcomponentImpl implements ConversationsModule_ProvideConversationsWebActivity.ConversationsWebActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ConversationsWebActivitySubcomponentImpl conversationsWebActivitySubcomponentImpl = this;

    private ConversationsWebActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, ConversationsWebActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(ConversationsWebActivity arg0) {
      injectConversationsWebActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ConversationsWebActivity injectConversationsWebActivity(
        ConversationsWebActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      ConversationsWebActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      return instance;
    }
  }

  private static final class ConversationsWebFragmentSubcomponentImpl implements ConversationsModule_ProvideConversationsWebFragment.ConversationsWebFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ConversationsWebFragmentSubcomponentImpl conversationsWebFragmentSubcomponentImpl = this;

    private ConversationsWebFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, ConversationsWebFragment arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(ConversationsWebFragment arg0) {
      injectConversationsWebFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ConversationsWebFragment injectConversationsWebFragment(
        ConversationsWebFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      ConversationsWebFragment_MembersInjector.injectView(instance, new ConversationsWebView());
      ConversationsWebFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      return instance;
    }
  }

  private static final class StoreWebActivitySubcomponentImpl implements StoreModule_ProvideStoreWebActivity.StoreWebActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final StoreWebActivitySubcomponentImpl storeWebActivitySubcomponentImpl = this;

    private StoreWebActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        StoreWebActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(StoreWebActivity arg0) {
      injectStoreWebActivity(arg0);
    }

    @CanIgnoreReturnValue
    private StoreWebActivity injectStoreWebActivity(StoreWebActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      StoreWebActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      return instance;
    }
  }

  private static final class StoreWebFragmentSubcomponentImpl implements StoreModule_ProvideStoreWebFragment.StoreWebFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final StoreWebFragmentSubcomponentImpl storeWebFragmentSubcomponentImpl = this;

    private StoreWebFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        StoreWebFragment arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(StoreWebFragment arg0) {
      injectStoreWebFragment(arg0);
    }

    @CanIgnoreReturnValue
    private StoreWebFragment injectStoreWebFragment(StoreWebFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      StoreWebFragment_MembersInjector.injectView(instance, new StoreWebView());
      StoreWebFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      return instance;
    }
  }

  private static final class PhotoViewerActivitySubcomponentImpl implements PhotoViewerModule_ProvidePhotoViewerActivity.PhotoViewerActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final PhotoViewerActivitySubcomponentImpl photoViewerActivitySubcomponentImpl = this;

    private PhotoViewerActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PhotoViewerActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(PhotoViewerActivity arg0) {
      injectPhotoViewerActivity(arg0);
    }

    @CanIgnoreReturnValue
    private PhotoViewerActivity injectPhotoViewerActivity(PhotoViewerActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      PhotoViewerActivity_MembersInjector.injectPhotoViewerImageLoader(instance, applicationComponent.providePhotoViewerImageLoaderProvider.get());
      PhotoViewerActivity_MembersInjector.injectAppDispatchers(instance, applicationComponent.provideAppDispatchersProvider.get());
      PhotoViewerActivity_MembersInjector.injectSaveImageLoader(instance, applicationComponent.provideSaveImageLoaderProvider.get());
      return instance;
    }
  }

  private static final class NotificationsFeedActivitySubcomponentImpl implements NotificationsModule_ProvideNotificationsFeedActivity.NotificationsFeedActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final NotificationsFeedActivitySubcomponentImpl notificationsFeedActivitySubcomponentImpl = this;

    private NotificationsFeedActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, NotificationsFeedActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(NotificationsFeedActivity arg0) {
      injectNotificationsFeedActivity(arg0);
    }

    @CanIgnoreReturnValue
    private NotificationsFeedActivity injectNotificationsFeedActivity(
        NotificationsFeedActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      NotificationsFeedActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      NotificationsFeedActivity_MembersInjector.injectAvatarImageLoader(instance, applicationComponent.provideAvatarImageLoaderProvider.get());
      NotificationsFeedActivity_MembersInjector.injectInAppNotifications(instance, applicationComponent.inAppNotifications());
      return instance;
    }
  }

  private static final class BarcodeScannerActivitySubcomponentImpl implements BarcodeScannerModule_ProvideBarcodeScannerActivity.BarcodeScannerActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final BarcodeScannerActivitySubcomponentImpl barcodeScannerActivitySubcomponentImpl = this;

    private BarcodeScannerActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BarcodeScannerActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    private BarcodeHandler barcodeHandler() {
      return new BarcodeHandler(new OldDeepLink());
    }

    @Override
    public void inject(BarcodeScannerActivity arg0) {
      injectBarcodeScannerActivity(arg0);
    }

    @CanIgnoreReturnValue
    private BarcodeScannerActivity injectBarcodeScannerActivity(BarcodeScannerActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BarcodeScannerActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      BarcodeScannerActivity_MembersInjector.injectBarcodeHandler(instance, barcodeHandler());
      return instance;
    }
  }

  private static final class ApproveIntentServiceSubcomponentImpl implements NotificationModule_ProvideApproveIntentService.ApproveIntentServiceSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ApproveIntentServiceSubcomponentImpl approveIntentServiceSubcomponentImpl = this;

    private ApproveIntentServiceSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ApproveIntentService arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    private BaseNotification baseNotification() {
      return new BaseNotification(applicationComponent.provideApplicationProvider.get());
    }

    private AwardImagePreviewBitmapLoader awardImagePreviewBitmapLoader() {
      return new AwardImagePreviewBitmapLoader(applicationComponent.provideApplicationProvider.get(), applicationComponent.provideSettingsProvider.get(), applicationComponent.kalturaSessionRepositoryProvider.get());
    }

    private ApprovalNotification approvalNotification() {
      return new ApprovalNotification(applicationComponent.provideApplicationProvider.get(), applicationComponent.notificationIdManagerProvider.get(), baseNotification(), awardImagePreviewBitmapLoader());
    }

    private ErrorNotification errorNotification() {
      return new ErrorNotification(applicationComponent.provideApplicationProvider.get(), baseNotification());
    }

    private SuccessNotification successNotification() {
      return new SuccessNotification(applicationComponent.provideApplicationProvider.get(), baseNotification());
    }

    private ProgressNotification progressNotification() {
      return new ProgressNotification(applicationComponent.provideApplicationProvider.get(), baseNotification());
    }

    @Override
    public void inject(ApproveIntentService arg0) {
      injectApproveIntentService(arg0);
    }

    @CanIgnoreReturnValue
    private ApproveIntentService injectApproveIntentService(ApproveIntentService instance) {
      ApproveIntentService_MembersInjector.injectApprovalNotification(instance, approvalNotification());
      ApproveIntentService_MembersInjector.injectErrorNotification(instance, errorNotification());
      ApproveIntentService_MembersInjector.injectSuccessNotification(instance, successNotification());
      ApproveIntentService_MembersInjector.injectProgressNotification(instance, progressNotification());
      ApproveIntentService_MembersInjector.injectNotificationApprovalsRepository(instance, applicationComponent.notificationApprovalsRepositoryProvider.get());
      ApproveIntentService_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      ApproveIntentService_MembersInjector.injectDispatchers(instance, applicationComponent.provideAppDispatchersProvider.get());
      return instance;
    }
  }

  private static final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private Provider<SplashActivity> arg0Provider;

    private Provider<SplashNavigator> provideNavigatorProvider;

    private Provider<SplashView> provideSplashViewProvider;

    private Provider<NativeView> provideNativeViewProvider;

    private Provider<SplashViewModel> provideViewModelProvider;

    private SplashActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SplashActivity arg0Param) {
      this.applicationComponent = applicationComponent;

      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideNavigatorProvider = DoubleCheck.provider(SplashModule_ProvideNavigatorFactory.create(arg0Provider, applicationComponent.provideAppBiometricsProvider));
      this.provideSplashViewProvider = DoubleCheck.provider(SplashModule_ProvideSplashViewFactory.create(arg0Provider));
      this.provideNativeViewProvider = DoubleCheck.provider(SplashModule_ProvideNativeViewFactory.create(provideSplashViewProvider));
      this.provideViewModelProvider = DoubleCheck.provider(SplashModule_ProvideViewModelFactory.create(arg0Provider, (Provider) applicationComponent.obbetiaViewModelFactoryProvider));
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      SplashActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      SplashActivity_MembersInjector.injectNativeView(instance, provideNativeViewProvider.get());
      SplashActivity_MembersInjector.injectView(instance, provideSplashViewProvider.get());
      SplashActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SplashActivity_MembersInjector.injectAppUpdateManager(instance, applicationComponent.provideAppUpdateManagerProvider.get());
      return instance;
    }
  }

  private static final class BiometricUnlockActivitySubcomponentImpl implements ActivityBuilder_BindBiometricUnlockActivity.BiometricUnlockActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final BiometricUnlockActivitySubcomponentImpl biometricUnlockActivitySubcomponentImpl = this;

    private Provider<BiometricUnlockActivity> arg0Provider;

    private Provider<BiometricUnlockNavigator> provideNavigatorProvider;

    private Provider<BiometricPromptHelper> provideBiometricsHelperProvider;

    private BiometricUnlockActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BiometricUnlockActivity arg0Param) {
      this.applicationComponent = applicationComponent;

      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BiometricUnlockActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideNavigatorProvider = DoubleCheck.provider(BiometricUnlockModule_ProvideNavigatorFactory.create(arg0Provider));
      this.provideBiometricsHelperProvider = DoubleCheck.provider(BiometricUnlockModule_ProvideBiometricsHelperFactory.create(arg0Provider));
    }

    @Override
    public void inject(BiometricUnlockActivity arg0) {
      injectBiometricUnlockActivity(arg0);
    }

    @CanIgnoreReturnValue
    private BiometricUnlockActivity injectBiometricUnlockActivity(
        BiometricUnlockActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BiometricUnlockActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BiometricUnlockActivity_MembersInjector.injectViewModel(instance, applicationComponent.biometricUnlockViewModel());
      BiometricUnlockActivity_MembersInjector.injectBiometricPromptHelper(instance, provideBiometricsHelperProvider.get());
      return instance;
    }
  }

  private static final class BiometricActivationActivitySubcomponentImpl implements ActivityBuilder_BindBiometricActivationActivity.BiometricActivationActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final BiometricActivationActivitySubcomponentImpl biometricActivationActivitySubcomponentImpl = this;

    private Provider<BiometricActivationActivity> arg0Provider;

    private Provider<BiometricActivationViewModel> provideViewModelProvider;

    private Provider<BiometricActivationView> provideViewProvider;

    private Provider<BiometricActivationNavigator> provideNavigatorProvider;

    private BiometricActivationActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, BiometricActivationActivity arg0Param) {
      this.applicationComponent = applicationComponent;

      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BiometricActivationActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideViewModelProvider = DoubleCheck.provider(BiometricActivationModule_ProvideViewModelFactory.create(arg0Provider, (Provider) applicationComponent.obbetiaViewModelFactoryProvider));
      this.provideViewProvider = DoubleCheck.provider(BiometricActivationModule_ProvideViewFactory.create(arg0Provider, provideViewModelProvider));
      this.provideNavigatorProvider = DoubleCheck.provider(BiometricActivationModule_ProvideNavigatorFactory.create(arg0Provider));
    }

    @Override
    public void inject(BiometricActivationActivity arg0) {
      injectBiometricActivationActivity(arg0);
    }

    @CanIgnoreReturnValue
    private BiometricActivationActivity injectBiometricActivationActivity(
        BiometricActivationActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BiometricActivationActivity_MembersInjector.injectActivationViewModel(instance, provideViewModelProvider.get());
      BiometricActivationActivity_MembersInjector.injectView(instance, DoubleCheck.lazy(provideViewProvider));
      BiometricActivationActivity_MembersInjector.injectActivationNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }
  }

  private static final class NominationConfirmationActivitySubcomponentImpl implements ActivityBuilder_BindNominationConfirmationActivity.NominationConfirmationActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final NominationConfirmationActivitySubcomponentImpl nominationConfirmationActivitySubcomponentImpl = this;

    private Provider<NominationConfirmationActivity> arg0Provider;

    private Provider<NominationConfirmationView> provideViewProvider;

    private Provider<NominationConfirmationViewModel> provideViewModelProvider;

    private Provider<NominationConfirmationNavigator> provideNavigatorProvider;

    private NominationConfirmationActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, NominationConfirmationActivity arg0Param) {
      this.applicationComponent = applicationComponent;

      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NominationConfirmationActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideViewProvider = DoubleCheck.provider(NominationConfirmationModule_ProvideViewFactory.create(arg0Provider, applicationComponent.provideDefaultImageLoaderProvider, applicationComponent.provideRetrofitManagerProvider, applicationComponent.userSessionProvider, applicationComponent.provideSettingsProvider));
      this.provideViewModelProvider = DoubleCheck.provider(NominationConfirmationModule_ProvideViewModelFactory.create(arg0Provider, (Provider) applicationComponent.obbetiaViewModelFactoryProvider));
      this.provideNavigatorProvider = DoubleCheck.provider(NominationConfirmationModule_ProvideNavigatorFactory.create(arg0Provider));
    }

    @Override
    public void inject(NominationConfirmationActivity arg0) {
      injectNominationConfirmationActivity(arg0);
    }

    @CanIgnoreReturnValue
    private NominationConfirmationActivity injectNominationConfirmationActivity(
        NominationConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      NominationConfirmationActivity_MembersInjector.injectViewProvider(instance, DoubleCheck.lazy(provideViewProvider));
      NominationConfirmationActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      NominationConfirmationActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }
  }

  private static final class AuthorisationActivitySubcomponentImpl implements AuthorizationModule_ProvideAuthorisationActivity.AuthorisationActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthorisationActivitySubcomponentImpl authorisationActivitySubcomponentImpl = this;

    private AuthorisationActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AuthorisationActivity arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(AuthorisationActivity arg0) {
      injectAuthorisationActivity(arg0);
    }

    @CanIgnoreReturnValue
    private AuthorisationActivity injectAuthorisationActivity(AuthorisationActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      AuthorisationActivity_MembersInjector.injectSettingsV2(instance, applicationComponent.provideSettingsV2Provider.get());
      return instance;
    }
  }

  private static final class ChangePasswordActivitySubcomponentImpl implements AuthorizationModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private final ChangePasswordActivity arg0;

    private final DaggerApplicationComponent applicationComponent;

    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;

    private Provider<ChangePasswordActivity> arg0Provider;

    private Provider<ChangePasswordView> changePasswordViewProvider;

    private ChangePasswordActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ChangePasswordActivity arg0Param) {
      this.applicationComponent = applicationComponent;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private AuthorisationNavigator authorisationNavigator() {
      return new AuthorisationNavigator(arg0, applicationComponent.userSessionProvider.get(), applicationComponent.ssoUseCaseImpl(), applicationComponent.provideAppBiometricsProvider.get(), applicationComponent.customerTermsConditionsUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePasswordActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.changePasswordViewProvider = ChangePasswordView_Factory.create((Provider) arg0Provider);
    }

    @Override
    public void inject(ChangePasswordActivity arg0) {
      injectChangePasswordActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      ChangePasswordActivity_MembersInjector.injectViewProvider(instance, changePasswordViewProvider);
      ChangePasswordActivity_MembersInjector.injectNavigator(instance, authorisationNavigator());
      ChangePasswordActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      return instance;
    }
  }

  private static final class SsoCodeActivitySubcomponentImpl implements AuthorizationModule_ProvideSsoCodeActivity.SsoCodeActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SsoCodeActivitySubcomponentImpl ssoCodeActivitySubcomponentImpl = this;

    private Provider<SsoCodeActivity> arg0Provider;

    private Provider<SsoCodeView> ssoCodeViewProvider;

    private SsoCodeActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SsoCodeActivity arg0Param) {
      this.applicationComponent = applicationComponent;

      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SsoCodeActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.ssoCodeViewProvider = SsoCodeView_Factory.create((Provider) arg0Provider);
    }

    @Override
    public void inject(SsoCodeActivity arg0) {
      injectSsoCodeActivity(arg0);
    }

    @CanIgnoreReturnValue
    private SsoCodeActivity injectSsoCodeActivity(SsoCodeActivity instance) {
      BaseActivity_MembersInjector.injectNavigationHelper(instance, applicationComponent.navigationHelperImp());
      BaseActivity_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      BaseActivity_MembersInjector.injectUserSessionState(instance, applicationComponent.userSessionStateProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      SsoCodeActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      SsoCodeActivity_MembersInjector.injectViewProvider(instance, ssoCodeViewProvider);
      return instance;
    }
  }

  private static final class SsoFragmentSubcomponentImpl implements AuthorizationModule_ProvideSsoFragment.SsoFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SsoFragmentSubcomponentImpl ssoFragmentSubcomponentImpl = this;

    private Provider<SsoFragment> arg0Provider;

    private Provider<SsoNavigator> provideNavigatorProvider;

    private Provider<SsoView> provideViewProvider;

    private SsoFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SsoFragment arg0Param) {
      this.applicationComponent = applicationComponent;

      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SsoFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideNavigatorProvider = DoubleCheck.provider(SsoModule_ProvideNavigatorFactory.create(arg0Provider));
      this.provideViewProvider = DoubleCheck.provider(SsoModule_ProvideViewFactory.create());
    }

    @Override
    public void inject(SsoFragment arg0) {
      injectSsoFragment(arg0);
    }

    @CanIgnoreReturnValue
    private SsoFragment injectSsoFragment(SsoFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      SsoFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      SsoFragment_MembersInjector.injectView(instance, provideViewProvider.get());
      SsoFragment_MembersInjector.injectViewModel(instance, applicationComponent.ssoViewModel());
      return instance;
    }
  }

  private static final class SsoLandingPageFragmentSubcomponentImpl implements AuthorizationModule_BindSsoLandingPageFragment.SsoLandingPageFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SsoLandingPageFragmentSubcomponentImpl ssoLandingPageFragmentSubcomponentImpl = this;

    private SsoLandingPageFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SsoLandingPageFragment arg0Param) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(SsoLandingPageFragment arg0) {
      injectSsoLandingPageFragment(arg0);
    }

    @CanIgnoreReturnValue
    private SsoLandingPageFragment injectSsoLandingPageFragment(SsoLandingPageFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      SsoLandingPageFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      SsoLandingPageFragment_MembersInjector.injectLogoImageLoader(instance, applicationComponent.provideLogoImageLoaderProvider.get());
      return instance;
    }
  }

  private static final class UserNamePasswordLoginFragmentSubcomponentImpl implements AuthorizationModule_BindUserNamePasswordLoginFragment.UserNamePasswordLoginFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final UserNamePasswordLoginFragmentSubcomponentImpl userNamePasswordLoginFragmentSubcomponentImpl = this;

    private Provider<UserNamePasswordLoginFragment> arg0Provider;

    private Provider<UserNamePasswordLoginViewModel> provideViewModelProvider;

    private Provider<UserNamePasswordLoginView> provideViewProvider;

    private Provider<UserNamePasswordLoginNavigator> provideNavigatorProvider;

    private UserNamePasswordLoginFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, UserNamePasswordLoginFragment arg0Param) {
      this.applicationComponent = applicationComponent;

      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserNamePasswordLoginFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideViewModelProvider = DoubleCheck.provider(UserNamePasswordLoginModule_ProvideViewModelFactory.create(arg0Provider, (Provider) applicationComponent.obbetiaViewModelFactoryProvider));
      this.provideViewProvider = DoubleCheck.provider(UserNamePasswordLoginModule_ProvideViewFactory.create(arg0Provider, provideViewModelProvider, applicationComponent.provideLogoImageLoaderProvider));
      this.provideNavigatorProvider = DoubleCheck.provider(UserNamePasswordLoginModule_ProvideNavigatorFactory.create(arg0Provider));
    }

    @Override
    public void inject(UserNamePasswordLoginFragment arg0) {
      injectUserNamePasswordLoginFragment(arg0);
    }

    @CanIgnoreReturnValue
    private UserNamePasswordLoginFragment injectUserNamePasswordLoginFragment(
        UserNamePasswordLoginFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      UserNamePasswordLoginFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      UserNamePasswordLoginFragment_MembersInjector.injectLoginView(instance, provideViewProvider.get());
      UserNamePasswordLoginFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }
  }

  private static final class PreLoginFragmentSubcomponentImpl implements AuthorizationModule_BindLoginFragment.PreLoginFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final PreLoginFragmentSubcomponentImpl preLoginFragmentSubcomponentImpl = this;

    private Provider<PreLoginFragment> arg0Provider;

    private Provider<PreLoginNavigator> provideNavigatorProvider;

    private Provider<PreLoginView> provideLoginViewProvider;

    private Provider<PreLoginViewModel> provideViewModelProvider;

    private Provider<AppLocaleHelper> provideAppLocaleHelperProvider;

    private PreLoginFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PreLoginFragment arg0Param) {
      this.applicationComponent = applicationComponent;

      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PreLoginFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideNavigatorProvider = DoubleCheck.provider(PreLoginModule_ProvideNavigatorFactory.create(arg0Provider));
      this.provideLoginViewProvider = DoubleCheck.provider(PreLoginModule_ProvideLoginViewFactory.create(arg0Provider));
      this.provideViewModelProvider = DoubleCheck.provider(PreLoginModule_ProvideViewModelFactory.create(arg0Provider, (Provider) applicationComponent.obbetiaViewModelFactoryProvider));
      this.provideAppLocaleHelperProvider = DoubleCheck.provider(PreLoginModule_ProvideAppLocaleHelperFactory.create(arg0Provider));
    }

    @Override
    public void inject(PreLoginFragment arg0) {
      injectPreLoginFragment(arg0);
    }

    @CanIgnoreReturnValue
    private PreLoginFragment injectPreLoginFragment(PreLoginFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      PreLoginFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      PreLoginFragment_MembersInjector.injectView(instance, provideLoginViewProvider.get());
      PreLoginFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      PreLoginFragment_MembersInjector.injectAppLocaleHelper(instance, provideAppLocaleHelperProvider.get());
      return instance;
    }
  }

  private static final class PostLoginFragmentSubcomponentImpl implements AuthorizationModule_BindPostLoginFragment.PostLoginFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final PostLoginFragmentSubcomponentImpl postLoginFragmentSubcomponentImpl = this;

    private Provider<PostLoginFragment> arg0Provider;

    private Provider<PendoManager> pendoManagerProvider;

    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<PostLoginViewModelImpl> postLoginViewModelImplProvider;

    private Provider<PostLoginViewModelFactory> postLoginViewModelFactoryProvider;

    private Provider<PostLoginViewModel> provideViewModelProvider;

    private Provider<AuthorisationNavigator> provideAuthorisationNavigatorProvider;

    private Provider<PostLoginNavigator> provideNavigatorProvider;

    private Provider<PostLoginView> provideViewProvider;

    private Provider<AppLocaleHelper> provideAppLocaleHelperProvider;

    private PostLoginFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PostLoginFragment arg0Param) {
      this.applicationComponent = applicationComponent;

      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PostLoginFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.pendoManagerProvider = PendoManager_Factory.create(applicationComponent.seedInstanceProvider, applicationComponent.userSessionProvider, applicationComponent.provideSettingsProvider);
      this.analyticsUseCaseProvider = AnalyticsUseCase_Factory.create(pendoManagerProvider, (Provider) applicationComponent.heapManagerImpProvider, applicationComponent.pinpointUseCaseProvider);
      this.postLoginViewModelImplProvider = PostLoginViewModelImpl_Factory.create((Provider) applicationComponent.userNamePasswordLoginInteractorImplProvider, applicationComponent.customerTermsConditionsUseCaseProvider, applicationComponent.profileInfoUseCaseProvider, applicationComponent.userSessionProvider, analyticsUseCaseProvider, applicationComponent.recentNominationsUseCaseProvider, applicationComponent.inviteColleaguesUseCaseProvider, applicationComponent.pinpointUseCaseProvider, applicationComponent.kalturaPartnerIdUseCaseProvider);
      this.postLoginViewModelFactoryProvider = PostLoginViewModelFactory_Factory.create(postLoginViewModelImplProvider);
      this.provideViewModelProvider = DoubleCheck.provider(PostLoginModule_ProvideViewModelFactory.create(arg0Provider, postLoginViewModelFactoryProvider));
      this.provideAuthorisationNavigatorProvider = DoubleCheck.provider(PostLoginModule_ProvideAuthorisationNavigatorFactory.create(arg0Provider, applicationComponent.userSessionProvider, (Provider) applicationComponent.ssoUseCaseImplProvider, applicationComponent.provideAppBiometricsProvider, applicationComponent.customerTermsConditionsUseCaseProvider));
      this.provideNavigatorProvider = DoubleCheck.provider(PostLoginModule_ProvideNavigatorFactory.create(arg0Provider, provideAuthorisationNavigatorProvider));
      this.provideViewProvider = DoubleCheck.provider(PostLoginModule_ProvideViewFactory.create(arg0Provider));
      this.provideAppLocaleHelperProvider = DoubleCheck.provider(PostLoginModule_ProvideAppLocaleHelperFactory.create(arg0Provider));
    }

    @Override
    public void inject(PostLoginFragment arg0) {
      injectPostLoginFragment(arg0);
    }

    @CanIgnoreReturnValue
    private PostLoginFragment injectPostLoginFragment(PostLoginFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      PostLoginFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      PostLoginFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      PostLoginFragment_MembersInjector.injectLoginView(instance, provideViewProvider.get());
      PostLoginFragment_MembersInjector.injectAppLocaleHelper(instance, provideAppLocaleHelperProvider.get());
      return instance;
    }
  }

  private static final class RegistrationFragmentSubcomponentImpl implements AuthorizationModule_BindClientRegistrationFragment.RegistrationFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final RegistrationFragmentSubcomponentImpl registrationFragmentSubcomponentImpl = this;

    private Provider<RegistrationFragment> arg0Provider;

    private Provider<RegistrationViewModel> provideViewModelProvider;

    private Provider<RegistrationView> provideRegistrationViewProvider;

    private Provider<RegistrationNavigator> provideNavigatorProvider;

    private Provider<RegistrationExternalClientNameInput> provideRegistrationExternalClientNameInputProvider;

    private Provider<PermissionPreference> providePermissionProvider;

    private RegistrationFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RegistrationFragment arg0Param) {
      this.applicationComponent = applicationComponent;

      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegistrationFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideViewModelProvider = DoubleCheck.provider(RegistrationModule_ProvideViewModelFactory.create(arg0Provider, (Provider) applicationComponent.obbetiaViewModelFactoryProvider));
      this.provideRegistrationViewProvider = DoubleCheck.provider(RegistrationModule_ProvideRegistrationViewFactory.create(arg0Provider, provideViewModelProvider, applicationComponent.provideLogoImageLoaderProvider));
      this.provideNavigatorProvider = DoubleCheck.provider(RegistrationModule_ProvideNavigatorFactory.create(arg0Provider));
      this.provideRegistrationExternalClientNameInputProvider = DoubleCheck.provider(RegistrationModule_ProvideRegistrationExternalClientNameInputFactory.create(arg0Provider, applicationComponent.provideAnalyticsQueueProvider));
      this.providePermissionProvider = DoubleCheck.provider(RegistrationModule_ProvidePermissionFactory.create(applicationComponent.provideSharedPreferencesProvider));
    }

    @Override
    public void inject(RegistrationFragment arg0) {
      injectRegistrationFragment(arg0);
    }

    @CanIgnoreReturnValue
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      RegistrationFragment_MembersInjector.injectView(instance, provideRegistrationViewProvider.get());
      RegistrationFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      RegistrationFragment_MembersInjector.injectExternalClientNameInput(instance, provideRegistrationExternalClientNameInputProvider.get());
      RegistrationFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      RegistrationFragment_MembersInjector.injectPermissionPreference(instance, providePermissionProvider.get());
      return instance;
    }
  }

  private static final class LoginHelpFragmentSubcomponentImpl implements AuthorizationModule_BindLoginHelpFragment.LoginHelpFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final LoginHelpFragmentSubcomponentImpl loginHelpFragmentSubcomponentImpl = this;

    private Provider<LoginHelpFragment> arg0Provider;

    private Provider<LoginHelpNavigator> provideNavigatorProvider;

    private Provider<LoginHelpView> provideSplashViewProvider;

    private LoginHelpFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        LoginHelpFragment arg0Param) {
      this.applicationComponent = applicationComponent;

      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginHelpFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideNavigatorProvider = DoubleCheck.provider(LoginHelpModule_ProvideNavigatorFactory.create(arg0Provider));
      this.provideSplashViewProvider = DoubleCheck.provider(LoginHelpModule_ProvideSplashViewFactory.create(arg0Provider));
    }

    @Override
    public void inject(LoginHelpFragment arg0) {
      injectLoginHelpFragment(arg0);
    }

    @CanIgnoreReturnValue
    private LoginHelpFragment injectLoginHelpFragment(LoginHelpFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      LoginHelpFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      LoginHelpFragment_MembersInjector.injectView(instance, provideSplashViewProvider.get());
      return instance;
    }
  }

  private static final class SelectCommunityFragmentSubcomponentImpl implements CommunitiesModule_ProvideSelectCommunityFragment.SelectCommunityFragmentSubcomponent {
    private final SelectCommunityFragment arg0;

    private final DaggerApplicationComponent applicationComponent;

    private final SelectCommunityFragmentSubcomponentImpl selectCommunityFragmentSubcomponentImpl = this;

    private SelectCommunityFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SelectCommunityFragment arg0Param) {
      this.applicationComponent = applicationComponent;
      this.arg0 = arg0Param;

    }

    private SelectCommunityNavigator selectCommunityNavigator() {
      return new SelectCommunityNavigator(arg0);
    }

    @Override
    public void inject(SelectCommunityFragment arg0) {
      injectSelectCommunityFragment(arg0);
    }

    @CanIgnoreReturnValue
    private SelectCommunityFragment injectSelectCommunityFragment(
        SelectCommunityFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideCompositeAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectSettings(instance, applicationComponent.provideSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, applicationComponent.userSessionProvider.get());
      SelectCommunityFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.obbetiaViewModelFactory());
      SelectCommunityFragment_MembersInjector.injectNavigator(instance, selectCommunityNavigator());
      SelectCommunityFragment_MembersInjector.injectAnalyticsEventQueue(instance, applicationComponent.provideAnalyticsQueueProvider.get());
      return instance;
    }
  }
}
