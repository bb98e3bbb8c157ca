package app.di.modules;

import app.domain.quotes.GetQuoteFromFirestoreUseCase;
import app.firestore.repo.FirestoreRepository;

public final class QuoteListUseCaseFactory extends e0.z.c.k_2 implements e0.z.b.p {

  public static final QuoteListUseCaseFactory instance;

  public QuoteListUseCaseFactory() {
    super(2);
  }

  /**
   * Each call resolves a FirestoreRepository from the scope and parameters and returns a new
   * GetQuoteFromFirestoreUseCase around it.
   */
  @Override
  public Object invoke(Object o, Object o1) {
    FirestoreRepository quotesRepository = (FirestoreRepository) k.d.b.a.a.Q((s0.a.b.o.a) o, "$receiver",
            (s0.a.b.l.a) o1, "it", FirestoreRepository.class, null, null);
    s0.a.b.k.a module = UseCaseModules.useCaseModule;
    e0.z.c.j.e(quotesRepository, "quotesRepository");
    return new GetQuoteFromFirestoreUseCase(quotesRepository);
  }

  static {
    instance = new QuoteListUseCaseFactory();
  }
}
