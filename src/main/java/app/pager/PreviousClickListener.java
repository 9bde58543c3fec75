package app.pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Click listener that moves the pager to the previous item.
 */
public final class PreviousClickListener implements View.OnClickListener {

    public final PagerHolder owner;

    /**
     * Instantiates a new Previous click listener.
     *
     * @param holder the pager holder
     */
    public PreviousClickListener(PagerHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void onClick(View v) {
        // Reads pagerView on each click, so the listener follows whatever view the holder holds at
        // that moment.
        ViewPager pagerView = owner.pagerView;
        pagerView.setCurrentItem(pagerView.getCurrentItem() - 1);
    }
}
