/*
 * Three states for the Yammer share section; only Shared carries a group name.
 */
package com.obbetia.android.ui.nominate.view

sealed class YammerStatus {
    object Disabled: YammerStatus()
    class Shared(val groupName:String): YammerStatus()
    object Share: YammerStatus()
}
