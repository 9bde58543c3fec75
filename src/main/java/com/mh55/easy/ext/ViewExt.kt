/*
 * Small View helpers: visibility switches, a click listener that drops quick repeats, grey
 * rendering, and pairing a TabLayout with a ViewPager2 of fixed fragments.
 */
package com.mh55.easy.ext

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mh55.easy.R

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * GONE frees the view's space in layout, while visibleOrInvisible keeps it.
 */
fun View.visibleOrGone(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.visibleOrInvisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

/**
 * Click listener that drops taps coming within interval milliseconds of the last accepted one. The
 * time of the last accepted tap is kept in the view's R.id.singleClickId tag.
 */
fun <T : View> T.singleClick(interval: Long = 1000L, action: (T) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // The tag belongs to each view, so separate views never share an interval, and the first
        // tap always passes.
        val last = getTag(R.id.singleClickId) as? Long
        // With the 1000 ms default, taps at 0, 400 and 1100 ms run the action at 0 and at 1100.
        // The dropped tap at 400 does not move the window.
        if (last == null || now - last >= interval) {
            setTag(R.id.singleClickId, now)
            action(this)
        }
    }
}

/**
 * Draws the view and its children in grey (saturation 0) while gray is true.
 */
fun View.changeGray(gray: Boolean) {
    if (gray) {
        val paint = Paint().apply {
            colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        }
        // A hardware layer drawn with this paint applies the filter to everything the view draws,
        // children included; LAYER_TYPE_NONE removes it.
        setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    } else {
        setLayerType(View.LAYER_TYPE_NONE, null)
    }
}

/**
 * Shows fragments in the pager and one tab per page, titled by position from titles.
 */
fun TabLayout.withViewPager2(
    activity: FragmentActivity,
    viewPager: ViewPager2,
    fragments: List<Fragment>,
    titles: List<String>,
    offscreenPageLimit: Int = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
) {
    // The fragments list is the pages themselves: createFragment returns these same instances
    // rather than new ones.
    viewPager.adapter = FragmentListAdapter(activity, fragments)
    viewPager.offscreenPageLimit = offscreenPageLimit
    // titles needs at least as many entries as fragments, or setTabTitle throws
    // IndexOutOfBoundsException.
    TabLayoutMediator(this, viewPager) { tab, position -> setTabTitle(titles, tab, position) }.attach()
}

/**
 * The tab configuration of withViewPager2: the tab at position shows the title at that position.
 */
fun setTabTitle(titles: List<String>, tab: TabLayout.Tab, position: Int) {
    tab.text = titles[position]
}

/** Pages that are the given fragments, in order. */
internal class FragmentListAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
