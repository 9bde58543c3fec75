package com.meltefen.mine.ui.feed;

import app.permission2.PermissionResultCallback;

import com.meltefen.mine.adapter.SimpleImageAdapter;

import java.util.ArrayList;

/**
 * Permission callback that keeps the adapter, item position and activity, so the handler knows
 * which image slot asked for the permissions.
 */
public final class FeedbackLoadCallback implements PermissionResultCallback {
    public final FeedbackAndSuggestionsActivity activity;
    public final SimpleImageAdapter adapter;
    public final int position;

    public FeedbackLoadCallback(SimpleImageAdapter adapter, int position, FeedbackAndSuggestionsActivity activity) {
        this.activity = activity;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onResult(boolean allGranted, ArrayList granted, ArrayList denied) {
        // Passes the grant outcome and both lists on unchanged, together with the slot it
        // captured.
        FeedbackAndSuggestionsActivity$initRecyclerView$1$1$2$1.onPermissionResult(activity, adapter, position, allGranted, granted, denied);
    }
}
