package app.pager;

import android.database.DataSetObservable;

/**
 * Pager adapter base.
 */
public abstract class PagerAdapterBase {

    /**
     * The data observable.
     */
    public final DataSetObservable observable = new DataSetObservable();

    /**
     * Get the size of data.
     *
     * @return the count of items.
     */
    public abstract int getCount();

    /**
     * Is data empty?
     *
     * @return true if data is empty.
     */
    public abstract boolean isEmpty();

}
