/*
 * Hosts YosMessageFragment and wires it to a YosMessagePresenter built from an award id,
 * congratulation text and nominee names carried as intent extras. createIntent rejects ids of zero
 * or below and packs the extras. onCreate reads them back and throws when the id is missing, then
 * reuses the fragment found by tag or creates one. It builds a fresh presenter each time and hands
 * it to the fragment. Back presses and destruction reach the presenter before the framework
 * handles them, and slide-up and slide-down animations frame entry and exit.
 */
package com.obbetia.android.ui.yos.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.data.AwardManager
import com.obbetia.android.data.AwardManagerImpl
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.ui.common.video.KalturaService
import com.obbetia.android.util.ContextProxy
import com.obbetia.android.util.ContextProxyImpl
import com.dortatec.core.ui.BaseActivity
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class YosMessageActivity : BaseActivity() {

    @Inject
    lateinit var kalturaService: KalturaService

    @Inject
    lateinit var yosMediaPreferences: YosMediaPreferences

    /**
     * Must first be read after setContentView, or findViewById finds no toolbar.
     */
    val toolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }

    private lateinit var yosMessagePresenter: YosMessageContract.Presenter

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's home button goes through onBackPressed, so the presenter hears about
            // it and the exit animation plays.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yos_message)

        setupToolbar(toolbar, R.string.p6068_txt_recognition_story)

        // The !! throws if no action bar is attached at this point.
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_minimize)

        val awardManager: AwardManager = AwardManagerImpl()
        val userSession: UserSession = ObbetiaApplication.getInstance().userSession
        val contextProxy: ContextProxy = ContextProxyImpl(baseContext)

        val timelinessId: Long
        val congratulationText: String?
        val nomineeFirstName: String?
        val nomineeLastName: String?

        val intent = intent
        if (intent != null) {
            // The -1 default marks a missing id, which createIntent never produces because it
            // rejects ids of zero or below.
            timelinessId = intent.getLongExtra(TIMELINE_AWARD_ID_KEY, -1L)
            congratulationText = intent.getStringExtra(TIMELINE_CONGRATULATION_TEXT_KEY)
            nomineeFirstName = intent.getStringExtra(NOMINEE_FIRST_NAME_KEY)
            nomineeLastName = intent.getStringExtra(NOMINEE_LAST_NAME_KEY)
        } else {
            // With no intent the id stays -1, so the check below throws.
            timelinessId = -1L
            congratulationText = ""
            nomineeFirstName = ""
            nomineeLastName = ""
        }

        // Launching without a valid award id fails onCreate instead of building a presenter with
        // no award.
        if (timelinessId == -1L) {
            throw java.lang.IllegalArgumentException("Timeline award must exist")
        }

        // After a configuration change the fragment is found under this tag, so no second copy is
        // added.
        var yosMessageFragment =
            supportFragmentManager.findFragmentByTag("YosMessageFragment") as YosMessageFragment?
        if (yosMessageFragment == null) {
            // Create the fragment
            yosMessageFragment = YosMessageFragment.newInstance()
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.content_container,
                    yosMessageFragment,
                    "YosMessageFragment"
                )
                .commit()

            // A retained fragment survives configuration changes, so the tag lookup above returns
            // this same object later.
            yosMessageFragment.retainInstance = true
        }

        // A new presenter is built on every onCreate, even for a reused fragment, which receives
        // it through setPresenter.
        yosMessagePresenter =
            YosMessagePresenter(
                yosMessageFragment,
                awardManager,
                userSession,
                kalturaService,
                contextProxy,
                timelinessId,
                congratulationText,
                nomineeFirstName,
                nomineeLastName,
                yosMediaPreferences
            )
        // Never null here: the fragment was either found or just created.
        yosMessageFragment!!.setPresenter(yosMessagePresenter)
        overridePendingTransition(R.anim.transition_to_top, R.anim.transition_no_op)
    }

    override fun onBackPressed() {
        // The presenter runs before super finishes the activity.
        yosMessagePresenter.onBackPressed()
        super.onBackPressed()
        overridePendingTransition(R.anim.transition_no_op, R.anim.transition_to_bottom)
    }

    override fun onDestroy() {
        // The presenter is cleaned up while the activity is still valid.
        yosMessagePresenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        //Keys we will be using to send data through a Bundle object to this activity
        const val TIMELINE_AWARD_ID_KEY = "timelineAwardId"
        const val TIMELINE_CONGRATULATION_TEXT_KEY = "timelineCongratulation"

        private const val NOMINEE_FIRST_NAME_KEY = "nomineeFirstName"
        private const val NOMINEE_LAST_NAME_KEY = "nomineeLastName"

        @JvmStatic
        fun createIntent(
            context: Context,
            timelinessId: Long,
            congratulationText: String?,
            nomineeFirstName: String?,
            nomineeLastName: String?
        ): Intent {
            // Zero and negative ids are rejected here, so the -1 sentinel in onCreate only appears
            // for intents not built by this method.
            if (timelinessId <= 0) {
                throw IllegalArgumentException("Illegal timelinessId")
            }

            return Intent(context, YosMessageActivity::class.java).apply {
                // If this activity already sits on top, SINGLE_TOP delivers the intent to that
                // instance through onNewIntent instead of running onCreate again. CLEAR_TOP
                // removes any activities stacked above an existing instance.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra(TIMELINE_AWARD_ID_KEY, timelinessId)
                putExtra(TIMELINE_CONGRATULATION_TEXT_KEY, congratulationText)
                putExtra(NOMINEE_FIRST_NAME_KEY, nomineeFirstName)
                putExtra(NOMINEE_LAST_NAME_KEY, nomineeLastName)
            }
        }
    }
}
