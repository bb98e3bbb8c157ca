/*
 * Koin definition block that ignores its scope and parameters and constructs a
 * QuotesFirebaseRepository with no arguments.
 */
package app.di.modules;

import app.quotes.firebase.QuotesFirebaseRepository;

public final class SearchServiceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final SearchServiceDefinition INSTANCE = new SearchServiceDefinition();

    public SearchServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Nothing is resolved, so this block has no Koin dependencies; each invocation returns a
        // fresh repository.
        return new QuotesFirebaseRepository();
    }
}
