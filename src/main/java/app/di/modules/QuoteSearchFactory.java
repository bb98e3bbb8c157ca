/*
 * Koin definition lambda that resolves LocalQuoteRepository from the calling scope and wraps it in
 * a new GetRecentQuotesUseCase on each call, ignoring the definition parameters.
 */
package app.di.modules;

import app.domain.quotes.GetRecentQuotesUseCase;
import app.firestore.repo.LocalQuoteRepository;

public final class QuoteSearchFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public static final QuoteSearchFactory instance;

  public QuoteSearchFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    // Koin's get() throws if no LocalQuoteRepository definition is loaded, so this factory depends
    // on that definition being present.
    LocalQuoteRepository quotesRepository = (LocalQuoteRepository) ((org.koin.core.scope.Scope) o).get(LocalQuoteRepository.class, null, null);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quotesRepository, "quotesRepository");
    return new GetRecentQuotesUseCase(quotesRepository);
  }

  static {
    instance = new QuoteSearchFactory();
  }
}
