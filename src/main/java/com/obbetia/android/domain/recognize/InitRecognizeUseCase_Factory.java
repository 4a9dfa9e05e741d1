/*
 * Supplies InitRecognizeUseCase objects backed by a RecognitionRepository. get pulls the
 * repository from the held provider on each call and passes it to newInstance, which can also be
 * called directly with a repository already in hand.
 */
package com.obbetia.android.domain.recognize;

import com.obbetia.android.data.RecognitionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitRecognizeUseCase_Factory implements Factory<InitRecognizeUseCase> {
  private final Provider<RecognitionRepository> recognitionRepositoryProvider;

  public InitRecognizeUseCase_Factory(Provider<RecognitionRepository> recognitionRepositoryProvider) {
    this.recognitionRepositoryProvider = recognitionRepositoryProvider;
  }

  @Override
  public InitRecognizeUseCase get() {
    // A new use case is built on each call.
    return newInstance(recognitionRepositoryProvider.get());
  }

  public static InitRecognizeUseCase_Factory create(
      Provider<RecognitionRepository> recognitionRepositoryProvider) {
    return new InitRecognizeUseCase_Factory(recognitionRepositoryProvider);
  }

  public static InitRecognizeUseCase newInstance(RecognitionRepository recognitionRepository) {
    return new InitRecognizeUseCase(recognitionRepository);
  }
}
