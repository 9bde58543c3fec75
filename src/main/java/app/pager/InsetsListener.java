/*
 * Lets the pager apply window insets itself, then, unless they were consumed, gives the same
 * system window insets to every child and returns the smallest amount any child left on each side.
 * The insets rectangle is scratch space that each call reuses and overwrites.
 */
package app.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Dispatch insets to children.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {

    public final ViewPager pager;
    /**
     * Holds the running per-side minimum during a dispatch; its values stay readable after the
     * call returns.
     */
    public final Rect insets = new Rect();

    /**
     * Instantiates a new Insets listener.
     *
     * @param pager the pager view
     */
    public InsetsListener(ViewPager pager) {
        this.pager = pager;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        WindowInsetsCompat result = ViewCompat.onApplyWindowInsets(v, insets);
        // Consumed insets go back unchanged and are never passed to the children.
        if (result.isConsumed()) {
            return result;
        }

        Rect res = this.insets;
        res.left = result.getSystemWindowInsetLeft();
        res.top = result.getSystemWindowInsetTop();
        res.right = result.getSystemWindowInsetRight();
        res.bottom = result.getSystemWindowInsetBottom();

        int count = pager.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = pager.getChildAt(i);
            // Each child gets the same insets from the pager, not what an earlier child left.
            WindowInsetsCompat cr = ViewCompat.dispatchApplyWindowInsets(child, result);
            // If the top inset is 50 and one child leaves 0 while another leaves 50, the top
            // becomes 0.
            res.left = Math.min(cr.getSystemWindowInsetLeft(), res.left);
            res.top = Math.min(cr.getSystemWindowInsetTop(), res.top);
            res.right = Math.min(cr.getSystemWindowInsetRight(), res.right);
            res.bottom = Math.min(cr.getSystemWindowInsetBottom(), res.bottom);
        }

        return result.replaceSystemWindowInsets(res.left, res.top, res.right, res.bottom);
    }

}
