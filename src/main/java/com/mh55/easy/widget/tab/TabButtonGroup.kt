/*
 * Keeps one child of the tab row selected and, through withViewPager, keeps it in step with a
 * ViewPager2. A tap or setSelectClick runs select, which updates the children's selected state and
 * tells the listener, and then onTabClick moves the pager. A page change made by swiping calls
 * select directly.
 */
package com.mh55.easy.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.mh55.easy.ext.FragmentListAdapter

/**
 * A row of tab buttons: each child view, as declared in the layout, is the tab at its index. The
 * selected tab's view is in the selected state, so its look comes from the child's selectors.
 */
class TabButtonGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var onTabSelectClick: ((Int) -> Unit)? = null

    /** Set by withViewPager: shows the page of a tapped tab. */
    internal var onTabClick: ((Int) -> Unit)? = null

    /**
     * -1 means nothing is selected yet, so the first select always applies.
     */
    private var selectedPosition = -1

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        // The index is looked up at tap time, so it follows the child's place after views are
        // added or removed.
        child.setOnClickListener { setSelectClick(indexOfChild(child)) }
    }

    /** Called with the position of each newly selected tab. */
    fun setOnTabSelectClick(listener: (Int) -> Unit) {
        onTabSelectClick = listener
    }

    /** Acts as a tap on the tab at position. */
    fun setSelectClick(position: Int) {
        if (position !in 0 until childCount) return
        select(position)
        onTabClick?.invoke(position)
    }

    /** Marks the tab at position as selected, and tells the listener if it was not already. */
    internal fun select(position: Int) {
        // Ends the round trip: a tap moves the pager, whose onPageSelected calls select again with
        // the same position and returns here, so the listener hears of it once.
        if (position == selectedPosition) return
        selectedPosition = position
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == position
        }
        onTabSelectClick?.invoke(position)
    }
}

/**
 * Shows fragments in the pager, one page per tab in order: a tab tap shows its page, and a page
 * change selects its tab. Every page is kept, so a page's view is never dropped and rebuilt.
 */
fun TabButtonGroup.withViewPager(activity: FragmentActivity, viewPager: ViewPager2, fragments: ArrayList<Fragment>) {
    viewPager.adapter = FragmentListAdapter(activity, fragments)
    // All pages stay attached. fragments must not be empty, as ViewPager2 rejects an offscreen
    // limit of 0.
    viewPager.offscreenPageLimit = fragments.size
    onTabClick = { viewPager.setCurrentItem(it, false) }
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            select(position)
        }
    })
    // Selects the tab of the page that is already showing.
    select(viewPager.currentItem)
}
