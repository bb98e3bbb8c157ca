package app.di.modules;

import android.content.Context;

import app.data.DatabaseMigrations;
import com.calsalio.friendtip.core.data.local.QuotesDatabase;

public final class DatabaseFactory extends e0.z.c.k_2 implements e0.z.b.p<s0.a.b.o.a, s0.a.b.l.a, QuotesDatabase> {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    public DatabaseFactory() {
        super(2);
    }

    @Override
    public final QuotesDatabase invoke(s0.a.b.o.a scope, s0.a.b.l.a params) {
        try {
            e0.z.c.j.e(scope, "$receiver");
            e0.z.c.j.e(params, "it");
            e0.z.c.j.f(scope, "$this$androidContext");
            Context context;
            // A failed Context lookup is replaced by an error pointing at androidContext() setup,
            // and the original exception is dropped.
            try {
                context = (Context) scope.b(e0.z.c.x.a(Context.class), null, null);
            } catch (Exception e) {
                throw new s0.a.a.a.a("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
            }
            l0.w.k_2.a builder = l0.q.b.a.m(context, QuotesDatabase.class, "quotes_database");
            // Migrations are added to the builder before b() creates the database.
            builder.a(DatabaseMigrations.FIRST_MIGRATION, DatabaseMigrations.SECOND_MIGRATION);
            return (QuotesDatabase) builder.b();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
