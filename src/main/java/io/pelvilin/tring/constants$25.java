/*
 * Declares the shape of a C function that takes three pointers and returns an int, and builds a
 * downcall handle for it whose first argument is the function's address.
 */
package io.pelvilin.tring;

import java.lang.foreign.FunctionDescriptor;
import java.lang.invoke.MethodHandle;

class constants$25 {

    static final FunctionDescriptor qsort_r$__compar$FUNC = FunctionDescriptor.of(Constants$root.C_INT$LAYOUT,
        Constants$root.C_POINTER$LAYOUT,
        Constants$root.C_POINTER$LAYOUT,
        Constants$root.C_POINTER$LAYOUT
    );
    static final MethodHandle qsort_r$__compar$MH = RuntimeHelper.downcallHandle(
        constants$25.qsort_r$__compar$FUNC
    );
}
