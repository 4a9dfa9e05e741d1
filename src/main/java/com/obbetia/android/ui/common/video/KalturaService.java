/*
 * Uploads an image, or a video with its thumbnail, to a Kaltura media server through a fixed chain
 * of HTTP calls: create a media entry, link it to the session's category, create an upload token,
 * attach the token to the entry, then post the file data. uploadMedia(Uri, Uri) first fetches an
 * upload session through RetrofitQueue. It then runs the chain on a background thread and reports
 * progress, completion or failure to the UploadCallback on the main thread. uploadImage and
 * uploadVideo run the same chain synchronously with a session the caller supplies. The dismissed
 * flag, shared by worker and main threads, stops file posting and completion callbacks.
 */
package com.obbetia.android.ui.common.video;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import androidx.documentfile.provider.DocumentFile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.obbetia.android.R;
import com.obbetia.android.data.transport.model.request.KalturaSessionRequest;
import com.obbetia.android.data.transport.model.response.KalturaSessionResponse;
import com.obbetia.android.data.transport.retrofit.BaseDelegate;
import com.obbetia.android.data.transport.retrofit.RetrofitQueue;
import com.obbetia.android.data.util.MediaUploadUtils;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import timber.log.Timber;

@Singleton
public class KalturaService {


    /**
     * These are the values for the action parameter; add is shared by the media, uploadToken and
     * categoryEntry calls.
     */
    public static final String ACTION_ADD = "add";
    public static final String ACTION_UPLOAD = "upload";
    public static final String ACTION_UPDATE_THUMBNAIL = "updatethumbnailjpeg";
    public static final String ACTION_ADD_CONTENT = "addContent";

    public static final String PARAM_SERVICE = "service";
    public static final String PARAM_ACTION = "action";
    public static final String PARAM_FORMAT = "format";
    public static final String PARAM_KS = "ks";
    public static final String PARAM_ENTRY_ID = "entryId";
    public static final String PARAM_FILE_DATA = "fileData";
    public static final String PARAM_UPLOAD_TOKEN_ID = "uploadTokenId";
    /**
     * Flattened keys for the nested resource object sent by associateToken; each parentClass level
     * is set to OBJECT_TYPE_OBJECT.
     */
    public static final String PARAM_RESOURCE_OBJECT_TYPE = "resource:objectType";
    public static final String PARAM_RESOURCE_PARENT_CLASS_OBJECT_TYPE = "resource:parentClass:objectType";
    public static final String PARAM_RESOURCE_PARENT_CLASS_PARENT_CLASS_OBJECT_TYPE = "resource:parentClass:parentClass:objectType";
    public static final String PARAM_RESOURCE_PARENT_CLASS_PARENT_CLASS_PARENT_CLASS_OBJECT_TYPE = "resource:parentClass:parentClass:parentClass:objectType";
    public static final String PARAM_ENTRY_NAME = "entry:name";
    public static final String PARAM_CATEGORY_ENTRY_ENTRY_ID = "categoryEntry:entryId";
    public static final String PARAM_CATEGORY_ENTRY_CATEGORY_ID = "categoryEntry:categoryId";
    public static final String PARAM_MEDIA_TYPE = "entry:mediaType";
    public static final String PARAM_TOKEN_ID = "resource:token";

    /**
     * Sent as the format parameter on every call; the replies read by executeAndCheckResponse are
     * parsed as JSON by objectMapper.
     */
    public static final String FORMAT_JSON = "1";

    public static final String OBJECT_TYPE_KALTURA_UPLOADED_FILE = "KalturaUploadedFileTokenResource";
    public static final String OBJECT_TYPE_OBJECT = "Object";

    public static final String SERVICE_MEDIA = "media";
    public static final String SERVICE_UPLOAD = "uploadToken";
    public static final String SERVICE_CATEGORY_ENTRY = "categoryEntry";

    /**
     * Sent as entry:mediaType when the media entry is created, chosen through UploadType.
     */
    public static final String MEDIA_TYPE_IMAGE = "2";
    public static final String MEDIA_TYPE_VIDEO = "1";

