/*
 * Bridges a native callback that takes no arguments and returns nothing in both directions.
 * allocate wraps a Java implementation in a native stub tied to session. ofAddress wraps a native
 * pointer so that apply calls it through a downcall handle.
 */
package io.pelvilin.tring;

import java.lang.foreign.Addressable;
import java.lang.foreign.MemoryAddress;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.MemorySession;

public interface atexit$x0 {

    void apply();
    static MemorySegment allocate(atexit$x0 fi, MemorySession session) {
        return RuntimeHelper.upcallStub(atexit$x0.class, fi, constants$5.atexit$x0$FUNC, session);
    }
    static atexit$x0 ofAddress(MemoryAddress addr, MemorySession session) {
        // A zero-length segment is enough because it serves only as the call target. Tying it to
        // session makes the call fail once session is closed, and that failure surfaces as the
        // AssertionError below.
        MemorySegment symbol = MemorySegment.ofAddress(addr, 0, session);
        return () -> {
            try {
                constants$5.atexit$x0$MH.invokeExact((Addressable)symbol);
            } catch (Throwable ex) {
                throw new AssertionError("should not reach here", ex);
            }
        };
    }
}
