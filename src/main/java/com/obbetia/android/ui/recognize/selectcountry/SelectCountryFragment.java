/*
 * Shows a searchable, fast-scrolling list of countries and lets the user pick one. The view model
 * comes from the activity's ViewModelProvider in onActivityCreated. Its full list, filtered search
 * results, loading flag and current selection are observed and pushed into the adapter and the
 * empty-state views. Tapping a row marks it in the adapter, hands it to the view model and asks
 * the navigator to leave the screen. The search menu forwards each text change to the view model,
 * and the typed query is kept across view recreation in savedQuery. A global layout listener,
 * active from onAttach to onDetach, watches the content view's height to detect the soft keyboard.
 */
package com.obbetia.android.ui.recognize.selectcountry;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obbetia.android.R;
import com.obbetia.android.adapters.CountryListAdapter;
import com.obbetia.android.databinding.FragmentSelectCountryBinding;
import com.obbetia.android.util.UiUtils;
import com.obbetia.android.widget.fastscroll.WhFastScrollViewProvider;
import com.dortatec.core.analytics.Screen;
import com.dortatec.core.image.CountryFlagImageLoader;
import com.dortatec.core.ui.BaseFragment;

import javax.inject.Inject;

public class SelectCountryFragment extends BaseFragment {
    /**
     * Last keyboard state seen by the layout listener, so it acts only when the keyboard opens or
     * closes.
     */
    private boolean isOpened;
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    private CountryListAdapter countryListAdapter;
    private FragmentSelectCountryBinding viewBinding;
    private SearchView searchView;
    /**
     * Search text captured in onDestroyView and restored the next time the options menu is built.
     */
    private String savedQuery;
    /**
     * Passed to UiUtils on every loading change and replaced by whatever it returns, so one dialog
     * reference is kept.
     */
    private ProgressDialog progressDialog;

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static SelectCountryFragment newInstance() {
        Bundle args = new Bundle();
        SelectCountryFragment fragment = new SelectCountryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    CountryFlagImageLoader countryFlagImageLoader;
    @Inject
    protected SelectCountryNavigator navigator;
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    private SelectCountryViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the search action does not appear.
        setHasOptionsMenu(true);
    }

    /**
     * Works only when the host is an AppCompatActivity with a support action bar set.
     */
    protected void setToolbarTitle(String title) {
        ((AppCompatActivity)requireActivity()).getSupportActionBar().setTitle(title);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentSelectCountryBinding.inflate(inflater, container, false);
        viewBinding.empty.setText(R.string.p6040_txt_no_countries_available);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        setToolbarTitle(getString(R.string.p6040_txt_country));
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The click handler uses viewModel, which is assigned in onActivityCreated, and navigator.
        // Selecting marks the row at once, stores the choice through the view model, then leaves
        // the screen.
        countryListAdapter = new CountryListAdapter(countryFlagImageLoader, country -> {
                countryListAdapter.setSelectedCountry(country);
                viewModel.onSelectCountry(country);
                navigator.onSelectCountry();
                return null;
        });
        viewBinding.recyclerView.setAdapter(countryListAdapter);
        viewBinding.fastScroll.setViewProvider(new WhFastScrollViewProvider());
        viewBinding.fastScroll.setRecyclerView(viewBinding.recyclerView);
    }

