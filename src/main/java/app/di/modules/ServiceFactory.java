/*
 * Koin definition lambda that returns a new QuotesFirebaseRepository, using neither the scope nor
 * the parameters beyond checking both are non-null. featureModule registers it as a single, so
 * Koin calls it on the first FirestoreRepository request and keeps the result.
 */
package app.di.modules;

import app.quotes.firebase.QuotesFirebaseRepository;

public final class ServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public static final ServiceFactory instance;

  public ServiceFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) o;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o1;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new QuotesFirebaseRepository();
  }

  static {
    instance = new ServiceFactory();
  }
}
