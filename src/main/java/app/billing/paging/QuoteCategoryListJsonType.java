/*
 * Gson type token for List<? extends QuoteCategory>, used when parsing category JSON.
 */
package app.billing.paging;

import com.calsalio.friendtip.core.data.local.models.QuoteCategory;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class QuoteCategoryListJsonType extends TypeToken<List<? extends QuoteCategory>> {
}
