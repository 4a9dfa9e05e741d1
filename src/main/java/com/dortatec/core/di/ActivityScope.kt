/*
 * Declares a runtime-retained javax.inject scope; bindings marked with it share one instance
 * within the component carrying that scope.
 */
package com.dortatec.core.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
