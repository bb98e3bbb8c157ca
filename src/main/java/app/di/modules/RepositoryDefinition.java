/*
 * Fills a Koin module with one singleton definition: LocalQuoteRepository, built by
 * QuotesApiClientFactory in the root scope with no qualifier. RepositoryModule runs this lambda to
 * create its module.
 */
package app.di.modules;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;

import app.firestore.repo.LocalQuoteRepository;

public final class RepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module receiver = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        QuotesApiClientFactory quotesApiClientFactory = QuotesApiClientFactory.INSTANCE;
        Kind single = Kind.Single;
        // The null qualifier makes this the unqualified LocalQuoteRepository definition, so plain
        // scope.get calls for that type resolve here. A second unqualified definition of the same
        // type would clash with it.
        BeanDefinition definition = new BeanDefinition<>(receiver.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalQuoteRepository.class), null, quotesApiClientFactory, single, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), definition);
        return kotlin.Unit.INSTANCE;
    }
}
