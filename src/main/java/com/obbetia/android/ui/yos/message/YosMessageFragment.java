/*
 * Renders the message-composing screen and acts as the View half of YosMessageContract. It wires
 * text changes, the keyboard send action, the send menu item and the attachment toolbar buttons to
 * the presenter. The presenter calls back to launch pickers and cameras, preview attachments,
 * report errors and finish the activity. setPresenter() must run before onViewCreated(), because
 * start() and the listeners call the presenter without a null check. The send item's enabled state
 * lives in menuEnabled and is applied whenever the options menu is rebuilt, while the attachment
 * panel and the bottom toolbar are swapped with translation and alpha animations.
 */
package com.obbetia.android.ui.yos.message;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obbetia.android.R;
import com.obbetia.android.data.util.FileUtils;
import com.obbetia.android.data.util.ImageUtils;
import com.obbetia.android.data.util.MediaUploadUtils;
import com.obbetia.android.databinding.FragmentYosMessageBinding;
import com.obbetia.android.ui.common.thumbnail.ThumbnailActivity;
import com.obbetia.android.ui.recognize.awardmessage.NominationErrorMessage;
import com.obbetia.android.ui.support.TextWatcherStubAdapter;
import com.obbetia.android.util.DialogMessageUtils;
import com.obbetia.android.util.UiUtils;
import com.heapanalytics.android.internal.HeapInternal;
import com.dortatec.core.analytics.Screen;
import com.dortatec.core.image.AttachedImageLoader;
import com.dortatec.core.ui.BaseFragment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import timber.log.Timber;

public class YosMessageFragment extends BaseFragment implements YosMessageContract.View {

  static final String FRAGMENT_TAG = "YosMessageFragment";
  /**
   * Duration in milliseconds passed to setDuration() for the paired hide-attachment and
   * show-toolbar animation.
   */
  private static final int HIDE_MEDIA_TOOLBAR_TOP_ANIMATION_SPEED = 420;
  private YosMessageContract.Presenter presenter;
  private FragmentYosMessageBinding binding;
  /**
   * Read by onPrepareOptionsMenu(); it starts false, so the send item stays disabled until
   * enableSendButton(true) is processed.
   */
  private boolean menuEnabled = false;
  /**
   * Created on each send tap in onOptionsItemSelected() and hidden through UiUtils by
   * messageSuccessfullySent() or showError().
   */
  private ProgressDialog progressDialog;

  @Inject
  AttachedImageLoader imageLoader;

