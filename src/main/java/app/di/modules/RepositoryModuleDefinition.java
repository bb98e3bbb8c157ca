/*
 * Module body for featureModule that registers FirestoreRepository as a single in the module's
 * root scope, with no qualifier, no secondary types and options off. Koin calls
 * ServiceFactory.instance on the first FirestoreRepository request and reuses the result, and the
 * shared INSTANCE is what FeatureModules passes to module().
 */
package app.di.modules;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;

import app.firestore.repo.FirestoreRepository;

public final class RepositoryModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public static final RepositoryModuleDefinition INSTANCE;

  public RepositoryModuleDefinition() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    org.koin.core.module.Module $receiver = (org.koin.core.module.Module) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
    ServiceFactory factory = ServiceFactory.instance;
    Kind kind = Kind.Single;
    // The key is FirestoreRepository, so lookups by that class receive whatever ServiceFactory
    // builds; lookups by QuotesFirebaseRepository go to the separate definition in
    // repositorySetup.
    BeanDefinition definition = new BeanDefinition<>($receiver.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FirestoreRepository.class), null, factory, kind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
    ModuleKt.addDefinition($receiver.getDefinitions(), definition);
    return kotlin.Unit.INSTANCE;
  }

  static {
    INSTANCE = new RepositoryModuleDefinition();
  }
}
