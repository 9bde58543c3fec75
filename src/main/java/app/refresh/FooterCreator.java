package app.refresh;

import refreshapi.RefreshFooter;

/**
 * Factory hook that supplies the RefreshFooter object to use.
 */
public interface FooterCreator {
    RefreshFooter createFooter();
}
