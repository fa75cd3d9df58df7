/*
 * Declares a C function shape that takes three pointers and one that takes two, both returning an
 * int, and builds a downcall handle for each that takes the function's address first.
 */
package io.pelvilin.tring;

import java.lang.foreign.FunctionDescriptor;
import java.lang.invoke.MethodHandle;

class constants$24 {

    static final FunctionDescriptor psort_r$__compar$FUNC = FunctionDescriptor.of(Constants$root.C_INT$LAYOUT,
        Constants$root.C_POINTER$LAYOUT,
        Constants$root.C_POINTER$LAYOUT,
        Constants$root.C_POINTER$LAYOUT
    );
    static final MethodHandle psort_r$__compar$MH = RuntimeHelper.downcallHandle(
        constants$24.psort_r$__compar$FUNC
    );

    /**
     * This shape has one pointer fewer than the descriptor above it.
     */
    static final FunctionDescriptor qsort_b$__compar$FUNC = FunctionDescriptor.of(Constants$root.C_INT$LAYOUT,
        Constants$root.C_POINTER$LAYOUT,
        Constants$root.C_POINTER$LAYOUT
    );
    static final MethodHandle qsort_b$__compar$MH = RuntimeHelper.downcallHandle(
        constants$24.qsort_b$__compar$FUNC
    );
}
