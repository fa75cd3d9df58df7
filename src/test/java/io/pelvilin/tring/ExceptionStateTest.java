/*
 * Checks the accessors of a 16-byte exception-state struct: plain set and get, reads through a
 * view made from its address, indexed access into an array of these structs, and the errors for a
 * bad index, a bad count and a closed session.
 */
package io.pelvilin.tring;

import static io.pelvilin.tring.__darwin_x86_exception_state64.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.foreign.MemorySegment;
import java.lang.foreign.MemorySession;
import org.junit.jupiter.api.Test;

class ExceptionStateTest {

    @Test
    void fieldsAreSetAndReadPlainIndexedAndThroughOfAddress() {
        try (MemorySession session = MemorySession.openConfined()) {
            MemorySegment state = allocate(session);
            __trapno$set(state, (short) 14);
            __cpu$set(state, (short) 3);
            __err$set(state, 0x2a);
            __faultvaddr$set(state, 0xdeadbeefL);
            MemorySegment view = __darwin_x86_exception_state64.ofAddress(state.address(), session);
            assertEquals(16, view.byteSize());
            assertEquals(14, __trapno$get(view));
            assertEquals(3, __cpu$get(view));
            assertEquals(0x2a, __err$get(view));
            assertEquals(0xdeadbeefL, __faultvaddr$get(view));

            // Three structs take 48 bytes, and index 2 starts at 2 × 16 = 32. That is why a slice
            // from 32 reads back the err written at index 2, while index 1 still reads 0.
            MemorySegment array = allocateArray(3, session);
            assertEquals(48, array.byteSize());
            __trapno$set(array, 2, (short) 13);
            __cpu$set(array, 2, (short) 1);
            __err$set(array, 2, 7);
            __faultvaddr$set(array, 2, -1L);
            assertEquals(13, __trapno$get(array, 2));
            assertEquals(1, __cpu$get(array, 2));
            assertEquals(7, __err$get(array, 2));
            assertEquals(-1L, __faultvaddr$get(array, 2));
            assertEquals(7, __err$get(array.asSlice(32)));
            assertEquals(0, __err$get(array, 1));
        }
    }

    @Test
    void refusesIndexPastTheEndNegativeLengthAndClosedSession() {
        // Declared outside the try so that it outlives its session; the last read must then fail
        // because the session is closed.
        MemorySegment state;
        try (MemorySession session = MemorySession.openConfined()) {
            MemorySegment array = allocateArray(2, session);
            // A two-element array has only the indexes 0 and 1, so 3 is out of bounds.
            assertThrows(IndexOutOfBoundsException.class, () -> __err$get(array, 3));
            assertThrows(IllegalArgumentException.class, () -> allocateArray(-1, session));
            state = allocate(session);
        }
        assertThrows(IllegalStateException.class, () -> __err$get(state));
    }
}
