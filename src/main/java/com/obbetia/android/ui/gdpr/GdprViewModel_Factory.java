/*
 * Builds GdprViewModel instances from four dependencies: settings, the legal agreement manager,
 * the translations manager and the app schedulers. The constructor keeps one provider per
 * dependency, and each get call asks every provider for a value and hands the four values to
 * newInstance, which runs the GdprViewModel constructor. Nothing is cached here, so every get
 * returns a new view model. Whether its dependencies are shared depends only on the providers.
 * create wraps the providers into a factory, and newInstance builds a model from values the caller
 * already holds.
 */
package com.obbetia.android.ui.gdpr;

import com.obbetia.android.data.LegalAgreementManager;
import com.obbetia.android.data.TranslationsManager;
import com.obbetia.android.data.settings.Settings;
import com.dortatec.core.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdprViewModel_Factory implements Factory<GdprViewModel> {
  private final Provider<Settings> settingsProvider;

  private final Provider<LegalAgreementManager> legalAgreementManagerProvider;

  private final Provider<TranslationsManager> translationsManagerProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get runs.
   */
  public GdprViewModel_Factory(Provider<Settings> settingsProvider,
      Provider<LegalAgreementManager> legalAgreementManagerProvider,
      Provider<TranslationsManager> translationsManagerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.settingsProvider = settingsProvider;
    this.legalAgreementManagerProvider = legalAgreementManagerProvider;
    this.translationsManagerProvider = translationsManagerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public GdprViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order. If
    // one throws, the later ones are never asked and no view model is created.
    return newInstance(
        settingsProvider.get(),
        legalAgreementManagerProvider.get(),
        translationsManagerProvider.get(),
        appSchedulersProvider.get());
  }

  public static GdprViewModel_Factory create(Provider<Settings> settingsProvider,
      Provider<LegalAgreementManager> legalAgreementManagerProvider,
      Provider<TranslationsManager> translationsManagerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new GdprViewModel_Factory(settingsProvider, legalAgreementManagerProvider, translationsManagerProvider, appSchedulersProvider);
  }

  public static GdprViewModel newInstance(Settings settings,
      LegalAgreementManager legalAgreementManager,
      TranslationsManager translationsManager,
      AppSchedulers appSchedulers) {
    return new GdprViewModel(settings, legalAgreementManager, translationsManager, appSchedulers);
  }
}
