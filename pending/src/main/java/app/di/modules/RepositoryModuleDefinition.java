package app.di.modules;

import app.firestore.repo.FirestoreRepository;

public final class RepositoryModuleDefinition extends e0.z.c.k_2 implements e0.z.b.l {

  public static final RepositoryModuleDefinition INSTANCE;

  public RepositoryModuleDefinition() {
    super(1);
  }

  /**
   * Registers FirestoreRepository with kind Single. ServiceFactory supplies the instance, which is
   * a QuotesFirebaseRepository.
   */
  @Override
  public Object invoke(Object o) {
    s0.a.b.k.a $receiver = (s0.a.b.k.a) o;
    e0.z.c.j.e($receiver, "$receiver");
    ServiceFactory factory = ServiceFactory.instance;
    s0.a.b.g.b kind = s0.a.b.g.b.Single;
    s0.a.b.g.a definition = new s0.a.b.g.a<>(null, null, e0.z.c.x.a(FirestoreRepository.class));
    definition.b(factory);
    definition.c(kind);
    $receiver.a(definition, new s0.a.b.g.c(false, false));
    return e0.t.a;
  }

  static {
    INSTANCE = new RepositoryModuleDefinition();
  }
}
