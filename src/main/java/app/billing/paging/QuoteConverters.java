/*
 * Converts model values to and from storable forms: an epoch-millisecond Long to a Date,
 * QuoteChild and QuoteCategory lists to and from JSON through Gson with the matching type tokens,
 * and enums to and from their constant names. Each list conversion passes null straight through as
 * null, while the enum conversions reject null with an exception from the null check.
 */
package app.billing.paging;

import com.calsalio.friendtip.core.data.local.models.CustomResource;
import com.calsalio.friendtip.core.data.local.models.Quote;
import com.calsalio.friendtip.core.data.local.models.QuoteCategory;
import com.calsalio.friendtip.core.data.local.models.QuoteChild;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

public final class QuoteConverters {
    /**
     * Treats the Long as milliseconds since the epoch, so 0 gives the epoch itself and 1000 one
     * second after it; null stays null.
     */
    public final Date timestampToDate(Long timestamp) {
        Date date;
        if (timestamp != null) {
            date = new Date(timestamp.longValue());
        } else {
            date = null;
        }
        return date;
    }

    public final String quoteChildrenToJson(List<QuoteChild> list) {
        if (list == null) {
            return null;
        }
        // A new Gson is built on every call; passing the captured list type makes Gson serialize
        // each element as a QuoteChild.
        Gson gson = new Gson();
        Type type = new QuoteChildListTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<List<QuoteChild?>?>() {}.type");
        return gson.toJson(list, type);
    }

    public final List<QuoteChild> jsonToQuoteChildren(String json) {
        if (json == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new QuoteChildListJsonType().getType();
        Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<List<QuoteChild?>?>() {}.type");
        // With the list type, Gson builds a list of QuoteChild objects, and the cast to List is
        // unchecked; malformed JSON makes Gson throw JsonSyntaxException.
        return (List) gson.fromJson(json, type);
    }

    public final String quoteCategoriesToJson(List<QuoteCategory> list) {
        if (list == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new QuoteCategoryListTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<List<\u2026oteCategory?>?>() {}.type");
        return gson.toJson(list, type);
    }

    public final List<QuoteCategory> jsonToQuoteCategories(String json) {
        if (json == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new QuoteCategoryListJsonType().getType();
        Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<List<\u2026oteCategory?>?>() {}.type");
        return (List) gson.fromJson(json, type);
    }

    public final String customResourceTypeToString(CustomResource.ResourceType resourceType) {
        Intrinsics.checkNotNullParameter(resourceType, "type");
        // The enum is stored by constant name, so renaming a constant stops toCustomResourceType
        // from reading values saved under the old name.
        return resourceType.name();
    }

    public final CustomResource.ResourceType toCustomResourceType(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // valueOf is case-sensitive and throws IllegalArgumentException for any name that matches
        // no constant.
        return CustomResource.ResourceType.valueOf(value);
    }

    public final Quote.QuoteType toQuoteType(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Same rule as toCustomResourceType: an unknown or differently cased name throws
        // IllegalArgumentException.
        return Quote.QuoteType.valueOf(value);
    }
}
