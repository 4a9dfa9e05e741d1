/*
 * Bottom sheet that lists the media sources and, when a row is tapped, closes itself and reports
 * the chosen source to its parent fragment. The parent is looked up on the first tap and cached
 * after that.
 */
package com.dortatec.media.selector.lib

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dortatec.media.selector.lib.databinding.SelectMediaSourceDialogBinding

class SelectMediaSourceDialog : BottomSheetDialogFragment() {

    private val mediaSourceSelectListener by lazy {
        // This is null when there is no parent fragment or the parent does not implement the
        // interface, and in that case the choice is dropped.
        parentFragment as? MediaSourceSelectListener?
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.ThemeOverlay_Dortatec_BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SelectMediaSourceDialogBinding.inflate(inflater, container, false).also {
            initUi(it)
        }
        return binding.root
    }

    private fun initUi(binding: SelectMediaSourceDialogBinding) = with(binding) {
        list.adapter = SelectMediaSourceAdapter { mediaSource ->
            dismiss()
            mediaSourceSelectListener?.onMediaSourceSelected(mediaSource)
            println("mediaSource = $mediaSource")
        }
    }

    interface MediaSourceSelectListener {
        fun onMediaSourceSelected(mediaSource: MediaSource)
    }
}
