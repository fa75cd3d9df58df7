/*
 * Declares the shape of a C function that takes two pointers and returns an int, plus a downcall
 * handle for it whose first argument is the function's address.
 */
package io.pelvilin.tring;

import java.lang.foreign.FunctionDescriptor;
import java.lang.invoke.MethodHandle;

class constants$17 {

    static final FunctionDescriptor bsearch_b$__compar$FUNC = FunctionDescriptor.of(Constants$root.C_INT$LAYOUT,
        Constants$root.C_POINTER$LAYOUT,
        Constants$root.C_POINTER$LAYOUT
    );
    static final MethodHandle bsearch_b$__compar$MH = RuntimeHelper.downcallHandle(
        constants$17.bsearch_b$__compar$FUNC
    );
}
