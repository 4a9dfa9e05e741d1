/*
 * Caches users fetched by id and registers itself with SessionCacheManager so that a session-wide
 * refresh resets it. getUserById answers from the cache when the user is stored and the cache is
 * not marked dirty. Otherwise it requests the user with the stored token and the session's IETF
 * language code, maps the response and stores the result.
 */
package com.obbetia.android.data;

import androidx.collection.LongSparseArray;

import com.obbetia.android.data.dto.UserItem;
import com.obbetia.android.data.mapper.UserItemMapper;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.model.response.UserResponse;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class UserRepository implements ManageableCache {

    private RetrofitManager retrofitManager;
    private UserSession userSession;
    private Settings settings;
    private UserItemMapper mapper;
    private ErrorHandler<UserResponse> errorHandler = new ErrorHandler<>();
    LongSparseArray<UserItem> cachedUsers;
    boolean cacheIsDirty = true;

    @Inject
    public UserRepository(RetrofitManager retrofitManager, UserSession userSession, Settings settings,
                          UserItemMapper mapper, SessionCacheManager cacheManager) {
        this.retrofitManager = retrofitManager;
        this.userSession = userSession;
        this.settings = settings;
        this.mapper = mapper;
        cacheManager.addCacheToManage(this);
        // Registration comes first, then refreshCaches creates cachedUsers. Without that call the
        // field would still be null and the first lookup would throw.
        refreshCaches();
        Timber.d("Initialized");
    }

    public Observable<UserItem> getUserById(long userId) {
        UserItem user = cachedUsers.get(userId);
        // Trace: after a refresh, getUserById(5) finds nothing and fetches. The fetched item is
        // stored and the dirty flag is cleared, so a later getUserById(5) returns the cached item,
        // while getUserById(7) still fetches because 7 is missing.
        if (cacheIsDirty || user == null) {
            return retrofitManager.getApi().getUserByIdRx(getToken(), getLang(), userId)
                    .map(errorHandler::handleErrors)
                    .map(response -> mapper.map(response.getUser()))
                    .doOnNext(item -> updateCache(userId, item));
        } else {
            return Observable.just(user);
        }
    }

    public void refreshCaches() {
        cacheIsDirty = true;
        cachedUsers = new LongSparseArray<>();
    }

    private void updateCache(long userId, UserItem item) {
        cacheIsDirty = false;
        cachedUsers.put(userId, item);
    }

    private String getLang() {
        return userSession.getUserIetfCode();
    }

    private String getToken() {
        return settings.getAccessToken();
    }
}
