/*
 * Runs the screen where the user writes a congratulation for a timeliness award and may attach a
 * photo or video. Camera, gallery and permission flows return through result(), which routes by
 * request code to handlers that check file size, show the attachment and upload it through
 * KalturaService. The upload callback stores the entry id that submitCongratulations sends with
 * the text. onPause saves mediaUri, thumbnailUri and attachmentEntryId to YosMediaPreferences, and
 * start reads them back first, so an attachment survives the screen being recreated. onDestroy
 * drops the view, and the send callback then ignores late results.
 */
package com.obbetia.android.ui.yos.message;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;

import com.obbetia.android.R;
import com.obbetia.android.data.AwardManager;
import com.obbetia.android.data.session.UserData;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.transport.model.response.TimelinessResponse;
import com.obbetia.android.data.util.Constants;
import com.obbetia.android.data.util.FileUtils;
import com.obbetia.android.data.util.IntentUtils;
import com.obbetia.android.data.util.MediaUploadUtils;
import com.obbetia.android.ui.common.video.KalturaService;
import com.obbetia.android.ui.recognize.awardmessage.NominationErrorMessage;
import com.obbetia.android.util.ContextProxy;

import java.io.File;

public class YosMessagePresenter implements YosMessageContract.Presenter {

    /**
     * Codes 0 to 3 tag activity launches and codes 5 and 6 tag permission requests. result()
     * switches on all six, so any new code needs a case there or it throws.
     */
    private static final int REQUEST_OPEN_GALLERY = 0;
    private static final int REQUEST_TAKE_PHOTO = 1;
    private static final int REQUEST_RECORD_VIDEO = 2;
    private static final int REQUEST_THUMBNAIL_VIDEO = 3;
    private static final int REQUEST_PHOTOS_CAMERA_PERMISSION = 5;
    private static final int REQUEST_VIDEOS_CAMERA_PERMISSION = 6;
    private final AwardManager awardManager;
    private final UserSession userSession;
    private final KalturaService kalturaService;
    private final ContextProxy contextProxy;
    private final long timelinesAwardId;
    private final String congratulationText;
    private final String nomineeFirstName;
    private final String nomineeLastName;
    private YosMessageContract.View view;
    /**
     * The current attachment; null means there is none. takePhoto and takeVideo set it before the
     * capture app opens, and the gallery sets it from the returned data.
     */
    private Uri mediaUri;
    /**
     * Stays null for photos. start treats a restored attachment with a null thumbnail as an image.
     */
    private Uri thumbnailUri;
    /**
     * When true, start returns right after restoring text and name, because the attachment is
     * already on screen.
     */
    private boolean returnWithAttachment;
    /**
     * Read from resources in start; it stays 0 until then, which would disable sending for any
     * non-blank text.
     */
    private int messageMaxLength;
    /**
     * Set only by the upload callback, so it is null until an upload finishes and again after
     * closeAttachment.
     */
    private String attachmentEntryId;
    private final YosMediaPreferences yosMediaPreferences;

    YosMessagePresenter(YosMessageContract.View view, AwardManager awardManager, UserSession userSession,
                        KalturaService kalturaService,
                        ContextProxy contextProxy, long timelinesAwardId, String congratulationText,
                        String nomineeFirstName, String nomineeLastName, YosMediaPreferences yosMediaPreferences) {
        this.view = view;
        this.awardManager = awardManager;
        this.userSession = userSession;
        this.kalturaService = kalturaService;
        this.contextProxy = contextProxy;
        this.timelinesAwardId = timelinesAwardId;
        this.congratulationText = congratulationText;
        this.nomineeFirstName = nomineeFirstName;
        this.nomineeLastName = nomineeLastName;
        this.yosMediaPreferences = yosMediaPreferences;
    }

