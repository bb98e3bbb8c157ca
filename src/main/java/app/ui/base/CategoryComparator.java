/*
 * Orders CategoryData alphabetically by text using compareValues, which sorts a null text first;
 * any other element type throws ClassCastException.
 */
package app.ui.base;

import app.quote.category.CategoryData;

import java.util.Comparator;

public final class CategoryComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((CategoryData) first).text, ((CategoryData) second).text);
    }
}
