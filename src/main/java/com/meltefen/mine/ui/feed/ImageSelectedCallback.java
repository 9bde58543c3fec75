/*
 * Forwards the image paths chosen in an ImageSelectDialog to
 * FeedbackAndSuggestionsActivity.onImagesSelected. It also passes the adapter and position
 * captured at construction, so the activity can put the picks at the slot that opened the dialog.
 */
package com.meltefen.mine.ui.feed;

import com.mh55.easy.ui.dialog.ImageSelectDialog;
import com.meltefen.mine.adapter.SimpleImageAdapter;

import java.util.List;

public final class ImageSelectedCallback implements ImageSelectDialog.OnSelectCallBackListener {
    public final FeedbackAndSuggestionsActivity activity;
    public final SimpleImageAdapter adapter;
    public final int position;

    public ImageSelectedCallback(SimpleImageAdapter adapter, int position, FeedbackAndSuggestionsActivity activity) {
        this.activity = activity;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void selectCallBack(List<String> list) {
        activity.onImagesSelected(adapter, position, list);
    }
}
