/*
 * Dagger factory for RecognizeFlowData: each get() takes the Application from its provider and
 * builds a new RecognizeFlowData, which opens the preferences file. The instances are distinct
 * objects but read the same stored values. create wraps the provider, and newInstance builds
 * directly.
 */
package com.obbetia.android.data.flow.recognize;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognizeFlowData_Factory implements Factory<RecognizeFlowData> {
  private final Provider<Application> applicationProvider;

  public RecognizeFlowData_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecognizeFlowData get() {
    return newInstance(applicationProvider.get());
  }

  public static RecognizeFlowData_Factory create(Provider<Application> applicationProvider) {
    return new RecognizeFlowData_Factory(applicationProvider);
  }

  public static RecognizeFlowData newInstance(Application application) {
    return new RecognizeFlowData(application);
  }
}
