import io.pelvilin.tring.qsort$__compar;

import java.lang.foreign.Addressable;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.MemorySession;
import java.lang.invoke.MethodHandle;
import java.util.Arrays;
import java.util.stream.Collectors;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static java.lang.foreign.ValueLayout.JAVA_LONG;

/**
 * Sorts the whole numbers on the command line with the C library's qsort, which compares them by
 * calling back into Java through qsort$__compar, and prints them in order on one line.
 */
public class SortNumbers {

    public static void main(String[] args) throws Throwable {
        // A non-integer argument throws NumberFormatException here. No arguments gives an empty
        // array, and qsort is then called with zero elements.
        int[] numbers = Arrays.stream(args).mapToInt(Integer::parseInt).toArray();
        Linker linker = Linker.nativeLinker();
        // Throws NoSuchElementException if the C library lookup has no qsort.
        MemorySegment qsortSymbol = linker.defaultLookup().lookup("qsort").orElseThrow();
        // void qsort(void *base, size_t nel, size_t width, int (*compar)(const void *, const void *))
        MethodHandle qsort = linker.downcallHandle(FunctionDescriptor.ofVoid(ADDRESS, JAVA_LONG, JAVA_LONG, ADDRESS));
        // The native array and the comparator stub are freed when the session closes, so the
        // result is printed inside the block.
        try (MemorySession session = MemorySession.openConfined()) {
            MemorySegment array = session.allocateArray(JAVA_INT, numbers);
            MemorySegment compar = qsort$__compar.allocate(
                    (a, b) -> Integer.compare(a.get(JAVA_INT, 0), b.get(JAVA_INT, 0)), session);
            // invokeExact needs the handle's exact types, (Addressable, Addressable, long, long,
            // Addressable)void, hence the casts. byteSize() is already a long (4).
            qsort.invokeExact((Addressable) qsortSymbol, (Addressable) array, (long) numbers.length,
                    JAVA_INT.byteSize(), (Addressable) compar);
            // qsort sorted the native copy in place; numbers keeps the command-line order.
            System.out.println(Arrays.stream(array.toArray(JAVA_INT)).mapToObj(String::valueOf)
                    .collect(Collectors.joining(" ")));
        }
    }
}
