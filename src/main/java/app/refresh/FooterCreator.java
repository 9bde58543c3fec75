/*
 * Factory type that produces a RefreshFooter for a refresh layout.
 */
package app.refresh;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

public interface FooterCreator {
    RefreshFooter createFooter();
}