    @Override
    public void start() {
        // Restoring comes first so the saved attachment decides what is shown below.
        restoreAttachment();

        if (!TextUtils.isEmpty(congratulationText)) {
            view.setCongratulationText(congratulationText);
            // A prefilled text turns sending on without the length or upload checks that
            // textOrAttachmentChanged applies.
            view.enableSendButton(true);
        }
        if (!TextUtils.isEmpty(nomineeFirstName) && !TextUtils.isEmpty(nomineeLastName)) {
            view.setNomineeName(Pair.create(nomineeFirstName, nomineeLastName));
        }

        if (returnWithAttachment) {
            return;
        }

        messageMaxLength = contextProxy.getResources().getInteger(R.integer.yos_congratulation_message_max_length);

        UserData userData = userSession.getUserData();

        if (mediaUri != null) {
            showAttachment(thumbnailUri == null);
        } else {
            // With no attachment and neither photo nor video upload allowed, the media toolbar is
            // hidden.
            if (!userData.isPhotoUpload() && !userData.isVideoUpload()) {
                view.hideToolbarBottom();
            }
        }

        // onPause cleared the upload callback, so it is registered again only while an upload is
        // still running.
        if (mediaUri != null && kalturaService.isUploadInProgress()) {
            setupMediaUploadCallback();
        }
    }

    @Override
    public void submitCongratulations(String congratulationText) {
        // This is null if no upload has finished; the media type is still worked out from
        // mediaUri.
        final String mediaId = attachmentEntryId;
        final String mediaType = FileUtils.isImage(contextProxy.getContentResolver(), mediaUri) ? "image" : "video";
        awardManager.sendYosCongratulation(timelinesAwardId, congratulationText, mediaId, mediaType, (TimelinessResponse response, Exception error) -> {
            // The view is null after onDestroy, and the response can arrive later.
            if (view == null) {
                return;
            }
            if (error != null) {
                view.showError(NominationErrorMessage.UNABLE_TO_SUBMIT);
            } else {
                view.messageSuccessfullySent();
                // The award id comes from the response, not from timelinesAwardId.
                finish(response.getAward().getId());
            }
        });
    }

    @Override
    public void onBackPressed() {
        view.prepareToSendAwardBack(timelinesAwardId);
    }

    @Override
    public void openGallery() {
        showGallery();
    }

