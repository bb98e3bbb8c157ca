/*
 * Gson type token for List<? extends QuoteChild>, used when writing child lists to JSON.
 */
package app.billing.paging;

import com.calsalio.friendtip.core.data.local.models.QuoteChild;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class QuoteChildListTypeToken extends TypeToken<List<? extends QuoteChild>> {
}