  public static YosMessageFragment newInstance() {
    YosMessageFragment fragment = new YosMessageFragment();
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = FragmentYosMessageBinding.inflate(inflater, container, false);

    // Each text change goes to the same presenter callback used for attachment changes.
    binding.congratulationText.addTextChangedListener(new TextWatcherStubAdapter() {
      @Override
      public void afterTextChanged(Editable s) {
        presenter.textOrAttachmentChanged();
      }
    });
    binding.congratulationText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the IME send action submits the text; returning false for other actions leaves them
        // to the editor's default handling.
        if (EditorInfo.IME_ACTION_SEND == actionId) {
          presenter.submitCongratulations(getCongratulationText());
          return true;
        }
        return false;
      }
    });
    binding.mediaToolbarBottom.setOpenGalleryListener(v -> presenter.openGallery());
    binding.mediaToolbarBottom.setTakeVideoListener(v -> presenter.takeVideo());
    binding.mediaToolbarBottom.setTakePhotoListener(v -> presenter.takePhoto());
    binding.mediaToolbarBottom.setToolbarTitle(getString(R.string.p6052_txt_attach_toolbar_title));
    // The panel and its video view are hidden locally before the presenter is told, so the UI
    // updates at once.
    binding.attachmentPanel.setCloseAttachmentListener(view -> {
      binding.attachmentPanel.setVisibility(View.GONE);
      binding.attachmentPanel.setAttachedVideoVisibility(View.GONE);
      presenter.closeAttachment();
    });
    binding.attachmentPanel.setPlayListener(v -> presenter.playAttachedVideo());

    // Without this flag, onCreateOptionsMenu() is never called and the send item does not appear.
    setHasOptionsMenu(true);
    return binding.getRoot();
  }

  @Override
  public void onPause() {
    // The presenter is notified before the superclass pause handling runs.
    presenter.onPause();
    super.onPause();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The presenter starts only after binding has been inflated, so any view method it calls from
    // start() can use the views.
    presenter.start();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_yos_message, menu);
    MenuItem menuSendItem = menu.findItem(R.id.action_send);
    // toUpperCase() without an argument upper-cases with the device's default locale.
    menuSendItem.setTitle(getString(R.string.p6068_txt_send).toUpperCase());
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    MenuItem menuSendItem = menu.findItem(R.id.action_send);
    // menuEnabled is applied here each time the menu is invalidated; enableSendButton() triggers
    // that invalidation.
    menuSendItem.setEnabled(menuEnabled);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_send) {
      // The progress dialog stays up until messageSuccessfullySent() or showError() hides it.
      progressDialog = UiUtils.createProgressDialog(getContext(), "Loading", false);
      progressDialog.show();
      presenter.submitCongratulations(getCongratulationText());
    }
    // The superclass handler still runs for every item, including the send item, and supplies the
    // return value.
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results arriving while no presenter is set are dropped.
    if ((presenter != null)) {
      presenter.result(requestCode, resultCode, data);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if ((presenter != null)) {
      // Permission results are routed into the same result() path with RESULT_OK and null data;
      // permissions and grantResults are not passed on.
      presenter.result(requestCode, Activity.RESULT_OK, null);
    }
  }

  @Override
  public void setPresenter(YosMessageContract.Presenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void messageSuccessfullySent() {
    UiUtils.hideProgressDialog(progressDialog);
  }

  @Override
  public void hideKeyboard() {
    UiUtils.hideKeyboard(getContext(), binding.congratulationTextLayout.getEditText());
  }

  @Override
  public void showError(NominationErrorMessage errorMessage) {
    UiUtils.hideProgressDialog(progressDialog);
    View rootView = getView();
    if (rootView == null) {
      return;
    }
    new AlertDialog.Builder(getContext(), R.style.mainDialog)
        .setMessage(getString(errorMessage.getMessageId()))
        .setPositiveButton(getString(R.string.p6016_txt_ok), null)
        .show();
  }

  @Override
  public String getCongratulationText() {
    String text = binding.congratulationTextLayout.getEditText().getText().toString();
    return TextUtils.isEmpty(text) ? "" : text;
  }

  @Override
  public void setCongratulationText(String data) {
    // Sets the text through a HeapInternal wrapper instead of calling setText() on the EditText
    // directly.
    HeapInternal.suppress_android_widget_TextView_setText(binding.congratulationTextLayout.getEditText(), data);
  }

  @Override
  public void setNomineeName(Pair<String, String> fullNameAndFirstName) {
    // The hint joins three parts with single spaces: with prefix P, first A and second B, it reads
    // "P A B".
    binding.congratulationTextLayout.setHint(
        String.format("%s %s %s", getString(R.string.p6068_txt_congratulation), fullNameAndFirstName.first, fullNameAndFirstName.second));
  }

  @Override
  public void prepareToSendAwardBack(long timelineCelebrationId) {
    FragmentActivity activity = getLifecycleActivity();
    // The trimmed text is put on the activity's own intent and set as the result with code 12,
    // without finishing the activity.
    String data = binding.congratulationTextLayout.getEditText().getText().toString().trim();
    activity.setResult(12, activity.getIntent().putExtra("timelineCongratulation", data));
  }

  @Override
  public void closeAndSendAwardBack(long timelineCelebrationId) {
    FragmentActivity activity = getLifecycleActivity();
    // This writes to the same intent object as prepareToSendAwardBack(), so a text extra added
    // earlier is still present when code 11 replaces code 12. The analytics event is sent before
    // the activity finishes.
    activity.setResult(11, activity.getIntent().putExtra("timelineAwardId", timelineCelebrationId));
    getAnalyticsManager().sendEvent("User Interaction", "Send YOS Congratulation", null);
    close();
  }

  @Override
  public void close() {
    // Finishing the activity delivers whatever result and intent were last set.
    getLifecycleActivity().finish();
  }

  @Override
  public void showGallery(Intent intent, int requestCode) {
    startActivityForResult(intent, requestCode);
  }

  @Override
  public void hideAttachmentAndShowMediaToolbarBottom() {
    // Both animators share one duration and start together, so the panel slides down and fades
    // while the toolbar slides back up.
    ObjectAnimator hideAnimator = getHideAttachmentPanelAnimator(HIDE_MEDIA_TOOLBAR_TOP_ANIMATION_SPEED);
    ObjectAnimator showAnimator = getShowToolbarBottomAnimator(HIDE_MEDIA_TOOLBAR_TOP_ANIMATION_SPEED);

    AnimatorSet set = new AnimatorSet();
    set.playTogether(hideAnimator, showAnimator);
    set.start();
  }

  @Override
  public void showTooBigMediaFileError(long maxSizeInBytes) {
    new AlertDialog.Builder(getContext(), R.style.mainDialog)
        .setTitle(R.string.p6052_txt_media_error_title)
        .setMessage(getString(R.string.p6052_txt_media_too_big, (int) (maxSizeInBytes / 1024 / 1024)))
        .setPositiveButton(R.string.p6052_txt_ok, null)
        .show();
  }

  @Override
  public void showUploadErrorDialog() {
    FragmentActivity activity = getLifecycleActivity();
    // Nothing is shown when the fragment has no activity or the activity is finishing.
    if ((activity == null) || activity.isFinishing()) {
      return;
    }

    // The dialog is built inside runOnUiThread, so callers can invoke this method from any thread.
    activity.runOnUiThread(() ->
        new DialogMessageUtils.Builder(getLifecycleActivity())
            .showTitle(R.string.p6052_txt_video_error_title)
            .showMessageText(R.string.p6052_txt_video_cannot_upload)
            .setIsCancellable(false)
            .showPositiveButton((DialogInterface di, int id) -> {
                  // Retry asks the presenter to upload again and dismisses the dialog; cancel only
                  // hides the panel's progress bar.
                  presenter.retryMediaUpload();
                  di.dismiss();
                },
                R.string.p6052_txt_video_error_retry)
            .showNegativeButton(
                di -> binding.attachmentPanel.hideProgressBar(),
                R.string.p6052_txt_video_error_cancel)
            .build()
            .show()
    );
  }

  @Override
  public void showImageCapture(Intent intent, int requestCode) {
    startActivityForResult(intent, requestCode);
  }

  @Override
  public void showVideoCapture(Intent intent, int requestCode) {
    startActivityForResult(intent, requestCode);
  }

  @Override
  public void showThumbnailChooser(Uri videoUri, int requestCode) {
    // The chooser's result comes back through onActivityResult() with this request code and is
    // forwarded to the presenter.
    startActivityForResult(ThumbnailActivity.createIntent(requireContext(), videoUri), requestCode);
  }

  @Override
  public void playAttachedVideo(Uri videoUri) {
    binding.attachmentPanel.playAttachedVideo(videoUri);
  }

  @Override
  public void hideToolbarBottom() {
    binding.mediaToolbarBottom.setVisibility(View.GONE);
  }

  @Override
  public void showAttachedImage(Uri imageUri) {
    // A null URI is reported as an unavailable-media error before any bounds decoding.
    if (imageUri == null) {
      showError(NominationErrorMessage.UNAVAILABLE_MEDIA_FILE);
      return;
    }
    ImageView imageView = binding.attachmentPanel.getAttachedImageView();
    int imageResizeW = UiUtils.getScreenWidth(requireActivity());
    int imageResizeH;

    BitmapFactory.Options options = new BitmapFactory.Options();
    // With inJustDecodeBounds set, decoding fills only outWidth and outHeight and allocates no
    // bitmap.
    options.inJustDecodeBounds = true;
    int degree;
    // Bounds and rotation are read either from a file path resolved from the content URI or from a
    // stream opened on the URI. If opening the stream fails, the error is logged and the code
    // continues with whatever bounds the options hold.
    if (MediaUploadUtils.useOldKalturaMediaUpload()) {
      Uri contentUri = imageUri;
      String uriPath = FileUtils.getPath(requireContext().getContentResolver(), contentUri);
      BitmapFactory.decodeFile(uriPath, options);
      degree = ImageUtils.getImageOrientation(uriPath);

    } else {
      try (InputStream inputStream = requireContext().getContentResolver().openInputStream(imageUri)) {
        BitmapFactory.decodeStream(inputStream, null, options);
      } catch (IOException e) {
        Timber.e(e);
      }
      degree = ImageUtils.getImageOrientation(requireContext(), imageUri);
    }

    binding.attachmentPanel.setImageLayout(Gravity.CENTER_HORIZONTAL);
    // At 90 or 270 degrees the stored width and height swap on screen, so the height is the screen
    // width times outWidth/outHeight. Example: a 1080 screen and a stored 4000x3000 image give
    // 1080*4000/3000 = 1440.
    if (degree == 90 || degree == 270) {
      imageResizeH = imageResizeW * options.outWidth / options.outHeight;
    } else {
      float screenWidth = (float) imageResizeW;
      float width = options.outWidth;
      // Images narrower than the screen keep their own size and are centred. Wider ones are scaled
      // to the screen width with their aspect kept: a 1080 screen and a 2160x1620 image give
      // 1620*1080/2160 = 810.
      if (width < screenWidth) {
        imageResizeW = options.outWidth;
        imageResizeH = options.outHeight;
        binding.attachmentPanel.setImageLayout(Gravity.CENTER);
      } else {
        imageResizeH = options.outHeight * imageResizeW / options.outWidth;
      }
    }

    imageLoader.load(imageView, new AttachedImageLoader.ImageDetails(imageUri, imageResizeW, imageResizeH));

    // A zero-duration animator moves the bottom toolbar down by its own height at once, before the
    // panel is shown.
    getHideToolbarBottomAnimator(0).start();
    binding.attachmentPanel.show();
    binding.attachmentPanel.showAttachedImage();
    binding.attachmentPanel.showCloseButton();
    binding.attachmentPanel.hidePlayButton();
    // Scrolls the preview into view when it is not currently shown on screen.
    if (!imageView.isShown()) {
      UiUtils.scrollToView(imageView);
    }
  }

  @Override
  public void showAttachedVideo(Uri videoUri, Uri previewUri) {
    // A missing video or preview URI is reported as an unavailable-media error.
    if ((previewUri == null) || (videoUri == null)) {
      showError(NominationErrorMessage.UNAVAILABLE_MEDIA_FILE);
      return;
    }

    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;

    // The preview URI's path is used as a local file path, so the preview must be a file on disk
    // rather than a content entry.
    File imgFile = new File(previewUri.getPath());
    String path = imgFile.getAbsolutePath();

    BitmapFactory.decodeFile(path, options);

    int width = UiUtils.getScreenWidth(requireActivity());
    // The preview is always scaled to the screen width with its aspect kept: a 1080 screen and a
    // 1280x720 preview give 1080*720/1280 = 607 after integer division.
    int height = width * options.outHeight / options.outWidth;

    binding.attachmentPanel.setImageLayout(Gravity.CENTER_HORIZONTAL);
    ImageView imageView = binding.attachmentPanel.getAttachedImageView();
    imageLoader.load(imageView, new AttachedImageLoader.ImageDetails(previewUri, width, height));


    getHideToolbarBottomAnimator(0).start();
    binding.attachmentPanel.show();
    binding.attachmentPanel.showAttachedImage();
    binding.attachmentPanel.showCloseButton();
    binding.attachmentPanel.showPlayButton();

    // The video view gets the same size as the preview image.
    binding.attachmentPanel.setAttachedVideoSize(width, height);

    if (!imageView.isShown()) {
      UiUtils.scrollToView(imageView);
    }
  }

  @Override
  public void enableSendButton(boolean enable) {
    View rootView = getView();
    // Calls made while no view exists are dropped.
    if (rootView == null) {
      return;
    }
    // The flag update and menu invalidation are posted to the view's queue, so callers on any
    // thread can use this. invalidateOptionsMenu() then leads to onPrepareOptionsMenu(), which
    // reads menuEnabled.
    rootView.post(new Runnable() {
      @Override
      public void run() {
        menuEnabled = enable;
        FragmentActivity activity = getLifecycleActivity();
        if (activity != null) {
          activity.invalidateOptionsMenu();
        }
      }
    });
  }

  @Override
  public void showMediaUploadProgress(int uploadProgress) {
    binding.attachmentPanel.setUploadProgress(uploadProgress);
  }

  @Override
  protected Screen getAnalyticsScreen() {
    return Screen.TIMELINES_CONGRATULATION;
  }

  /**
   * Returns an animator that is not yet started. It slides the panel down by its height from its
   * current offset while fading it out.
   */
  private ObjectAnimator getHideAttachmentPanelAnimator(long animationSpeed) {
    float currentTranslation = binding.attachmentPanel.getTranslationY();

    PropertyValuesHolder hideAttachmentTrans = PropertyValuesHolder.ofFloat("translationY",
        currentTranslation,
        currentTranslation + (float) binding.attachmentPanel.getHeight());

    PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);

    ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(binding.attachmentPanel, hideAttachmentTrans, alpha)
        .setDuration(animationSpeed);

    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        resetView();
      }

      @Override
      public void onAnimationCancel(Animator animation) {
        resetView();
      }

      // Runs on both end and cancel. It hides the panel and restores alpha and offset, so the next
      // show() starts from the normal state.
      private void resetView() {
        binding.attachmentPanel.hide();
        binding.attachmentPanel.setAlpha(1);
        binding.attachmentPanel.setTranslationY(0);
      }
    });
    return animator;
  }

  private ObjectAnimator getShowToolbarBottomAnimator(long animationSpeed) {
    float currentTranslation = binding.mediaToolbarBottom.getTranslationY();
    // The toolbar is made visible before it animates from its current offset back to 0.
    binding.mediaToolbarBottom.setVisibility(View.VISIBLE);

    return ObjectAnimator.ofFloat(binding.mediaToolbarBottom, "translationY",
        currentTranslation,
        0f)
        .setDuration(animationSpeed);
  }

  private ObjectAnimator getHideToolbarBottomAnimator(long animationSpeed) {
    // Always starts from offset 0 rather than the current one, then slides down by the toolbar's
    // height; before layout the height is 0, so the toolbar does not move.
    float currentTranslation = 0;
    float translation = (float) binding.mediaToolbarBottom.getHeight();

    return ObjectAnimator.ofFloat(binding.mediaToolbarBottom, "translationY",
        currentTranslation,
        translation)
        .setDuration(animationSpeed);
  }
}
