/*
 * Works like QuoteFactoryFunction but for read use cases. invoke casts its first argument to a
 * Koin Scope, ignores the second, and resolves a LocalQuoteRepository. GET_ALL_QUOTES (type 0)
 * wraps it in a new GetAllQuotesUseCase and GET_FAVORITE_QUOTES (type 1) in a new
 * GetFavoriteQuotesUseCase. Other types throw NullPointerException.
 */
package unnamed;

import app.di.modules.QuoteDaoModule;
import app.domain.quotes.GetAllQuotesUseCase;
import app.domain.quotes.GetFavoriteQuotesUseCase;
import app.firestore.repo.LocalQuoteRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;
import org.koin.core.scope.Scope;

public final class QuoteFactoryFunctionTwo extends Lambda implements Function2 {
    public static final QuoteFactoryFunctionTwo GET_ALL_QUOTES = new QuoteFactoryFunctionTwo(0);
    public static final QuoteFactoryFunctionTwo GET_FAVORITE_QUOTES = new QuoteFactoryFunctionTwo(1);
    public final int type;

    public QuoteFactoryFunctionTwo(int type) {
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
            // Resolved with no qualifier and no parameters, so every use case built here shares
            // whatever repository the scope returns for that type.
            LocalQuoteRepository repository = (LocalQuoteRepository) scope.get(
                    Reflection.getOrCreateKotlinClass(LocalQuoteRepository.class), null, null);
            Module module = QuoteDaoModule.module;
            return new GetFavoriteQuotesUseCase(repository);
        }
        Scope scope = (Scope) receiver;
        LocalQuoteRepository repository = (LocalQuoteRepository) scope.get(
                Reflection.getOrCreateKotlinClass(LocalQuoteRepository.class), null, null);
        Module module = QuoteDaoModule.module;
        return new GetAllQuotesUseCase(repository);
    }
}
