/*
 * Gson type token for List<? extends QuoteChild>, used when parsing child JSON.
 */
package app.billing.paging;

import com.calsalio.friendtip.core.data.local.models.QuoteChild;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class QuoteChildListJsonType extends TypeToken<List<? extends QuoteChild>> {
}
