/*
 * Holds the award date range for the screen. The chosen start and end dates are kept on the
 * NominationInfo received in init and saved through DateRangePreferences. init replaces whatever
 * dates that info carried with the saved ones. Every change, whether update, clear or restore,
 * goes through notifyDatesChanged, which recomputes whether Next is allowed and saves both dates.
 * onNextClicked posts the info itself to submitEvent. init must run before any getter or update,
 * since all of them dereference nominationInfo.
 */
package com.obbetia.android.ui.recognize.daterange;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obbetia.android.data.nomination.NominationInfo;
import com.obbetia.android.data.transport.model.entity.RecognitionDatesMode;
import com.obbetia.android.data.util.date.DateUiUtils;
import com.dortatec.core.util.SingleLiveEvent;

import java.util.Date;

import timber.log.Timber;

public class AwardDateRangeViewModel extends ViewModel {

    /**
     * Written with setValue inside notifyDatesChanged, so every date change has to run on the main
     * thread.
     */
    private final MutableLiveData<Boolean> nextEnabled = new MutableLiveData<>();
    /**
     * Exposed only as LiveData, but built as a SingleLiveEvent so the activity can observe submits
     * through it.
     */
    private final MutableLiveData<NominationInfo> submitEvent = new SingleLiveEvent<>();

    private final DateUiUtils dateUiUtils;
    private final DateRangePreferences preferences;

    private NominationInfo nominationInfo;

    AwardDateRangeViewModel(DateUiUtils dateUiUtils, DateRangePreferences preferences) {
        this.dateUiUtils = dateUiUtils;
        this.preferences = preferences;
    }

    LiveData<Boolean> nextEnabledEvent() {
        return nextEnabled;
    }

    LiveData<NominationInfo> submitEvent() {
        return submitEvent;
    }

    void onNextClicked() {
        postNominationInfo();
    }

    void init(NominationInfo info) {
        nominationInfo = info;
        restoreDatesFromPreferences();
    }

    /**
     * month arrives zero-based from the date picker and is handed to DateUiUtils.toDate unchanged.
     */
    void updateStartDate(int year, int month, int dayOfMonth) {
        Timber.d("Start date update: %s-%s-%s", year, month, dayOfMonth);
        nominationInfo.setStartDate(dateUiUtils.toDate(year, month, dayOfMonth));
        notifyDatesChanged();
    }

    void updateEndDate(int year, int month, int dayOfMonth) {
        Timber.d("End date update: %s-%s-%s", year, month, dayOfMonth);
        nominationInfo.setEndDate(dateUiUtils.toDate(year, month, dayOfMonth));
        notifyDatesChanged();
    }

    void clearStartDate() {
        Timber.d("start date clear");
        nominationInfo.setStartDate(null);
        notifyDatesChanged();
    }

    void clearEndDate() {
        Timber.d("end date clear");
        nominationInfo.setEndDate(null);
        notifyDatesChanged();
    }

    String getStartDateString() {
        return dateUiUtils.getAbsoluteDate(nominationInfo.getStartDate());
    }

    Date getStartDate() {
        return nominationInfo.getStartDate();
    }

    String getEndDateString() {
        return dateUiUtils.getAbsoluteDate(nominationInfo.getEndDate());
    }

    Date getEndDate() {
        return nominationInfo.getEndDate();
    }

    String convertToString(int year, int month, int dayOfMonth) {
        return dateUiUtils.getAbsoluteDate(year, month, dayOfMonth);
    }

    @Override
    protected void onCleared() {
        Timber.d("Cleaning");
        // Drops the reference to the shared NominationInfo once the view model is cleared.
        nominationInfo = null;
        super.onCleared();
    }

    private void postNominationInfo() {
        Timber.d("Submitting data to next screen: %s", nominationInfo);
        // postValue hands over the same NominationInfo instance this view model keeps changing,
        // not a copy, and delivers it on the main thread later.
        submitEvent.postValue(nominationInfo);
    }

    private void restoreDatesFromPreferences() {
        Timber.d("Restoring dates to preferences");
        // -1 marks that no start date is saved, so it becomes null; any other value is read as
        // epoch milliseconds.
        long savedStartDate = preferences.getStartDateMillis();
        if (savedStartDate == -1) {
            nominationInfo.setStartDate(null);
        } else {
            nominationInfo.setStartDate(new Date(savedStartDate));
        }

        long savedEndDate = preferences.getEndDateMillis();
        if (savedEndDate == -1) {
            nominationInfo.setEndDate(null);
        } else {
            nominationInfo.setEndDate(new Date(savedEndDate));
        }

        // Also saves the restored dates straight back to preferences.
        notifyDatesChanged();
    }

    private void saveDatesToPreferences() {
        preferences.saveDatesToPreferences(nominationInfo.getStartDate(), nominationInfo.getEndDate());
    }

    private void notifyDatesChanged() {
        Date startDate = nominationInfo.getStartDate();
        Date endDate = nominationInfo.getEndDate();
        boolean hasStart = startDate != null;
        boolean hasEnd = endDate != null;
        // The value is true whenever either date is missing, so order is only checked when both
        // are set. For example, a start one day after the end makes it false.
        boolean isBefore = (startDate == null || endDate == null) || startDate.before(endDate);
        // Accepts a start and end on the same calendar day even when the start's time is later,
        // which the strict before() check alone would reject.
        boolean isSameDay = dateUiUtils.isSameDay(startDate, endDate);
        boolean isNextEnabled;
        // With OPTIONAL only the end date is required. For example, a null start with an end set
        // enables Next here, but disables it in every other mode, because those also need
        // hasStart.
        if (nominationInfo.getRecognitionDatesMode() == RecognitionDatesMode.OPTIONAL) {
            isNextEnabled = hasEnd && (isSameDay || isBefore);
        } else {
            isNextEnabled = hasStart && hasEnd && (isSameDay || isBefore);
        }

        nextEnabled.setValue(isNextEnabled);
        // Saving happens on every change, so the preferences always reflect the latest pick or
        // clear.
        saveDatesToPreferences();
    }
}
