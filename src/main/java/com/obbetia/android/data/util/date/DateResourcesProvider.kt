/*
 * Supplies the localized strings used for relative minute and hour timestamps.
 */
package com.obbetia.android.data.util.date

interface DateResourcesProvider {

    fun getOneMinuteAgoString(): String
    fun getMinuteAgoTemplate(): String
    fun getOneHourAgoString(): String
    fun getOneHourAgoTemplate(): String

}
