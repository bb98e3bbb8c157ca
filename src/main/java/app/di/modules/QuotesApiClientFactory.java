/*
 * Koin definition lambda that builds a new QuotesLocalRepository around the QuoteDao resolved from
 * the receiving scope. Both arguments are null-checked, and the definition parameters are not read
 * beyond that check.
 */
package app.di.modules;

import app.quote.dao.QuoteDao;
import app.quote.repository.QuotesLocalRepository;

public final class QuotesApiClientFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public static final QuotesApiClientFactory INSTANCE = new QuotesApiClientFactory();

  public QuotesApiClientFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) o;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o1;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // The QuoteDao definition in ModuleDefinitions is a factory, so each call here triggers a
    // fresh DatabaseDefinition call.
    return new QuotesLocalRepository((QuoteDao) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuoteDao.class), null, null));
  }
}
