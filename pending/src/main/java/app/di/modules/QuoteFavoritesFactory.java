package app.di.modules;

import app.domain.quotes.IsFavoriteUseCase;
import app.firestore.repo.LocalQuoteRepository;

public final class QuoteFavoritesFactory extends e0.z.c.k_2 implements e0.z.b.p {

  public static final QuoteFavoritesFactory instance;

  public QuoteFavoritesFactory() {
    super(2);
  }

  /**
   * Each call resolves a LocalQuoteRepository from the scope and parameters and returns a new
   * IsFavoriteUseCase around it.
   */
  @Override
  public Object invoke(Object o, Object o1) {
    LocalQuoteRepository quotesRepository = (LocalQuoteRepository) k.d.b.a.a.Q((s0.a.b.o.a) o, "$receiver",
            (s0.a.b.l.a) o1, "it", LocalQuoteRepository.class, null, null);
    s0.a.b.k.a module = UseCaseModules.useCaseModule;
    e0.z.c.j.e(quotesRepository, "quotesRepository");
    return new IsFavoriteUseCase(quotesRepository);
  }

  static {
    instance = new QuoteFavoritesFactory();
  }
}
