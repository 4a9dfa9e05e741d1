/*
 * Turns a Result into a State: a failure becomes Error with its exception, and a success becomes
 * Init or Update. getOrThrow is only reached when no exception exists.
 */
@file:JvmName("StateKt")

package com.obbetia.android.ui.common.timeliness

import com.obbetia.android.domain.timeliness.TimelinessData

fun Result<TimelinessData>.toInitState(): State =
    exceptionOrNull()?.let { State.Error(it) } ?: State.Init(getOrThrow())

fun Result<TimelinessData>.toUpdateState(): State =
    exceptionOrNull()?.let { State.Error(it) } ?: State.Update(getOrThrow())