    public static final String SERVER_SCHEME = "https";
    public static final String HOST = "cdnapisec.kaltura.com";
    /**
     * Appended to server: the GET calls go to server/api_v3 with query parameters, and the file
     * post goes to server/api_v3/index.php.
     */
    public static final String PATH_SEGMENT_API_VERSION = "api_v3";
    public static final String PATH_SEGMENT_INDEX = "index.php";

    /**
     * One client carries every GET and file-post request.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient();
    private final Context context;
    private final ObjectMapper objectMapper;
    // The media server, from its setting (the string kaltura_api_url) rather than HOST
    private final HttpUrl server;
    /**
     * Every UploadCallback call is posted through this handler, so callbacks run on the main
     * thread.
     */
    Handler mainLoopHandler = new Handler(Looper.getMainLooper());
    /**
     * May be null or replaced at any time; each posted task checks it when it runs.
     */
    UploadCallback uploadCallback;
    /**
     * Set by dismiss() and cleared only at the start of uploadMedia(Uri, Uri); while set, file
     * posts are skipped and neither progress nor onUploaded is delivered.
     */
    private boolean dismissed;
    /**
     * True from uploadMedia(Uri, Uri) until the main thread handles completion or an error;
     * uploadImage and uploadVideo leave it unchanged.
     */
    private boolean uploadInProgress;

    /**
     * Holds the latest file-post call so dismiss() can cancel it; the GET calls are not stored
     * here.
     */
    private Call call;

    @Inject
    public KalturaService(Application application, ObjectMapper objectMapper) {
        context = application.getApplicationContext();
        this.objectMapper = objectMapper;
        // HttpUrl.get throws IllegalArgumentException for a string that is not a valid http or
        // https URL, so a bad setting fails at construction.
        server = HttpUrl.get(context.getString(R.string.kaltura_api_url));
    }

    /**
     * Runs the full chain on the calling thread and returns the new entry id; it sends no
     * callbacks, and the file post is skipped if dismissed is still set from an earlier dismiss().
     */
    public String uploadImage(KalturaSessionResponse session, Uri uri) throws MediaUploadException {
        return uploadMedia(session, uri, null, UploadType.IMAGE);
    }

    /**
     * Works like uploadImage, but also posts the thumbnail before the video; both URIs are read
     * through DocumentFile, not as file paths.
     */
    public String uploadVideo(KalturaSessionResponse session, Uri videoUri, Uri thumbnailUri) throws MediaUploadException {
        return uploadMedia(session, videoUri, thumbnailUri, UploadType.VIDEO);
    }

    public void dismiss() {
        // Cancels only a file post that has already started; a GET step in progress runs to its
        // end, and the next file post then returns at once because dismissed is set.
        dismissed = true;
        if (call != null && call.isExecuted()) {
            call.cancel();
        }
    }

    public boolean isUploadInProgress() {
        return uploadInProgress;
    }

    public void setUploadCallback(UploadCallback uploadCallback) {
        this.uploadCallback = uploadCallback;
    }

    /**
     * Each step throws MediaUploadException on failure, so no later step runs after a failed one.
     * The category link and token attachment need the entry id, and the file posts need both the
     * token and the entry id, which fixes this order.
     */
    private String uploadMedia(KalturaSessionResponse session, Uri videoUri, Uri thumbnailUri, UploadType uploadType) throws MediaUploadException {
        Timber.d("Upload type: %s", uploadType);

        String mediaEntryId = getMediaEntryId(session, uploadType);
        Timber.d("Media entry id: %s", mediaEntryId);

        createCategoryEntryForMediaEntryStatus(mediaEntryId, session);
        Timber.d("Category for media entry created");

        String uploadToken = getUploadToken(session);
        associateToken(uploadToken, mediaEntryId, session);
        Timber.d("Toked is associated with media entry");

        if (UploadType.VIDEO == uploadType) {
            uploadMediaContentScheme(uploadToken, mediaEntryId, session, UploadType.VIDEO_THUMBNAIL, thumbnailUri);
            Timber.d("Thumbnail uploaded. Uri:%s", thumbnailUri);
        }
        uploadMediaContentScheme(uploadToken, mediaEntryId, session, uploadType, videoUri);
        Timber.d("Media uploaded. Uri:%s", videoUri);

        return mediaEntryId;
    }

