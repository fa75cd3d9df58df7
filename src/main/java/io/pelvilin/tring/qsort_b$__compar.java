/*
 * Java side of a native two-pointer int comparator: allocate turns an implementation into an
 * upcall stub from the descriptor in constants$24, and ofAddress wraps a native function address
 * so that apply calls it.
 */
package io.pelvilin.tring;

import java.lang.foreign.Addressable;
import java.lang.foreign.MemoryAddress;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.MemorySession;

// Helper interface for qsort_b$__compar
public interface qsort_b$__compar {
    
    /**
     * A functional interface for upcalling <code> int (*__compar)(const void *,const void *)</code>. 
     */
    int apply(MemoryAddress a, MemoryAddress b);
    
    public static MemorySegment allocate(qsort_b$__compar fi, MemorySession session) {
        return RuntimeHelper.upcallStub(qsort_b$__compar.class, fi, constants$24.qsort_b$__compar$FUNC, session);
    }
    
    public static qsort_b$__compar ofAddress(MemoryAddress addr, MemorySession session) {
        // A zero-length segment is enough here, since only its address reaches the native call; it
        // belongs to session.
        MemorySegment symbol = MemorySegment.ofAddress(addr, 0L, session);
        return (MemoryAddress __a, MemoryAddress __b) -> {
        
        try {
            return (int) constants$24.qsort_b$__compar$MH.invokeExact((Addressable)symbol, (Addressable)__a, (Addressable)__b);
            } catch (Throwable ex$) {
    
                // Any Throwable from invokeExact is wrapped so that apply can throw it unchecked.
                throw new AssertionError("should not reach here", ex$);
            }

        };
    }        
}
