/*
 * Hosts the conversations web fragment and passes it an optional deep link URL taken from the
 * launch intent. The view model's conversationOnly flag decides the toolbar. When the flag is set,
 * the toolbar gets its title directly and a settings menu item opens SettingsActivity. Otherwise
 * the base activity's setupToolbar configures the toolbar and no menu is inflated. The view model
 * is built from the injected factory, so injection must be done before viewModel is first read in
 * onCreate.
 */
package com.obbetia.android.conversations.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.R
import com.obbetia.android.databinding.ActivityConversationsWebBinding
import com.obbetia.android.ui.settings.SettingsActivity
import com.dortatec.core.ui.BaseActivity
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class ConversationsWebActivity : BaseActivity() {

    companion object {

        private const val DEEP_LINK_URL = "DEEP_LINK_URL"

        @JvmStatic
        fun createIntent(context: Context, deeplinkUrl: String?): Intent {
            val intent = Intent(context, ConversationsWebActivity::class.java)
            intent.apply {
                // NEW_TASK allows this intent to be started from a context that is not an
                // activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // A null deeplinkUrl is stored as is, and the fragment then receives null.
                putExtra(DEEP_LINK_URL, deeplinkUrl)
            }
            return intent
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda runs on first access, which happens in onCreate after super.onCreate.
     */
    private val viewModel: ConversationsWebActivityViewModel by viewModels { viewModelFactory }

    private val binding: ActivityConversationsWebBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityConversationsWebBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if (viewModel.conversationOnly()){
            binding.toolbar.title = getString(R.string.p6070_txt_conversations)
            setSupportActionBar(binding.toolbar)
        }else{
            setupToolbar(binding.toolbar, R.string.p6070_txt_conversations)
        }
        // A fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, and skipping this step keeps its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.contentContainer, ConversationsWebFragment.newInstance(intent.getStringExtra(DEEP_LINK_URL)))
            }.commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true with no inflated items leaves the toolbar without a menu.
        if (!viewModel.conversationOnly()){
            return true
        }
        this.menuInflater.inflate(R.menu.menu_conversation_web, menu)
        menu.findItem(R.id.settings).title = getString(R.string.p6003_txt_settings)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.settings -> {
                startActivity(SettingsActivity.createIntent(this))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