    /**
     * Links the entry to the session's category with categoryEntry.add; a reply without a
     * non-empty status throws MediaUploadException.
     */
    private void createCategoryEntryForMediaEntryStatus(String entryId, KalturaSessionResponse session) throws MediaUploadException {
        HttpUrl categoryUrl = server.newBuilder()
                .addPathSegment(PATH_SEGMENT_API_VERSION)
                .addQueryParameter(PARAM_SERVICE, SERVICE_CATEGORY_ENTRY)
                .addQueryParameter(PARAM_ACTION, ACTION_ADD)
                .addQueryParameter(PARAM_FORMAT, FORMAT_JSON)
                .addQueryParameter(PARAM_KS, session.getKs())
                .addQueryParameter(PARAM_CATEGORY_ENTRY_ENTRY_ID, entryId)
                .addQueryParameter(PARAM_CATEGORY_ENTRY_CATEGORY_ID, session.getCategoryId())
                .build();
        Timber.d("Create category for media entry using url: %s", withoutSession(categoryUrl));

        executeAndCheckResponse(categoryUrl, ResponseNode.STATUS);
    }

    private String getKalturaMediaType(UploadType uploadType) {
        return uploadType.kalturaUploadType;
    }

    /**
     * Asynchronous entry point: it clears dismissed, marks the upload as running and requests an
     * upload session with three null arguments. KalturaSessionHandler continues from the reply. It
     * returns before any upload step runs.
     */
    public void uploadMedia(Uri videoUri, Uri thumbnailUri) {
        dismissed = false;
        uploadInProgress = true;

        RetrofitQueue retrofitQueue = new RetrofitQueue();
        KalturaSessionRequest request = new KalturaSessionRequest(
                KalturaSessionRequest.KalturaSessionType.UPLOAD, null, null, null
        );
        retrofitQueue.execute(request, new KalturaSessionHandler(videoUri, thumbnailUri));
    }

    void uploadSync(Uri videoUri, Uri thumbnailUri, KalturaSessionResponse session) throws IOException {
        // A null thumbnail selects an image upload; any thumbnail makes it a video upload.
        UploadType uploadType = thumbnailUri == null ? UploadType.IMAGE : UploadType.VIDEO;

        Timber.d("Upload type: %s", uploadType);

        String mediaEntryId = getMediaEntryId(session, uploadType);
        Timber.d("Media entry id: %s", mediaEntryId);

        createCategoryEntryForMediaEntryStatus(mediaEntryId, session);
        Timber.d("Category for media entry created");

        String uploadToken = getUploadToken(session);
        associateToken(uploadToken, mediaEntryId, session);
        Timber.d("Toked is associated with media entry");

        if (UploadType.VIDEO == uploadType) {
            uploadMediaFileSchema(uploadToken, mediaEntryId, session, UploadType.VIDEO_THUMBNAIL, thumbnailUri);
            Timber.d("Thumbnail uploaded. Uri:%s", thumbnailUri);
        }
        uploadMediaByUri(uploadToken, mediaEntryId, session, videoUri, uploadType);
        Timber.d("Media uploaded. Uri:%s", videoUri);

        // Posted even after dismiss(), so uploadInProgress is still cleared, but onUploaded fires
        // only if the upload was not dismissed. For example, dismiss() during the video post
        // cancels it, the post returns quietly, and this task then runs without a callback.
        mainLoopHandler.post(() -> {
            uploadInProgress = false;
            if (uploadCallback != null && !dismissed) {
                uploadCallback.onUploaded(mediaEntryId);
            }
        });
    }

