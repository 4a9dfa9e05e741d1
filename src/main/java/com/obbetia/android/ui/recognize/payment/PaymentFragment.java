/*
 * Runs the payment form for placing an award. It reads the nomination and nonce token from its
 * arguments, passes them to the injected factory and gets a PaymentViewModel from the activity's
 * store. Text watchers and the card picker push user input into the view model, while observers
 * push its loading, errors, nomination, cards, address, country, hints and completeness back into
 * the binding. The award is placed from the action bar menu, whose item is enabled from the
 * completeness flag. The country is chosen on a separate screen that replaces this one in the
 * activity's container.
 */
package com.obbetia.android.ui.recognize.payment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.R;
import com.obbetia.android.data.error.DialogCloseAction;
import com.obbetia.android.data.error.ErrorType;
import com.obbetia.android.data.transport.exception.UnauthorizedServerException;
import com.obbetia.android.data.dto.SelfServicePersonAddress;
import com.obbetia.android.data.transport.model.entity.NominateBody;
import com.obbetia.android.databinding.FragmentPaymentBinding;
import com.obbetia.android.ui.recognize.payment.error.ChargeError;
import com.obbetia.android.ui.recognize.selectcountry.SelectCountryFragment;
import com.obbetia.android.ui.support.TextWatcherStubAdapter;
import com.obbetia.android.util.DialogUtils;
import com.obbetia.android.util.UiUtils;
import com.dortatec.core.analytics.Screen;
import com.dortatec.core.ui.BaseFragment;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Pays for a monetary award before it is placed: shows the nomination's cost, takes a saved or a new card
 * and the billing address (country picked on {@link SelectCountryFragment}), then charges the card.
 */
public class PaymentFragment extends BaseFragment {
    /**
     * Argument keys written by newInstance and read in onViewCreated; both places must use the
     * same keys.
     */
    private static final String NOMINATE_BODY_KEY = "com.dortatec.Payment.NominateBody";
    private static final String NONCE_TOKEN_KEY = "com.dortatec.Payment.NonceToken";

    @Inject
    protected PaymentsViewModelFactory viewModelFactory;

    private PaymentViewModel viewModel;
    private FragmentPaymentBinding viewBinding;
    private ProgressDialog progressDialog;
    /**
     * Last completeness value from the view model, read when the menu is prepared.
     */
    private boolean placeAwardEnabled;
    /**
     * The toolbar this fragment inserted into the activity, or null when the activity already had
     * an action bar; onDestroy takes it down only when it is set.
     */
    private View appBar;

