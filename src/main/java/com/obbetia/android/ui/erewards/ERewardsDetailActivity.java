/*
 * Hosts the detail fragment for one e-reward card and reports to the caller how the screen ended.
 * The card arrives as a serializable intent extra. markCardAsChanged sets a flag that the up
 * button and the back press turn into RESULT_OK instead of RESULT_CANCELED. onERewardDelete,
 * reached through the fragment's delete listener, finishes with the separate code 101.
 */
package com.obbetia.android.ui.erewards;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.obbetia.android.R;
import com.obbetia.android.data.transport.model.entity.ECard;
import com.heapanalytics.android.internal.HeapInternal;
import com.dortatec.core.ui.BaseActivity;

public class ERewardsDetailActivity
    extends BaseActivity
    implements ERewardsDetailFragment.ERewardDeleteListener {
  public static final String E_CARD_KEY = "E_CARD_KEY";
  public static final int E_CARD_DELETED_CODE = 101;

  private boolean markedAsChanged = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.my_ereward_detail_activity);

    ECard selectedCard = (ECard) getIntent().getSerializableExtra(E_CARD_KEY);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setupToolbar(toolbar, selectedCard.getStoreName());

    // This runs only on first creation. After recreation the fragment manager restores the
    // existing fragment, and replacing it here would build a second one.
    if (savedInstanceState == null) {
      getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.container, ERewardsDetailFragment.create(selectedCard))
          .commit();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The analytics capture hook runs first, so every menu selection is recorded whether or not
    // this method handles it.
    HeapInternal.capture_android_app_Activity_onOptionsItemSelected(this, item);

    if (item.getItemId() == android.R.id.home) {
      setResult(markedAsChanged ? RESULT_OK : RESULT_CANCELED);
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public void markCardAsChanged() {
    markedAsChanged = true;
  }

  @Override
  public void onBackPressed() {
    // Set before super.onBackPressed, which finishes the activity, so the result is in place when
    // the screen closes.
    setResult(markedAsChanged ? RESULT_OK : RESULT_CANCELED);
    super.onBackPressed();
  }

  @Override
  public void onERewardDelete() {
    setResult(E_CARD_DELETED_CODE);
    finish();
  }
}
