/*
 * Koin definition block that hands out the DAO held by the QuotesDatabase, so consumers depend on
 * the DAO rather than on the database itself.
 */
package app.di.modules;

import com.calsalio.friendtip.core.data.local.QuotesDatabase;

public final class DatabaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

    public DatabaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The database is resolved on every call with no qualifier. Whether repeated calls share a
        // DAO depends on what getQuoteDao returns.
        return ((QuotesDatabase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuotesDatabase.class), null, null)).getQuoteDao();
    }
}