    private void uploadMediaByUri(String uploadToken, String mediaEntryId,
                                  KalturaSessionResponse session, Uri videoUri, UploadType uploadType) throws MediaUploadException {
        // The MediaUploadUtils switch picks between reading a file path and reading the URI
        // through DocumentFile.
        if (MediaUploadUtils.useOldKalturaMediaUpload()) {
            uploadMediaFileSchema(uploadToken, mediaEntryId, session, uploadType, videoUri);
        } else {
            uploadMediaContentScheme(uploadToken, mediaEntryId, session, uploadType, videoUri);
        }
    }

    private void uploadMediaFileSchema(String uploadToken, String mediaEntryId, KalturaSessionResponse session,
                                       UploadType uploadType, Uri videoUri) throws MediaUploadException {
        if (!MediaUploadUtils.isFileSchema(videoUri)) {
            Timber.d("Uri:%s type:%s", videoUri, uploadType);
            throw new MediaUploadException("Error while uploading media file to Kaltura: uri should use file:// scheme");
        }

        File file = new File(videoUri.getPath());
        RequestBody requestFileBody = getRequestFileBody(file, uploadType);
        // The part's file name is the last path element, so /data/clip.mp4 is sent as clip.mp4.
        uploadMedia(uploadToken, mediaEntryId, session, uploadType, file.getName(), requestFileBody);
    }

    private void uploadMediaContentScheme(String uploadToken, String mediaEntryId, KalturaSessionResponse session,
                                          UploadType uploadType, Uri videoUri) throws MediaUploadException {
        // The URI is resolved against the app context so its display name can be read; a null
        // result ends the upload with MediaUploadException.
        DocumentFile documentFile = DocumentFile.fromSingleUri(context, videoUri);
        if (documentFile == null) {
            Timber.d("Uri:%s type:%s", videoUri, uploadType);
            throw new MediaUploadException("Error while uploading media file to Kaltura: empty DocumentFile");
        }

        RequestBody requestFileBody = getRequestFileBody(videoUri, uploadType);

        String name = documentFile.getName();
        // Without a display name, a random UUID is sent as the file name.
        if (name == null || name.isEmpty()) {
            Timber.d("Empty name for Uri:%s type:%s", videoUri, uploadType);
            Timber.d("assigning random name");
            name = UUID.randomUUID().toString();
        }
        uploadMedia(uploadToken, mediaEntryId, session, uploadType, name, requestFileBody);
    }

    /**
     * Creates the media entry with media.add and returns the id field of the reply. The entry name
     * is the current time in milliseconds, and the type comes from UploadType, so IMAGE sends 2.
     */
    private String getMediaEntryId(KalturaSessionResponse session, UploadType uploadType) throws MediaUploadException {
        HttpUrl videoEntryUrl = server.newBuilder()
                .addPathSegment(PATH_SEGMENT_API_VERSION)
                .addQueryParameter(PARAM_SERVICE, SERVICE_MEDIA)
                .addQueryParameter(PARAM_ACTION, ACTION_ADD)
                .addQueryParameter(PARAM_FORMAT, FORMAT_JSON)
                .addQueryParameter(PARAM_KS, session.getKs())
                .addQueryParameter(PARAM_ENTRY_NAME, String.valueOf(System.currentTimeMillis()))
                .addQueryParameter(PARAM_MEDIA_TYPE, getKalturaMediaType(uploadType))
                .build();
        Timber.d("Getting media entry id from url: %s", withoutSession(videoEntryUrl));

        return executeAndCheckResponse(videoEntryUrl, ResponseNode.ID);
    }

