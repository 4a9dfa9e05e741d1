/*
 * Lists the screen changes the nomination confirmation screen asks its host to perform.
 */
package com.obbetia.android.ui.nominate

interface NominationConfirmationNavigator {
    fun recognizeAgain()
    fun close()
    fun showRatingDialog()
}
