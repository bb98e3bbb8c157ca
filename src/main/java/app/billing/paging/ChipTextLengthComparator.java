/*
 * Orders Chip views by text length, longest first; compareValues(second, first) reverses the
 * order, so lengths 5 and 3 give a negative result and the 5-character chip comes first.
 */
package app.billing.paging;

import com.google.android.material.chip.Chip;

import java.util.Comparator;

public final class ChipTextLengthComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Chip) second).getText().length(), ((Chip) first).getText().length());
    }
}
