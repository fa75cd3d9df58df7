/*
 * Adapts a C comparator int(const void *, const void *) in both directions: allocate makes a
 * native stub from Java code using the descriptor in constants$8, and ofAddress calls native code
 * through a Java lambda.
 */
package io.pelvilin.tring;

import java.lang.foreign.Addressable;
import java.lang.foreign.MemoryAddress;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.MemorySession;

// Helper interface for qsort$__compar
public interface qsort$__compar {
	
	/**
	 * A functional interface for upcalling <code> int (*__compar)(const void *,const void *)</code>. 
	 */
	int apply(MemoryAddress a, MemoryAddress b);
	
	public static MemorySegment allocate(qsort$__compar fi, MemorySession session) {
		return RuntimeHelper.upcallStub(qsort$__compar.class, fi, constants$8.qsort$__compar$FUNC, session);
	}
	
	public static qsort$__compar ofAddress(MemoryAddress addr, MemorySession session) {
		MemorySegment symbol = MemorySegment.ofAddress(addr, 0L, session);
		return (MemoryAddress __a, MemoryAddress __b) -> {
		
		try {
			// The exact-type call requires the Addressable casts and the int cast.
			return (int) constants$8.qsort$__compar$MH.invokeExact((Addressable)symbol, (Addressable)__a, (Addressable)__b);
			} catch (Throwable ex$) {
	
				// Any Throwable from the call comes out as an unchecked AssertionError.
				throw new AssertionError("should not reach here", ex$);
			}

		};
	}		
}
