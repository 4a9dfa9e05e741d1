/*
 * Hosts the pre-login screen. It hands the injected view's root to the fragment and, once the
 * activity is created, routes the three view-model streams to the view and the navigator. The
 * fields are injected, so injection must finish before onCreateView runs.
 */
package com.obbetia.android.ui.authorization.prelogin

import android.os.Bundle
import android.view.View
import com.obbetia.android.common.locale.AppLocaleHelper
import com.dortatec.core.ui.BaseFragment
import javax.inject.Inject

class PreLoginFragment : BaseFragment() {

    companion object {
        /**
         * The arguments may be null. They are stored as given and are not read in this class.
         */
        fun newInstance(args: Bundle?): PreLoginFragment {
            val f = PreLoginFragment()
            f.arguments = args
            return f
        }
    }

    @Inject
    lateinit var navigator: PreLoginNavigator

    // Getter renamed on the JVM so it does not clash with Fragment.getView()
    @get:JvmName("getPreLoginView")
    @Inject
    lateinit var view: PreLoginView

    @Inject
    lateinit var viewModel: PreLoginViewModel

    @Inject
    lateinit var appLocaleHelper: AppLocaleHelper

    override fun onCreateView(): View? {
        return view.view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers bound to viewLifecycleOwner stop when the view is destroyed and are registered
        // again when the view is recreated.
        viewModel.uiState.observe(viewLifecycleOwner, {
            view.setState(it)
        })

        viewModel.localeUpdateData.observe(viewLifecycleOwner, {
            view.invalidateUi()
        })

        viewModel.navigationData.observe(viewLifecycleOwner, { event ->
            navigator.handleEvent(event)
        })
    }
}