    /**
     * Sends a GET and returns the chosen field of the JSON reply. A network failure and a non-200
     * code both throw the same status message. A parse failure or an empty field throws with the
     * raw reply. With node ID, a reply of {"id":"x1","name":"n"} returns x1, and the extra field
     * is ignored.
     */
    public String executeAndCheckResponse(HttpUrl entryUrl, ResponseNode node) throws MediaUploadException {
        String value = null;
        Timber.d("Execution GET request to url: %s", withoutSession(entryUrl));
        Request request = new Request.Builder()
                .url(entryUrl)
                .get()
                .build();
        Response response = null;
        try {
            response = okHttpClient.newCall(request).execute();
        } catch (IOException e) {
            Timber.d(e, "Could not execute HTTP request");
        }
        if (response != null && response.code() == 200) {
            String responseStr = null;
            try {
                responseStr = response.body().string();
                switch (node) {
                    case ID:
                        value = objectMapper.readValue(responseStr, IdHolder.class).value;
                        break;
                    case STATUS:
                        value = objectMapper.readValue(responseStr, StatusHolder.class).value;
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown response node");
                }
            } catch (IOException e) {
                Timber.e(e, "Could not parse request");
            }
            if (TextUtils.isEmpty(value)) {
                throw new MediaUploadException(String.format("Node '%s' value is empty! Server response:%s", node, responseStr));
            }
        } else {
            throw new MediaUploadException("Status code is not successful!");
        }

        return value;
    }

    // Copy of the url without the session token, safe to write to the log
    private static HttpUrl withoutSession(HttpUrl url) {
        return url.newBuilder().removeAllQueryParameters(PARAM_KS).build();
    }

    /**
     * Creates an upload token with uploadToken.add and returns its id, which the file posts later
     * send as uploadTokenId.
     */
    private String getUploadToken(KalturaSessionResponse session) throws MediaUploadException {
        HttpUrl tokenUrl = server.newBuilder()
                .addPathSegment(PATH_SEGMENT_API_VERSION)
                .addQueryParameter(PARAM_SERVICE, SERVICE_UPLOAD)
                .addQueryParameter(PARAM_ACTION, ACTION_ADD)
                .addQueryParameter(PARAM_FORMAT, FORMAT_JSON)
                .addQueryParameter(PARAM_KS, session.getKs())
                .build();
        Timber.d("Getting upload token using url: %s", withoutSession(tokenUrl));

        return executeAndCheckResponse(tokenUrl, ResponseNode.ID);
    }

    /**
     * Attaches the token to the entry with media.addContent; a reply without a non-empty id
     * throws.
     */
    private void associateToken(String token, String mediaId, KalturaSessionResponse session) throws MediaUploadException {
        HttpUrl associateUrl = server.newBuilder()
                .addPathSegment(PATH_SEGMENT_API_VERSION)
                .addQueryParameter(PARAM_SERVICE, SERVICE_MEDIA)
                .addQueryParameter(PARAM_ACTION, ACTION_ADD_CONTENT)
                .addQueryParameter(PARAM_FORMAT, FORMAT_JSON)
                .addQueryParameter(PARAM_KS, session.getKs())
                .addQueryParameter(PARAM_RESOURCE_OBJECT_TYPE, OBJECT_TYPE_KALTURA_UPLOADED_FILE)
                .addQueryParameter(PARAM_RESOURCE_PARENT_CLASS_OBJECT_TYPE, OBJECT_TYPE_OBJECT)
                .addQueryParameter(PARAM_RESOURCE_PARENT_CLASS_PARENT_CLASS_OBJECT_TYPE, OBJECT_TYPE_OBJECT)
                .addQueryParameter(PARAM_RESOURCE_PARENT_CLASS_PARENT_CLASS_PARENT_CLASS_OBJECT_TYPE, OBJECT_TYPE_OBJECT)
                .addQueryParameter(PARAM_ENTRY_ID, mediaId)
                .addQueryParameter(PARAM_TOKEN_ID, token)
                .build();
        Timber.d("Associate token using url: %s", withoutSession(associateUrl));

        executeAndCheckResponse(associateUrl, ResponseNode.ID);
    }

