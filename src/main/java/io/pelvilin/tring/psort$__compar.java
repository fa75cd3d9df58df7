/*
 * Connects Java and a native comparator of signature int(const void *, const void *): allocate
 * produces a native-callable stub backed by Java code, and ofAddress produces Java code that calls
 * native code.
 */
package io.pelvilin.tring;

import java.lang.foreign.Addressable;
import java.lang.foreign.MemoryAddress;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.MemorySession;

// Helper interface for psort$__compar
public interface psort$__compar {
	
	/**
	 * A functional interface for upcalling <code> int (*__compar)(const void *,const void *)</code>. 
	 */
	int apply(MemoryAddress a, MemoryAddress b);
	
	public static MemorySegment allocate(psort$__compar fi, MemorySession session) {
		return RuntimeHelper.upcallStub(psort$__compar.class, fi, constants$23.psort$__compar$FUNC, session);
	}
	
	public static psort$__compar ofAddress(MemoryAddress addr, MemorySession session) {
		// The segment only carries addr into the native call and belongs to session.
		MemorySegment symbol = MemorySegment.ofAddress(addr, 0L, session);
		return (MemoryAddress __a, MemoryAddress __b) -> {
		
		try {
			return (int) constants$23.psort$__compar$MH.invokeExact((Addressable)symbol, (Addressable)__a, (Addressable)__b);
			} catch (Throwable ex$) {
	
				// Converts the checked Throwable from invokeExact into an unchecked error.
				throw new AssertionError("should not reach here", ex$);
			}

		};
	}		
}
