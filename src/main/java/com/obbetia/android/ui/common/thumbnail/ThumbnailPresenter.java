/*
 * Reads evenly spaced frames from a video and saves a bitmap as a JPEG, each job on its own new
 * thread, and reports to the view given at construction. Each frame goes to view.setBitmaps with
 * its index. The save result goes to view.showResult as a file Uri or null. Both view calls run on
 * the worker thread, not the main thread.
 */
package com.obbetia.android.ui.common.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.google.common.base.Preconditions;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

class ThumbnailPresenter implements ThumbnailContract.Presenter {

    private ThumbnailContract.View view;

    ThumbnailPresenter(ThumbnailContract.View view) {
        this.view = Preconditions.checkNotNull(view);
    }

    @Override
    public void loadBackgroundFrames(Context context, Uri videoUri, int framesCount) {
        new Thread(() -> {
            try {
                MediaMetadataRetriever metadata = new MediaMetadataRetriever();
                try {
                    metadata.setDataSource(context, videoUri);
                    // The duration metadata is in milliseconds; multiplying by 1000 gives
                    // microseconds, the unit getFrameAtTime takes, so a 10000 ms video yields
                    // 10,000,000.
                    long videoLengthInMs = Long.parseLong(
                            metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) * 1000;

                    for (int i = 0; i < framesCount; i++) {
                        // Spreads frames from start to end inclusive: with 5 frames and 10,000,000
                        // µs the times are 0, 2,500,000, 5,000,000, 7,500,000 and 10,000,000, each
                        // snapped to the closest sync frame.
                        Bitmap frame = metadata.getFrameAtTime(i * videoLengthInMs / (framesCount - 1),
                                MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        view.setBitmaps(frame, i);
                    }
                } finally {
                    metadata.release();
                }
            } catch (Throwable throwable) {
                // release() may declare a checked IOException; log anything thrown here
                Timber.e(throwable, "Load background frames error.");
            }
        }).start();
    }

    @Override
    public void saveThumbnail(Bitmap bitmap, String fileName) {
        new Thread(() -> {
            boolean isSaved = false;
            if (bitmap != null) {
                try {
                    ThumbnailUtils.writeBitmapAsJpeg(bitmap, fileName);
                    isSaved = true;
                } catch (IOException e) {
                    Timber.e(e, "Save thumbnail as jpeg on disk error.");
                }
            }
            // A null bitmap and a failed write both report null rather than a Uri.
            view.showResult(isSaved ? Uri.fromFile(new File(fileName)) : null);
        }).start();
    }

    @Override
    public void start() {
    }

}
