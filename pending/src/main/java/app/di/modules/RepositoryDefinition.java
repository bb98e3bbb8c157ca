package app.di.modules;

import app.firestore.repo.LocalQuoteRepository;

public final class RepositoryDefinition extends e0.z.c.k_2 implements e0.z.b.l {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(1);
    }

    /**
     * Registers one unqualified definition keyed by LocalQuoteRepository. It is built by
     * QuotesApiClientFactory with kind Single.
     */
    @Override
    public Object invoke(Object o) {
        s0.a.b.k.a receiver = (s0.a.b.k.a) o;
        e0.z.c.j.e(receiver, "$receiver");
        QuotesApiClientFactory quotesApiClientFactory = QuotesApiClientFactory.instance;
        s0.a.b.g.b single = s0.a.b.g.b.Single;
        s0.a.b.g.a definition = new s0.a.b.g.a<>(null, null, e0.z.c.x.a(LocalQuoteRepository.class));
        definition.b(quotesApiClientFactory);
        definition.c(single);
        receiver.a(definition, new s0.a.b.g.c(false, false));
        return e0.t.a;
    }
}
