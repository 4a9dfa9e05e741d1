package com.obbetia.android.ui.authorization.prelogin

import android.os.Bundle
import android.view.View
import com.obbetia.android.common.locale.AppLocaleHelper
import com.dortatec.core.ui.BaseFragment
import javax.inject.Inject

class PreLoginFragment : BaseFragment() {

    companion object {
        fun newInstance(args: Bundle?): PreLoginFragment {
            val f = PreLoginFragment()
            f.arguments = args
            return f
        }
    }

    @Inject
    lateinit var navigator: PreLoginNavigator

    @Inject
    lateinit var preLoginView: PreLoginView

    @Inject
    lateinit var viewModel: PreLoginViewModel

    @Inject
    lateinit var appLocaleHelper: AppLocaleHelper

    override fun onCreateView(): View? {
        return preLoginView.view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.uiState.observe(viewLifecycleOwner, {
            preLoginView.setState(it)
        })

        viewModel.localeUpdateData.observe(viewLifecycleOwner, {
            preLoginView.invalidateUi()
        })

        viewModel.navigationData.observe(viewLifecycleOwner, { event ->
            navigator.handleEvent(event)
        })
    }
}
