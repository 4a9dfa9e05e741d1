/*
 * Shows up to four circular sender pictures in a row and fades the whole row in or out with two
 * preloaded animations. bind replaces any earlier pictures and gives each new one a placeholder
 * person icon. It then asks the image loader to fill each picture from the event's image url.
 */
package com.obbetia.android.ui.myawards.timeliness.recognitionmoment;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatDrawableManager;

import com.obbetia.android.R;
import com.obbetia.android.data.transport.model.entity.AwardEvent;
import com.obbetia.android.ui.support.view.FramedCirceImageView;
import com.dortatec.core.image.DefaultImageLoader;

public class CongratulatorPictureContainerView extends LinearLayout {

  /**
   * Cap on pictures shown: with 10 events only the first 4 get a picture, and with 2 events just
   * 2.
   */
  private static final int PICTURE_COUNT = 4;
  /**
   * Both animations are loaded once in init and reused for every state change of this row.
   */
  private Animation appearAnimation, disappearAnimation;

  public CongratulatorPictureContainerView(Context context) {
    super(context);
    init();
  }

  public CongratulatorPictureContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public CongratulatorPictureContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    appearAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.recognition_moments_picture_appear);
    disappearAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.recognition_moments_picture_disappear);
  }

  public void setPictureNotVisibleState() {
    this.startAnimation(disappearAnimation);
  }

  public void setPictureVisibleState() {
    this.startAnimation(appearAnimation);
  }

  public void bind(AwardEvent[] awardEvents, DefaultImageLoader imageLoader) {
    // Clearing first keeps repeated binds from stacking pictures; CongratulationView calls this
    // only with a non-empty array.
    this.removeAllViews();
    for (int i = 0; i < Math.min(awardEvents.length, PICTURE_COUNT); i++) {
      AwardEvent awardEvent = awardEvents[i];
      ImageView imageView = createPictureView();
      this.addView(imageView);
      // The view is already in the row, showing its placeholder, when loading starts.
      imageLoader.load(imageView, awardEvent.getImageUrl());
    }
  }

  @NonNull
  private ImageView createPictureView() {
    ImageView imageView;
    imageView = new FramedCirceImageView(getContext());
    final int pictureSize = (int) getResources().getDimension(R.dimen.timeliness_recognition_moments_picture_size);
    final int margingSize = (int) getResources().getDimension(R.dimen.image_marging);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pictureSize, pictureSize);
    // Sets all four margins, then sets start and end again so they hold in right-to-left layouts
    // too.
    params.setMargins(margingSize, margingSize, margingSize, margingSize);
    params.setMarginStart(margingSize);
    params.setMarginEnd(margingSize);
    imageView.setLayoutParams(params);
    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    imageView.setBackgroundColor(Color.WHITE);
    // A placeholder person icon on a white background, scaled to fit without cropping.
    imageView.setImageDrawable(AppCompatDrawableManager.get().getDrawable(getContext(), R.drawable.ic_person));
    return imageView;
  }
}
