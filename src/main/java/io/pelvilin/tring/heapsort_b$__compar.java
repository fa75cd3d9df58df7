/*
 * Java view of a two-pointer int comparator: allocate registers a Java implementation as a native
 * upcall stub using the descriptor in constants$21, and ofAddress calls an existing native
 * comparator through a lambda.
 */
package io.pelvilin.tring;

import java.lang.foreign.Addressable;
import java.lang.foreign.MemoryAddress;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.MemorySession;

// Helper interface for heapsort_b$__compar
public interface heapsort_b$__compar {
    
    /**
     * A functional interface for upcalling <code> int (*__compar)(const void *,const void *)</code>. 
     */
    int apply(MemoryAddress a, MemoryAddress b);
    
    public static MemorySegment allocate(heapsort_b$__compar fi, MemorySession session) {
        return RuntimeHelper.upcallStub(heapsort_b$__compar.class, fi, constants$21.heapsort_b$__compar$FUNC, session);
    }
    
    public static heapsort_b$__compar ofAddress(MemoryAddress addr, MemorySession session) {
        // A zero-length segment is enough because it only supplies the target address for the
        // call; the segment belongs to session.
        MemorySegment symbol = MemorySegment.ofAddress(addr, 0L, session);
        return (MemoryAddress __a, MemoryAddress __b) -> {
        
        try {
            return (int) constants$21.heapsort_b$__compar$MH.invokeExact((Addressable)symbol, (Addressable)__a, (Addressable)__b);
            } catch (Throwable ex$) {
    
                // Wraps the checked Throwable from invokeExact so that apply need not declare it.
                throw new AssertionError("should not reach here", ex$);
            }

        };
    }        
}
