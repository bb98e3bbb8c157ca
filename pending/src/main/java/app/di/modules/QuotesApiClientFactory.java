package app.di.modules;

import app.quote.dao.QuoteDao;
import app.quote.repository.QuotesLocalRepository;

public final class QuotesApiClientFactory extends e0.z.c.k_2 implements e0.z.b.p {

  public static final QuotesApiClientFactory INSTANCE = new QuotesApiClientFactory();

  public QuotesApiClientFactory() {
    super(2);
  }

  /**
   * Builds a QuotesLocalRepository around a QuoteDao resolved from the receiver scope. QuoteDao is
   * registered with kind Factory.
   */
  @Override
  public Object invoke(Object o, Object o1) {
    s0.a.b.o.a $receiver = (s0.a.b.o.a) o;
    s0.a.b.l.a it = (s0.a.b.l.a) o1;
    e0.z.c.j.e($receiver, "$receiver");
    e0.z.c.j.e(it, "it");
    return new QuotesLocalRepository((QuoteDao) $receiver.b(e0.z.c.x.a(QuoteDao.class), null, null));
  }
}