    public static PaymentFragment newInstance(NominateBody nominateBody, String nonceToken) {
        Bundle args = new Bundle();
        args.putParcelable(NOMINATE_BODY_KEY, nominateBody);
        args.putString(NONCE_TOKEN_KEY, nonceToken);
        PaymentFragment fragment = new PaymentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the menu callbacks below are not called and the place award action
        // does not appear.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentPaymentBinding.inflate(inflater, container, false);
        // Ties the binding to the view's lifecycle, so bound data stops updating once the view is
        // gone.
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Runs before the title is set so the activity has an action bar to title; if the activity
        // already had one, that bar is used.
        addActionBar();
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.payment_title);
        }
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        // The factory must hold the arguments before the provider asks it for a view model; if the
        // activity's store already has one, the stored instance is returned and these values are
        // not used.
        viewModelFactory.setNominateBody(args.getParcelable(NOMINATE_BODY_KEY));
        viewModelFactory.setNonceToken(args.getString(NONCE_TOKEN_KEY));
        // scoped to the activity: the view model outlives the trip to the country list
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PaymentViewModel.class);

        // Choosing a saved card clears the new-card completeness; a null card keeps what was
        // entered.
        viewBinding.selectCardView.setOnCardSelectedListener((card, position) -> {
            viewModel.setSelectedCard(card, position);
            if (card != null) {
                viewModel.clearCardInfo();
            }
        });
        viewBinding.country.setOnClickListener(v -> showSelectCountryScreen());
        // Every keystroke sends the whole field text to the view model.
        watch(viewBinding.address1, viewModel::setAddress1);
        watch(viewBinding.address2, viewModel::setAddress2);
        watch(viewBinding.address3, viewModel::setAddress3);
        watch(viewBinding.city, viewModel::setCity);
        watch(viewBinding.state, viewModel::setState);
        watch(viewBinding.zip, viewModel::setZip);

        // A null or false value hides the dialog; when showing, the previous dialog is passed back
        // in.
        viewModel.getLoading().observe(getViewLifecycleOwner(), loading -> {
            if (loading != null && loading) {
                progressDialog = UiUtils.showProgressDialog(progressDialog, requireContext(), R.string.p6049_txt_loading);
            } else {
                UiUtils.hideProgressDialog(progressDialog);
            }
        });
        viewModel.getError().observe(getViewLifecycleOwner(), this::showError);
        viewModel.getNomination().observe(getViewLifecycleOwner(), viewBinding::setItem);
        viewModel.getShowCards().observe(getViewLifecycleOwner(), viewBinding::setShowSavedCards);
        viewModel.getCards().observe(getViewLifecycleOwner(), cards -> {
            // Cards are added only into an empty picker, so a repeated emission to the same view
            // does not add them twice. A stored selection is restored only when its index fits the
            // list; e.g. position 3 with two cards is ignored.
            if (cards != null && viewBinding.selectCardView.getChildCount() == 0) {
                viewBinding.selectCardView.addCards(cards);
                int savedPosition = viewModel.getSavedSelectedCardPosition();
                if (savedPosition >= 0 && savedPosition < cards.size()) {
                    viewBinding.selectCardView.setSelectedPosition(savedPosition);
                }
            }
        });
        viewModel.getAddress().observe(getViewLifecycleOwner(), this::showAddress);
        viewModel.getSelectedCountry().observe(getViewLifecycleOwner(), country -> {
            if (country != null) {
                viewBinding.country.setText(country.getName());
            }
        });
        viewModel.getCityHint().observe(getViewLifecycleOwner(), viewBinding.cityLayout::setHint);
        viewModel.getStateHint().observe(getViewLifecycleOwner(), viewBinding.stateLayout::setHint);
        viewModel.getZipHint().observe(getViewLifecycleOwner(), viewBinding.zipLayout::setHint);
        // Each change redraws the menu so that onPrepareOptionsMenu reads the new flag.
        viewModel.getComplete().observe(getViewLifecycleOwner(), complete -> {
            placeAwardEnabled = complete != null && complete;
            requireActivity().invalidateOptionsMenu();
        });
        viewModel.getShowSuccessDialog().observe(getViewLifecycleOwner(), show -> {
            if (show != null && show) {
                // Closing the dialog finishes the whole activity, not only this screen.
                DialogUtils.showOKDialog(requireContext(), R.string.payment_title, R.string.payment_award_placed, () -> requireActivity().finish());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // back from the country list: the flow holds the new country
        viewModel.updateAddress();
    }

    @Override
    public void onDestroy() {
        // Only the fragment that added the bar takes it down: it removes the view, clears the top
        // padding set by the layout listener and detaches the action bar.
        if (appBar != null) {
            ((ViewGroup) appBar.getParent()).removeView(appBar);
            requireActivity().findViewById(R.id.content_container).setPadding(0, 0, 0, 0);
            ((AppCompatActivity) requireActivity()).setSupportActionBar(null);
        }
        super.onDestroy();
    }

    /**
     * The payment and country screens title the activity's action bar and hold their actions on it, while the
     * message screen before them brings its own toolbar: the payment gives the activity a bar above its screens
     * until it is left.
     */
    private void addActionBar() {
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        // Returns early when a bar is already present, so the bar is added only once even if this
        // fragment's view is created again.
        if (appBar != null || activity.getSupportActionBar() != null) {
            return;
        }
        View container = activity.findViewById(R.id.content_container);
        ViewGroup root = (ViewGroup) container.getParent();
        appBar = getLayoutInflater().inflate(R.layout.default_toolbar, root, false);
        root.addView(appBar);
        // Keeps the content below the bar: each layout of the bar pads the container's top by the
        // bar's height, e.g. a bar laid out from 0 to 56 pixels gives 56 pixels of padding.
        appBar.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                container.setPadding(0, bottom - top, 0, 0));
        activity.setSupportActionBar(appBar.findViewById(R.id.toolbar));
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_payment, menu);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        MenuItem placeAward = menu.findItem(R.id.action_place_award);
        if (placeAward != null && viewBinding != null) {
            // a new card is checked when the award is placed
            placeAward.setEnabled(placeAwardEnabled || !viewBinding.selectCardView.isCardSelected());
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() != R.id.action_place_award) {
            return super.onOptionsItemSelected(item);
        }
        UiUtils.hideKeyboard(viewBinding.getRoot());
        // The picker decides the path: a selected saved card is sent as it is, otherwise the card
        // widget's entry is sent as a new card.
        if (viewBinding.selectCardView.isCardSelected()) {
            viewModel.sendAwardPaymentSavedCard(viewBinding.selectCardView.getSelectedCard());
        } else {
            viewModel.sendAwardPaymentNewCard(viewBinding.cardWidget.getCard());
        }
        return true;
    }

    @Override
    protected Screen getAnalyticsScreen() {
        return Screen.NOMINATION_PAYMENT;
    }

    private void showError(ErrorType errorType) {
        Throwable error = errorType.getException();
        // An unauthorized answer is only logged, and no dialog is shown.
        if (error instanceof UnauthorizedServerException) {
            Timber.d(error, "Logout");
            return;
        }
        Timber.d(error, "Payment error");
        // Pressing OK leaves the screen only when the error asks for that close action.
        DialogUtils.CallBack onOk = () -> {
            if (errorType.getDialogCloseAction() == DialogCloseAction.CLOSE_SCREEN) {
                requireActivity().onBackPressed();
            }
        };
        // A declined charge gets its own message; every other error shows the generic no-service
        // text.
        if (error instanceof ChargeError) {
            DialogUtils.showOKDialog(requireContext(), R.string.payment_title, R.string.payment_declined, onOk);
        } else {
            DialogUtils.showOKDialog(requireContext(), R.string.p6002_txt_no_service, R.string.p6002_txt_no_service_available_at_the_moment, onOk);
        }
    }

    private void showSelectCountryScreen() {
        // Replaces this fragment in the shared container and puts the step on the back stack, so
        // Back returns here and onResume reloads the address with the new country.
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_from_end_anim,
                        R.anim.slide_to_start_anim,
                        R.anim.slide_from_start_anim,
                        R.anim.slide_to_end_anim
                )
                .replace(R.id.content_container, SelectCountryFragment.newInstance())
                .addToBackStack("select_country")
                .commit();
    }

    private void showAddress(SelfServicePersonAddress address) {
        // With no address yet, the fields keep what was typed.
        if (address == null) {
            return;
        }
        setIfChanged(viewBinding.address1, address.address1);
        setIfChanged(viewBinding.address2, address.address2);
        setIfChanged(viewBinding.address3, address.address3);
        setIfChanged(viewBinding.city, address.city);
        setIfChanged(viewBinding.state, address.stateProv);
        setIfChanged(viewBinding.zip, address.zip);
    }

    private static void setIfChanged(EditText field, String value) {
        String text = value == null ? "" : value;
        // Writing only text that differs avoids firing the watchers, which would send the same
        // value back to the view model and reset the cursor.
        if (!text.equals(field.getText().toString())) {
            field.setText(text);
        }
    }

    /**
     * Only afterTextChanged is overridden; the stub adapter's other callbacks stay empty.
     */
    private static void watch(EditText field, Consumer<String> onChange) {
        field.addTextChangedListener(new TextWatcherStubAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                onChange.accept(s.toString());
            }
        });
    }
}
