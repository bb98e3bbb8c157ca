/*
 * Orders FontResource objects by name. Each element is cast to FontResource, so any other type
 * throws ClassCastException, and a null name sorts before any non-null name.
 */
package app.billing.paging;

import com.calsalio.friendtip.core.data.local.models.FontResource;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class FontResourceComparator<T> implements Comparator<T> {
    @Override
    public final int compare(final T t, final T t2) {
        return ComparisonsKt.compareValues(((FontResource)t).getName(), ((FontResource)t2).getName());
    }
}
