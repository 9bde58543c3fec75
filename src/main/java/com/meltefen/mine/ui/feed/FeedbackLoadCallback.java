/*
 * Turns a permission request result into a call on
 * FeedbackAndSuggestionsActivity.onPermissionResult. It also passes along the image adapter and
 * list position captured when the request was made, so the activity knows which slot asked.
 */
package com.meltefen.mine.ui.feed;

import com.permissionx.guolindev.callback.RequestCallback;

import com.meltefen.mine.adapter.SimpleImageAdapter;

import java.util.List;

public final class FeedbackLoadCallback implements RequestCallback {
    public final FeedbackAndSuggestionsActivity activity;
    public final SimpleImageAdapter adapter;
    /**
     * Fixed at construction; later changes to the adapter's items do not move it.
     */
    public final int position;

    public FeedbackLoadCallback(SimpleImageAdapter adapter, int position, FeedbackAndSuggestionsActivity activity) {
        this.activity = activity;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onResult(boolean allGranted, List<String> granted, List<String> denied) {
        activity.onPermissionResult(adapter, position, allGranted, granted, denied);
    }
}
