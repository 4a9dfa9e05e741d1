/*
 * Converts a Kotlin Result into State: a failure becomes Error, otherwise Success.
 */
@file:JvmName("StateKt")

package com.obbetia.android

import kotlin.Result

fun <T> Result<T>.toState(): State<T> = exceptionOrNull()?.let { State.error<T>(it) } ?: State.success(getOrThrow())
