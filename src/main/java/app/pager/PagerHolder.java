/*
 * Shares one public ViewPager reference, null until assigned, with the code that turns its pages.
 */
package app.pager;

import androidx.viewpager.widget.ViewPager;

/**
 * Holds the pager that PreviousClickListener moves.
 */
public class PagerHolder {
    public ViewPager pagerView;
}
