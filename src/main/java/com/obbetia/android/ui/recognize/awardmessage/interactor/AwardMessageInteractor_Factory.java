/*
 * Dagger factory that builds AwardMessageInteractor from six dependencies held as providers.
 * create wraps the providers in a factory. get asks each provider for a value and passes the six
 * values, in constructor order, to newInstance. newInstance calls the constructor directly and can
 * be used when the instances are already at hand. The factory keeps no built interactor, so each
 * get call constructs a new one.
 */
package com.obbetia.android.ui.recognize.awardmessage.interactor;

import com.obbetia.android.data.RecognitionRepository;
import com.obbetia.android.data.flow.recognize.RecognizeFlowManager;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;
import com.obbetia.android.domain.recognize.WbsEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardMessageInteractor_Factory implements Factory<AwardMessageInteractor> {
  /**
   * Providers are kept rather than values, so each dependency is resolved only when get runs,
   * using whatever scoping the provider applies.
   */
  private final Provider<UserSession> userSessionProvider;

  private final Provider<RecognitionRepository> recognitionRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<RecognizeFlowManager> flowManagerProvider;

  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<WbsEnabledUseCase> wbsEnabledUseCaseProvider;

  public AwardMessageInteractor_Factory(Provider<UserSession> userSessionProvider, Provider<RecognitionRepository> recognitionRepositoryProvider, Provider<Settings> settingsProvider, Provider<RecognizeFlowManager> flowManagerProvider, Provider<RetrofitManager> retrofitManagerProvider, Provider<WbsEnabledUseCase> wbsEnabledUseCaseProvider) {
    this.userSessionProvider = userSessionProvider;
    this.recognitionRepositoryProvider = recognitionRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.flowManagerProvider = flowManagerProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.wbsEnabledUseCaseProvider = wbsEnabledUseCaseProvider;
  }

  @Override
  public AwardMessageInteractor get() {
    // The arguments are taken in the same order as newInstance's parameters: session, repository,
    // settings, flow manager, Retrofit manager, use case.
    return newInstance(userSessionProvider.get(), recognitionRepositoryProvider.get(), settingsProvider.get(), flowManagerProvider.get(), retrofitManagerProvider.get(), wbsEnabledUseCaseProvider.get());
  }

  /**
   * Static entry point that wires the providers. It only stores them and builds nothing.
   */
  public static AwardMessageInteractor_Factory create(Provider<UserSession> userSessionProvider, Provider<RecognitionRepository> recognitionRepositoryProvider, Provider<Settings> settingsProvider, Provider<RecognizeFlowManager> flowManagerProvider, Provider<RetrofitManager> retrofitManagerProvider, Provider<WbsEnabledUseCase> wbsEnabledUseCaseProvider) {
    return new AwardMessageInteractor_Factory(userSessionProvider, recognitionRepositoryProvider, settingsProvider, flowManagerProvider, retrofitManagerProvider, wbsEnabledUseCaseProvider);
  }

  /**
   * A plain constructor call with no provider lookups.
   */
  public static AwardMessageInteractor newInstance(UserSession userSession,
      RecognitionRepository recognitionRepository, Settings settings,
      RecognizeFlowManager flowManager, RetrofitManager retrofitManager,
      WbsEnabledUseCase wbsEnabledUseCase) {
    return new AwardMessageInteractor(userSession, recognitionRepository, settings, flowManager, retrofitManager, wbsEnabledUseCase);
  }
}
