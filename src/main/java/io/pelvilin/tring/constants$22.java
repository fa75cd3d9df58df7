/*
 * Declares two C function shapes that take two pointers and return an int, and builds one downcall
 * handle per shape, taking the target address as the first argument.
 */
package io.pelvilin.tring;

import java.lang.foreign.FunctionDescriptor;
import java.lang.invoke.MethodHandle;

class constants$22 {

    static final FunctionDescriptor mergesort$__compar$FUNC = FunctionDescriptor.of(Constants$root.C_INT$LAYOUT,
        Constants$root.C_POINTER$LAYOUT,
        Constants$root.C_POINTER$LAYOUT
    );
    /**
     * Each handle reads the descriptor declared just above it, which static initialization has
     * already set at that point.
     */
    static final MethodHandle mergesort$__compar$MH = RuntimeHelper.downcallHandle(
        constants$22.mergesort$__compar$FUNC
    );

    static final FunctionDescriptor mergesort_b$__compar$FUNC = FunctionDescriptor.of(Constants$root.C_INT$LAYOUT,
        Constants$root.C_POINTER$LAYOUT,
        Constants$root.C_POINTER$LAYOUT
    );
    static final MethodHandle mergesort_b$__compar$MH = RuntimeHelper.downcallHandle(
        constants$22.mergesort_b$__compar$FUNC
    );
}