    @Override
    public void takePhoto() {
        // Without camera permission it only asks for it. The permission result reaches result()
        // with code 5, which calls takePhoto again if permission was granted.
        if (!hasCameraPermission(contextProxy)) {
            requestNeededPermissions(REQUEST_PHOTOS_CAMERA_PERMISSION);
        } else {
            Intent cameraIntent = IntentUtils.imageCaptureIntent();
            // A null result means no installed app can handle image capture.
            if (cameraIntent.resolveActivity(contextProxy.getPackageManager()) != null) {
                view.hideKeyboard();
                File photoFile = contextProxy.createImageFile();
                // If createImageFile returns null, the method ends without any message.
                if (photoFile != null) {
                    // mediaUri is set before the launch because the photo handler reads the file
                    // from this output location, not from the returned intent.
                    mediaUri = contextProxy.getFileUri(photoFile);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mediaUri);
                    cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    view.showImageCapture(cameraIntent, REQUEST_TAKE_PHOTO);
                }
            } else {
                view.showError(NominationErrorMessage.NO_CAMERA_APPLICATION_INSTALLED);
            }
        }
    }

    @Override
    public void takeVideo() {
        // Same flow as takePhoto, using the video request codes and a video file.
        if (!hasCameraPermission(contextProxy)) {
            requestNeededPermissions(REQUEST_VIDEOS_CAMERA_PERMISSION);
        } else {
            Intent takeVideoIntent = IntentUtils.videoCaptureIntent();
            if (takeVideoIntent.resolveActivity(contextProxy.getPackageManager()) != null) {
                view.hideKeyboard();
                File videoFile = contextProxy.createVideoFile();
                if (videoFile != null) {
                    mediaUri = contextProxy.getFileUri(videoFile);
                    takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, mediaUri);
                    takeVideoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    view.showVideoCapture(takeVideoIntent, REQUEST_RECORD_VIDEO);
                }
            } else {
                view.showError(NominationErrorMessage.NO_CAMERA_APPLICATION_INSTALLED);
            }
        }
    }

    @Override
    public void closeAttachment() {
        // All attachment state is reset, so a later onPause saves an empty attachment.
        mediaUri = null;
        thumbnailUri = null;
        returnWithAttachment = false;
        attachmentEntryId = null;
        kalturaService.dismiss();
        view.hideAttachmentAndShowMediaToolbarBottom();
    }

    @Override
    public void playAttachedVideo() {
        view.playAttachedVideo(mediaUri);
    }

    @Override
    public void textOrAttachmentChanged() {
        final String congratulationMessageText = view.getCongratulationText();
        if (TextUtils.isEmpty(congratulationMessageText)) {
            view.enableSendButton(false);
        } else if (congratulationMessageText.trim().length() == 0) {
            view.enableSendButton(false); //message consists of spaces only (e.g. "      ");
        } else {
            final boolean enableButton =
                    congratulationMessageText.length() <= messageMaxLength &&
                            !kalturaService.isUploadInProgress();
            view.enableSendButton(enableButton);
        }
    }

    @Override
    public void retryMediaUpload() {
        uploadMediaToKaltura();
    }

    @Override
    public void result(final int requestType, final int resultCode, final Intent intent) {
        // A cancel from any request, including a permission code, clears mediaUri and
        // returnWithAttachment but leaves thumbnailUri and attachmentEntryId as they were. Any
        // result other than OK or cancel is ignored.
        if (resultCode == Activity.RESULT_CANCELED) {
            mediaUri = null;
            returnWithAttachment = false;
            view.hideAttachmentAndShowMediaToolbarBottom();
            return;
        } else if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestType) {
            case REQUEST_OPEN_GALLERY:
                handleGalleryIntent(intent);
                break;
            case REQUEST_TAKE_PHOTO:
                handlePhotoIntent(intent);
                break;
            case REQUEST_RECORD_VIDEO:
                handleVideoIntent(intent);
                break;
            case REQUEST_THUMBNAIL_VIDEO:
                handleThumbnailIntent(intent);
                break;
            case REQUEST_PHOTOS_CAMERA_PERMISSION:
                handlePhotosCameraPermission();
                break;
            case REQUEST_VIDEOS_CAMERA_PERMISSION:
                handleVideosCameraPermission();
                break;

            default:
                // An unknown request code throws an exception instead of being ignored.
                throw new IllegalArgumentException(String.format("Wrong requested code: %s", requestType));
        }
    }

    @Override
    public void onPause() {
        // Saving here is what lets start restore the attachment. Removing the callback stops
        // upload events from reaching the view while the screen is paused.
        saveAttachment();
        kalturaService.setUploadCallback(null);
    }

    private void handleGalleryIntent(final Intent intent) {
        // mediaUri is set first because both handlers read mediaUri, not the intent; the content
        // type picks the photo or video path.
        mediaUri = intent.getData();
        if (FileUtils.isImage(contextProxy.getContentResolver(), intent.getData())) {
            handlePhotoIntent(intent);
        } else {
            handleVideoIntent(intent);
        }
    }

    private void handlePhotoIntent(final Intent intent) {
        if (mediaUri == null) {
            return;
        }
        // isFileSizeInLimit returns true when the file is too big. With a limit of 100, a 150-byte
        // file is rejected and mediaUri is cleared, while a file of unknown size passes.
        long mediaMaxSize = userSession.getUserData().getMediaMaxSize();
        if (isFileSizeInLimit(mediaUri, mediaMaxSize)) {
            view.showTooBigMediaFileError(mediaMaxSize);
            mediaUri = null;
        } else {
            showAttachment(true);
            uploadMediaToKaltura();
        }
    }


    private void handleVideoIntent(final Intent intent) {
        if (mediaUri == null) {
            return;
        }
        long mediaMaxSize = userSession.getUserData().getMediaMaxSize();
        if (isFileSizeInLimit(mediaUri, mediaMaxSize)) {
            view.showTooBigMediaFileError(mediaMaxSize);
            mediaUri = null;
            // Unlike the photo path, this also runs closeAttachment, which resets all state and
            // shows the media toolbar again.
            closeAttachment();
        } else {
            view.hideToolbarBottom();//to provide video full screen experience for video thumb choose screen
            returnWithAttachment = true;//keeps the attachment when returning from the thumb choose screen
            // The video upload does not start here; it begins only after the chooser returns code
            // 3 and handleThumbnailIntent runs.
            view.showThumbnailChooser(mediaUri, REQUEST_THUMBNAIL_VIDEO);
        }
    }

    private void handleThumbnailIntent(final Intent intent) {
        // The chosen thumbnail is stored before showAttachment(false), which shows the video
        // together with it.
        thumbnailUri = intent.getData();
        showAttachment(false);
        uploadMediaToKaltura();
    }

    private void finish(final long awardId) {
        view.closeAndSendAwardBack(awardId);
    }

    private boolean hasCameraPermission(ContextProxy contextProxy) {
        return contextProxy.hasPermission(Constants.CAMERA_PERMISSIONS);
    }

    private void showGallery() {
        final UserData userData = userSession.getUserData();
        Intent intent = IntentUtils.openGalleryIntent(userData.isPhotoUpload(), userData.isVideoUpload());
        view.showGallery(intent, REQUEST_OPEN_GALLERY);
    }

    // Returns true when the known file size exceeds maxSize
    private boolean isFileSizeInLimit(Uri mediaUri, long maxSize) {
        long fileSize = FileUtils.getFileSize(contextProxy.getContentResolver(), mediaUri);
        // A size of -1 means unknown and is never too big. With a limit of 100, a size of 150
        // returns true and a size of 100 returns false.
        return fileSize != -1 && fileSize > maxSize;
    }

    private void showAttachment(boolean isImage) {
        view.hideToolbarBottom();
        // Without this flag, the next start would redo the toolbar and attachment setup over the
        // shown attachment.
        returnWithAttachment = true;//keeps the attachment when the screen is started again
        if (isImage) {
            view.showAttachedImage(mediaUri);
        } else {
            view.showAttachedVideo(mediaUri, thumbnailUri);
        }
    }

    private void uploadMediaToKaltura() {
        if (mediaUri == null) {
            return;
        }
        // The send button stays off until onUploaded calls textOrAttachmentChanged.
        view.enableSendButton(false);
        // The callback is registered before the upload starts so that no progress or result event
        // is missed.
        setupMediaUploadCallback();
        if (MediaUploadUtils.useOldKalturaMediaUpload()) {
            // The older upload path takes a file path, so the content URI is turned into a
            // filesystem path and then into a file URI.
            final String path = FileUtils.getPath(contextProxy.getContentResolver(), mediaUri);
            Uri fileUri = Uri.fromFile(new File(path));
            kalturaService.uploadMedia(fileUri, thumbnailUri);
        } else {
            kalturaService.uploadMedia(mediaUri, thumbnailUri);
        }
    }

    private void setupMediaUploadCallback() {
        kalturaService.setUploadCallback(new KalturaService.UploadCallback() {
            @Override
            public void onUploaded(String entryId) {
                // The entry id is stored before the button check runs, so submitCongratulations
                // can send it as soon as sending is enabled.
                attachmentEntryId = entryId;
                textOrAttachmentChanged();
            }

            @Override
            public void onProgress(final int progress) {
                view.showMediaUploadProgress(progress);
            }

            @Override
            public void onError() {
                // retryMediaUpload runs the upload again with the same mediaUri and thumbnailUri.
                view.showUploadErrorDialog();
            }
        });
    }

    /**
     * The argument is the request code, 5 or 6, that later comes back into result().
     */
    private void requestNeededPermissions(int permissions) {
        view.requestPermissions(Constants.CAMERA_PERMISSIONS, permissions);
    }

    private void handlePhotosCameraPermission() {
        if (hasCameraPermission(contextProxy)) {
            takePhoto();
        } else {
            view.showError(NominationErrorMessage.CAN_NOT_OPEN_CAMERA);
        }
    }

    private void handleVideosCameraPermission() {
        if (hasCameraPermission(contextProxy)) {
            takeVideo();
        } else {
            view.showError(NominationErrorMessage.CAN_NOT_OPEN_CAMERA);
        }
    }

    private void saveAttachment() {
        // These three values are exactly what restoreAttachment reads back.
        yosMediaPreferences.saveMediaData(mediaUri, thumbnailUri, attachmentEntryId);
    }

    private void restoreAttachment() {
        mediaUri = yosMediaPreferences.getMediaUri();
        thumbnailUri = yosMediaPreferences.getThumbnailUri();
        attachmentEntryId = yosMediaPreferences.getAttachmentEntryId();
    }

    @Override
    public void onDestroy() {
        // Only the send callback checks for a null view; the other methods use it directly.
        view = null;
    }

}
