package app.billing.paging;

import com.calsalio.friendtip.core.data.local.models.QuoteChild;

import java.util.List;

/**
 * Used for deserializing; it carries the same list type as QuoteChildListTypeToken.
 */
public final class QuoteChildListJsonType extends k.h.g.d0.a<List<? extends QuoteChild>> {
}
