/*
 * Adapts a native comparator that takes two element pointers plus a third void pointer: allocate
 * exposes a Java implementation as an upcall stub, and ofAddress wraps a native function address
 * as this interface.
 */
package io.pelvilin.tring;

import java.lang.foreign.Addressable;
import java.lang.foreign.MemoryAddress;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.MemorySession;

// Helper interface for psort_r$__compar
public interface psort_r$__compar {
	
	/**
	 * A functional interface for upcalling <code> int (*__compar)(const void *,const void *, void *)</code>. 
	 */
	int apply(MemoryAddress a, MemoryAddress b, MemoryAddress c);
	
	public static MemorySegment allocate(psort_r$__compar fi, MemorySession session) {
		return RuntimeHelper.upcallStub(psort_r$__compar.class, fi, constants$24.psort_r$__compar$FUNC, session);
	}
	
	public static psort_r$__compar ofAddress(MemoryAddress addr, MemorySession session) {
		MemorySegment symbol = MemorySegment.ofAddress(addr, 0L, session);
		return (MemoryAddress __a, MemoryAddress __b, MemoryAddress __c) -> {
		
		try {
			// The third argument __c is forwarded unchanged along with the two element pointers,
			// and each one is cast to Addressable to match the exact call type.
			return (int) constants$24.psort_r$__compar$MH.invokeExact((Addressable)symbol, (Addressable)__a, (Addressable)__b, (Addressable)__c);
			} catch (Throwable ex$) {
	
				throw new AssertionError("should not reach here", ex$);
			}

		};
	}		
}
