/*
 * Groups unrelated static helpers: Guava-based collection checks, copying and formatting, a URI
 * query parser, string and double checks, and a one-time native library loader. The loader's
 * libraryLoaded flag is the only state the methods share. getDefaultFlags always returns 0 and the
 * two interface methods do nothing.
 */
package app.content;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.o000O0O0_2;

import app.content.ViewConfig;

import com.google.common.collect.Iterators;
import com.google.common.collect.Ordering;
import com.google.common.collect.ooOOOOoo;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedSet;

import kotlinx.coroutines.o00O0OOO_2;

public class MiscUtils implements o000O0O0_2 {
    /**
     * Set only after System.loadLibrary succeeds, so a failed load leaves it false and the next
     * call tries again.
     */
    public static boolean libraryLoaded;

    public MiscUtils() {}

    public MiscUtils(int i) {}

    public static int getDefaultFlags(Context context, int flags, ViewConfig config) {
        return 0;
    }

    /**
     * True only when the iterable is a SortedSet or ooOOOOoo whose comparator equals expected; a
     * SortedSet with a null comparator counts as natural ordering, and any other iterable gives
     * false. The getClass calls throw NullPointerException on null arguments.
     */
    public static boolean hasComparator(Iterable<?> iterable, Comparator<?> expected) {
        int i = com.google.common.base.OooOo_2.OooO00o;
        expected.getClass();
        iterable.getClass();
        
        Comparator<?> comparator;
        if (iterable instanceof SortedSet) {
            comparator = ((SortedSet<?>) iterable).comparator();
            if (comparator == null) {
                comparator = Ordering.natural();
            }
        } else if (iterable instanceof ooOOOOoo) {
            comparator = ((ooOOOOoo) iterable).comparator();
        } else {
            return false;
        }
        return expected.equals(comparator);
    }

    public static o00O0OOO_2 newEmptyScope() {
        return new o00O0OOO_2(null);
    }

    public static String formatStackTrace(StackTraceElement[] elements) {
        StringBuilder b = new StringBuilder();
        for (StackTraceElement element : elements) {
            b.append("    at ")
                    .append(element.toString())
                    .append("\n");
        }
        return b.toString();
    }

    /**
     * Collections go straight to addAll, other iterables are walked through their iterator; the
     * result says whether the target changed.
     */
    public static <T> boolean addAllTo(Iterable<T> iterable, Collection<T> collection) {
        if (iterable instanceof Collection) {
            return collection.addAll((Collection<? extends T>) iterable);
        }
        int i = com.google.common.base.OooOo_2.OooO00o;
        iterable.getClass();
        return Iterators.addAll(collection, iterable.iterator());
    }

    /**
     * An empty iterable throws NoSuchElementException from the first next call. With several
     * elements the message shows at most five, so a through f gives <a, b, c, d, e, ...>.
     */
    public static <T> T getOnlyElement(Iterable<T> iterable) {
        Iterator<T> it = iterable.iterator();
        T first = it.next();
        if (!it.hasNext()) {
            return first;
        }
        StringBuilder b = new StringBuilder();
        b.append("expected one element but was: <").append(first);
        for (int i = 0; i < 4 && it.hasNext(); i++) {
            b.append(", ").append(it.next());
        }
        if (it.hasNext()) {
            b.append(", ...");
        }
        b.append('>');
        throw new IllegalArgumentException(b.toString());
    }

    public static boolean isNullOrEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Math.getExponent gives 1024 for NaN and infinities, so this is true exactly for finite
     * values.
     */
    public static boolean isFiniteExponent(double v) {
        return Math.getExponent(v) <= 1023;
    }

    public static void loadNativeLibrary() {
        if (!libraryLoaded) {
            try {
                System.out.println("java2jni java.library.path is: " + System.getProperty("java.library.path"));
                System.loadLibrary("APSE_J");
                libraryLoaded = true;
            } catch (UnsatisfiedLinkError e) {
                e.printStackTrace();
            }
        }
    }

    public static String iterableToString(Iterable<?> iterable) {
        Iterator<?> it = iterable.iterator();
        StringBuilder stringBuilder = android.support.v4.media.OooO00o_2.OooO00o('[');
        boolean first = true;
        while (it.hasNext()) {
            if (!first) {
                stringBuilder.append(", ");
            }
            first = false;
            stringBuilder.append(it.next());
        }
        return stringBuilder.append(']').toString();
    }

    /**
     * Splits the still-encoded query on '&' and each pair at its first '=', decoding only
     * afterwards so encoded separators cannot split. A pair without '=' gets an empty value, an
     * empty name is dropped, and a repeated name keeps its last value in its first position:
     * a=1&b&=x&a=2 gives {a=2, b=}.
     */
    public static Map<String, String> parseQueryParams(Uri uri) {
        String query = uri.getEncodedQuery();
        if (query == null) return Collections.emptyMap();

        Map<String, String> map = new LinkedHashMap<>();
        int start = 0;
        do {
            int next = query.indexOf('&', start);
            if (next == -1) next = query.length();

            int end = query.indexOf('=', start);
            // An '=' past the next '&' belongs to a later pair, so this name runs to the '&'.
            if (end > next || end == -1) end = next;

            String name = query.substring(start, end);
            if (!TextUtils.isEmpty(name)) {
                String value = (end == next) ? "" : query.substring(end + 1, next);
                map.put(Uri.decode(name), Uri.decode(value));
            }
            start = next + 1;
        } while (start < query.length());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public void OooO00o(View view) {

    }

    @Override
    public void OooO0O0() {

    }
}
