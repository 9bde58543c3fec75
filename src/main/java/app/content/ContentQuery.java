/*
 * Runs a ContentResolver query using a Bundle of arguments, asking for all columns with no
 * cancellation signal.
 */
package app.content;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public final class ContentQuery {

    public static Cursor queryContent(ContentResolver resolver, Uri uri, Bundle args) {
        return resolver.query(uri, null, args, null);
    }
}