    @Override
    public void onDestroyView() {
        // searchView exists only once the options menu has been built.
        if (searchView != null) {
            savedQuery = searchView.getQuery().toString();
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so the list and selection outlive this fragment's view and are
        // shared with anything else using the same activity and factory.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SelectCountryViewModel.class);
        // Each call adds one more subscription to the flow's country data.
        viewModel.loadCountries();

        // Tied to the view lifecycle, so these observers stop when the view is destroyed and are
        // registered again for the next view.
        viewModel.getCountries().observe(getViewLifecycleOwner(), countries -> {
            if (countries == null || countries.size() == 0) {
                showEmptyListMessage();
            } else {
                hideEmptyListMessage();
            }
            // This observer and the filtered-list one both replace the adapter's contents;
            // whichever fires last decides what is shown.
            countryListAdapter.setCountries(countries);
        });

        viewModel.getLoading().observe(getViewLifecycleOwner(), loading -> {
            // Null or false both count as not loading.
            if (loading != null && loading) {
                progressDialog = UiUtils.showProgressDialog(progressDialog, requireContext(), R.string.p6024_txt_loading);
            } else {
                UiUtils.hideProgressDialog(progressDialog);
            }
        });

        viewModel.getFilteredList().observe(getViewLifecycleOwner(), filteredCountries -> {
            if (filteredCountries == null || filteredCountries.isEmpty()) {
                showEmptySearchResultMessage();
            } else {
                hideEmptySearchResultMessage();
            }
            countryListAdapter.setCountries(filteredCountries);
        });

        viewModel.getSelectedCountry().observe(getViewLifecycleOwner(), country -> {
            countryListAdapter.setSelectedCountry(country);
            // Posted so the lookup and scroll run after the adapter has taken the new selection
            // and the list has laid out. A result of -1 means the country is not in the current
            // list, so no scroll is made.
            viewBinding.recyclerView.post(() -> {
                int selectedPosition = countryListAdapter.indexOf(country);
                if (-1 == selectedPosition) {
                    return;
                }
                LinearLayoutManager listLayoutManager = (LinearLayoutManager) viewBinding.recyclerView.getLayoutManager();
                //scroll the selected item to the middle of the list
                listLayoutManager.scrollToPositionWithOffset(selectedPosition, viewBinding.recyclerView.getHeight() / 2);
            });

        });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_redeem_select_country, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The search UI comes from a separate layout set as the action view; its SearchView is
        // found by id below.
        searchItem.setActionView(R.layout.menu_search_layout);
        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // Sends an analytics event each time the search field opens; returning true lets
                // it expand.
                getAnalyticsManager().sendEvent("User Interaction", "Search Country", null);
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                return true;
            }
        });

        searchView = (SearchView) searchItem.getActionView().findViewById(R.id.searchLayout);
        // Turns off keyboard suggestions for the query field.
        searchView.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        searchView.setQueryHint(getString(R.string.p6025_txt_search));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView, since filtering
                // already happens on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke re-filters, including clearing the text; an empty query restores
                // the full list.
                viewModel.onQueryTextChange(newText);
                return false;
            }
        });

        searchView.setOnSuggestionListener(null);
        UiUtils.setUpSearchView(getLifecycleActivity(), searchView);

        // Restores the query after view recreation. Passing false sets the text without submitting
        // it, though the change listener still re-filters.
        if (!TextUtils.isEmpty(savedQuery)) {
            searchItem.expandActionView();
            searchView.setQuery(savedQuery, false);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered at attach time, before any view exists; the listener checks the recycler view
        // before touching it.
        setListenerToRootView();
    }

    @Override
    public void onDetach() {
        // Must remove the same listener instance from the same content view it was added to.
        removeListenerFromRootView();
        super.onDetach();
    }

    @Override
    protected Screen getAnalyticsScreen() {
        return Screen.NOMINATION_PAYMENT_SELECT_COUNTRY;
    }

    // Refreshes the list decorations whenever the soft keyboard opens or closes
    private void setListenerToRootView() {
        final View activityRootView = getLifecycleActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        // Baseline gap between the window's root view and the content view, measured at attach
        // time. Example: a root of 2000 px and content of 1900 px give 100. If a keyboard shrinks
        // the content to 1100 px, the gap becomes 900, which exceeds 100, so the keyboard counts
        // as open.
        int heightDiff = activityRootView.getRootView().getHeight() - activityRootView.getHeight();
        onGlobalLayoutListener = () -> {
            // Decorations are invalidated only when the state flips, not on every layout pass.
            if (activityRootView.getRootView().getHeight() - activityRootView.getHeight() > heightDiff) {
                if (!isOpened && viewBinding.recyclerView != null) {
                    viewBinding.recyclerView.invalidateItemDecorations();
                }
                isOpened = true;

            } else if (isOpened) {
                if (viewBinding.recyclerView != null) {
                    viewBinding.recyclerView.invalidateItemDecorations();
                }
                isOpened = false;
            }
        };
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    private void removeListenerFromRootView() {
        final View activityRootView = getLifecycleActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        activityRootView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * The empty-list and empty-search messages each set the list's visibility on their own, so the
     * last call made decides it.
     */
    private void showEmptyListMessage() {
        viewBinding.empty.setVisibility(View.VISIBLE);
        viewBinding.recyclerView.setVisibility(View.GONE);
    }

    private void hideEmptyListMessage() {
        viewBinding.empty.setVisibility(View.GONE);
        viewBinding.recyclerView.setVisibility(View.VISIBLE);
    }

    private void showEmptySearchResultMessage() {
        viewBinding.emptySearchResult.setVisibility(View.VISIBLE);
        viewBinding.recyclerView.setVisibility(View.GONE);
    }

    private void hideEmptySearchResultMessage() {
        viewBinding.emptySearchResult.setVisibility(View.GONE);
        viewBinding.recyclerView.setVisibility(View.VISIBLE);
    }
}
