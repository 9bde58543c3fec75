/*
 * Factory type that produces a RefreshHeader for a refresh layout.
 */
package app.refresh;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

public interface HeaderCreator {
    RefreshHeader createHeader();
}
