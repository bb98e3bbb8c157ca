package app.di.modules;

import app.domain.quotes.UseCase;
import unnamed.QuoteFactoryFunction;
import unnamed.QuoteFactoryFunctionTwo;

public final class QuoteDaoDefinition extends e0.z.c.k_2 implements e0.z.b.l {
    public static final QuoteDaoDefinition INSTANCE = new QuoteDaoDefinition();

    public QuoteDaoDefinition() {
        super(1);
    }

    /**
     * Registers ten UseCase definitions, all of kind Single, told apart only by their string
     * qualifiers. ViewModelFactory, ProviderFactory, DetailsFactory and ListFactory rebuild these
     * qualifiers from the same literals. Renaming a string here means renaming it there too, or
     * the lookup fails only at resolution time.
     */
    @Override
    public Object invoke(Object o) {
        s0.a.b.k.a receiver = (s0.a.b.k.a) o;
        e0.z.c.j.e(receiver, "$receiver");
        // f() rejects a null name before the qualifier is built.
        e0.z.c.j.f("insert_quote", "name");
        s0.a.b.m.b insertQuoteQualifier = new s0.a.b.m.b("insert_quote");
        FavoriteQuotesUseCaseDefinition insertQuoteFactory = FavoriteQuotesUseCaseDefinition.INSTANCE;
        // One Single kind value is shared by every definition below.
        s0.a.b.g.b single = s0.a.b.g.b.Single;
        s0.a.b.g.a insertQuoteDefinition = new s0.a.b.g.a<>(insertQuoteQualifier, null, e0.z.c.x.a(UseCase.class));
        insertQuoteDefinition.b(insertQuoteFactory);
        insertQuoteDefinition.c(single);
        receiver.a(insertQuoteDefinition, new s0.a.b.g.c(false, false));
        e0.z.c.j.f("get_quote", "name");
        s0.a.b.m.b getQuoteQualifier = new s0.a.b.m.b("get_quote");
        QuoteFactoryFunctionThree getQuoteFactory = QuoteFactoryFunctionThree.INSTANCE;
        s0.a.b.g.a getQuoteDefinition = new s0.a.b.g.a<>(getQuoteQualifier, null, e0.z.c.x.a(UseCase.class));
        getQuoteDefinition.b(getQuoteFactory);
        getQuoteDefinition.c(single);
        receiver.a(getQuoteDefinition, new s0.a.b.g.c(false, false));
        e0.z.c.j.f("update_quote", "name");
        s0.a.b.m.b updateQuoteQualifier = new s0.a.b.m.b("update_quote");
        // QUOTE_FACTORY_A and QUOTE_FACTORY_B serve different names: update_quote here and
        // delete_local_quote further down. Swapping them swaps behaviour.
        QuoteFactoryFunction updateQuoteFactory = QuoteFactoryFunction.QUOTE_FACTORY_A;
        s0.a.b.g.a updateQuoteDefinition = new s0.a.b.g.a<>(updateQuoteQualifier, null, e0.z.c.x.a(UseCase.class));
        updateQuoteDefinition.b(updateQuoteFactory);
        updateQuoteDefinition.c(single);
        receiver.a(updateQuoteDefinition, new s0.a.b.g.c(false, false));
        e0.z.c.j.f("firestore_id_quote", "name");
        s0.a.b.m.b firestoreIdQualifier = new s0.a.b.m.b("firestore_id_quote");
        QuoteListUseCaseFactory firestoreIdFactory = QuoteListUseCaseFactory.INSTANCE;
        s0.a.b.g.a firestoreIdDefinition = new s0.a.b.g.a<>(firestoreIdQualifier, null, e0.z.c.x.a(UseCase.class));
        firestoreIdDefinition.b(firestoreIdFactory);
        firestoreIdDefinition.c(single);
        receiver.a(firestoreIdDefinition, new s0.a.b.g.c(false, false));
        e0.z.c.j.f("is_stored", "name");
        s0.a.b.m.b isStoredQualifier = new s0.a.b.m.b("is_stored");
        QuoteFavoritesFactory isStoredFactory = QuoteFavoritesFactory.INSTANCE;
        s0.a.b.g.a isStoredDefinition = new s0.a.b.g.a<>(isStoredQualifier, null, e0.z.c.x.a(UseCase.class));
        isStoredDefinition.b(isStoredFactory);
        isStoredDefinition.c(single);
        receiver.a(isStoredDefinition, new s0.a.b.g.c(false, false));
        e0.z.c.j.f("get_all_quotes", "name");
        s0.a.b.m.b allQuotesQualifier = new s0.a.b.m.b("get_all_quotes");
        QuoteSearchFactory allQuotesFactory = QuoteSearchFactory.INSTANCE;
        s0.a.b.g.a allQuotesDefinition = new s0.a.b.g.a<>(allQuotesQualifier, null, e0.z.c.x.a(UseCase.class));
        allQuotesDefinition.b(allQuotesFactory);
        allQuotesDefinition.c(single);
        receiver.a(allQuotesDefinition, new s0.a.b.g.c(false, false));
        e0.z.c.j.f("get_random_firestore_quotes", "name");
        s0.a.b.m.b randomQuotesQualifier = new s0.a.b.m.b("get_random_firestore_quotes");
        // This name is built by QuoteServiceFactory, so resolving it yields a SyncQuotesUseCase.
        // ListFactory consumes it.
        QuoteServiceFactory randomQuotesFactory = QuoteServiceFactory.INSTANCE;
        s0.a.b.g.a randomQuotesDefinition = new s0.a.b.g.a<>(randomQuotesQualifier, null, e0.z.c.x.a(UseCase.class));
        randomQuotesDefinition.b(randomQuotesFactory);
        randomQuotesDefinition.c(single);
        receiver.a(randomQuotesDefinition, new s0.a.b.g.c(false, false));
        e0.z.c.j.f("get_received_quotes", "name");
        s0.a.b.m.b receivedQuotesQualifier = new s0.a.b.m.b("get_received_quotes");
        // QuoteFactoryFunctionTwo likewise splits across two names: QUOTE_FACTORY_B for received
        // quotes and QUOTE_FACTORY_A for favorites.
        QuoteFactoryFunctionTwo receivedQuotesFactory = QuoteFactoryFunctionTwo.QUOTE_FACTORY_B;
        s0.a.b.g.a receivedQuotesDefinition = new s0.a.b.g.a<>(receivedQuotesQualifier, null, e0.z.c.x.a(UseCase.class));
        receivedQuotesDefinition.b(receivedQuotesFactory);
        receivedQuotesDefinition.c(single);
        receiver.a(receivedQuotesDefinition, new s0.a.b.g.c(false, false));
        e0.z.c.j.f("delete_local_quote", "name");
        s0.a.b.m.b deleteQuoteQualifier = new s0.a.b.m.b("delete_local_quote");
        QuoteFactoryFunction deleteQuoteFactory = QuoteFactoryFunction.QUOTE_FACTORY_B;
        s0.a.b.g.a deleteQuoteDefinition = new s0.a.b.g.a<>(deleteQuoteQualifier, null, e0.z.c.x.a(UseCase.class));
        deleteQuoteDefinition.b(deleteQuoteFactory);
        deleteQuoteDefinition.c(single);
        receiver.a(deleteQuoteDefinition, new s0.a.b.g.c(false, false));
        e0.z.c.j.f("get_favorite_quotes", "name");
        s0.a.b.m.b favoriteQuotesQualifier = new s0.a.b.m.b("get_favorite_quotes");
        QuoteFactoryFunctionTwo favoriteQuotesFactory = QuoteFactoryFunctionTwo.QUOTE_FACTORY_A;
        s0.a.b.g.a favoriteQuotesDefinition = new s0.a.b.g.a<>(favoriteQuotesQualifier, null, e0.z.c.x.a(UseCase.class));
        favoriteQuotesDefinition.b(favoriteQuotesFactory);
        favoriteQuotesDefinition.c(single);
        receiver.a(favoriteQuotesDefinition, new s0.a.b.g.c(false, false));
        e0.z.c.j.f("get_reference_ids", "name");
        s0.a.b.m.b referenceIdsQualifier = new s0.a.b.m.b("get_reference_ids");
        QuotesUseCaseDefinition referenceIdsFactory = QuotesUseCaseDefinition.INSTANCE;
        s0.a.b.g.a referenceIdsDefinition = new s0.a.b.g.a<>(referenceIdsQualifier, null, e0.z.c.x.a(UseCase.class));
        referenceIdsDefinition.b(referenceIdsFactory);
        referenceIdsDefinition.c(single);
        receiver.a(referenceIdsDefinition, new s0.a.b.g.c(false, false));
        return e0.t.a;
    }
}
