package app.di.modules;

import app.firestore.repo.LocalQuoteRepository;
import app.domain.quotes.InsertQuoteUseCase;

public final class FavoriteQuotesUseCaseDefinition extends e0.z.c.k_2 implements e0.z.b.p {

    public static final FavoriteQuotesUseCaseDefinition INSTANCE = new FavoriteQuotesUseCaseDefinition();

    public FavoriteQuotesUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        s0.a.b.o.a single = (s0.a.b.o.a) receiver;
        s0.a.b.l.a parameters = (s0.a.b.l.a) it;
        e0.z.c.j.e(single, "$receiver");
        e0.z.c.j.e(parameters, "it");
        LocalQuoteRepository quotesRepository = (LocalQuoteRepository) single.b(e0.z.c.x.a(LocalQuoteRepository.class), null, null);
        s0.a.b.k.a module = QuoteDaoModule.module;
        e0.z.c.j.e(quotesRepository, "quotesRepository");
        return new InsertQuoteUseCase(quotesRepository);
    }
}
