/*
 * Keeps the signed-in user's session in one place. Tokens are read from and written to Settings.
 * The User is stored as Jackson JSON in a private SharedPreferences file and cached in memory,
 * together with a UserData built from it and the server URL. The lazy load in getUser, setUser and
 * clear all go through applyUser, which rebuilds the UserData and carries two titles over when the
 * same user is replaced. The user-related methods are synchronized on the instance, while the
 * token methods go straight to Settings.
 */
package com.obbetia.android.data.session;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.obbetia.android.data.SessionCacheManager;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.model.entity.User;
import com.obbetia.android.data.transport.model.response.TokenResponse;

import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * The session of the signed-in user: its tokens (kept in {@link Settings}) and its user, kept across restarts.
 */
@Singleton
public class UserSession {

    /**
     * Name of the SharedPreferences file; USER_KEY is the only entry this class reads or writes in
     * it.
     */
    private static final String USER_SESSION = "USER_SESSION";
    private static final String USER_KEY = "USER";

    private final Settings settings;
    private final ObjectMapper objectMapper;
    private final SessionCacheManager cacheManager;
    private final SharedPreferences preferences;

    /**
     * A null user means either that nobody is signed in or that the stored JSON has not been read
     * yet, so code here should read it through getUser.
     */
    private User user;
    private UserData userData;

    @Inject
    public UserSession(Application application, Settings settings, ObjectMapper objectMapper,
                       SessionCacheManager cacheManager) {
        this.settings = settings;
        this.objectMapper = objectMapper;
        this.cacheManager = cacheManager;
        this.preferences = application.getSharedPreferences(USER_SESSION, Context.MODE_PRIVATE);
    }

    /**
     * The stored JSON is read only while the cached user is null, so with nothing stored the
     * preferences are queried again on every call.
     */
    public synchronized User getUser() {
        if (user == null) {
            String json = preferences.getString(USER_KEY, null);
            if (json != null) {
                try {
                    applyUser(objectMapper.readValue(json, User.class));
                } catch (IOException e) {
                    // Unreadable JSON is logged and then deleted, so the next call returns null
                    // instead of failing again on the same text.
                    Timber.e(e, "Could not read the saved user");
                    preferences.edit().remove(USER_KEY).apply();
                }
            }
        }
        return user;
    }

    /**
     * Memory changes first, and a null user also deletes the stored JSON. If serialization fails,
     * the stored copy keeps its earlier value while memory already holds the new user.
     */
    public synchronized void setUser(User user) {
        applyUser(user);
        if (user == null) {
            preferences.edit().remove(USER_KEY).apply();
            return;
        }
        try {
            preferences.edit().putString(USER_KEY, objectMapper.writeValueAsString(user)).apply();
        } catch (IOException e) {
            Timber.e(e, "Could not save the user");
        }
    }

    /**
     * Not synchronized itself; each caller in this class holds the instance lock. previous is
     * captured before the fields change so that the titles can be copied from it.
     */
    private void applyUser(User user) {
        UserData previous = this.userData;
        this.user = user;
        this.userData = user == null ? null : new UserData(user, settings.getServerUrl());
        // the person record's country and job title, read after the log-in, stay with the same user's refreshed data
        if (previous != null && userData != null && previous.getId() == userData.getId()) {
            userData.setCountryTitle(previous.getCountryTitle());
            userData.setJobTitle(previous.getJobTitle());
        }
    }

    /**
     * The signed-in user's data, null when nobody is signed in.
     */
    public synchronized UserData getUserData() {
        // Called for its side effect: it loads the stored user, and with it userData, if that has
        // not happened yet.
        getUser();
        return userData;
    }

    public TokenResponse getToken() {
        return new TokenResponse(settings.getAccessToken(), settings.getRefreshToken());
    }

    public void setToken(TokenResponse token) {
        settings.setAccessToken(token.getAccessToken());
        settings.setRefreshToken(token.getRefreshToken());
    }

    public boolean isLoggedIn() {
        // Needs both a user and a non-empty access token, so a stored user whose tokens were
        // removed counts as signed out.
        return getUser() != null && !TextUtils.isEmpty(settings.getAccessToken());
    }

    /**
     * The locale of the user's language, the device's one when it has none.
     */
    public Locale getUserLocale() {
        UserData data = getUserData();
        String ietfCode = data == null ? null : data.getUserLanguageIetfCode();
        // For example, the code "en-US" gives Locale.forLanguageTag("en-US"), while a null or
        // empty code falls back to the device default.
        return TextUtils.isEmpty(ietfCode) ? Locale.getDefault() : Locale.forLanguageTag(ietfCode);
    }

    public String getUserIetfCode() {
        UserData data = getUserData();
        // With nobody signed in this returns UserData.DEFAULT_IETF_CODE; otherwise UserData picks
        // between the user's code and its default.
        return data == null ? UserData.DEFAULT_IETF_CODE : data.getUserLanguageIetfCodeOrDefault();
    }

    /**
     * Signs the user out: forgets the user, its tokens and the data cached for it.
     */
    public synchronized void clear() {
        // Memory is cleared before the stored JSON and the tokens, and the caches are refreshed
        // last, once the session data is gone.
        applyUser(null);
        preferences.edit().remove(USER_KEY).apply();
        settings.removeTokens();
        cacheManager.refreshCaches();
    }
}