    private void uploadMedia(String uploadToken, String entryId, KalturaSessionResponse session,
                             UploadType uploadType, String fileName, RequestBody requestFile) throws MediaUploadException {
        // A dismissed upload sends nothing and returns normally, so the caller goes on as if it
        // had succeeded.
        if (dismissed) {
            return;
        }
        String service;
        String action;
        // Image and video data go to uploadToken.upload; the thumbnail goes to
        // media.updatethumbnailjpeg for the entry.
        switch (uploadType) {
            case IMAGE:
            case VIDEO:
                service = SERVICE_UPLOAD;
                action = ACTION_UPLOAD;
                break;
            case VIDEO_THUMBNAIL:
                service = SERVICE_MEDIA;
                action = ACTION_UPDATE_THUMBNAIL;
                break;
            default:
                throw new IllegalArgumentException(String.format("Unknown upload type: %s", uploadType));
        }
        // The form fields carry the session token and both ids; fileData carries the content under
        // fileName.
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(PARAM_SERVICE, service)
                .addFormDataPart(PARAM_ACTION, action)
                .addFormDataPart(PARAM_ENTRY_ID, entryId)
                .addFormDataPart(PARAM_KS, session.getKs())
                .addFormDataPart(PARAM_UPLOAD_TOKEN_ID, uploadToken)
                .addFormDataPart(PARAM_FORMAT, FORMAT_JSON)
                .addFormDataPart(PARAM_FILE_DATA, fileName, requestFile)
                .build();

        HttpUrl url = server.newBuilder()
                .addPathSegment(PATH_SEGMENT_API_VERSION)
                .addPathSegment(PATH_SEGMENT_INDEX)
                .build();
        Timber.d("Uploading media to url: %s, with request body: %s", url, requestBody);

        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        int responseCode = -1;
        try {
            // Stored before execute so that dismiss() on the main thread can cancel it while this
            // thread blocks.
            call = okHttpClient.newCall(request);
            Response response = call.execute();
            Timber.d("Media uploaded response: %s", response);
            responseCode = response.code();
        } catch (IOException e) {
            // A cancel from dismiss() arrives here as an IOException, and with dismissed set it is
            // not rethrown.
            Timber.e(e, "Could not execute request to Kaltura");
            if (!dismissed) {
                throw new MediaUploadException("Error while uploading media file to Kaltura", e);
            }

        }
        // After such a cancel responseCode is still -1, but dismissed skips this check, so the
        // method returns normally.
        if (!dismissed && responseCode != 200) {
            throw new MediaUploadException(String.format("Status code is not successful!. Response code: %s", responseCode));
        }
    }

    /**
     * Image and video bodies report progress through getProgress; the thumbnail body is a plain
     * file body without progress.
     */
    private RequestBody getRequestFileBody(File mediaFile, UploadType uploadType) {
        RequestBody requestFile;
        switch (uploadType) {
            case IMAGE:
                requestFile = getProgress(mediaFile, "image/jpeg");
                break;
            case VIDEO:
                requestFile = getProgress(mediaFile, "video/mp4");
                break;
            case VIDEO_THUMBNAIL:
                requestFile = RequestBody.create(MediaType.parse("image/jpeg"), mediaFile);
                break;
            default:
                throw new IllegalArgumentException(String
                        .format("Wrong media upload type: %s for request body file", uploadType));
        }
        return requestFile;
    }

    private RequestBody getRequestFileBody(Uri mediaUri, UploadType uploadType) {
        RequestBody requestFile;
        switch (uploadType) {
            case IMAGE:
                requestFile = getProgress(mediaUri, "image/jpeg");
                break;
            case VIDEO:
                requestFile = getProgress(mediaUri, "video/mp4");
                break;
            case VIDEO_THUMBNAIL:
                // Here the thumbnail body gets a null listener instead of a progress callback.
                requestFile = new DocumentFileRequestBodyWithUploadProgress(context, MediaType.parse("image/jpeg"), mediaUri, null);
                break;
            default:
                throw new IllegalArgumentException(String
                        .format("Wrong media upload type: %s for request body file", uploadType));
        }
        return requestFile;
    }

