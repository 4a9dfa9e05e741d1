/*
 * Fetches self-service countries for the user's language code, checks the response for errors,
 * maps each entry to a Country, and serves the list through cachedCountries. Screens either read
 * the list directly, look up one country by id or ISO code, or observe countriesSubject, which
 * carries loading, success and error states. getCountriesState starts a load only when there is no
 * state yet or the last attempt failed. The constructor registers with SessionCacheManager, so
 * refreshCaches can replace the state and refresh cachedCountries.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.cache.CachedObservable;
import com.obbetia.android.data.dto.SelectCountryData;
import com.obbetia.android.data.mapper.SelfServiceCountryMapper;
import com.obbetia.android.data.payload.SelfServiceCountryPayload;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.state.State;
import com.obbetia.android.data.state.Status;
import com.obbetia.android.data.transport.model.entity.Country;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;
import com.obbetia.android.data.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SelfServiceCountryRepository implements ManageableCache {

    /**
     * Compared case-insensitively in getSelfServiceCountryByIso, so the backend's casing of ISO
     * codes does not matter.
     */
    private static final String USA_ISO_CODE = "US";

    private final RetrofitManager retrofitManager;
    private final Settings settings;
    private UserSession userSession;
    private final BehaviorSubject<State<SelectCountryData>> countriesSubject = BehaviorSubject.create();
    private SelfServiceCountryMapper selfServiceCountriesMapper;
    private ErrorHandler<List<SelfServiceCountryPayload>> countriesErrorHandler = new ErrorHandler<>();
    private Disposable disposable;
    /**
     * Built from a method reference, so the request is only assembled when CachedObservable calls
     * getCountriesObservable. That lets this field initializer run before the constructor assigns
     * retrofitManager and userSession.
     */
    CachedObservable<List<Country>> cachedCountries = new CachedObservable<>(this::getCountriesObservable);

    @Inject
    public SelfServiceCountryRepository(RetrofitManager retrofitManager,
                                        Settings settings,
                                        UserSession userSession,
                                        SelfServiceCountryMapper selfServiceCountriesMapper,
                                        SessionCacheManager sessionCacheManager) {
        this.retrofitManager = retrofitManager;
        this.settings = settings;
        this.userSession = userSession;
        this.selfServiceCountriesMapper = selfServiceCountriesMapper;
        sessionCacheManager.addCacheToManage(this);
    }

    @Override
    public void refreshCaches() {
        // Whether the next getCountriesState call reloads depends on State.create() carrying NONE
        // or ERROR status.
        countriesSubject.onNext(State.create());
        cachedCountries.refreshCaches();
    }

    public Observable<State<SelectCountryData>> getCountriesState() {
        // getValue is null before the first emission, and that counts as NONE.
        State<SelectCountryData> currentState = countriesSubject.getValue();
        Status currentStatus = (currentState != null) ? currentState.status : Status.NONE;
        // Reload only when nothing is loaded yet or the last attempt failed
        if (currentStatus == Status.ERROR || currentStatus == Status.NONE) {
            // Loading is pushed before subscribing, so observers see it even if the load finishes
            // at once. The old subscription is disposed so that an earlier attempt cannot emit
            // after this one. With LOADING or SUCCESS, this block is skipped: a second call made
            // during a load joins that load instead of starting another request.
            countriesSubject.onNext(State.loading(null));
            RxUtils.dispose(disposable);
            disposable = getSelectCountryData()
                    .subscribe(transactionItems -> countriesSubject.onNext(State.success(transactionItems)),
                            throwable -> countriesSubject.onNext(State.error(throwable)));
        }
        // Returned as the BehaviorSubject, so each subscriber gets the latest state immediately.
        return countriesSubject;
    }

    public Observable<List<Country>> getSelfServiceCountries() {
        return cachedCountries.get();
    }

    /**
     * take(1) stops at the first match. If nothing matches, for example looking up id 5 among ids
     * 3 and 7, the placeholder with id -1 is emitted instead of completing empty. An error from
     * the country list still goes downstream.
     */
    public Observable<Country> getSelfServiceCountryById(long id) {
        return getSelfServiceCountries()
                .flatMap(Observable::fromIterable)
                .filter(item -> item.getId() == id)
                .take(1)
                .defaultIfEmpty(getDefaultCountry());
    }

    public Observable<Country> getDefaultUsaCountry() {
        return getSelfServiceCountryByIso(USA_ISO_CODE);
    }

    /**
     * Ignores case, so "us" matches "US". iso must not be null, because equalsIgnoreCase is called
     * on it.
     */
    public Observable<Country> getSelfServiceCountryByIso(@Nonnull String iso) {
        return getSelfServiceCountries()
                .flatMap(Observable::fromIterable)
                .filter(item -> iso.equalsIgnoreCase(item.getIso()))
                .take(1)
                .defaultIfEmpty(getDefaultCountry());
    }

    /**
     * The error check runs on the whole list. The list is then flattened, each item is mapped, and
     * toList rebuilds it. An empty response gives an empty list, not a missing emission.
     */
    private Observable<List<Country>> getCountriesObservable() {
        return retrofitManager.getApi().selfServiceCountries(getGfLang())
                .map(countriesErrorHandler::handleErrors)
                .toObservable()
                .concatMap(Observable::fromIterable)
                .map(selfServiceCountriesMapper::map)
                .toList()
                .toObservable();
    }

    /**
     * firstOrError takes the first list emitted. If the source completes without one, the Single
     * fails with NoSuchElementException, which reaches countriesSubject as an error state.
     */
    private Single<SelectCountryData> getSelectCountryData() {
        return cachedCountries.get()
                .map(countries -> new SelectCountryData.Builder().countries(countries).build())
                .firstOrError();
    }

    private String getGfLang() {
        return userSession.getUserData().getUserLanguageCode();
    }

    private String getToken() {
        return settings.getAccessToken();
    }

    // Placeholder country with id -1 used when no match is found
    private Country getDefaultCountry() {
        // Every call makes a new instance, so a caller that changes the placeholder does not
        // affect other callers.
        final Country country = new Country();
        country.setId(-1L);
        return country;
    }
}
