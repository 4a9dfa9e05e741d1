package com.obbetia.android.ui.recognize.di;

import dagger.Module;

/**
 * The bindings of the recipient screen's subcomponent. Everything {@code RecognizeActivity} and its
 * view model need is injectable as it stands, so it binds nothing of its own.
 */
@Module
public abstract class RecognizeActivityModule {
}
