/*
 * Declares a shape with no arguments and no result, and builds a downcall handle whose only
 * argument is the function's address.
 */
package io.pelvilin.tring;

import java.lang.foreign.FunctionDescriptor;
import java.lang.invoke.MethodHandle;

class constants$5 {

    static final FunctionDescriptor atexit$x0$FUNC = FunctionDescriptor.ofVoid();
    static final MethodHandle atexit$x0$MH = RuntimeHelper.downcallHandle(
        constants$5.atexit$x0$FUNC
    );
}
