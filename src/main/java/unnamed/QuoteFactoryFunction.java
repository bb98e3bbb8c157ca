/*
 * Two-argument Kotlin function that builds quote use cases from a Koin Scope. invoke treats its
 * first argument as the Scope and ignores the second. It resolves a LocalQuoteRepository from that
 * scope and wraps it in a new use case. UPDATE_QUOTE (type 0) yields an UpdateQuoteUseCase and
 * DELETE_QUOTE (type 1) a DeleteQuoteUseCase. Other types throw NullPointerException.
 */
package unnamed;

import app.di.modules.QuoteDaoModule;
import app.domain.quotes.DeleteQuoteUseCase;
import app.domain.quotes.UpdateQuoteUseCase;
import app.firestore.repo.LocalQuoteRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;
import org.koin.core.scope.Scope;

public final class QuoteFactoryFunction extends Lambda implements Function2 {
    /**
     * Both constants hold no state besides the type, so one shared instance per use case is
     * enough.
     */
    public static final QuoteFactoryFunction UPDATE_QUOTE = new QuoteFactoryFunction(0);
    public static final QuoteFactoryFunction DELETE_QUOTE = new QuoteFactoryFunction(1);
    public final int type;

    public QuoteFactoryFunction(int type) {
        super(2);
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                throw null;
            }
            Scope scope = (Scope) receiver;
            // Lookup by the Kotlin class of LocalQuoteRepository with no qualifier and no
            // parameters, so the scope supplies its default definition for that type.
            LocalQuoteRepository repository = (LocalQuoteRepository) scope.get(
                    Reflection.getOrCreateKotlinClass(LocalQuoteRepository.class), null, null);
            Module module = QuoteDaoModule.module;
            return new DeleteQuoteUseCase(repository);
        }
        Scope scope = (Scope) receiver;
        LocalQuoteRepository repository = (LocalQuoteRepository) scope.get(
                Reflection.getOrCreateKotlinClass(LocalQuoteRepository.class), null, null);
        Module module = QuoteDaoModule.module;
        return new UpdateQuoteUseCase(repository);
    }
}
