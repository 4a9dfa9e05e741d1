/*
 * Holds the state of the legal-agreement screen and calls the translation and agreement services.
 * The activity calls loadTranslations first, receives the bundle through translationsLoaded, and
 * then calls init with it. init fills the bound fields: an HTML message with clickable document
 * links, the button label, the title and a logo URL built from settings. accept sends the
 * agreement and emits on the exit stream when it succeeds, and failures of both calls go to the
 * error stream. All subscriptions sit in one CompositeDisposable that is cleared with the view
 * model.
 */
package com.obbetia.android.ui.gdpr;

import android.content.Context;
import android.text.Spanned;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obbetia.android.R;
import com.obbetia.android.data.LegalAgreementManager;
import com.obbetia.android.data.TranslationsManager;
import com.obbetia.android.data.dto.GdprAcceptanceType;
import com.obbetia.android.data.dto.LanguageBundle;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.util.DeprecationUtils;
import com.obbetia.android.ui.support.ClickConsumableURlSpan;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.dortatec.core.rx.AppSchedulers;
import com.dortatec.core.util.SingleLiveEvent;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * A view model that prepares data for much of the {@link GdprActivity}. This
 * view model prepares the screen to adjust its UI based on the kind of acceptance
 * that is to be accepted by the user. User can be asked to accept EULA, Privacy
 * Policy and MSA (Master Services Agreement for Kaltura).
 */
public class GdprViewModel extends ViewModel {
    /**
     * The public observable fields are read through data binding, because the activity hands this
     * view model to its layout binding. loadingTranslations is true only while loadBundle is
     * pending.
     */
    public final ObservableBoolean loadingTranslations = new ObservableBoolean(false);
    /**
     * Set when accept starts and reset only on failure. On success it stays true while the screen
     * closes.
     */
    public final ObservableBoolean submitting = new ObservableBoolean(false);
    /**
     * Kept as Spanned rather than String so the link spans survive. GdprDataBinding installs the
     * movement method that makes them tappable.
     */
    public final ObservableField<Spanned> message = new ObservableField<>();
    public final ObservableField<String> submitButtonLabel = new ObservableField<>("");
    public final ObservableField<String> welcomeText = new ObservableField<>("");
    public final ObservableField<String> customerLogo = new ObservableField<>();
    /**
     * Carries the loaded bundle back to the activity, whose observer then calls init with it.
     */
    public final SingleLiveEvent<LanguageBundle> translationsLoaded = new SingleLiveEvent<>();

    private final Settings settings;
    private final LegalAgreementManager legalAgreementManager;
    private final TranslationsManager translationsManager;
    private final AppSchedulers appSchedulers;

    /**
     * Private mutable streams, exposed read-only through the package-private getters below, so
     * only this class can emit on them.
     */
    private final MutableLiveData<Exception> exceptionEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> exitEvent = new MutableLiveData<>();
    private final MutableLiveData<String> openUrlEvent = new MutableLiveData<>();
    /**
     * Collects the loadBundle and acceptLegalAgreement subscriptions so they can be disposed in
     * onCleared.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Built through injection; GdprViewModelFactory_Factory passes a provider of this class to the
     * factory.
     */
    @Inject
    GdprViewModel(Settings settings, LegalAgreementManager legalAgreementManager,
                  TranslationsManager translationsManager, AppSchedulers appSchedulers) {
        this.settings = settings;
        this.legalAgreementManager = legalAgreementManager;
        this.translationsManager = translationsManager;
        this.appSchedulers = appSchedulers;
    }

    /**
     * Retrieves a translation bundle for a given language.
     */
    public void loadTranslations(String glogoforceLang, String accessToken) {
        Timber.i("Loading translations for: %s", glogoforceLang);
        loadingTranslations.set(true);
        // The result is moved to the main thread before setValue, because LiveData allows setValue
        // only there. The error path uses postValue, which works from any thread. Both paths clear
        // the loading flag.
        disposables.add(
                translationsManager.loadBundle(accessToken, glogoforceLang)
                        .observeOn(appSchedulers.getMainThread())
                        .subscribe(
                                languageBundle -> {
                                    loadingTranslations.set(false);
                                    translationsLoaded.setValue(languageBundle);
                                },
                                e -> {
                                    loadingTranslations.set(false);
                                    exceptionEvent.postValue((Exception) e);
                                }
                        )
        );
    }

