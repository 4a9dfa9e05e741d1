/*
 * Hosts the legal-agreement screen. onCreate reads the acceptance type, three document URLs, a
 * language and an access token from the launching intent and hands them to the view model. The
 * view model first loads a translation bundle using the language and token, and only when that
 * bundle arrives is it initialised with the type and URLs. After that the activity reacts to three
 * view-model streams: URLs to open in a custom tab, errors to show as dialogs, and an exit signal
 * that closes the screen with RESULT_OK. Back presses do nothing here.
 */
package com.obbetia.android.ui.gdpr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.R;
import com.obbetia.android.data.dto.GdprAcceptanceType;
import com.obbetia.android.data.transport.exception.NetworkException;
import com.obbetia.android.data.transport.exception.ServerException;
import com.obbetia.android.data.transport.exception.TransportException;
import com.obbetia.android.data.transport.exception.UnauthorizedServerException;
import com.obbetia.android.databinding.GdprActivityBinding;
import com.obbetia.android.util.CustomTabUtil;
import com.obbetia.android.util.DialogUtils;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.dortatec.core.analytics.Screen;
import com.dortatec.core.image.DefaultImageLoader;
import com.dortatec.core.ui.BaseActivity;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * An activity that will ask the user to accept EULA, Privacy Policy and MSA
 * (Master Services Agreement) for Kaltura if needed. There are few
 * variations of this screen which then result in different text being displayed
 * and also different links being linked in the text. See
 * {@link GdprViewModel} for the implementation details.
 */
public class GdprActivity extends BaseActivity {
    /**
     * Extra keys shared by createIntent and the getters below. A key changed in one place but not
     * the other makes the matching getter return null.
     */
    private static final String ACCEPTANCE_TYPE_KEY = "acceptanceType";
    private static final String TERMS_URL_KEY = "termsUrl";
    private static final String PRIVACY_KEY = "privacyUrl";
    private static final String MSA_KEY = "msaUrl";
    private static final String LANG_KEY = "lang";
    private static final String ACCESS_TOKEN_KEY = "accessToken";

    /**
     * Filled in by GdprActivity_MembersInjector, which writes this field directly, so it must not
     * become private. ViewModelProvider uses it to build the GdprViewModel.
     */
    @Inject
    protected GdprViewModelFactory viewModelFactory;
    @Inject
    protected DefaultImageLoader defaultImageLoader;

