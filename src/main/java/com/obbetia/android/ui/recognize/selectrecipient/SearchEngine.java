package com.obbetia.android.ui.recognize.selectrecipient;

import com.obbetia.android.data.transport.model.entity.SearchUser;

import java.util.List;

/**
 * Base for searches over input of type I. Start and results are reported through the listener
 * given at construction.
 */
public abstract class SearchEngine<I> {
    SearchListener searchListener;

    SearchEngine(SearchListener searchListener) {
        this.searchListener = searchListener;
    }

    public abstract void search(I input);

    public interface SearchListener {
        void onStartSearch();
        void onResultReceived(List<SearchUser> result);
    }
}
