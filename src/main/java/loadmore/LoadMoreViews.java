/*
 * Supplies the load-more footer for a list adapter. One layout is inflated as the footer root, and
 * the view for each state is then looked up by id inside it. This lets the base load-more view
 * show the child that matches the current loading, complete, end or fail state. Every lookup
 * depends on the layout inflated in getRootView containing all four ids.
 */
package loadmore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;

import androidx.annotation.NonNull;

public final class LoadMoreViews extends BaseLoadMoreView {
    @Override
    @NonNull
    public final View getLoadComplete(@NonNull BaseViewHolder holder) {
        // Each lookup assumes the inflated layout contains this id, because the method promises a
        // non-null return.
        View view = holder.findView(com.meltefen.common.R.id.load_more_load_complete_view);
        return view;
    }

    @Override
    @NonNull
    public final View getLoadEndView(@NonNull BaseViewHolder holder) {
        View view = holder.findView(com.meltefen.common.R.id.load_more_load_end_view);
        return view;
    }

    @Override
    @NonNull
    public final View getLoadFailView(@NonNull BaseViewHolder holder) {
        View view = holder.findView(com.meltefen.common.R.id.load_more_load_fail_view);
        return view;
    }

    @Override
    @NonNull
    public final View getRootView(@NonNull ViewGroup parent) {
        // Passing attachToRoot as false returns the inflated view itself and leaves attaching it
        // to the caller.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(com.meltefen.common.R.layout.load_more_load_complete_view, parent, false);
        return inflate;
    }

    @Override
    @NonNull
    public final View getLoadingView(@NonNull BaseViewHolder holder) {
        View view = holder.findView(com.meltefen.common.R.id.load_more_loading_view);
        return view;
    }
}
