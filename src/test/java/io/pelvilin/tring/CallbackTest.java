/*
 * Checks callbacks in both directions: native qsort calling a Java comparator through an upcall
 * stub, and stubs wrapped again by their address and applied from Java. Each test allocates its
 * ints and stubs in one confined session, so all of them are freed when the try block ends and
 * must not be used after it.
 */
package io.pelvilin.tring;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static java.lang.foreign.ValueLayout.JAVA_LONG;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.foreign.Addressable;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryAddress;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.MemorySession;
import java.lang.invoke.MethodHandle;
import org.junit.jupiter.api.Test;

class CallbackTest {

    /**
     * Sorts 5, -2, 9, 0, 3 in place in native memory; qsort moves the 4-byte elements itself and
     * calls the Java comparator with pointers to pairs of them.
     */
    @Test
    void qsortSortsNativeIntsThroughJavaComparator() throws Throwable {
        Linker linker = Linker.nativeLinker();
        MethodHandle qsort = linker.downcallHandle(FunctionDescriptor.ofVoid(ADDRESS, JAVA_LONG, JAVA_LONG, ADDRESS));
        try (MemorySession session = MemorySession.openConfined()) {
            MemorySegment array = session.allocateArray(JAVA_INT, 5, -2, 9, 0, 3);
            MemorySegment compar = qsort$__compar.allocate(
                    (a, b) -> Integer.compare(a.get(JAVA_INT, 0), b.get(JAVA_INT, 0)), session);
            // invokeExact needs the call-site types to match the handle exactly, so each pointer
            // is cast to Addressable and the count is written as a long; the symbol comes first
            // because the handle takes the target address as its first argument.
            qsort.invokeExact((Addressable) linker.defaultLookup().lookup("qsort").orElseThrow(),
                    (Addressable) array, 5L, JAVA_INT.byteSize(), (Addressable) compar);
            assertArrayEquals(new int[] {-2, 0, 3, 5, 9}, array.toArray(JAVA_INT));
        }
    }

    /**
     * Slices at 4 and 8 bytes give the addresses of the second and third ints. Each stub is
     * wrapped again by its address and applied, so the arguments go out and come back: 1 against 2
     * gives -1, and 100·1 + 10·2 + 3 = 123 shows that the three pointers keep their order.
     */
    @Test
    void ofAddressCallsTwoPointerThreePointerAndNoArgumentFunctions() {
        try (MemorySession session = MemorySession.openConfined()) {
            MemorySegment ints = session.allocateArray(JAVA_INT, 1, 2, 3);
            MemoryAddress one = ints.address();
            MemoryAddress two = ints.asSlice(4).address();
            MemoryAddress three = ints.asSlice(8).address();

            MemorySegment compar = qsort$__compar.allocate(
                    (a, b) -> Integer.compare(a.get(JAVA_INT, 0), b.get(JAVA_INT, 0)), session);
            assertEquals(-1, qsort$__compar.ofAddress(compar.address(), session).apply(one, two));

            MemorySegment comparR = qsort_r$__compar.allocate(
                    (a, b, c) -> 100 * a.get(JAVA_INT, 0) + 10 * b.get(JAVA_INT, 0) + c.get(JAVA_INT, 0), session);
            assertEquals(123, qsort_r$__compar.ofAddress(comparR.address(), session).apply(one, two, three));

            // A one-element array lets the lambda count its calls, because a lambda cannot assign
            // a local variable; one apply leaves the count at 1.
            int[] calls = new int[1];
            MemorySegment handler = atexit$x0.allocate(() -> calls[0]++, session);
            atexit$x0.ofAddress(handler.address(), session).apply();
            assertEquals(1, calls[0]);
        }
    }

    /**
     * Each callback type has descriptors of its own; a comparator that sees its arguments in
     * order answers -1 for (1, 2).
     */
    @Test
    void everyComparatorTypeRoundTripsItsArguments() {
        try (MemorySession s = MemorySession.openConfined()) {
            MemorySegment ints = s.allocateArray(JAVA_INT, 1, 2);
            MemoryAddress one = ints.address();
            MemoryAddress two = ints.asSlice(4).address();
            assertEquals(-1, bsearch$__compar.ofAddress(bsearch$__compar.allocate(CallbackTest::compare, s).address(), s).apply(one, two));
            assertEquals(-1, bsearch_b$__compar.ofAddress(bsearch_b$__compar.allocate(CallbackTest::compare, s).address(), s).apply(one, two));
            assertEquals(-1, heapsort$__compar.ofAddress(heapsort$__compar.allocate(CallbackTest::compare, s).address(), s).apply(one, two));
            assertEquals(-1, heapsort_b$__compar.ofAddress(heapsort_b$__compar.allocate(CallbackTest::compare, s).address(), s).apply(one, two));
            assertEquals(-1, mergesort$__compar.ofAddress(mergesort$__compar.allocate(CallbackTest::compare, s).address(), s).apply(one, two));
            assertEquals(-1, mergesort_b$__compar.ofAddress(mergesort_b$__compar.allocate(CallbackTest::compare, s).address(), s).apply(one, two));
            assertEquals(-1, psort$__compar.ofAddress(psort$__compar.allocate(CallbackTest::compare, s).address(), s).apply(one, two));
            assertEquals(-1, psort_b$__compar.ofAddress(psort_b$__compar.allocate(CallbackTest::compare, s).address(), s).apply(one, two));
            assertEquals(-1, qsort_b$__compar.ofAddress(qsort_b$__compar.allocate(CallbackTest::compare, s).address(), s).apply(one, two));
            // This function type takes three pointers; the lambda ignores the third and compares
            // the first two, as the other types do.
            assertEquals(-1, psort_r$__compar.ofAddress(psort_r$__compar.allocate((a, b, c) -> compare(a, b), s).address(), s).apply(one, two, two));
        }
    }

    private static int compare(MemoryAddress a, MemoryAddress b) {
        return Integer.compare(a.get(JAVA_INT, 0), b.get(JAVA_INT, 0));
    }
}
