package io.pelvilin.tring;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryAddress;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.MemorySession;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

/**
 * What the bindings share: downcall handles, upcall stubs and views of native memory.
 */
final class RuntimeHelper {

    private static final Linker LINKER = Linker.nativeLinker();
    private static final MethodHandles.Lookup MH_LOOKUP = MethodHandles.lookup();

    private RuntimeHelper() {
    }

    /**
     * The handle takes the function's address as its first argument.
     */
    static MethodHandle downcallHandle(FunctionDescriptor fdesc) {
        // The target is not bound, so every invocation passes the function's address first.
        return LINKER.downcallHandle(fdesc);
    }

    /**
     * Makes z's apply callable from native code while session is alive.
     */
    static <Z> MemorySegment upcallStub(Class<Z> fi, Z z, FunctionDescriptor fdesc, MemorySession session) {
        try {
            // fi must declare an apply whose type equals upcallType(fdesc), e.g. (MemoryAddress,
            // MemoryAddress)int for a comparator; otherwise the lookup fails.
            MethodHandle handle = MH_LOOKUP.findVirtual(fi, "apply", Linker.upcallType(fdesc)).bindTo(z);
            return LINKER.upcallStub(handle, fdesc, session);
        } catch (ReflectiveOperationException ex) {
            // Unchecked, so callers need no throws clause.
            throw new AssertionError(ex);
        }
    }

    static MemorySegment asArray(MemoryAddress addr, MemoryLayout layout, int numElements, MemorySession session) {
        // Length is numElements * byteSize, e.g. 3 ints give 12 bytes. The int is widened to long
        // first, so the product cannot overflow int.
        return MemorySegment.ofAddress(addr, numElements * layout.byteSize(), session);
    }
}
