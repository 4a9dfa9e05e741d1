/*
 * Assembles the approval nominations a user can act on from REST calls made through
 * RetrofitManager's API, each carrying the access token from Settings. getAllApprovals zips the
 * per-manager lists from getNominationsFromDelegates with the user's own list from
 * getMyNominations. Both paths pass raw Results through toDelegateNominationItems, which unwraps
 * them and, for each nomination, fetches spend guidance and sometimes the responsible manager's
 * user record. The ErrorHandler fields are held for the life of the singleton and are reused by
 * every call.
 */
package com.obbetia.android.data.approvals;

import com.obbetia.android.data.ErrorHandler;
import com.obbetia.android.data.UserRepository;
import com.obbetia.android.data.dto.DelegateNominationItems;
import com.obbetia.android.data.dto.NominationItem;
import com.obbetia.android.data.dto.UserItem;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.exception.PasswordExpiredServerException;
import com.obbetia.android.data.transport.model.entity.ApproveDelegator;
import com.obbetia.android.data.transport.model.response.ApprovalsResponse;
import com.obbetia.android.data.transport.model.response.SpendGuidanceInfoResponse;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;
import com.obbetia.android.data.util.ApproveUtils;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.adapter.rxjava2.Result;

import timber.log.Timber;

@Singleton
public class ApprovalsRepository {
    private RetrofitManager retrofitManager;
    private Settings settings;
    private UserSession userSession;
    private UserRepository userRepository;

    /**
     * One handler per response type; each turns a retrofit Result into its body through
     * handleErrors.
     */
    private ErrorHandler<List<ApproveDelegator>> approvalManagersHandler = new ErrorHandler<>();
    private ErrorHandler<ApprovalsResponse> approvalsResponseHandler = new ErrorHandler<>();
    private ErrorHandler<SpendGuidanceInfoResponse> spendGuidanceHandler = new ErrorHandler<>();

    @Inject
    public ApprovalsRepository(RetrofitManager retrofitManager,
                               Settings settings,
                               UserSession userSession,
                               UserRepository userRepository) {
        this.retrofitManager = retrofitManager;
        this.settings = settings;
        this.userSession = userSession;
        this.userRepository = userRepository;
        Timber.d("Initialized");
    }

    /**
     * Spend Guidance info; absent when the password has expired.
     */
    public Observable<Optional<SpendGuidanceInfoResponse>> getSpendGuidance(final long groupId) {
        // An expired password becomes an absent Optional rather than an error, so the nomination
        // chain keeps going without guidance. A null body is also turned into absent by
        // fromNullable, and any other exception thrown by handleErrors surfaces as an error on the
        // stream.
        return retrofitManager.getApi()
                .spendGuidanceRx(getToken(), groupId)
                .map(result -> {
                    Optional<SpendGuidanceInfoResponse> resp;
                    try {
                        resp = Optional.fromNullable(spendGuidanceHandler.handleErrors(result));
                    } catch (PasswordExpiredServerException e) {
                        resp = Optional.absent();
                    }
                    return resp;
                });
    }

    public Observable<List<DelegateNominationItems>> getAllApprovals() {
        // zip emits only when both sources have emitted, and getMyNominations relies on
        // defaultIfEmpty to make sure it does. The delegate lists come first and the user's own
        // entry is appended last.
        return Observable.zip(getNominationsFromDelegates(), getMyNominations(), (a, b) -> {
            List<DelegateNominationItems> result = new ArrayList<>();
            result.addAll(a);
            // The no-nominations placeholder from getMyNominations carries null items, and this
            // check keeps it out of the result.
            if (b.getItems() != null) {
                result.add(b);
            }
            return result;
        });
    }

    public Observable<DelegateNominationItems> getMyNominations() {
        // If we're getting for ourselves, create a pseudo delegate
        ApproveDelegator myself = ApproveUtils.createFromLoggedInUser(userSession.getUserData());
        // The user's own approvals are labelled with a delegator built from the session's user
        // data, so they have the same shape as a manager's list.
        return retrofitManager.getApi()
                .approvals(getToken())
                .compose(toDelegateNominationItems(myself))
                .defaultIfEmpty(new DelegateNominationItems(null, null)); // no nominations
    }

    public ObservableTransformer<Result<ApprovalsResponse>, DelegateNominationItems> toDelegateNominationItems(final ApproveDelegator delegator) {

        // The id is read once, when the transformer is built, and not each time the stream is
        // subscribed.
        final long myId = userSession.getUserData().getId();

        // Each response is unwrapped, skipped if it has no nominations, and then its nominations
        // are enriched in order, because concatMap keeps their sequence. toList then gathers them
        // into a single DelegateNominationItems for the delegator. For example, with myId 3, a
        // nomination whose guidance breaches spend with manager 7 gets user 7 attached, while one
        // without a breach gets an absent manager.
        return input -> input.map(approvalsResponseHandler::handleErrors)
                .filter(resp -> !resp.getNominations().isEmpty())
                .concatMap(resp -> Observable.fromIterable(resp.getNominations())
                        .concatMap(nomination -> getSpendGuidance(nomination.getGroupId())
                                .concatMap(spendGuidanceOper -> {
                                    // if we have spend guidance and we will breach on spend, and we are not the manager
                                    // get the manager info and use it
                                    if (spendGuidanceOper.isPresent() && spendGuidanceOper.get().willBreachSpend() && myId != spendGuidanceOper.get().getManagerId()) {
                                        // If getUserById completes without emitting, no
                                        // NominationItem is produced and this nomination drops out
                                        // of the list.
                                        return userRepository.getUserById(spendGuidanceOper.get().getManagerId())
                                                .map(manager -> new NominationItem(nomination, spendGuidanceOper, Optional.fromNullable(manager)));
                                    }
                                    return Observable.just(new NominationItem(nomination, spendGuidanceOper, Optional.<UserItem>absent()));
                                }))
                        .toList()
                        .map(nominations -> new DelegateNominationItems(delegator, nominations)).toObservable()
                );
    }

    public Observable<List<DelegateNominationItems>> getNominationsFromDelegates() {
        // flatMap fetches the delegates' approvals concurrently, so the order of the lists follows
        // completion order rather than manager order. A delegate with no nominations adds no
        // entry, and toList waits for every delegate to finish.
        return retrofitManager.getApi().approvalManagers(getToken())
                .map(approvalManagersHandler::handleErrors)
                .flatMapIterable(manager -> manager)
                .flatMap(delegator -> retrofitManager.getApi()
                        .approvals(getToken(), Long.toString(delegator.getId()))
                        .compose(toDelegateNominationItems(delegator))).toList().toObservable();
    }

    private String getToken() {
        // The token is read each time a request is built, so a token stored later is used by later
        // calls.
        return settings.getAccessToken();
    }
}
