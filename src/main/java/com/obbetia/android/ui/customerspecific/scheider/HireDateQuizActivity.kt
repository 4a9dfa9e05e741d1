/*
 * Runs a three-step flow in one container, choosing a fragment by index: the hire-date question,
 * then TellUsMoreFragment, then ContactHRFragment. Fragments call onNextScreen to advance the
 * index or onExit to hand control to the navigator. The index is saved across recreation, and only
 * a fresh start adds the first fragment, since the fragment manager restores the one already
 * shown.
 */
package com.obbetia.android.ui.customerspecific.scheider

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.obbetia.android.R
import com.obbetia.android.ui.authorization.AuthorisationNavigator
import com.dortatec.core.ui.BaseActivity
import javax.inject.Inject

class HireDateQuizActivity : BaseActivity(), FlowListener {

    @Inject
    lateinit var navigator: AuthorisationNavigator

    private var currentFragmentPosition = 0

    companion object {
        private const val KEY_CURRENT_FRAGMENT_POSITION = "current_fragment_position"

        fun createIntent(context: Context, bundle: Bundle?) =
            Intent(context, HireDateQuizActivity::class.java).apply {
                // Clears any existing task and starts a new one, so the quiz becomes the task
                // root; a non-null bundle is copied in as extras.
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                bundle?.let { putExtras(it) }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scheider_hire_date_quiz)

        // Restores the step index, falling back to 0 on a fresh start or a missing key.
        currentFragmentPosition = savedInstanceState?.getInt(KEY_CURRENT_FRAGMENT_POSITION, 0) ?: 0

        if (savedInstanceState == null) {
            showFragment()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CURRENT_FRAGMENT_POSITION, currentFragmentPosition)
    }

    /**
     * Calling this on the last step makes the index 3, which fragmentsChain rejects with
     * IllegalArgumentException.
     */
    override fun onNextScreen() {
        currentFragmentPosition += 1
        showFragment()
    }

    override fun onExit() {
        navigator.startNextScreen()
    }

    override fun onBackPressed() {
        // Back closes the whole flow; it does not step back, and the replace transactions are
        // never added to the back stack.
        finish()
    }

    private fun showFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        fragmentTransaction.replace(R.id.container, fragmentsChain(currentFragmentPosition))

        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        fragmentTransaction.commit()
    }

    private fun fragmentsChain(position: Int) = when (position) {
        0 -> HireDateFragment.newInstance()
        1 -> TellUsMoreFragment.newInstance()
        2 -> ContactHRFragment.newInstance()
        else -> throw IllegalArgumentException("No fragment for position $position")
    }

}
