/*
 * Builds its view from two arguments, the program icon's URL and a colour, and loads the icon
 * through the injected image loader. The start button calls onNextScreen with no question and the
 * START_BUTTON source; nothing happens when the activity doesn't implement NavigationListener.
 */
package com.obbetia.android.ui.recognize.awardadvisor

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.obbetia.android.R
import com.obbetia.android.databinding.FragmentAdvisorWelcomeBinding
import com.dortatec.core.image.DefaultImageLoader
import com.dortatec.core.ui.BaseFragment
import javax.inject.Inject

/**
 * The first page of the award advisor: the program's icon and the button that starts the questions.
 */
class WelcomeToAdvisorFragment : BaseFragment() {

    @Inject
    lateinit var defaultImageLoader: DefaultImageLoader

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAdvisorWelcomeBinding.inflate(inflater, container, false)
        val args = requireArguments()
        binding.titleTextView.setText(R.string.p6065_txt_award_advisor)
        // The URL may be null, as newInstance takes a String?.
        defaultImageLoader.load(binding.itemPictureView, args.getString(ARG_AWARD_PROGRAM_ICON_URL))
        // mutate gives this view its own drawable, so the colour filter doesn't reach other views
        // sharing it; MULTIPLY scales its colours by the award colour, and a view without
        // background is left alone.
        binding.reasonCircleView.background?.mutate()?.setColorFilter(args.getInt(ARG_AWARD_COLOR), PorterDuff.Mode.MULTIPLY)
        binding.startButton.setOnClickListener {
            (activity as? NavigationListener)?.onNextScreen(null, NavigationListener.Source.START_BUTTON)
        }
        return binding.root
    }

    companion object {
        private const val ARG_AWARD_PROGRAM_ICON_URL = "awardProgramIconUrl"
        private const val ARG_AWARD_COLOR = "awardColor"

        @JvmStatic
        fun newInstance(awardProgramIconUrl: String?, awardColor: Int) = WelcomeToAdvisorFragment().apply {
            // Both keys are always stored, so getInt reads the given colour rather than its 0
            // default.
            arguments = bundleOf(ARG_AWARD_PROGRAM_ICON_URL to awardProgramIconUrl, ARG_AWARD_COLOR to awardColor)
        }
    }
}
