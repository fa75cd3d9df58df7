/*
 * Declares the shape of a C function that takes two pointers and returns an int, plus a downcall
 * handle that takes the function's address first.
 */
package io.pelvilin.tring;

import java.lang.foreign.FunctionDescriptor;
import java.lang.invoke.MethodHandle;

class constants$6 {

    static final FunctionDescriptor bsearch$__compar$FUNC = FunctionDescriptor.of(Constants$root.C_INT$LAYOUT,
        Constants$root.C_POINTER$LAYOUT,
        Constants$root.C_POINTER$LAYOUT
    );
    static final MethodHandle bsearch$__compar$MH = RuntimeHelper.downcallHandle(
        constants$6.bsearch$__compar$FUNC
    );
}
