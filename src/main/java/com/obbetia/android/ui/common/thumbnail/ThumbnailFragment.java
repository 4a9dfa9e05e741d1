/*
 * Lets the user pick a video frame as a thumbnail. onCreate reads the video Uri and creates the
 * presenter, onCreateView binds six frame slots, and onViewCreated prepares a MediaPlayer and asks
 * the presenter for that many frames. Once the player is prepared and the layout has been
 * measured, the TextureView is sized to the video, attached to the player and driven by SeekView,
 * which mirrors every rendered frame. The select menu item saves the current TextureView image
 * through the presenter, and showResult hands the resulting Uri back to the activity.
 */
package com.obbetia.android.ui.common.thumbnail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.obbetia.android.R;
import com.obbetia.android.databinding.FragmentThumbnailBinding;
import com.obbetia.android.ui.support.Size2D;
import com.obbetia.android.util.UiUtils;
import com.dortatec.core.ui.BaseFragment;

import java.io.IOException;

import timber.log.Timber;

public class ThumbnailFragment extends BaseFragment implements ThumbnailContract.View {

    /**
     * Argument key under which newInstance stores the video Uri.
     */
    private static final String VIDEO_URI = "VIDEO_URI";
    /**
     * Length of the fade-in applied to each background frame.
     */
    private static final int DURATION_MILLIS = 150;

    private Uri videoUri;

