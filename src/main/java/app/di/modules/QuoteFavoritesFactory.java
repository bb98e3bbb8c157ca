/*
 * Koin definition lambda that resolves LocalQuoteRepository from the calling scope and wraps it in
 * a new IsFavoriteUseCase on each call, ignoring the definition parameters.
 */
package app.di.modules;

import app.domain.quotes.IsFavoriteUseCase;
import app.firestore.repo.LocalQuoteRepository;

public final class QuoteFavoritesFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public static final QuoteFavoritesFactory instance;

  public QuoteFavoritesFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    // Koin's get() throws if no LocalQuoteRepository definition is loaded; the check below then
    // fails only if that lookup yields null.
    LocalQuoteRepository quotesRepository = (LocalQuoteRepository) ((org.koin.core.scope.Scope) o).get(LocalQuoteRepository.class, null, null);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quotesRepository, "quotesRepository");
    return new IsFavoriteUseCase(quotesRepository);
  }

  static {
    instance = new QuoteFavoritesFactory();
  }
}
