/*
 * Bridges a native two-address comparator returning int, in the same way as bsearch$__compar but
 * through the constants$17 descriptor and handle. allocate makes a session-bound stub from a Java
 * implementation, and ofAddress makes a Java caller for a native pointer.
 */
package io.pelvilin.tring;

import java.lang.foreign.Addressable;
import java.lang.foreign.MemoryAddress;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.MemorySession;

public interface bsearch_b$__compar {

    int apply(MemoryAddress ___key, MemoryAddress ___element);
    static MemorySegment allocate(bsearch_b$__compar fi, MemorySession session) {
        return RuntimeHelper.upcallStub(bsearch_b$__compar.class, fi, constants$17.bsearch_b$__compar$FUNC, session);
    }
    static bsearch_b$__compar ofAddress(MemoryAddress addr, MemorySession session) {
        MemorySegment symbol = MemorySegment.ofAddress(addr, 0, session);
        return (MemoryAddress ___key, MemoryAddress ___element) -> {
            try {
                // Any Throwable from the call, such as a closed session, is rethrown as an
                // AssertionError wrapping it, not as a checked exception.
                return (int)constants$17.bsearch_b$__compar$MH.invokeExact((Addressable)symbol, (Addressable)___key, (Addressable)___element);
            } catch (Throwable ex) {
                throw new AssertionError("should not reach here", ex);
            }
        };
    }
}
