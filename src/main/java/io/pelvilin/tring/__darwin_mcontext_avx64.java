/*
 * Describes a 1032-byte native struct as a foreign-memory layout and offers static helpers to size
 * it, allocate it singly or in arrays, view it at a native address, and cut it into its three
 * top-level groups. The layout nests a 16-byte __es group, a 168-byte __ss group of 21 eight-byte
 * values and an 844-byte __fs group of fixed fields, byte arrays and reserved areas, then 4 bytes
 * of padding. Nothing is cached beyond the static layout, and each helper works only on the
 * segment or allocator passed in. The slice helpers use fixed byte offsets that must stay in step
 * with the layout.
 */
package io.pelvilin.tring;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryAddress;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.MemorySession;
import java.lang.foreign.SegmentAllocator;

/**
 * Holds no instance state: every member is static and goes through the shared $struct$LAYOUT, so
 * the class serves only as a namespace for layout helpers.
 */
public class __darwin_mcontext_avx64 {

    /**
     * Members are laid out back to back with no implicit padding: __es is short, short, int, long
     * long (2+2+4+8 = 16 bytes), __ss is 21 long longs (168 bytes at offset 16), and __fs starts
     * at 184. paddingLayout sizes count bits, so the bit groups in __fpu_fcw (6×1+2+2+2+4) and
     * __fpu_fsw (11×1+3+1+1) are 16 bits, that is 2 bytes each. Being padding, these named bits
     * have no value type and give no VarHandle of their own. The final paddingLayout(32) adds 4
     * bytes, taking 1028 to 1032, a multiple of the 8-byte alignment of the long long members.
     */
    static final  GroupLayout $struct$LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.structLayout(
            Constants$root.C_SHORT$LAYOUT.withName("__trapno"),
            Constants$root.C_SHORT$LAYOUT.withName("__cpu"),
            Constants$root.C_INT$LAYOUT.withName("__err"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__faultvaddr")
        ).withName("__es"),
        MemoryLayout.structLayout(
            Constants$root.C_LONG_LONG$LAYOUT.withName("__rax"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__rbx"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__rcx"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__rdx"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__rdi"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__rsi"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__rbp"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__rsp"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__r8"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__r9"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__r10"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__r11"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__r12"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__r13"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__r14"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__r15"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__rip"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__rflags"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__cs"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__fs"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__gs")
        ).withName("__ss"),
        MemoryLayout.structLayout(
            MemoryLayout.sequenceLayout(2, Constants$root.C_INT$LAYOUT).withName("__fpu_reserved"),
            MemoryLayout.structLayout(
                MemoryLayout.structLayout(
                    MemoryLayout.paddingLayout(1).withName("__invalid"),
                    MemoryLayout.paddingLayout(1).withName("__denorm"),
                    MemoryLayout.paddingLayout(1).withName("__zdiv"),
                    MemoryLayout.paddingLayout(1).withName("__ovrfl"),
                    MemoryLayout.paddingLayout(1).withName("__undfl"),
                    MemoryLayout.paddingLayout(1).withName("__precis"),
                    MemoryLayout.paddingLayout(2),
                    MemoryLayout.paddingLayout(2).withName("__pc"),
                    MemoryLayout.paddingLayout(2).withName("__rc"),
                    MemoryLayout.paddingLayout(4)
                )
            ).withName("__fpu_fcw"),
            MemoryLayout.structLayout(
                MemoryLayout.structLayout(
                    MemoryLayout.paddingLayout(1).withName("__invalid"),
                    MemoryLayout.paddingLayout(1).withName("__denorm"),
                    MemoryLayout.paddingLayout(1).withName("__zdiv"),
                    MemoryLayout.paddingLayout(1).withName("__ovrfl"),
                    MemoryLayout.paddingLayout(1).withName("__undfl"),
                    MemoryLayout.paddingLayout(1).withName("__precis"),
                    MemoryLayout.paddingLayout(1).withName("__stkflt"),
                    MemoryLayout.paddingLayout(1).withName("__errsumm"),
                    MemoryLayout.paddingLayout(1).withName("__c0"),
                    MemoryLayout.paddingLayout(1).withName("__c1"),
                    MemoryLayout.paddingLayout(1).withName("__c2"),
                    MemoryLayout.paddingLayout(3).withName("__tos"),
                    MemoryLayout.paddingLayout(1).withName("__c3"),
                    MemoryLayout.paddingLayout(1).withName("__busy")
                )
            ).withName("__fpu_fsw"),
            Constants$root.C_CHAR$LAYOUT.withName("__fpu_ftw"),
            Constants$root.C_CHAR$LAYOUT.withName("__fpu_rsrv1"),
            Constants$root.C_SHORT$LAYOUT.withName("__fpu_fop"),
            Constants$root.C_INT$LAYOUT.withName("__fpu_ip"),
            Constants$root.C_SHORT$LAYOUT.withName("__fpu_cs"),
            Constants$root.C_SHORT$LAYOUT.withName("__fpu_rsrv2"),
            Constants$root.C_INT$LAYOUT.withName("__fpu_dp"),
            Constants$root.C_SHORT$LAYOUT.withName("__fpu_ds"),
            Constants$root.C_SHORT$LAYOUT.withName("__fpu_rsrv3"),
            Constants$root.C_INT$LAYOUT.withName("__fpu_mxcsr"),
            Constants$root.C_INT$LAYOUT.withName("__fpu_mxcsrmask"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(10, Constants$root.C_CHAR$LAYOUT).withName("__mmst_reg"),
                MemoryLayout.sequenceLayout(6, Constants$root.C_CHAR$LAYOUT).withName("__mmst_rsrv")
            ).withName("__fpu_stmm0"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(10, Constants$root.C_CHAR$LAYOUT).withName("__mmst_reg"),
                MemoryLayout.sequenceLayout(6, Constants$root.C_CHAR$LAYOUT).withName("__mmst_rsrv")
            ).withName("__fpu_stmm1"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(10, Constants$root.C_CHAR$LAYOUT).withName("__mmst_reg"),
                MemoryLayout.sequenceLayout(6, Constants$root.C_CHAR$LAYOUT).withName("__mmst_rsrv")
            ).withName("__fpu_stmm2"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(10, Constants$root.C_CHAR$LAYOUT).withName("__mmst_reg"),
                MemoryLayout.sequenceLayout(6, Constants$root.C_CHAR$LAYOUT).withName("__mmst_rsrv")
            ).withName("__fpu_stmm3"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(10, Constants$root.C_CHAR$LAYOUT).withName("__mmst_reg"),
                MemoryLayout.sequenceLayout(6, Constants$root.C_CHAR$LAYOUT).withName("__mmst_rsrv")
            ).withName("__fpu_stmm4"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(10, Constants$root.C_CHAR$LAYOUT).withName("__mmst_reg"),
                MemoryLayout.sequenceLayout(6, Constants$root.C_CHAR$LAYOUT).withName("__mmst_rsrv")
            ).withName("__fpu_stmm5"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(10, Constants$root.C_CHAR$LAYOUT).withName("__mmst_reg"),
                MemoryLayout.sequenceLayout(6, Constants$root.C_CHAR$LAYOUT).withName("__mmst_rsrv")
            ).withName("__fpu_stmm6"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(10, Constants$root.C_CHAR$LAYOUT).withName("__mmst_reg"),
                MemoryLayout.sequenceLayout(6, Constants$root.C_CHAR$LAYOUT).withName("__mmst_rsrv")
            ).withName("__fpu_stmm7"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_xmm0"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_xmm1"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_xmm2"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_xmm3"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_xmm4"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_xmm5"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_xmm6"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_xmm7"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_xmm8"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_xmm9"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_xmm10"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_xmm11"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_xmm12"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_xmm13"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_xmm14"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_xmm15"),
            MemoryLayout.sequenceLayout(96, Constants$root.C_CHAR$LAYOUT).withName("__fpu_rsrv4"),
            Constants$root.C_INT$LAYOUT.withName("__fpu_reserved1"),
            MemoryLayout.sequenceLayout(64, Constants$root.C_CHAR$LAYOUT).withName("__avx_reserved1"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_ymmh0"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_ymmh1"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_ymmh2"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_ymmh3"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_ymmh4"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_ymmh5"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_ymmh6"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_ymmh7"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_ymmh8"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_ymmh9"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_ymmh10"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_ymmh11"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_ymmh12"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_ymmh13"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_ymmh14"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(16, Constants$root.C_CHAR$LAYOUT).withName("__xmm_reg")
            ).withName("__fpu_ymmh15")
        ).withName("__fs"),
        MemoryLayout.paddingLayout(32)
    ).withName("__darwin_mcontext_avx64");
    /**
     * Returns the one shared static layout, not a new one, so sizeof, allocate, allocateArray and
     * ofAddress all agree on size and alignment.
     */
    public static MemoryLayout $LAYOUT() {
        return __darwin_mcontext_avx64.$struct$LAYOUT;
    }
    /**
     * Returns a 16-byte view of __es starting at byte 0 of seg, and writes through it change seg
     * itself. asSlice throws IndexOutOfBoundsException if seg is shorter than 16 bytes. The view
     * has the same members, sizes and order as the __darwin_x86_exception_state64 layout, so that
     * class's accessors fit it.
     */
    public static MemorySegment __es$slice(MemorySegment seg) {
        // These offsets and lengths are literals, not read from $struct$LAYOUT, so any change to
        // the layout above has to be repeated by hand in all three slice helpers.
        return seg.asSlice(0, 16);
    }
    /**
     * Covers __ss at bytes 16 to 183: it begins where the 16-byte __es ends and holds 21
     * eight-byte values, 21 × 8 = 168. Only the first struct in seg is sliced, so for an element
     * of an array the caller first slices seg at index × sizeof().
     */
    public static MemorySegment __ss$slice(MemorySegment seg) {
        return seg.asSlice(16, 168);
    }
    /**
     * Covers __fs at bytes 184 to 1027: 40 bytes of small fields (two reserved ints, the two
     * 2-byte bit groups, then chars, shorts and ints up to __fpu_mxcsrmask), eight 16-byte
     * __fpu_stmm entries of 10 plus 6 bytes (128), sixteen 16-byte __fpu_xmm entries (256), 96
     * reserved bytes, one int (4), 64 reserved bytes and sixteen 16-byte __fpu_ymmh entries (256).
     * 40+128+256+96+4+64+256 = 844. The 4 trailing padding bytes fall outside this slice.
     */
    public static MemorySegment __fs$slice(MemorySegment seg) {
        return seg.asSlice(184, 844);
    }
    /**
     * Yields 1032, from 16 + 168 + 844 bytes of groups plus 4 bytes of padding. This is also the
     * stride between neighbouring elements made by allocateArray.
     */
    public static long sizeof() { return $LAYOUT().byteSize(); }
    /**
     * Size and alignment come from the layout, giving 1032 bytes aligned to 8. The allocator
     * passed in decides whether the bytes start zeroed and how long the segment lives.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate($LAYOUT()); }
    /**
     * Allocates len structs back to back as one segment of len × 1032 bytes; len 3 gives 3096
     * bytes, with element i at offset i × 1032. A negative len makes sequenceLayout throw
     * IllegalArgumentException before anything is allocated.
     */
    public static MemorySegment allocateArray(int len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, $LAYOUT()));
    }
    /**
     * Passes an element count of 1 and the given session to RuntimeHelper.asArray, so the view
     * covers one 1032-byte struct at addr. Reading consecutive structs at that address needs a
     * larger count than this helper passes.
     */
    public static MemorySegment ofAddress(MemoryAddress addr, MemorySession session) { return RuntimeHelper.asArray(addr, $LAYOUT(), 1, session); }
}
