/*
 * Checks four machine-context struct layouts: the size of each one, an array of two taking twice
 * that size, and the offset and length of the three member slices and of a view made from the
 * struct's address.
 */
package io.pelvilin.tring;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.foreign.MemorySegment;
import java.lang.foreign.MemorySession;
import org.junit.jupiter.api.Test;

class MachineContextTest {

    @Test
    void contextsHaveTheCommentedSizesSlicesArraysAndViews() {
        try (MemorySession session = MemorySession.openConfined()) {
            MemorySegment avx32 = __darwin_mcontext_avx32.allocateArray(2, session);
            assertEquals(792, __darwin_mcontext_avx32.sizeof());
            assertEquals(2 * 792, avx32.byteSize());
            // The members follow one another: 0 + 12 = 12, 12 + 64 = 76, and 76 + 716 = 792, which
            // fills the struct exactly.
            assertSlice(avx32, __darwin_mcontext_avx32.__es$slice(avx32), 0, 12);
            assertSlice(avx32, __darwin_mcontext_avx32.__ss$slice(avx32), 12, 64);
            assertSlice(avx32, __darwin_mcontext_avx32.__fs$slice(avx32), 76, 716);
            // The view covers one struct only, even though the array holds two.
            assertSlice(avx32, __darwin_mcontext_avx32.ofAddress(avx32.address(), session), 0, 792);

            MemorySegment avx64 = __darwin_mcontext_avx64.allocateArray(2, session);
            assertEquals(1032, __darwin_mcontext_avx64.sizeof());
            assertEquals(2 * 1032, avx64.byteSize());
            // Here the last member ends at 184 + 844 = 1028, four bytes short of 1032; the size
            // check and the slice checks together pin that gap.
            assertSlice(avx64, __darwin_mcontext_avx64.__es$slice(avx64), 0, 16);
            assertSlice(avx64, __darwin_mcontext_avx64.__ss$slice(avx64), 16, 168);
            assertSlice(avx64, __darwin_mcontext_avx64.__fs$slice(avx64), 184, 844);
            assertSlice(avx64, __darwin_mcontext_avx64.ofAddress(avx64.address(), session), 0, 1032);

            MemorySegment full = __darwin_mcontext64_full.allocateArray(2, session);
            // This layout and the next one both end their last member four bytes before their
            // size: 216 + 524 = 740 of 744, and 216 + 2444 = 2660 of 2664.
            assertEquals(744, __darwin_mcontext64_full.sizeof());
            assertEquals(2 * 744, full.byteSize());
            assertSlice(full, __darwin_mcontext64_full.__es$slice(full), 0, 16);
            assertSlice(full, __darwin_mcontext64_full.__ss$slice(full), 16, 200);
            assertSlice(full, __darwin_mcontext64_full.__fs$slice(full), 216, 524);
            assertSlice(full, __darwin_mcontext64_full.ofAddress(full.address(), session), 0, 744);

            MemorySegment avx512 = __darwin_mcontext_avx512_64_full.allocateArray(2, session);
            assertEquals(2664, __darwin_mcontext_avx512_64_full.sizeof());
            assertEquals(2 * 2664, avx512.byteSize());
            assertSlice(avx512, __darwin_mcontext_avx512_64_full.__es$slice(avx512), 0, 16);
            assertSlice(avx512, __darwin_mcontext_avx512_64_full.__ss$slice(avx512), 16, 200);
            assertSlice(avx512, __darwin_mcontext_avx512_64_full.__fs$slice(avx512), 216, 2444);
            assertSlice(avx512, __darwin_mcontext_avx512_64_full.ofAddress(avx512.address(), session), 0, 2664);
        }
    }

    /**
     * A slice is a view of the struct's own memory, starting offset bytes in.
     */
    private static void assertSlice(MemorySegment struct, MemorySegment slice, long offset, long length) {
        // The offset is the distance between the two raw addresses, so a slice that does not lie
        // in the struct's own memory fails this check.
        assertEquals(offset, slice.address().toRawLongValue() - struct.address().toRawLongValue());
        assertEquals(length, slice.byteSize());
    }
}
