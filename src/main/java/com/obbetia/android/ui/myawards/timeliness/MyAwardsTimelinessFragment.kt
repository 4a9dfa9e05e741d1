/*
 * Hosts the timeliness screen for one award timeline. The injected view builds the layout, and a
 * view model made by the injected factory loads data for the id stored in the arguments. Timeline
 * updates flow from the view model's LiveData to view.onTimelineData for as long as the view
 * lifecycle lasts. Results from a launched activity either reload the timeline for a returned id
 * or hand a congratulation text to the view.
 */
package com.obbetia.android.ui.myawards.timeliness

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.ui.common.timeliness.State
import com.dortatec.core.analytics.Screen
import com.dortatec.core.ui.BaseFragment
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import timber.log.Timber

class MyAwardsTimelinessFragment : BaseFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    // Getter renamed on the JVM so it does not clash with Fragment.getView()
    @get:JvmName("getTimelinessView")
    @Inject lateinit var view: MyAwardsTimelinessView

    private val viewModel by createViewModelLazy(
        MyAwardsTimelinessViewModel::class,
        { viewModelStore },
        { viewModelFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view must inflate its layout before its root is returned below.
        view.onCreateView(requireContext(), inflater, container)
        view.fragment = this
        return view.view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val arguments = requireArguments()
        // Expects the id placed by create; getLong yields 0 if the key is absent.
        val timelinessId = arguments.getLong(TIMELINESS_ID_KEY)
        viewModel.loadScreenData(timelinessId)
        viewModel.timelinessData.observe(viewLifecycleOwner, Observer<State> {
            view.onTimelineData(it)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.i("Got response from congratulation message code: %s, intent: %s", resultCode, data)
        // The else branch also catches any other request code, not only a null intent.
        if (requestCode == 10 && data != null) {
            when (resultCode) {
                11 -> {
                    // Falls back to 0 when the extra is missing.
                    val timelineId = data.getLongExtra("timelineAwardId", 0)
                    viewModel.updateTimeliness(timelineId)
                }
                12 -> {
                    val congratulation =
                        data.getStringExtra("timelineCongratulation") ?: return
                    view.setCongratulateMessage(congratulation)
                }
            }
        } else {
            Timber.w("Received nullable intent")
        }
    }

    override fun getAnalyticsScreen() = Screen.MY_AWARDS_TIMELINES

    companion object {
        private const val TIMELINESS_ID_KEY = "TIMELINESS_ID_KEY"

        @JvmStatic
        fun create(timelinessId: Long) = MyAwardsTimelinessFragment().apply {
            val arguments = Bundle()
            arguments.putLong(TIMELINESS_ID_KEY, timelinessId)
            this.arguments = arguments
        }
    }
}
