/*
 * Fills a vertical container with one row per award event, and each row is preceded by a thin
 * divider. A row shows the sender's avatar, full name, trimmed message and how long ago the event
 * happened. Calling inflateView again clears the container first, so rows are not duplicated; an
 * empty array leaves the container empty.
 */
package com.obbetia.android.ui.myawards.timeliness.recognitionmoment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.obbetia.android.R;
import com.obbetia.android.data.transport.model.entity.AwardEvent;
import com.obbetia.android.data.util.date.DateUiUtils;
import com.obbetia.android.databinding.TimelinessRecognitionMomentsCongratulationsItemBinding;
import com.obbetia.android.ui.common.UiData;
import com.dortatec.core.image.ImageLoaderKt;

class CongratulationListCreator {

  private final AwardEvent[] awardEvents;
  private final DateUiUtils dateUiUtils;

  /**
   * Holds only the binding of the last row created; each row is inflated fresh and the binding is
   * not reused.
   */
  private TimelinessRecognitionMomentsCongratulationsItemBinding viewBinding;

  CongratulationListCreator(AwardEvent[] awardEvents) {
    this.awardEvents = awardEvents;
    this.dateUiUtils = UiData.INSTANCE.getDateUiUtils();
  }

  void inflateView(LinearLayout container, Context context) {
    container.removeAllViews();
    for (int i = 0; i < awardEvents.length; i++) {
      container.addView(createDelimiterView(context));
      container.addView(createCongratulationView(awardEvents[i], context));
    }
  }

  private View createDelimiterView(Context context) {
    View view = new View(context);
    // Takes the floor of the dimension and falls back to one pixel when that is zero, so the
    // divider is still visible; for example, 0.5 floors to 0 and becomes 1.
    final int delimiterHeight = (int) Math.floor(context.getResources().getDimension(R.dimen.timeliness_recognition_moments_congratulation_height));
    view.setLayoutParams(new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        delimiterHeight > 0 ? delimiterHeight : 1)
    );
    view.setBackgroundColor(ContextCompat.getColor(context, R.color.inputs_outlines_bg));
    return view;
  }

  private View createCongratulationView(AwardEvent awardEvent, Context context) {
    // Inflated without a parent and not attached; inflateView adds the returned root to the
    // container.
    viewBinding = TimelinessRecognitionMomentsCongratulationsItemBinding.inflate(
        LayoutInflater.from(context), null, false);
    ImageLoaderKt.loadAvatarImage(viewBinding.managerPictureView, awardEvent.getImageUrl());
    viewBinding.nameView.setText(String.format("%s %s", awardEvent.getFirstName(), awardEvent.getLastName()));
    // A null message stays null instead of failing on trim.
    viewBinding.messageView.setText(awardEvent.getMessage() != null ? awardEvent.getMessage().trim() : null);
    viewBinding.timeView.setText(dateUiUtils.getElapsedDate(awardEvent.getEventDate()));
    return viewBinding.getRoot();
  }

}
