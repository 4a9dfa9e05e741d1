/*
 * Reads its AdvisorQuestion from the arguments and adds one RadioButton per answer, checking the
 * one whose id is the selected answer. A click writes the answer id into that question and passes
 * it to the activity when the activity implements NavigationListener, marked as a first or a
 * changed pick.
 */
package com.obbetia.android.ui.recognize.awardadvisor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.os.bundleOf
import com.obbetia.android.databinding.FragmentAdvisorQuestionBinding
import com.obbetia.android.ui.recognize.awardadvisor.model.AdvisorQuestion
import com.dortatec.core.ui.BaseFragment

/**
 * One question of the award advisor; picking an answer moves on to the next page.
 */
class AdvisorQuestionFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAdvisorQuestionBinding.inflate(inflater, container, false)
        // Made through newInstance only: a missing question throws here.
        val question = requireArguments().getParcelable<AdvisorQuestion>(ARG_QUESTION)!!
        binding.questionTextView.text = question.questionText
        question.answers.forEach { answer ->
            binding.answersContainer.addView(RadioButton(requireContext()).apply {
                id = View.generateViewId()
                text = answer.questionText
                isChecked = answer.id == question.selectedAnswerId
                setOnClickListener {
                    // Read before the new id is stored: NO_ANSWER means this is the first pick,
                    // anything else a change.
                    val source = if (question.selectedAnswerId == AdvisorQuestion.NO_ANSWER) {
                        NavigationListener.Source.ANSWER_CHECKED
                    } else {
                        NavigationListener.Source.ANSWER_RECHECKED
                    }
                    // Stored on the question object handed to onNextScreen.
                    question.selectedAnswerId = answer.id
                    (activity as? NavigationListener)?.onNextScreen(question, source)
                }
            })
        }
        return binding.root
    }

    companion object {
        private const val ARG_QUESTION = "question"

        @JvmStatic
        fun newInstance(question: AdvisorQuestion) = AdvisorQuestionFragment().apply {
            arguments = bundleOf(ARG_QUESTION to question)
        }
    }
}
