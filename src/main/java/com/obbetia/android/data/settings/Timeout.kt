/*
 * Each constant carries its length as an Int; MINUTE_5 holds 5 * 60 = 300.
 */
package com.obbetia.android.data.settings

enum class Timeout(val timeout: Int) {
    SECOND_30(30),
    MINUTE_1(60),
    MINUTE_5(5 * 60),
}
