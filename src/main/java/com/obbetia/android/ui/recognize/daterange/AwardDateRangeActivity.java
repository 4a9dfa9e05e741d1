/*
 * Shows the screen where the user picks an award start and end date for a nomination, with
 * AwardDateRangeViewModel holding the state. onCreate inflates the layout, builds the view model
 * from the injected factory, and seeds it with the NominationInfo from the intent. It then fills
 * both date fields from the view model. Each field opens a DatePickerDialog preset to the stored
 * date, or to today, and hands the pick back to the view model. The view model's next-enabled
 * LiveData drives the toolbar's Next item, and its submit event opens either the WBS charge screen
 * or the award message screen.
 */
package com.obbetia.android.ui.recognize.daterange;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.R;
import com.obbetia.android.data.nomination.NominationInfo;
import com.obbetia.android.databinding.AwardDateRangeActivityBinding;
import com.obbetia.android.domain.recognize.WbsEnabledUseCase;
import com.dortatec.core.actions.ActivityRoute;
import com.dortatec.core.analytics.Screen;
import com.dortatec.core.ui.BaseActivity;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class AwardDateRangeActivity extends BaseActivity {

    /**
     * The extra key written by createIntent and read back in initViewModel; the two must match or
     * init receives null.
     */
    private static final String NOMINATION_INFO_KEY = "NOMINATION_INFO_KEY";

    private AwardDateRangeActivityBinding binding;
    private AwardDateRangeViewModel viewModel;

    @Inject
    AwardDateRangeViewModelFactory viewModelFactory;

    @Inject
    WbsEnabledUseCase wbsEnabledUseCase;

    /**
     * CLEAR_TOP together with SINGLE_TOP reuses an instance of this screen already in the task and
     * drops the activities above it, instead of stacking a second copy.
     */
    public static Intent createIntent(Context context, NominationInfo nominationInfo) {
        Intent intent = new Intent(context, AwardDateRangeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(NOMINATION_INFO_KEY, nominationInfo);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = AwardDateRangeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar(binding.includedToolbar.toolbar, R.string.p6084_txt_award_period);

        setupStartAnimation();
        // The order matters: the view model must exist and be initialised before initDateFields
        // and the picker setup read from it, and init restores the saved dates, so the fields show
        // those restored values.
        initViewModel();
        initDateFields();

        setupStartDatePicker();
        setupEndDatePicker();
        setupSubmitListener();

        // Each change to the next-enabled value rebuilds the menu, and onPrepareOptionsMenu then
        // reads the current value to enable or disable Next.
        viewModel.nextEnabledEvent().observe(this, isEnabled -> invalidateOptionsMenu());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_recognize_date_range, menu);
        menu.findItem(R.id.action_next)
                .setTitle(getString(R.string.p6084_txt_next));
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The Boolean is unboxed here; init already set it through notifyDatesChanged, before the
        // menu is first prepared.
        menu.findItem(R.id.action_next).setEnabled(viewModel.nextEnabledEvent().getValue());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow behaves like the back button, so it leaves through finish() and
        // its reverse slide.
        if (android.R.id.home == id) {
            onBackPressed();
            return true;
        }
        if (id == R.id.action_next) {
            viewModel.onNextClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        super.finish();
        // Plays the slide in the opposite direction to the one set in setupStartAnimation, so
        // leaving mirrors entering.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right,
                R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    protected Screen getAnalyticsScreen() {
        return Screen.NOMINATION_AWARD_DATE_RANGE;
    }

    private void setupStartAnimation() {
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left,
                R.anim.slide_from_left, R.anim.slide_to_right);
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(AwardDateRangeViewModel.class);
        viewModel.init(getIntent().getParcelableExtra(NOMINATION_INFO_KEY));
    }

    private void initDateFields() {
        binding.startDateView.setText(viewModel.getStartDateString());
        binding.endDateView.setText(viewModel.getEndDateString());
    }

    private void setupStartDatePicker() {
        // Clearing only resets the start date in the view model, which recomputes Next and saves
        // both dates again.
        binding.startDateView.setOnClearListener((viewModel::clearStartDate));
        binding.startDateView.setOnClickListener(v -> {
                    // The dialog opens on today's date unless a start date is already stored, in
                    // which case it opens on that date.
                    Calendar calendar = Calendar.getInstance();
                    Date startDate = viewModel.getStartDate();
                    if (startDate != null) {
                        calendar.setTime(startDate);
                    }
                    new DatePickerDialog(this,
                            (view, year, monthOfYear, dayOfMonth) -> {
                                // monthOfYear is zero-based like Calendar.MONTH (2 means March)
                                // and is passed on unchanged to both the view model and
                                // convertToString.
                                viewModel.updateStartDate(year, monthOfYear, dayOfMonth);
                                String finalDate = viewModel
                                        .convertToString(year, monthOfYear, dayOfMonth);
                                binding.startDateView.setText(finalDate);
                            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH)).show();
                }
        );
    }

    private void setupEndDatePicker() {
        // Mirrors the start picker, but every read and write goes to the end date.
        binding.endDateView.setOnClearListener((viewModel::clearEndDate));
        binding.endDateView.setOnClickListener(v -> {
                    Calendar calendar = Calendar.getInstance();
                    Date endDate = viewModel.getEndDate();
                    if (endDate != null) {
                        calendar.setTime(endDate);
                    }
                    new DatePickerDialog(AwardDateRangeActivity.this,
                            (view, year, monthOfYear, dayOfMonth) -> {
                                viewModel.updateEndDate(year, monthOfYear, dayOfMonth);
                                String finalDate = viewModel
                                        .convertToString(year, monthOfYear, dayOfMonth);
                                binding.endDateView.setText(finalDate);
                            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH)).show();
                }
        );
    }

    private void setupSubmitListener() {
        // A null value is ignored. Otherwise wbsEnabledUseCase decides for this nomination whether
        // the next screen is the WBS charge screen or the award message screen, and the same
        // NominationInfo object is passed on.
        viewModel.submitEvent().observe(this, nominationInfo -> {
            if (nominationInfo != null) {
                if (wbsEnabledUseCase.isWbsEnabled(nominationInfo)) {
                    startActivity(ActivityRoute.WbsChargeTo.INSTANCE.createIntent(nominationInfo));
                } else {
                    startActivity(ActivityRoute.AwardMessage.INSTANCE.createIntent(nominationInfo));
                }
            }
        });
    }
}
