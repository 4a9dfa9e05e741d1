/*
 * Supplies the fragment it was given each time it is invoked.
 */
package com.dortatec.wbs.chargeto

import androidx.fragment.app.Fragment

class WbsChargeToFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