    /**
     * Generates strings based on the given acceptance type.
     */
    public void init(Context context, LanguageBundle languageBundle, GdprAcceptanceType acceptanceType,
                     String termsUrl, String privacyUrl, String msaUrl) {
        // Each step fills its own fields. prepareStrings runs first and throws on a null
        // acceptance type, in which case the logo and title are never set.
        prepareStrings(context, languageBundle, acceptanceType, termsUrl, privacyUrl, msaUrl);
        prepareCustomerLogo(settings);
        prepareTitle(context, languageBundle);
    }

    /**
     * User accepts the legal agreement; on success the screen is asked to exit.
     */
    public void accept() {
        Timber.i("Accepting terms...");
        submitting.set(true);
        // There is no observeOn here, unlike loadTranslations, so both callbacks use postValue,
        // which accepts calls from any thread.
        disposables.add(
                legalAgreementManager.acceptLegalAgreement()
                        .subscribe(
                                acceptanceResponse -> {
                                    Timber.i("GDPR successfully accepted");
                                    // Only the exit event is emitted here; the activity reacts by
                                    // setting RESULT_OK and finishing.
                                    exitEvent.postValue(true);
                                },
                                e -> {
                                    Timber.e(e, "Error while accepting GDPR");
                                    submitting.set(false);
                                    exceptionEvent.postValue((Exception) e);
                                }
                        )
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes pending subscriptions so a late result cannot post into a cleared view
        // model, and it leaves the container usable.
        disposables.clear();
    }

    LiveData<Exception> getErrorEvents() {
        return exceptionEvent;
    }

    LiveData<Boolean> getExitEvents() {
        return exitEvent;
    }

    LiveData<String> getOpenUrlEvents() {
        return openUrlEvent;
    }

    /**
     * Generates a properly formatted message based on the acceptance type. The message
     * will contain markup and URLs. If a URL is not provided in the argument, a default
     * URL is provided from resources.
     */
    String generateMessage(Context context, LanguageBundle languageBundle, GdprAcceptanceType acceptanceType, String termsUrl, String privacyUrl, String msaUrl) {
        // Each acceptance type picks its own builder, and types that don't show the MSA or privacy
        // document ignore those URLs. Any value not listed here reaches default and throws
        // IllegalArgumentException.
        switch (acceptanceType) {
            case FIRST_ACCEPTANCE:
                return generateFirstAcceptanceMessage(context, languageBundle, termsUrl, privacyUrl, msaUrl);
            case TERMS_RE_ACCEPTANCE:
                return generateTermsReAcceptanceMessage(context, languageBundle, termsUrl);
            case PRIVACY_RE_ACCEPTANCE:
                return generatePrivacyReAcceptanceMessage(context, languageBundle, privacyUrl);
            case TERMS_AND_PRIVACY_RE_ACCEPTANCE:
                return generatePrivacyAndTermsReAcceptance(context, languageBundle, termsUrl, privacyUrl);
            default:
                throw new IllegalArgumentException("Unsupported GDPR acceptance type: " + acceptanceType);
        }
    }

    /**
     * Generates a URL which will result in a link to point to a customer's logo image.
     */
    String generateClientLogoUrl(Settings settings) {
        String clientName = settings.getClientName();
        String serverUrl = settings.getServerUrl();
        // With server URL S and client name C the result is S followed by
        // /t_static/clients/C/images/emailProgramLogo.png. S is used as is, so a trailing slash on
        // it gives a double slash.
        return serverUrl + String.format("/t_static/clients/%s/images/emailProgramLogo.png", clientName);
    }

    private String generateFirstAcceptanceMessage(Context context, LanguageBundle languageBundle, String termsUrl, String privacyUrl, String msaUrl) {
        // Each label prefers the bundle's translation and falls back to the app resource when the
        // lookup returns null.
        String firstAcceptanceMessage = MoreObjects.firstNonNull(languageBundle.getTranslations().get("p6083_txt_main_text"),
                context.getString(R.string.p6083_txt_main_text));
        String termsOfUse = MoreObjects.firstNonNull(
                languageBundle.getTranslations().get("p6083_txt_terms_of_use"),
                context.getString(R.string.p6083_txt_terms_of_use)
        );
        String privacyPolicy = MoreObjects.firstNonNull(languageBundle.getTranslations().get("p6083_txt_privacy_policy"),
                context.getString(R.string.p6083_txt_privacy_policy));
        String and = MoreObjects.firstNonNull(languageBundle.getTranslations().get("p6083_txt_and"),
                context.getString(R.string.p6083_txt_and));
        // emptyToNull makes both null and empty URLs fall back to the resource default.
        String termsUrlWithDefault = MoreObjects.firstNonNull(Strings.emptyToNull(termsUrl), context.getString(R.string.gdpr_terms_and_conditions_url));
        String privacyPolicyUrlWithDefault = MoreObjects.firstNonNull(Strings.emptyToNull(privacyUrl), context.getString(R.string.gdpr_privacy_policy_url));
        String termsOfUseWithLink = String.format("<a href=\"%s\">%s</a>", termsUrlWithDefault, termsOfUse);
        String privacyPolicyWithLink = String.format("<a href=\"%s\">%s</a>", privacyPolicyUrlWithDefault, privacyPolicy);
        String accountLink;
        // When the self-service flag is set the list has three links, such as "Terms, Privacy and
        // MSA"; otherwise it has two, "Terms and Privacy". The joining word is the translated
        // "and".
        if (settings.getMobileProperties().isSelfServiceAccessKaltura()) {
            String msaPolicy = MoreObjects.firstNonNull(
                    languageBundle.getTranslations().get("p6083_txt_msa_policy"),
                    context.getString(R.string.p6083_txt_msa_policy)
            );
            String msaPolicyUrlWithDefault = MoreObjects.firstNonNull(Strings.emptyToNull(msaUrl), context.getString(R.string.gdpr_msa_policy_url));
            String msaPolicyWithLink = String.format("<a href=\"%s\">%s</a>", msaPolicyUrlWithDefault, msaPolicy);
            accountLink = String.format("%s, %s %s %s", termsOfUseWithLink, privacyPolicyWithLink, and, msaPolicyWithLink);
        } else {
            accountLink = String.format("%s %s %s", termsOfUseWithLink, and, privacyPolicyWithLink);
        }
        // The template's %s receives the link list. For example, "Please accept %s." becomes
        // "Please accept" followed by the anchor elements joined as above.
        return String.format(firstAcceptanceMessage, accountLink);
    }

    /**
     * Fills the shared changed-documents template with a single privacy-policy link.
     */
    private String generatePrivacyReAcceptanceMessage(Context context, LanguageBundle languageBundle, String privacyUrl) {
        String touOrPpChanged = MoreObjects.firstNonNull(languageBundle.getTranslations().get("p6083_txt_tou_or_pp_changed"),
                context.getString(R.string.p6083_txt_tou_or_pp_changed));
        String privacyPolicy = MoreObjects.firstNonNull(languageBundle.getTranslations().get("p6083_txt_privacy_policy"),
                context.getString(R.string.p6083_txt_privacy_policy));
        String privacyPolicyUrlWithDefault = MoreObjects.firstNonNull(Strings.emptyToNull(privacyUrl), context.getString(R.string.gdpr_privacy_policy_url));
        String privacyPolicyWithLink = String.format("<a href=\"%s\">%s</a>", privacyPolicyUrlWithDefault, privacyPolicy);
        return String.format(touOrPpChanged, privacyPolicyWithLink);
    }

    /**
     * Same as the privacy case, but fills the template with the terms-of-use link.
     */
    private String generateTermsReAcceptanceMessage(Context context, LanguageBundle languageBundle, String termsUrl) {
        String touOrPpChanged = MoreObjects.firstNonNull(languageBundle.getTranslations().get("p6083_txt_tou_or_pp_changed"),
                context.getString(R.string.p6083_txt_tou_or_pp_changed));
        String termsOfUse = MoreObjects.firstNonNull(
                languageBundle.getTranslations().get("p6083_txt_terms_of_use"),
                context.getString(R.string.p6083_txt_terms_of_use)
        );
        String termsUrlWithDefault = MoreObjects.firstNonNull(Strings.emptyToNull(termsUrl), context.getString(R.string.gdpr_terms_and_conditions_url));
        String termsOfUseWithLink = String.format("<a href=\"%s\">%s</a>", termsUrlWithDefault, termsOfUse);
        return String.format(touOrPpChanged, termsOfUseWithLink);
    }

    private String generatePrivacyAndTermsReAcceptance(Context context, LanguageBundle languageBundle, String termsUrl, String privacyUrl) {
        String touOrPpChanged = MoreObjects.firstNonNull(languageBundle.getTranslations().get("p6083_txt_tou_or_pp_changed"),
                context.getString(R.string.p6083_txt_tou_or_pp_changed));
        String termsOfUse = MoreObjects.firstNonNull(
                languageBundle.getTranslations().get("p6083_txt_terms_of_use"),
                context.getString(R.string.p6083_txt_terms_of_use)
        );
        String privacyPolicy = MoreObjects.firstNonNull(languageBundle.getTranslations().get("p6083_txt_privacy_policy"),
                context.getString(R.string.p6083_txt_privacy_policy));
        String and = MoreObjects.firstNonNull(languageBundle.getTranslations().get("p6083_txt_and"),
                context.getString(R.string.p6083_txt_and));
        String termsUrlWithDefault = MoreObjects.firstNonNull(Strings.emptyToNull(termsUrl), context.getString(R.string.gdpr_terms_and_conditions_url));
        String privacyPolicyUrlWithDefault = MoreObjects.firstNonNull(Strings.emptyToNull(privacyUrl), context.getString(R.string.gdpr_privacy_policy_url));
        String termsOfUseWithLink = String.format("<a href=\"%s\">%s</a>", termsUrlWithDefault, termsOfUse);
        String privacyPolicyWithLink = String.format("<a href=\"%s\">%s</a>", privacyPolicyUrlWithDefault, privacyPolicy);
        // Joins terms and privacy as in the two-link first-acceptance case, but places them inside
        // the changed-documents template.
        String termsAndPrivacyValue = String.format("%s %s %s", termsOfUseWithLink, and, privacyPolicyWithLink);
        return String.format(touOrPpChanged, termsAndPrivacyValue);
    }

    private void prepareStrings(Context context, LanguageBundle languageBundle, GdprAcceptanceType acceptanceType, String termsUrl, String privacyUrl, String msaUrl) {
        // Guards generateMessage, whose switch would throw a NullPointerException on a null enum.
        Preconditions.checkArgument(acceptanceType != null, "acceptance type must be valid");
        // string can contain clickable links that needs to be modified in order for them to call a callback
        String messageText = generateMessage(context, languageBundle, acceptanceType, termsUrl, privacyUrl, msaUrl);
        // fromHtml turns the anchor markup into URL spans. replaceUrlSpans swaps them for spans
        // whose clicks run this callback, which posts the URL to openUrlEvent for the activity to
        // open in a custom tab.
        Spanned modifiedWithClickHandler = ClickConsumableURlSpan.replaceUrlSpans(DeprecationUtils.fromHtml(messageText), url -> {
            Timber.i("Clicked URL: %s", url);
            openUrlEvent.postValue(url);
        });
        message.set(modifiedWithClickHandler);
        String submitButtonName = generateSubmitButtonName(languageBundle);
        submitButtonLabel.set(submitButtonName);
    }

    private String generateSubmitButtonName(LanguageBundle languageBundle) {
        String okLabel = languageBundle.getTranslations().get("p6083_txt_ok");
        // Both labels come only from the bundle. A language starting with en, such as en or en-GB,
        // gets the ok label, a spaced em dash and the let-us-go label; any other language gets the
        // ok label alone.
        if (languageBundle.getLanguage().startsWith("en")) {
            String letUsGoLabel = languageBundle.getTranslations().get("p6083_txt_let_us_go");
            return String.format("%s %s %s", okLabel, "\u2014", letUsGoLabel);
        } else {
            return okLabel;
        }
    }

    private void prepareCustomerLogo(Settings settings) {
        String clientLogoUrl = generateClientLogoUrl(settings);
        customerLogo.set(clientLogoUrl);
    }

    private void prepareTitle(Context context, LanguageBundle languageBundle) {
        // The title uses the same translation-then-resource fallback as the message labels.
        String welcomeText = MoreObjects.firstNonNull(languageBundle.getTranslations().get("p6083_txt_welcome"),
                context.getString(R.string.p6083_txt_welcome));
        this.welcomeText.set(welcomeText);
    }

}
