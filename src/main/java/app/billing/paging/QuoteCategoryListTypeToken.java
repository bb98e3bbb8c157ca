/*
 * Gson type token for List<? extends QuoteCategory>, used when writing category lists to JSON.
 */
package app.billing.paging;

import com.calsalio.friendtip.core.data.local.models.QuoteCategory;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class QuoteCategoryListTypeToken extends TypeToken<List<? extends QuoteCategory>> {
}
