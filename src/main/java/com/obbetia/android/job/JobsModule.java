/*
 * Empty Dagger module that adds no bindings to any component including it.
 */
package com.obbetia.android.job;

import dagger.Module;

@Module
public abstract class JobsModule {
}
