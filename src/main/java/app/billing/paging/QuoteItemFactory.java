/*
 * Maps each Quote.QuoteType to the CategoryData that displays it: a localized label, a color
 * resource and a drawable, chosen by the enum's ordinal. Ordinals 0 to 15 each take fixed
 * resources, with the label read from string resources through the given context. Ordinal 16
 * builds a custom entry that carries the caller's text instead. Callers reach the builder through
 * the static Companion instance, since the outer class itself holds nothing else.
 */
package app.billing.paging;

import android.content.Context;

import app.quote.category.CategoryData;

import com.calsalio.friendtip.R;
import com.calsalio.friendtip.core.data.local.models.Quote;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QuoteItemFactory {
    /**
     * The single shared builder; its constructor ignores the marker argument, so passing null is
     * enough.
     */
    public static final CategoryItemBuilder Companion = new CategoryItemBuilder(null);

    public static final class CategoryItemBuilder {
        public CategoryItemBuilder(DefaultConstructorMarker marker) {
        }

        /**
         * context and quoteType must be non-null or the checks throw; customText is read only in
         * the ordinal-16 branch, and every other branch passes null in that slot.
         */
        public final CategoryData createItem(Context context, Quote.QuoteType quoteType, String customText) {
            String label;
            int icon;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(quoteType, "category");
            // Branches on ordinal, not on the constant itself, so the declaration order of
            // Quote.QuoteType decides which resources each type gets; inserting or reordering a
            // constant shifts the label, color and icon of every constant after it.
            switch (quoteType.ordinal()) {
                case 0:
                    label = context.getString(R.string.all);
                    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.all)");
                    icon = R.drawable.ic_positive;
                    // Ordinal 0 shares the positive color and icon with ordinal 1 and differs only
                    // in its label; every fixed branch passes null as the fifth argument and 16 as
                    // the sixth.
                    return new CategoryData(quoteType, R.color.positive, label, icon, null, 16);
                case 1:
                    label = context.getString(R.string.positive);
                    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.positive)");
                    icon = R.drawable.ic_positive;
                    return new CategoryData(quoteType, R.color.positive, label, icon, null, 16);
                case 2:
                    label = context.getString(R.string.selfsteem);
                    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.selfsteem)");
                    icon = R.drawable.ic_mirror;
                    return new CategoryData(quoteType, R.color.selfsteem, label, icon, null, 16);
                case 3:
                    label = context.getString(R.string.friendship);
                    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.friendship)");
                    icon = R.drawable.ic_friendship;
                    return new CategoryData(quoteType, R.color.friendship, label, icon, null, 16);
                case 4:
                    label = context.getString(R.string.love);
                    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.love)");
                    icon = R.drawable.ic_love;
                    return new CategoryData(quoteType, R.color.love, label, icon, null, 16);
                case 5:
                    label = context.getString(R.string.wisdom);
                    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.wisdom)");
                    icon = R.drawable.ic_wisdom;
                    return new CategoryData(quoteType, R.color.wisdom, label, icon, null, 16);
                case 6:
                    label = context.getString(R.string.sport);
                    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.sport)");
                    icon = R.drawable.ic_exercise;
                    return new CategoryData(quoteType, R.color.sport, label, icon, null, 16);
                case 7:
                    label = context.getString(R.string.job);
                    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.job)");
                    icon = R.drawable.ic_brainstorm;
                    return new CategoryData(quoteType, R.color.job, label, icon, null, 16);
                case 8:
                    label = context.getString(R.string.life);
                    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.life)");
                    icon = R.drawable.ic_life;
                    return new CategoryData(quoteType, R.color.life, label, icon, null, 16);
                case 9:
                    label = context.getString(R.string.happiness);
                    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.happiness)");
                    icon = R.drawable.ic_happiness;
                    return new CategoryData(quoteType, R.color.happiness, label, icon, null, 16);
                case 10:
                    label = context.getString(R.string.effort);
                    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.effort)");
                    icon = R.drawable.ic_esfuerzo;
                    return new CategoryData(quoteType, R.color.effort, label, icon, null, 16);
                case 11:
                    label = context.getString(R.string.gratitude);
                    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.gratitude)");
                    icon = R.drawable.ic_namaste;
                    return new CategoryData(quoteType, R.color.gratitude, label, icon, null, 16);
                case 12:
                    label = context.getString(R.string.family);
                    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.family)");
                    icon = R.drawable.ic_family;
                    return new CategoryData(quoteType, R.color.family, label, icon, null, 16);
                case 13:
                    label = context.getString(R.string.entrepreneurship);
                    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.entrepreneurship)");
                    icon = R.drawable.ic_innovacion;
                    return new CategoryData(quoteType, R.color.entrepreneurship, label, icon, null, 16);
                case 14:
                    label = context.getString(R.string.heartbreak);
                    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.heartbreak)");
                    icon = R.drawable.ic_broken_heart;
                    // The color resource is named brokenheart although the label and icon use
                    // heartbreak and broken_heart, so searches by the label name miss it.
                    return new CategoryData(quoteType, R.color.brokenheart, label, icon, null, 16);
                case 15:
                    label = context.getString(R.string.affirmation);
                    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.affirmation)");
                    icon = R.drawable.ic_iluminacion;
                    return new CategoryData(quoteType, R.color.affirmation, label, icon, null, 16);
                case 16:
                    // The custom entry's label is a literal rather than a string resource, so it
                    // is not localized; it reuses the wisdom color and the positive icon and is
                    // the only branch that calls the five-argument constructor with customText.
                    return new CategoryData(quoteType, R.color.wisdom, "Custom", R.drawable.ic_positive, customText);
                default:
                    // Reached only for an ordinal above 16; adding a constant to Quote.QuoteType
                    // without a matching case makes every call for it throw here.
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
