package app.di.modules;

import android.content.Context;

import app.data.DatabaseMigrations;
import com.calsalio.friendtip.core.data.local.QuotesDatabase;

public final class DatabaseFactory extends kotlin.jvm.internal.Lambda<QuotesDatabase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, QuotesDatabase> {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    public DatabaseFactory() {
        super(2);
    }

    @Override
    public final QuotesDatabase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            // A failed Context lookup is replaced by an error pointing at androidContext() setup.
            Context context = org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
            androidx.room.RoomDatabase.Builder<QuotesDatabase> builder = androidx.room.Room.databaseBuilder(context, QuotesDatabase.class, "quotes_database");
            // Migrations are added to the builder before build() creates the database.
            builder.addMigrations(DatabaseMigrations.MIGRATION_21_22, DatabaseMigrations.MIGRATION_22_23);
            return (QuotesDatabase) builder.build();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
