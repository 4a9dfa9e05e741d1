/*
 * Loads and saves the signed-in user's address through the Retrofit API, sending the stored access
 * token and the session user's id with each request. A read pairs the address payload with a
 * country from SelfServiceCountryRepository. If the payload lacks a first address line or a usable
 * home country, the read falls back to an empty address that carries the default USA country. A
 * write maps the address to a payload, stamps the user id on it and sends it. Both directions pass
 * server responses through an ErrorHandler before handing them on.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.dto.SelfServicePersonAddress;
import com.obbetia.android.data.mapper.SelfServicePersonAddressMapper;
import com.obbetia.android.data.payload.SelfServicePersonAddressPayload;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;
import com.google.common.base.Strings;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Response;

@Singleton
public class SelfServicePersonRepository {

    private ErrorHandler<SelfServicePersonAddressPayload> addressErrorHandler = new ErrorHandler<>();
    /**
     * Update replies go through this subclass, which returns a newly built empty ResponseBody for
     * a successful response, so subscribers of updateAddress get an empty body as the success
     * value.
     */
    private ErrorHandler<ResponseBody> updateAddressErrorHandler = new ErrorHandler<ResponseBody>() {
        @Override
        protected ResponseBody getSuccessfulBodyForResponse(Response response) {
            return ResponseBody.create(MediaType.parse(""), "");
        }
    };

    private final RetrofitManager retrofitManager;
    private final Settings settings;
    private UserSession userSession;
    private SelfServiceCountryRepository selfServiceCountryRepository;
    private SelfServicePersonAddressMapper selfServicePersonAddressMapper;

    @Inject
    public SelfServicePersonRepository(RetrofitManager retrofitManager,
                                       Settings settings,
                                       UserSession userSession,
                                       SelfServiceCountryRepository selfServiceCountryRepository,
                                       SelfServicePersonAddressMapper selfServicePersonAddressMapper) {
        this.retrofitManager = retrofitManager;
        this.settings = settings;
        this.userSession = userSession;
        this.selfServiceCountryRepository = selfServiceCountryRepository;
        this.selfServicePersonAddressMapper = selfServicePersonAddressMapper;
    }

    public Observable<SelfServicePersonAddress> getAddress() {

        // The user id is read when getAddress is called, not on subscription, so a later session
        // change does not alter a stream already built.
        long userId = userSession.getUserData().getId();

        return retrofitManager.getApi().selfServicePersonAddress(getToken(), userId)
                .map(addressErrorHandler::handleErrors)
                .toObservable()
                .flatMap(payload -> {
                    // Example: an address1 of "", or a home country id of null or -1, each count
                    // as no address. Only a non-empty first line together with another country id
                    // goes on to the country lookup.
                    boolean invalidAddress = Strings.isNullOrEmpty(payload.getAddress1())
                            || payload.getFkHomeCountry() == null
                            || payload.getFkHomeCountry() == -1L;

                    if (invalidAddress) {
                        return getEmptyAddressDefaultUsaCountry();
                    } else {
                        // The country lookup is a second request chained after the address
                        // arrives, and the mapper combines its result with the payload.
                        return selfServiceCountryRepository.getSelfServiceCountryById(payload.getFkHomeCountry())
                                .map(country -> selfServicePersonAddressMapper.map(payload, country));
                    }
                });
    }

    /**
     * Maps the address to its payload form and sends it as the user's address.
     */
    public Single<ResponseBody> updateAddress(SelfServicePersonAddress selfServicePersonAddress) {

        SelfServicePersonAddressPayload payload = selfServicePersonAddressMapper.map(selfServicePersonAddress);
        return updateAddress(payload);
    }

    public Single<ResponseBody> updateAddress(SelfServicePersonAddressPayload payload) {
        long userId = userSession.getUserData().getId();
        // This writes into the caller's payload object and overwrites any person id already set,
        // so the body names the session user and matches the id in the request.
        payload.setPersonId(userId);

        return retrofitManager.getApi()
                .updateSelfServicePersonAddress(getToken(), userId, payload)
                .map(updateAddressErrorHandler::handleErrors);
    }

    private Observable<SelfServicePersonAddress> getEmptyAddressDefaultUsaCountry() {
        return selfServiceCountryRepository.getDefaultUsaCountry()
                .map(country ->
                        new SelfServicePersonAddress.Builder()
                                .country(country)
                                .build());
    }

    private String getToken() {
        return settings.getAccessToken();
    }
}
