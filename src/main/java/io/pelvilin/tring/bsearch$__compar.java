/*
 * Bridges a native comparator taking two addresses and returning an int. allocate exposes a Java
 * implementation as a native stub tied to session. ofAddress wraps a native pointer so that apply
 * calls it through the constants$6 downcall handle.
 */
package io.pelvilin.tring;

import java.lang.foreign.Addressable;
import java.lang.foreign.MemoryAddress;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.MemorySession;

public interface bsearch$__compar {

    int apply(MemoryAddress ___key, MemoryAddress ___element);
    static MemorySegment allocate(bsearch$__compar fi, MemorySession session) {
        return RuntimeHelper.upcallStub(bsearch$__compar.class, fi, constants$6.bsearch$__compar$FUNC, session);
    }
    static bsearch$__compar ofAddress(MemoryAddress addr, MemorySession session) {
        MemorySegment symbol = MemorySegment.ofAddress(addr, 0, session);
        return (MemoryAddress ___key, MemoryAddress ___element) -> {
            try {
                // The (Addressable) casts are needed because invokeExact matches only when the
                // static argument types equal the handle's parameter types exactly.
                return (int)constants$6.bsearch$__compar$MH.invokeExact((Addressable)symbol, (Addressable)___key, (Addressable)___element);
            } catch (Throwable ex) {
                throw new AssertionError("should not reach here", ex);
            }
        };
    }
}
