/*
 * Contract between the thumbnail view and its presenter: the presenter is asked to load a number
 * of frames from a video Uri and to save a chosen bitmap to a path, and the view accepts frames by
 * slot index and a final Uri.
 */
package com.obbetia.android.ui.common.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.obbetia.android.ui.common.BasePresenter;
import com.obbetia.android.ui.common.BaseView;

interface ThumbnailContract {

    interface View extends BaseView<ThumbnailContract.Presenter> {

        void setBitmaps(Bitmap bitmap, int index);

        void showResult(Uri videoLocalUri);
    }


    interface Presenter extends BasePresenter {

        void loadBackgroundFrames(Context context, Uri uri, int numberFrames);

        void saveThumbnail(Bitmap thumbnail, String bgImgPath);
    }
}
