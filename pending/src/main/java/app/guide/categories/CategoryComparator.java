/*
 * Orders two categories by passing the text of each to a helper; both arguments are cast to
 * CategoryData, so any other type fails with a ClassCastException.
 */
package app.guide.categories;

import app.quote.category.CategoryData;

import java.util.Comparator;

public final class CategoryComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return n0.c.z.a.s(((CategoryData)a).text, (((CategoryData)b).text));
    }
}
