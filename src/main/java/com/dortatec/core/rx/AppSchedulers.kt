package com.dortatec.core.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Application wide preset Rx Schedulers
 */
@Singleton
class AppSchedulers @Inject constructor(
    val io: Scheduler = Schedulers.io(),
    val computation: Scheduler = Schedulers.computation(),
    val mainThread: Scheduler = AndroidSchedulers.mainThread()
)
