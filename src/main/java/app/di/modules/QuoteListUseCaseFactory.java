/*
 * Koin definition lambda that resolves FirestoreRepository from the calling scope and wraps it in
 * a new GetQuoteFromFirestoreUseCase on each call, ignoring the definition parameters.
 */
package app.di.modules;

import app.domain.quotes.GetQuoteFromFirestoreUseCase;
import app.firestore.repo.FirestoreRepository;

public final class QuoteListUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public static final QuoteListUseCaseFactory instance;

  public QuoteListUseCaseFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    // The FirestoreRepository definition lives in featureModule, so that module must be loaded or
    // this lookup throws.
    FirestoreRepository quotesRepository = (FirestoreRepository) ((org.koin.core.scope.Scope) o).get(FirestoreRepository.class, null, null);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quotesRepository, "quotesRepository");
    return new GetQuoteFromFirestoreUseCase(quotesRepository);
  }

  static {
    instance = new QuoteListUseCaseFactory();
  }
}
