/*
 * Adapts a C comparator int(const void *, const void *) both ways: allocate exposes a Java
 * implementation to native code, and ofAddress wraps a native function address as this interface.
 */
package io.pelvilin.tring;

import java.lang.foreign.Addressable;
import java.lang.foreign.MemoryAddress;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.MemorySession;

// Helper interface for heapsort$__compar
public interface heapsort$__compar {
	
	/**
	 * A functional interface for upcalling <code> int (*__compar)(const void *,const void *)</code>. 
	 */
	int apply(MemoryAddress a, MemoryAddress b);
	
	public static MemorySegment allocate(heapsort$__compar fi, MemorySession session) {
		return RuntimeHelper.upcallStub(heapsort$__compar.class, fi, constants$21.heapsort$__compar$FUNC, session);
	}
	
	public static heapsort$__compar ofAddress(MemoryAddress addr, MemorySession session) {
		MemorySegment symbol = MemorySegment.ofAddress(addr, 0L, session);
		return (MemoryAddress __a, MemoryAddress __b) -> {
		
		try {
			// invokeExact needs exact static types, hence the Addressable casts on the arguments
			// and the int cast on the result.
			return (int) constants$21.heapsort$__compar$MH.invokeExact((Addressable)symbol, (Addressable)__a, (Addressable)__b);
			} catch (Throwable ex$) {
	
				// Any Throwable from the native call is rethrown as an unchecked AssertionError.
				throw new AssertionError("should not reach here", ex$);
			}

		};
	}		
}
