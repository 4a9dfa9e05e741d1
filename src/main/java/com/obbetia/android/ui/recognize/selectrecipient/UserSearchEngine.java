/*
 * Debounces user searches. Each call to search drops any pending search and schedules a new one
 * 500 ms later on the main thread. When the delay ends, the listener is told a search started, and
 * for non-empty text the request goes out through RetrofitQueue. A success hands the converted
 * users to the listener, while a failure shows a no-service dialog instead.
 */
package com.obbetia.android.ui.recognize.selectrecipient;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.obbetia.android.R;
import com.obbetia.android.data.recognize.PersonSearchResult;
import com.obbetia.android.data.recognize.PersonSearchResultKt;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.transport.model.request.RecipientsSearchRequest;
import com.obbetia.android.data.transport.retrofit.BaseDelegate;
import com.obbetia.android.data.transport.retrofit.RetrofitQueue;
import com.obbetia.android.util.DialogUtils;

import java.lang.ref.WeakReference;

public class UserSearchEngine extends SearchEngine<String> {

    /**
     * Bound to the main looper, so the delayed runs, and the listener calls made from run, happen
     * on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private static final long SEARCH_TYPE_DELAY = 500;

    /**
     * Held weakly so a pending search does not keep the Activity alive; get() returns null once
     * the Activity has been collected.
     */
    private final WeakReference<Activity> activityRef;
    private final UserSession userSession;

    private SearchMaker searchMaker;

    public UserSearchEngine(Activity activity, UserSession userSession, SearchEngine.SearchListener queryListener) {
        super(queryListener);
        this.activityRef = new WeakReference<>(activity);
        this.userSession = userSession;
    }

    @Override
    public void search(String command) {
        // Typing a, ab and abc within 500 ms removes the first two runnables before they fire, so
        // only abc is sent; cancel() is also called on a runnable that has already run, which
        // reaches its request after it was sent.
        if (searchMaker != null) {
            handler.removeCallbacks(searchMaker);
            searchMaker.cancel();
        }
        searchMaker = new SearchMaker(command, userSession);
        handler.postDelayed(searchMaker, SEARCH_TYPE_DELAY);
    }

    private class SearchMaker implements Runnable {
        private final String search;
        private final RecipientsSearchRequest request;

        private SearchMaker(String search, UserSession userSession) {
            this.search = search;
            // The request is built up front, so cancel() has a call to cancel even if run never
            // happens.
            this.request = new RecipientsSearchRequest(search, userSession);
        }

        @Override
        public void run() {
            // Fires before the empty check, so clearing the text still signals a start but no
            // result follows.
            searchListener.onStartSearch();
            if (TextUtils.isEmpty(search))
                return;
            new RetrofitQueue().execute(request, new SearchResultHandler());
        }

        public void cancel() {
            request.getCall().cancel();
        }
    }

    private class SearchResultHandler extends BaseDelegate<PersonSearchResult> {

        private SearchResultHandler() {
            super(activityRef.get());
        }

        @Override
        public void onSuccess(PersonSearchResult result) {
            searchListener.onResultReceived(
                    PersonSearchResultKt.toSearchUsers(result.getPersons())
            );
        }

        @Override
        public void onError(Exception cause) {
            // On failure the listener gets no result call; the only feedback is this dialog.
            DialogUtils.showOKDialog(
                    activityRef.get(),
                    R.string.p6002_txt_no_service,
                    R.string.p6002_txt_no_service_available_at_the_moment
            );
        }
    }
}
