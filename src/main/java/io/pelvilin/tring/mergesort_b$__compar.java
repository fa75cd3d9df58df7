/*
 * Two-way adapter for a native int comparator over two const void pointers: allocate turns a Java
 * lambda into a native stub, and ofAddress turns a native address into a lambda that calls it
 * through constants$22.
 */
package io.pelvilin.tring;

import java.lang.foreign.Addressable;
import java.lang.foreign.MemoryAddress;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.MemorySession;

// Helper interface for mergesort_b$__compar
public interface mergesort_b$__compar {
    
    /**
     * A functional interface for upcalling <code> int (*__compar)(const void *,const void *)</code>. 
     */
    int apply(MemoryAddress a, MemoryAddress b);
    
    public static MemorySegment allocate(mergesort_b$__compar fi, MemorySession session) {
        return RuntimeHelper.upcallStub(mergesort_b$__compar.class, fi, constants$22.mergesort_b$__compar$FUNC, session);
    }
    
    public static mergesort_b$__compar ofAddress(MemoryAddress addr, MemorySession session) {
        // Length 0 is enough, since only the address is passed on as the call target.
        MemorySegment symbol = MemorySegment.ofAddress(addr, 0L, session);
        return (MemoryAddress __a, MemoryAddress __b) -> {
        
        try {
            return (int) constants$22.mergesort_b$__compar$MH.invokeExact((Addressable)symbol, (Addressable)__a, (Addressable)__b);
            } catch (Throwable ex$) {
    
                // A failure in the native call reaches the caller as an AssertionError that
                // carries the original cause.
                throw new AssertionError("should not reach here", ex$);
            }

        };
    }        
}
