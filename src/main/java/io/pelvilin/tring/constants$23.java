/*
 * Declares two shapes of a C function that takes two pointers and returns an int, with a downcall
 * handle for each that takes the function's address first.
 */
package io.pelvilin.tring;

import java.lang.foreign.FunctionDescriptor;
import java.lang.invoke.MethodHandle;

class constants$23 {

    static final FunctionDescriptor psort$__compar$FUNC = FunctionDescriptor.of(Constants$root.C_INT$LAYOUT,
        Constants$root.C_POINTER$LAYOUT,
        Constants$root.C_POINTER$LAYOUT
    );
    /**
     * The descriptor must be declared above its handle, or static initialization would read null
     * here.
     */
    static final MethodHandle psort$__compar$MH = RuntimeHelper.downcallHandle(
        constants$23.psort$__compar$FUNC
    );

    static final FunctionDescriptor psort_b$__compar$FUNC = FunctionDescriptor.of(Constants$root.C_INT$LAYOUT,
        Constants$root.C_POINTER$LAYOUT,
        Constants$root.C_POINTER$LAYOUT
    );
    static final MethodHandle psort_b$__compar$MH = RuntimeHelper.downcallHandle(
        constants$23.psort_b$__compar$FUNC
    );
}
