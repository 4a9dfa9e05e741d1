/*
 * Creates PostLoginViewModelImpl objects for Dagger from nine dependencies: a username and
 * password login interactor, the user session and seven use cases. Each dependency is held as a
 * Provider. get asks every provider once and passes the results positionally to newInstance, which
 * calls the constructor. create and newInstance are static, so wiring code can build either the
 * factory or a view model without holding an instance of this class.
 */
package com.obbetia.android.ui.authorization.postlogin;

import com.obbetia.android.aws.PinpointUseCase;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.domain.client.customerspecific.CustomerTermsConditionsUseCase;
import com.obbetia.android.domain.inappnotifications.InviteColleaguesUseCase;
import com.obbetia.android.domain.inappnotifications.RecentNominationsUseCase;
import com.obbetia.android.domain.kaltura.KalturaPartnerIdUseCase;
import com.obbetia.android.domain.profile.ProfileInfoUseCase;
import com.obbetia.android.ui.authorization.credentials.domain.UserNamePasswordLoginInteractor;
import com.obbetia.android.ui.authorization.postlogin.domain.AnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLoginViewModelImpl_Factory implements Factory<PostLoginViewModelImpl> {
  /**
   * One provider per constructor parameter of PostLoginViewModelImpl, kept in the constructor's
   * parameter order.
   */
  private final Provider<UserNamePasswordLoginInteractor> interactorProvider;

  private final Provider<CustomerTermsConditionsUseCase> customerTermsConditionsUseCaseProvider;

  private final Provider<ProfileInfoUseCase> profileInfoUseCaseProvider;

  /**
   * The user session is also requested by the fragment's member injector; whether both receive the
   * same object depends on how UserSession is bound, not on this class.
   */
  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<RecentNominationsUseCase> recentNominationsUseCaseProvider;

  private final Provider<InviteColleaguesUseCase> inviteColleaguesUseCaseProvider;

  private final Provider<PinpointUseCase> pinpointUseCaseProvider;

  private final Provider<KalturaPartnerIdUseCase> kalturaPartnerIdUseCaseProvider;

  /**
   * Stores the nine providers without checks and without calling any of them, so building this
   * factory triggers no work in the dependencies.
   */
  public PostLoginViewModelImpl_Factory(
      Provider<UserNamePasswordLoginInteractor> interactorProvider,
      Provider<CustomerTermsConditionsUseCase> customerTermsConditionsUseCaseProvider,
      Provider<ProfileInfoUseCase> profileInfoUseCaseProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<RecentNominationsUseCase> recentNominationsUseCaseProvider,
      Provider<InviteColleaguesUseCase> inviteColleaguesUseCaseProvider,
      Provider<PinpointUseCase> pinpointUseCaseProvider,
      Provider<KalturaPartnerIdUseCase> kalturaPartnerIdUseCaseProvider) {
    this.interactorProvider = interactorProvider;
    this.customerTermsConditionsUseCaseProvider = customerTermsConditionsUseCaseProvider;
    this.profileInfoUseCaseProvider = profileInfoUseCaseProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.recentNominationsUseCaseProvider = recentNominationsUseCaseProvider;
    this.inviteColleaguesUseCaseProvider = inviteColleaguesUseCaseProvider;
    this.pinpointUseCaseProvider = pinpointUseCaseProvider;
    this.kalturaPartnerIdUseCaseProvider = kalturaPartnerIdUseCaseProvider;
  }

  @Override
  public PostLoginViewModelImpl get() {
    // Each call builds a new PostLoginViewModelImpl and calls get on all nine providers left to
    // right; if one throws, no view model is returned, though providers earlier in the list may
    // already have built their values.
    return newInstance(interactorProvider.get(), customerTermsConditionsUseCaseProvider.get(), profileInfoUseCaseProvider.get(), userSessionProvider.get(), analyticsUseCaseProvider.get(), recentNominationsUseCaseProvider.get(), inviteColleaguesUseCaseProvider.get(), pinpointUseCaseProvider.get(), kalturaPartnerIdUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static PostLoginViewModelImpl_Factory create(
      Provider<UserNamePasswordLoginInteractor> interactorProvider,
      Provider<CustomerTermsConditionsUseCase> customerTermsConditionsUseCaseProvider,
      Provider<ProfileInfoUseCase> profileInfoUseCaseProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<RecentNominationsUseCase> recentNominationsUseCaseProvider,
      Provider<InviteColleaguesUseCase> inviteColleaguesUseCaseProvider,
      Provider<PinpointUseCase> pinpointUseCaseProvider,
      Provider<KalturaPartnerIdUseCase> kalturaPartnerIdUseCaseProvider) {
    return new PostLoginViewModelImpl_Factory(interactorProvider, customerTermsConditionsUseCaseProvider, profileInfoUseCaseProvider, userSessionProvider, analyticsUseCaseProvider, recentNominationsUseCaseProvider, inviteColleaguesUseCaseProvider, pinpointUseCaseProvider, kalturaPartnerIdUseCaseProvider);
  }

  /**
   * Builds a view model from values that are already in hand, skipping the provider layer
   * entirely.
   */
  public static PostLoginViewModelImpl newInstance(
      UserNamePasswordLoginInteractor interactor,
      CustomerTermsConditionsUseCase customerTermsConditionsUseCase,
      ProfileInfoUseCase profileInfoUseCase, UserSession userSession,
      AnalyticsUseCase analyticsUseCase, RecentNominationsUseCase recentNominationsUseCase,
      InviteColleaguesUseCase inviteColleaguesUseCase, PinpointUseCase pinpointUseCase,
      KalturaPartnerIdUseCase kalturaPartnerIdUseCase) {
    return new PostLoginViewModelImpl(interactor, customerTermsConditionsUseCase, profileInfoUseCase, userSession, analyticsUseCase, recentNominationsUseCase, inviteColleaguesUseCase, pinpointUseCase, kalturaPartnerIdUseCase);
  }
}