    private FragmentThumbnailBinding binding;
    private MediaPlayer mediaPlayer;
    private ImageView[] frames;
    private ThumbnailContract.Presenter presenter;
    /**
     * Bound to the looper of the thread that creates the fragment; setBitmaps posts through it,
     * while showResult uses mainHandler.
     */
    private final Handler handler = new Handler(Looper.myLooper());
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ThumbnailFragment newInstance(final Uri videoUri) {
        ThumbnailFragment fragment = new ThumbnailFragment();
        Bundle args = new Bundle();
        args.putParcelable(VIDEO_URI, videoUri);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setPresenter(final ThumbnailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments set by newInstance; getArguments() returns null otherwise and
        // this line throws.
        videoUri = getArguments().getParcelable(VIDEO_URI);
        // Replaces any presenter passed earlier through setPresenter.
        presenter = new ThumbnailPresenter(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        binding = FragmentThumbnailBinding.inflate(inflater, container, false);
        // The array order defines the index used by setBitmaps, and its length of six is the frame
        // count requested from the presenter.
        frames = new ImageView[]{binding.frame1, binding.frame2, binding.frame3,
                binding.frame4, binding.frame5, binding.frame6};

        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_thumbnail, menu);
        menu.findItem(R.id.action_select).setTitle(getString(R.string.p6056_txt_select));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_select) {
            //Save thumbnail image
            String bgImgPath = ThumbnailUtils.getThumbnailTempFilePath(requireContext());
            // getBitmap copies the frame currently shown in the TextureView, which is the position
            // the seek bar last moved to.
            presenter.saveThumbnail(binding.largeThumbnailView.getBitmap(), bgImgPath);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setDataSource can throw IOException; in that case the frame loading below is skipped and
        // only a log entry is written.
        try {
            configMediaPlayer();
            presenter.loadBackgroundFrames(getLifecycleActivity(), videoUri, frames.length);
        } catch (IOException e) {
            Timber.e(e, "Error of reading file.");
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the player's native resources and clears the field so a released player is not
        // reused.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroyView();
    }

    private void configMediaPlayer() throws IOException {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource(requireContext(), videoUri);
        // Preparation runs asynchronously; the remaining setup happens in onPrepared.
        mediaPlayer.prepareAsync();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                final int videoHeight = mediaPlayer.getVideoHeight();
                final int videoWidth = mediaPlayer.getVideoWidth();

                // Waits for a layout pass so the container has a real height, and removes itself
                // first so the setup runs only once.
                binding.thumbnailContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.thumbnailContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        //Adjust the surface view area
                        final int containerHeight = binding.thumbnailContainer.getHeight();
                        // Width that keeps the video's aspect ratio at the container's height: a
                        // 1920x1080 video in a container 540 high gives 1920 * 540 / 1080 = 960.
                        final int containerWidth = videoWidth * containerHeight / videoHeight;
                        Size2D surfaceViewSize = calculateSurfaceViewSize(containerHeight, containerWidth, videoHeight, videoWidth);
                        binding.largeThumbnailView.getLayoutParams().height = surfaceViewSize.getHeight();
                        binding.largeThumbnailView.getLayoutParams().width = surfaceViewSize.getWidth();
                        binding.largeThumbnailView.requestLayout();

                        binding.largeThumbnailView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                            @Override
                            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
                                // Starting and then at once pausing and seeking to 0 leaves the
                                // player paused on the first frame, which gives the TextureView a
                                // picture to show.
                                mediaPlayer.setSurface(new Surface(surfaceTexture));
                                //Initialize player
                                mediaPlayer.start();
                                mediaPlayer.pause();
                                mediaPlayer.seekTo(0);
                            }

                            @Override
                            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {
                            }

                            @Override
                            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                                return false;
                            }

                            @Override
                            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
                                // Each frame rendered to the texture is copied into the seek bar's
                                // thumbnail, so it follows every seek.
                                binding.seekView.setBitmapThumb(binding.largeThumbnailView.getBitmap());
                            }
                        });
                        UiUtils.setVisibility(true, binding.largeThumbnailView);

                        // The maximum is the duration in milliseconds, so progress values are
                        // positions that onProgressChanged can pass straight to seekTo.
                        binding.seekView.setMax(mp.getDuration());
                        // Gives SeekView the aspect ratio it waits for before drawing.
                        binding.seekView.init(videoWidth, videoHeight);
                        binding.seekView.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                // Seeks on every progress change, whether or not it came from the
                                // user.
                                mediaPlayer.seekTo(i);
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {
                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Fits the video's aspect ratio inside the container: with a container 400 high and 1000 wide
     * and a ratio of 0.5625, the container ratio 0.4 is smaller, so the height stays 400 and the
     * width becomes (int) (400 / 0.5625) = 711.
     */
    private Size2D calculateSurfaceViewSize(int containerHeight, int containerWidth, int videoHeight, int videoWidth) {
        float heightWidthRatio = ((float) videoHeight) / videoWidth;
        float containerRatio = containerHeight / (float) containerWidth;
        Size2D size = new Size2D();
        if (containerRatio > heightWidthRatio) { //Fix the width
            size.setHeight((int) (containerWidth * heightWidthRatio));
            size.setWidth(containerWidth);
        } else { //Fix the height
            size.setHeight(containerHeight);
            size.setWidth((int) (containerHeight / heightWidthRatio));
        }
        return size;
    }

    @Override
    public void showResult(Uri videoLocalUri) {
        // Posted to the main thread because Activity results and finishing belong there; if the
        // fragment is no longer visible or attached, the result is dropped.
        mainHandler.post(() -> {
            if (isVisible() && getLifecycleActivity() != null) {
                Intent intent = new Intent();
                intent.setData(videoLocalUri);
                getLifecycleActivity().setResult(Activity.RESULT_OK, intent);
                getLifecycleActivity().finish();
            }
        });
    }

    @Override
    public void setBitmaps(final Bitmap bitmap, final int index) {
        // index must lie between 0 and 5, the positions in frames.
        ImageView frame = frames[index];
        // The bitmap is applied on the handler's looper rather than on the calling thread.
        handler.post(new BitmapSetter(frame, bitmap));
    }

    private class BitmapSetter implements Runnable {

        private final ImageView imageView;
        private final Bitmap bitmap;

        BitmapSetter(final ImageView imageView, final Bitmap bitmap) {
            this.imageView = imageView;
            this.bitmap = bitmap;
        }

        @Override
        public void run() {
            // Fades the image in from fully transparent while the new bitmap is set.
            Animation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(DURATION_MILLIS);
            imageView.startAnimation(animation);
            imageView.setImageBitmap(bitmap);
        }
    }
}
