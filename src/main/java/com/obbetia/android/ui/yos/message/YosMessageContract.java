/*
 * Defines the two halves of a presenter/view pair for composing a congratulation message with an
 * optional image or video attachment. The view forwards user actions and host callbacks (result,
 * onPause, onDestroy, onBackPressed) to the Presenter. The Presenter drives the View through its
 * show, hide, progress, error and close methods. The View also exposes the message text through
 * getCongratulationText() and setCongratulationText(), so the Presenter can read and restore it.
 */
package com.obbetia.android.ui.yos.message;

import android.content.Intent;
import android.net.Uri;
import android.util.Pair;

import com.obbetia.android.ui.common.BasePresenter;
import com.obbetia.android.ui.common.BaseView;
import com.obbetia.android.ui.recognize.awardmessage.NominationErrorMessage;

public interface YosMessageContract {

  interface Presenter extends BasePresenter {

    void submitCongratulations(String congratulationText);

    void openGallery();

    void takePhoto();

    void takeVideo();

    void textOrAttachmentChanged();

    void closeAttachment();

    void onPause();

    void onDestroy();

    /**
     * Receives both activity results and permission results; the fragment routes permission
     * callbacks here with RESULT_OK and null data.
     */
    void result(int requestCode, int resultCode, Intent data);

    void onBackPressed();

    void retryMediaUpload();

    void playAttachedVideo();
  }

  interface View extends BaseView<Presenter> {
    void prepareToSendAwardBack(long timelineCelebrationId);

    void closeAndSendAwardBack(long timelineCelebrationId);

    void showGallery(Intent intent, int requestCode);

    void hideAttachmentAndShowMediaToolbarBottom();

    /**
     * The fragment implementation treats the argument as a maximum size in bytes and shows it in
     * whole megabytes.
     */
    void showTooBigMediaFileError(long fileSize);

    void showImageCapture(Intent intent, int requestCode);

    void showVideoCapture(Intent takeVideoIntent, int requestCode);

    void playAttachedVideo(Uri avc);

    void hideToolbarBottom();

    void showUploadErrorDialog();

    void showAttachedVideo(Uri resultUri, Uri vtc);

    void messageSuccessfullySent();

    void hideKeyboard();

    void showAttachedImage(Uri imageCapturedUri);

    void showThumbnailChooser(Uri videoUri, int requestCode);

    void enableSendButton(boolean enable);

    void showError(NominationErrorMessage errorMessage);

    String getCongratulationText();

    void setCongratulationText(String text);

    /**
     * The fragment places first and then second after the congratulation prefix in the input hint.
     */
    void setNomineeName(Pair<String, String> fullNameAndFirstName);

    void showMediaUploadProgress(int uploadProgress);

    void close();

    void requestPermissions(String[] permissions, int requestCode);
  }
}
