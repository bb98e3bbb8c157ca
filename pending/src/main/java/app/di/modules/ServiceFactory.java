package app.di.modules;

import app.quotes.firebase.QuotesFirebaseRepository;

public final class ServiceFactory extends e0.z.c.k_2 implements e0.z.b.p {

  public static final ServiceFactory instance;

  public ServiceFactory() {
    super(2);
  }

  /**
   * Both arguments are only null-checked. Each call returns a new QuotesFirebaseRepository.
   */
  @Override
  public Object invoke(Object o, Object o1) {
    s0.a.b.o.a $receiver = (s0.a.b.o.a) o;
    s0.a.b.l.a it = (s0.a.b.l.a) o1;
    e0.z.c.j.e($receiver, "$receiver");
    e0.z.c.j.e(it, "it");
    return new QuotesFirebaseRepository();
  }

  static {
    instance = new ServiceFactory();
  }
}
