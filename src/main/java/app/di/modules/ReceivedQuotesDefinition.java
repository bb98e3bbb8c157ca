/*
 * Koin definition block that builds ReceivedViewModel from a dispatcher provider, ad preferences
 * and one named use case resolved from the scope.
 */
package app.di.modules;

import app.domain.quotes.GetAllQuotesUseCase;
import app.domain.quotes.UseCase;
import com.calsalio.friendtip.app.presentation.received.ReceivedViewModel;
import app.billing.paging.AdPreferences;
import app.billing.paging.DispatcherProvider;

public final class ReceivedQuotesDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ReceivedQuotesDefinition INSTANCE = new ReceivedQuotesDefinition();

    public ReceivedQuotesDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The use case is looked up under the generic UseCase type with the name
        // "get_received_quotes" and cast to GetAllQuotesUseCase. A registration of another
        // implementation under that name throws ClassCastException. A missing one makes Koin throw
        // before the view model exists.
        return new ReceivedViewModel((DispatcherProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (AdPreferences) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdPreferences.class), null, null), (GetAllQuotesUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), org.koin.core.qualifier.QualifierKt.named("get_received_quotes"), null));
    }
}
