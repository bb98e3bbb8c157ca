/*
 * One-argument Kotlin function that ignores its argument and returns Unit.INSTANCE. FIRST_NO_OP,
 * SECOND_NO_OP and THIRD_NO_OP (types 0, 1 and 2) behave identically and serve as shared callbacks
 * that do nothing. A directly built instance with any other type throws NullPointerException when
 * invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function1 {
    public static final UnitLambda FIRST_NO_OP = new UnitLambda(0);
    public static final UnitLambda SECOND_NO_OP = new UnitLambda(1);
    public static final UnitLambda THIRD_NO_OP = new UnitLambda(2);
    public final int type;

    public UnitLambda(int type) {
        super(1);
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    throw null;
                }
                return unit;
            }
            return unit;
        }
        return unit;
    }
}
