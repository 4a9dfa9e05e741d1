/*
 * Shows a zoomable barcode image for one e-reward card. Callers build the launch intent with
 * createIntent, which stores a title and a card id as extras. onCreate reads them back, titles the
 * toolbar and sends a barcode image request for that id. The response listener decodes the
 * returned bytes into a bitmap and hands it to setUpImage, which places it in the scalable image
 * view.
 */
package com.obbetia.android.ui.erewards;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.obbetia.android.R;
import com.obbetia.android.data.transport.model.request.ERewardsBarcodeImageRequest;
import com.obbetia.android.data.transport.retrofit.BaseDelegate;
import com.obbetia.android.data.transport.retrofit.RetrofitQueue;
import com.obbetia.android.ui.support.subscaleview.ImageSource;
import com.obbetia.android.ui.support.subscaleview.SubsamplingScaleImageView;
import com.dortatec.core.ui.BaseActivity;

import java.io.InputStream;

import okhttp3.ResponseBody;

public class ERewardBarcodeImageActivity extends BaseActivity {

  private static final String TITLE_KEY = "title_key";

  private static final String CARD_ID_KEY = "card_id_key";

  private SubsamplingScaleImageView imageView;

  public static Intent createIntent(Context context, String title, long cardId) {
    Intent intent = new Intent(context, ERewardBarcodeImageActivity.class);
    intent.putExtra(TITLE_KEY, title);
    intent.putExtra(CARD_ID_KEY, cardId);
    return intent;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.ereward_barcode_image_activity);

    imageView = findViewById(R.id.imageView);

    String title = getIntent().getStringExtra(TITLE_KEY);
    long barcodeCardId = getIntent().getLongExtra(CARD_ID_KEY, -1);
    // -1 is the default returned when the extra is absent, so a missing id, or a card id of
    // exactly -1, ends onCreate with an exception.
    if (barcodeCardId == -1) {
      throw new IllegalArgumentException("Card Id should be specified");
    }

    Toolbar toolbar = findViewById(R.id.toolbar);
    setupToolbar(toolbar, title);

    // The request is sent on every onCreate, so recreating the activity, for example on rotation,
    // fetches the image again.
    RetrofitQueue client = new RetrofitQueue();
    client.execute(
        new ERewardsBarcodeImageRequest(barcodeCardId), new ERewardsBarcodeImageResponseListener());
  }

  private void setUpImage(Bitmap bitmap) {
    // decodeStream yields null when the bytes are not a decodable image; in that case the view is
    // left empty.
    if (bitmap == null) {
      return;
    }
    // Caps zooming at a scale factor of 6 before the bitmap is set.
    imageView.setMaxScale(6f);
    imageView.setImage(ImageSource.bitmap(bitmap));
  }

  /**
   * Declared as an inner class so it can call setUpImage on the enclosing activity, which it also
   * passes to the base delegate's constructor.
   */
  private class ERewardsBarcodeImageResponseListener extends BaseDelegate<ResponseBody> {

    private ERewardsBarcodeImageResponseListener() {
      super(ERewardBarcodeImageActivity.this);
    }

    @Override
    public void onSuccess(ResponseBody data) {
      InputStream inputStream = data.byteStream();
      Bitmap barcodeBitmap = BitmapFactory.decodeStream(inputStream);
      setUpImage(barcodeBitmap);
    }
  }
}
