package app.di.modules;

import app.quote.dao.QuoteDao;
import app.quote.repository.QuotesLocalRepository;

public final class UnsplashRemoteDataSourceDefinition extends e0.z.c.k_2 implements e0.z.b.p {

    public static final UnsplashRemoteDataSourceDefinition INSTANCE = new UnsplashRemoteDataSourceDefinition();

    public UnsplashRemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        s0.a.b.o.a scope = (s0.a.b.o.a) receiver;
        s0.a.b.l.a parameters = (s0.a.b.l.a) it;
        e0.z.c.j.e(scope, "$receiver");
        e0.z.c.j.e(parameters, "it");
        return new QuotesLocalRepository((QuoteDao) scope.b(e0.z.c.x.a(QuoteDao.class), null, null));
    }
}
