/*
 * Hosts ThumbnailFragment for a video whose Uri comes in the intent. createIntent builds that
 * intent and writes the private extra key that onCreate reads.
 */
package com.obbetia.android.ui.common.thumbnail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.obbetia.android.R;
import com.dortatec.core.ui.BaseActivity;

/**
 * Lets the user pick the frame of a video that becomes its thumbnail; returns the thumbnail's uri.
 */
public class ThumbnailActivity extends BaseActivity {

    private static final String VIDEO_URI = "VIDEO_URI";

    public static Intent createIntent(Context context, Uri videoUri) {
        Intent intent = new Intent(context, ThumbnailActivity.class);
        intent.putExtra(VIDEO_URI, videoUri);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thumbnail);
        setupToolbar(findViewById(R.id.toolbar), R.string.p6052_txt_attach_toolbar_title);
        // Only a first creation adds the fragment; after recreation the fragment manager restores
        // the one it had, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            Uri videoUri = getIntent().getParcelableExtra(VIDEO_URI);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, ThumbnailFragment.newInstance(videoUri))
                    .commit();
        }
    }
}
