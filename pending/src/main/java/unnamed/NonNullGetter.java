/*
 * Zero-argument Kotlin function that returns one receiver parameter of the CallableDescriptor held
 * in target. Type 0 returns the dispatch receiver and type 1 the extension receiver. A null
 * receiver is reported through Intrinsics.throwNpe, so callers get either a non-null descriptor or
 * an exception. Other types throw NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;

public final class NonNullGetter extends Lambda implements Function0 {
    public final int type;
    public final Object target;

    public NonNullGetter(int type, Object target) {
        // Arity 0 given to Lambda matches the no-argument invoke of Function0.
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                throw null;
            }
            ReceiverParameterDescriptor parameter = ((CallableDescriptor) this.target).getExtensionReceiverParameter();
            if (parameter == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            return parameter;
        }
        ReceiverParameterDescriptor parameter = ((CallableDescriptor) this.target).getDispatchReceiverParameter();
        if (parameter == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return parameter;
    }
}
