/*
 * Spins a highlight around the ring of a non-scrolling three-column grid backed by
 * LuckyDrawAdapter. Each animator tick maps its integer value onto the eight-cell ring and moves
 * the highlight, and the end listener lands on luckyIndex and reports it through onLuckyEnd.
 */
package com.meltefen.home.widget.lucky

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LuckyDrawView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    var mStartLuckPosition = 0

    var luckyIndex: Int = 0

    /**
     * Its integer values must be set before starting, since updates cast animatedValue to Int.
     */
    val animator = ValueAnimator()
    /**
     * Must be assigned before any spin finishes, or the end listener throws.
     */
    lateinit var onLuckyEnd: (index: Int) -> Unit

    val adapter: LuckyDrawAdapter
    var mRepeatCount: Int = 5

    /**
     * Cleared on every tick and restored when a spin ends.
     */
    var mShouldStartNextTurn = true


    private fun onAnimatorUpdate(it: ValueAnimator) {
        val value: Int = it.animatedValue as Int
        mShouldStartNextTurn = false
        // Modulo 8 wraps the value around the ring: 13 selects draw index 5, grid position 7.
        setCurrentPosition(value % 8)
    }

    init {
        animator.apply {
            duration = 5000
            repeatMode = ValueAnimator.RESTART
            addUpdateListener {
                onAnimatorUpdate(it)
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    setCurrentPosition(luckyIndex)
                    mShouldStartNextTurn = true
                    mStartLuckPosition = luckyIndex
                    onLuckyEnd(luckyIndex)
                }
            })
        }
        adapter = LuckyDrawAdapter(DefaultOnItemClickListener())
        setAdapter(adapter)
        layoutManager = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }

        }
    }


    private fun setCurrentPosition(position: Int) {
        val viewAdapter = adapter
        val oldPosition: Int = viewAdapter.selectedPosition
        viewAdapter.selectedPosition = position
        // The first selection rebinds every cell; later ones refresh only the old and new
        // highlighted cells.
        if (oldPosition != -1) viewAdapter.notifyItemChanged(viewAdapter.findPositionFor(oldPosition)) else viewAdapter.notifyDataSetChanged()

        viewAdapter.notifyItemChanged(viewAdapter.findPositionFor(position))

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling a running animator also fires onAnimationEnd, so onLuckyEnd still runs.
        animator.cancel()
    }

    interface OnItemClickListener

    class DefaultOnItemClickListener : OnItemClickListener
}
