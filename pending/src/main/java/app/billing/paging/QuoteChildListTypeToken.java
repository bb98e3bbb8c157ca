package app.billing.paging;

import com.calsalio.friendtip.core.data.local.models.QuoteChild;

import java.util.List;

/**
 * Used for serializing; the subclass keeps List<? extends QuoteChild> in its generic superclass.
 */
public final class QuoteChildListTypeToken extends k.h.g.d0.a<List<? extends QuoteChild>> {
}
