/*
 * Adapts a native comparator taking two element pointers and an extra void pointer: allocate
 * exposes a Java implementation through the descriptor in constants$25, and ofAddress returns a
 * lambda calling a native function address.
 */
package io.pelvilin.tring;

import java.lang.foreign.Addressable;
import java.lang.foreign.MemoryAddress;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.MemorySession;

// Helper interface for qsort_r$__compar
public interface qsort_r$__compar {
    
    /**
     * A functional interface for upcalling <code> int (*__compar)(const void *,const void *, void *)</code>. 
     */
    int apply(MemoryAddress a, MemoryAddress b, MemoryAddress c);
    
    public static MemorySegment allocate(qsort_r$__compar fi, MemorySession session) {
        return RuntimeHelper.upcallStub(qsort_r$__compar.class, fi, constants$25.qsort_r$__compar$FUNC, session);
    }
    
    public static qsort_r$__compar ofAddress(MemoryAddress addr, MemorySession session) {
        // The zero-length segment only carries addr as the call target and is tied to session.
        MemorySegment symbol = MemorySegment.ofAddress(addr, 0L, session);
        return (MemoryAddress __a, MemoryAddress __b, MemoryAddress __c) -> {
        
        try {
            // __c is passed through untouched as the third pointer, and the casts match the exact
            // call type.
            return (int) constants$25.qsort_r$__compar$MH.invokeExact((Addressable)symbol, (Addressable)__a, (Addressable)__b, (Addressable)__c);
            } catch (Throwable ex$) {
    
                // Errors from the native call reach the caller as an AssertionError with the cause
                // attached.
                throw new AssertionError("should not reach here", ex$);
            }

        };
    }        
}
