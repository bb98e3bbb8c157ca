package app.billing.paging;

import com.calsalio.friendtip.core.data.local.models.QuoteCategory;

import java.util.List;

/**
 * Used for deserializing; it carries the same list type as QuoteCategoryListTypeToken.
 */
public final class QuoteCategoryListJsonType extends k.h.g.d0.a<List<? extends QuoteCategory>> {
}