    /**
     * Wraps the file so upload progress reaches the callback. Updates are dropped once dismissed,
     * and the rest are posted to the main thread, where the callback is checked for null when the
     * task runs.
     */
    private RequestBody getProgress(File mediaFile, String mediaType) {
        return new RequestBodyWithUploadProgress(MediaType.parse(mediaType), mediaFile, percent -> {
            if (!dismissed) {
                mainLoopHandler.post(() -> {
                    if (uploadCallback != null) {
                        uploadCallback.onProgress(percent);
                    }
                });
            }
        });
    }

    /**
     * Routes progress the same way as the File version, for a content URI read with the app
     * context.
     */
    private RequestBody getProgress(Uri mediaUri, String mediaType) {
        return new DocumentFileRequestBodyWithUploadProgress(context, MediaType.parse(mediaType), mediaUri, percent -> {
            if (!dismissed) {
                mainLoopHandler.post(() -> {
                    if (uploadCallback != null) {
                        uploadCallback.onProgress(percent);
                    }
                });
            }
        });
    }

    /**
     * Selects the field executeAndCheckResponse reads: ID reads id and STATUS reads status.
     */
    public enum ResponseNode {
        ID, STATUS;
    }

    /**
     * Each type carries its entry:mediaType value. VIDEO_THUMBNAIL shares VIDEO's value and
     * switches the file post to the thumbnail action.
     */
    public enum UploadType {
        IMAGE(MEDIA_TYPE_IMAGE),
        VIDEO(MEDIA_TYPE_VIDEO),
        VIDEO_THUMBNAIL(MEDIA_TYPE_VIDEO);

        public final String kalturaUploadType;

        UploadType(String kalturaUploadType) {
            this.kalturaUploadType = kalturaUploadType;
        }
    }

    /**
     * Every method here is called on the main thread through mainLoopHandler.
     */
    public interface UploadCallback {

        void onProgress(int percent);

        void onUploaded(String id);

        void onError();

    }

    /**
     * Receives the Kaltura upload session and runs the upload on a background thread.
     */
    private class KalturaSessionHandler extends BaseDelegate<KalturaSessionResponse> {

        private final Uri videoUri;
        private final Uri thumbnailUri;

        KalturaSessionHandler(Uri videoUri, Uri thumbnailUri) {
            super(null);
            this.videoUri = videoUri;
            this.thumbnailUri = thumbnailUri;
        }

        @Override
        public void onStart() {
            super.onStart();
            // Reports 0 percent on the main thread as soon as the session request starts.
            mainLoopHandler.post(() -> {
                if (uploadCallback != null) {
                    uploadCallback.onProgress(0);
                }
            });
        }

        @Override
        public void onSuccess(KalturaSessionResponse kalturaSessionResponse) {
            // The chain blocks on network calls, so it runs on a new low-priority background
            // thread.
            new Thread(() -> {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                try {
                    uploadSync(videoUri, thumbnailUri, kalturaSessionResponse);
                } catch (IOException | SecurityException e) {
                    Timber.e(e, "Cannot upload the video: %s", videoUri);
                    mainLoopHandler.post(() -> {
                        uploadInProgress = false;
                        if (uploadCallback != null) {
                            uploadCallback.onError();
                        }
                    });
                }
            }).start();

        }

        @Override
        public void onError(Exception error) {
            // The session request itself failed, so no upload step has run.
            Timber.e(error, "Cannot upload the video: %s", videoUri);
            mainLoopHandler.post(() -> {
                uploadInProgress = false;
                if (uploadCallback != null) {
                    uploadCallback.onError();
                }
            });
        }

    }

    /**
     * Jackson fills value from the id field and ignores every other field in the reply.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    private static class IdHolder {
        @JsonProperty("id")
        String value;
    }

    /**
     * Jackson fills value from the status field and ignores every other field in the reply.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    private static class StatusHolder {
        @JsonProperty("status")
        String value;
    }

}
