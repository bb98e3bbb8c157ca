/*
 * One-argument Kotlin function bound to a GestureHandler, with a result that is always
 * Boolean.FALSE. Type 0 casts the argument to a MotionEvent and passes it, with the handler's
 * current state, to the static handleTouch, but only while the handler's settings are enabled.
 * Type 1 ignores its argument and sets touchActive to true exactly when the handler is not idle.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import lib.view.gesture.GestureHandler;

public final class TouchLambda extends Lambda implements Function1 {
    public final int type;
    public final Object target;

    public TouchLambda(int type, Object target) {
        super(1);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean result = Boolean.FALSE;
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                throw null;
            }
            GestureHandler handler = (GestureHandler) this.target;
            handler.touchActive = !handler.isIdle();
            return result;
        }
        MotionEvent event = (MotionEvent) value;
        GestureHandler handler = (GestureHandler) this.target;
        if (handler.settings.enabled) {
            GestureHandler.handleTouch(handler, event, handler.state);
        }
        return result;
    }
}
