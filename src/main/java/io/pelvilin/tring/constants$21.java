/*
 * Declares two identical shapes, each a C function that takes two pointers and returns an int, and
 * builds a downcall handle for each that takes the function's address first.
 */
package io.pelvilin.tring;

import java.lang.foreign.FunctionDescriptor;
import java.lang.invoke.MethodHandle;

class constants$21 {

    static final FunctionDescriptor heapsort$__compar$FUNC = FunctionDescriptor.of(Constants$root.C_INT$LAYOUT,
        Constants$root.C_POINTER$LAYOUT,
        Constants$root.C_POINTER$LAYOUT
    );
    /**
     * Static fields initialize in order, so each descriptor must come before its handle; reading
     * it earlier would pass null.
     */
    static final MethodHandle heapsort$__compar$MH = RuntimeHelper.downcallHandle(
        constants$21.heapsort$__compar$FUNC
    );

    static final FunctionDescriptor heapsort_b$__compar$FUNC = FunctionDescriptor.of(Constants$root.C_INT$LAYOUT,
        Constants$root.C_POINTER$LAYOUT,
        Constants$root.C_POINTER$LAYOUT
    );
    static final MethodHandle heapsort_b$__compar$MH = RuntimeHelper.downcallHandle(
        constants$21.heapsort_b$__compar$FUNC
    );
}
