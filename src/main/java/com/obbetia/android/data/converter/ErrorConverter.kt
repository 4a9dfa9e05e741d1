/*
 * Contract for turning a possibly null error response body into a T.
 */
package com.obbetia.android.data.converter

import okhttp3.ResponseBody

interface ErrorConverter<out T> {

    fun convert(responseBody: ResponseBody?): T
}
