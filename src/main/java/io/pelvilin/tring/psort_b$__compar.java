/*
 * Bridges a native int comparator of two const void pointers: allocate builds an upcall stub for a
 * Java implementation from the descriptor in constants$23, and ofAddress returns a lambda that
 * calls a native function address.
 */
package io.pelvilin.tring;

import java.lang.foreign.Addressable;
import java.lang.foreign.MemoryAddress;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.MemorySession;

// Helper interface for psort_b$__compar
public interface psort_b$__compar {
    
    /**
     * A functional interface for upcalling <code> int (*__compar)(const void *,const void *)</code>. 
     */
    int apply(MemoryAddress a, MemoryAddress b);
    
    public static MemorySegment allocate(psort_b$__compar fi, MemorySession session) {
        return RuntimeHelper.upcallStub(psort_b$__compar.class, fi, constants$23.psort_b$__compar$FUNC, session);
    }
    
    public static psort_b$__compar ofAddress(MemoryAddress addr, MemorySession session) {
        // Zero length suffices, because the segment is used only as the Addressable call target,
        // scoped to session.
        MemorySegment symbol = MemorySegment.ofAddress(addr, 0L, session);
        return (MemoryAddress __a, MemoryAddress __b) -> {
        
        try {
            return (int) constants$23.psort_b$__compar$MH.invokeExact((Addressable)symbol, (Addressable)__a, (Addressable)__b);
            } catch (Throwable ex$) {
    
                // invokeExact declares Throwable, so errors from the native call surface here as
                // an AssertionError.
                throw new AssertionError("should not reach here", ex$);
            }

        };
    }        
}
