/*
 * Immutable description of one quote category: its type, a color and an icon held as ints, a
 * label, and an optional detail text. Equality covers all five fields.
 */
package app.quote.category;

import com.calsalio.friendtip.core.data.local.models.Quote;

import java.util.Objects;

public final class CategoryData {
    public final Quote.QuoteType type;
    public final int color;
    public final String text;
    public final int icon;
    public final String detail;

    public CategoryData(Quote.QuoteType type, int color, String text, int icon, String detail) {
        super();
        this.type = type;
        this.color = color;
        this.text = text;
        this.icon = icon;
        this.detail = detail;
    }

    // Defaults variant: detail is always left empty (null).
    public CategoryData(Quote.QuoteType type, int color, String text, int icon, String detail, int defaults) {
        this(type, color, text, icon, null);
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof CategoryData)) {
            return false;
        }
        CategoryData other = (CategoryData) p0;
        // The int fields are compared with ==, and the rest with Objects.equals, so null matches
        // null.
        return Objects.equals(type, other.type) && color == other.color && Objects.equals(text, other.text)
                && icon == other.icon && Objects.equals(detail, other.detail);
    }

    @Override
    public int hashCode() {
        // Null fields add 0. For example, type null, color 1, text null, icon 2 and detail null
        // give 1, then (1*31)*31 + 2 = 963, then 963*31 = 29853.
        int result = (type != null ? type.hashCode() : 0) * 31 + color;
        result = (result * 31 + (text != null ? text.hashCode() : 0)) * 31 + icon;
        return result * 31 + (detail != null ? detail.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CategoryData(type=" + type + ", color=" + color + ", text=" + text + ", icon=" + icon
                + ", detail=" + detail + ")";
    }
}