    /**
     * A helper method that creates an intent that will launch the activity
     */
    public static Intent createIntent(Context context, GdprAcceptanceType acceptanceType, String termsUrl, String privacyUrl, String msaUrl, String lang, String accessToken) {
        Intent intent = new Intent(context, GdprActivity.class);
        // With SINGLE_TOP, launching this screen again while it is already on top reuses that
        // instance rather than stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(ACCEPTANCE_TYPE_KEY, acceptanceType);
        intent.putExtra(TERMS_URL_KEY, termsUrl);
        intent.putExtra(PRIVACY_KEY, privacyUrl);
        intent.putExtra(MSA_KEY, msaUrl);
        intent.putExtra(LANG_KEY, lang);
        intent.putExtra(ACCESS_TOKEN_KEY, accessToken);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GdprActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.gdpr_activity);
        binding.setDefaultImageLoader(this.defaultImageLoader);
        // The view model must exist before the three listeners, because each one subscribes to its
        // LiveData with this activity as lifecycle owner.
        GdprViewModel viewModel = initViewModel(binding);
        setupOpenUrlListener(viewModel);
        setupErrorListener(viewModel);
        setupExitListener(viewModel);
    }

    @Override
    protected Screen getAnalyticsScreen() {
        return Screen.GDPR_TERMS_AND_CONDITIONS;
    }

    @SuppressWarnings("ConstantConditions")
    private GdprViewModel initViewModel(GdprActivityBinding binding) {
        // ViewModelProvider keeps one GdprViewModel per activity scope, so a recreated activity,
        // for example after rotation, gets the same instance back with its fields intact.
        GdprViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(GdprViewModel.class);
        GdprAcceptanceType gdprAcceptanceType = getGdprAcceptanceType();
        String termsUrl = getTermsUrl();
        String privacyUrl = getPrivacyUrl();
        String msaUrl = getMsaUrl();
        String accessToken = getAccessToken();
        String glogoforceLang = getGlogoforceLang();
        // init needs the loaded bundle, so the call is deferred into this observer. The intent
        // values read above are captured by the lambda.
        viewModel.translationsLoaded.observe(this, languageBundle -> {
            viewModel.init(this, languageBundle, gdprAcceptanceType, termsUrl, privacyUrl, msaUrl);
        });
        viewModel.loadTranslations(glogoforceLang, accessToken);
        binding.setViewModel(viewModel);
        return viewModel;
    }

    @SuppressWarnings("ConstantConditions")
    private GdprAcceptanceType getGdprAcceptanceType() {
        // If the extra is absent the cast yields null. The view model's prepareStrings then
        // rejects it with IllegalArgumentException once translations have loaded.
        return (GdprAcceptanceType) Preconditions.checkNotNull(getIntent())
                .getSerializableExtra(ACCEPTANCE_TYPE_KEY);
    }

    @SuppressWarnings("ConstantConditions")
    private String getTermsUrl() {
        return Preconditions.checkNotNull(getIntent()).getStringExtra(TERMS_URL_KEY);
    }

    @SuppressWarnings("ConstantConditions")
    private String getPrivacyUrl() {
        return Preconditions.checkNotNull(getIntent()).getStringExtra(PRIVACY_KEY);
    }

    @SuppressWarnings("ConstantConditions")
    private String getMsaUrl() {
        return Preconditions.checkNotNull(getIntent()).getStringExtra(MSA_KEY);
    }

    @SuppressWarnings("ConstantConditions")
    private String getAccessToken() {
        return Preconditions.checkNotNull(getIntent()).getStringExtra(ACCESS_TOKEN_KEY);
    }

    @SuppressWarnings("ConstantConditions")
    private String getGlogoforceLang() {
        return Preconditions.checkNotNull(getIntent()).getStringExtra(LANG_KEY);
    }

    @Override
    public void onBackPressed() {
        // back is ignored; the screen only closes after the terms are accepted
    }

    private void setupOpenUrlListener(GdprViewModel viewModel) {
        viewModel.getOpenUrlEvents().observe(this, urlToOpen -> {
            // Null or empty URLs are dropped here instead of being passed to the tab helper.
            if (Strings.isNullOrEmpty(urlToOpen)) {
                return;
            }
            CustomTabUtil.openUrl(this, urlToOpen);
        });
    }

    private void setupErrorListener(GdprViewModel viewModel) {
        viewModel.getErrorEvents().observe(this, this::showError);
    }

    private void setupExitListener(GdprViewModel viewModel) {
        viewModel.getExitEvents().observe(this, shouldExit -> {
            // Only a true value closes the screen; null or false leaves it open.
            if (shouldExit == null || !shouldExit) {
                return;
            }
            Timber.d("Closing screen");
            // The result is set before finish, so a caller waiting for a result receives
            // RESULT_OK.
            setResult(RESULT_OK);
            finish();
        });
    }

    private void showError(Exception e) {
        String errorMessage;
        // This type is checked first, so an unauthorized error never reaches the branches below,
        // even if it is also one of those types.
        if (e instanceof UnauthorizedServerException) {
            // no dialog is shown for an unauthorized session
            Timber.e(e, "Logout");
            errorMessage = null;
        } else if (e instanceof NetworkException || e instanceof ServerException || e instanceof TransportException) {
            // Network, server and transport failures show this text without logging. The fallback
            // branch below logs the exception before showing the same text.
            errorMessage = getString(R.string.p6002_txt_no_service_available_at_the_moment);
        } else {
            Timber.e(e, "Application error");
            errorMessage = getString(R.string.p6002_txt_no_service_available_at_the_moment);

        }
        if (null != errorMessage) {
            DialogUtils.showOKDialog(this, getString(R.string.p6002_txt_no_service), errorMessage);
        }
    }
}
