/*
 * Lets a C comparator taking two const void pointers and returning int cross the native boundary:
 * allocate builds an upcall stub from a Java implementation, and ofAddress wraps a native function
 * pointer.
 */
package io.pelvilin.tring;

import java.lang.foreign.Addressable;
import java.lang.foreign.MemoryAddress;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.MemorySession;

// Helper interface for mergesort$__compar
public interface mergesort$__compar {
	
	/**
	 * A functional interface for upcalling <code> int (*__compar)(const void *,const void *)</code>. 
	 */
	int apply(MemoryAddress a, MemoryAddress b);
	
	public static MemorySegment allocate(mergesort$__compar fi, MemorySession session) {
		// The descriptor is taken from constants$22, and the stub is created within session.
		return RuntimeHelper.upcallStub(mergesort$__compar.class, fi, constants$22.mergesort$__compar$FUNC, session);
	}
	
	public static mergesort$__compar ofAddress(MemoryAddress addr, MemorySession session) {
		MemorySegment symbol = MemorySegment.ofAddress(addr, 0L, session);
		return (MemoryAddress __a, MemoryAddress __b) -> {
		
		try {
			// The casts keep the call type exact, as invokeExact requires.
			return (int) constants$22.mergesort$__compar$MH.invokeExact((Addressable)symbol, (Addressable)__a, (Addressable)__b);
			} catch (Throwable ex$) {
	
				throw new AssertionError("should not reach here", ex$);
			}

		};
	}		
}
