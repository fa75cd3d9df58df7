/*
 * Describes a native 792-byte record as a Java foreign-memory layout and gives static helpers over
 * it. The record holds three nested groups in order: exception state, sixteen 32-bit register
 * fields, and floating-point and vector state. Callers get memory in one of two ways: allocate or
 * allocateArray with an allocator, or ofAddress over an existing address. They then reach each
 * group through the slice methods, which cut fixed byte ranges out of the segment. The class keeps
 * no instance state and works only from the one static layout, so the hard-coded slice offsets
 * must stay in step with that layout.
 */
package io.pelvilin.tring;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryAddress;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.MemorySession;
import java.lang.foreign.SegmentAllocator;

/**
 * struct __darwin_mcontext_avx32 {
 * __es;
 * __ss;
 * __fs;
 * }
 */
public class __darwin_mcontext_avx32 {

    /**
     * Members are listed with no explicit padding between them, so each offset is the running sum
     * of the sizes before it. __es is 2+2+4+4 = 12 bytes and __ss is 16 ints = 64 bytes. __fs sums
     * to 716 bytes: 40 bytes of control fields, eight 16-byte stmm entries, eight 16-byte xmm
     * entries, 224+4+64 reserved bytes, then eight 16-byte ymmh entries. The control and status
     * words are each a two-byte group of bit-sized padding members named after their bits, so no
     * typed accessor for those bits exists here.
     */
    static final GroupLayout $struct$LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.structLayout(
            Constants$root.C_SHORT$LAYOUT.withName("__trapno"),
            Constants$root.C_SHORT$LAYOUT.withName("__cpu"),
            Constants$root.C_INT$LAYOUT.withName("__err"),
            Constants$root.C_INT$LAYOUT.withName("__faultvaddr")
        ).withName("__es"),
        MemoryLayout.structLayout(
            Constants$root.C_INT$LAYOUT.withName("__eax"),
            Constants$root.C_INT$LAYOUT.withName("__ebx"),
            Constants$root.C_INT$LAYOUT.withName("__ecx"),
            Constants$root.C_INT$LAYOUT.withName("__edx"),
            Constants$root.C_INT$LAYOUT.withName("__edi"),
            Constants$root.C_INT$LAYOUT.withName("__esi"),
            Constants$root.C_INT$LAYOUT.withName("__ebp"),
            Constants$root.C_INT$LAYOUT.withName("__esp"),
            Constants$root.C_INT$LAYOUT.withName("__ss"),
            Constants$root.C_INT$LAYOUT.withName("__eflags"),
            Constants$root.C_INT$LAYOUT.withName("__eip"),
            Constants$root.C_INT$LAYOUT.withName("__cs"),
            Constants$root.C_INT$LAYOUT.withName("__ds"),
            Constants$root.C_INT$LAYOUT.withName("__es"),
            Constants$root.C_INT$LAYOUT.withName("__fs"),
            Constants$root.C_INT$LAYOUT.withName("__gs")
        ).withName("__ss"),
        MemoryLayout.structLayout(
            MemoryLayout.sequenceLayout(2, Constants$root.C_INT$LAYOUT).withName("__fpu_reserved"),
            MemoryLayout.structLayout(
                MemoryLayout.structLayout(
                    MemoryLayout.paddingLayout(1).withName("__invalid"), MemoryLayout.paddingLayout(1).withName("__denorm"), MemoryLayout.paddingLayout(1).withName("__zdiv"), MemoryLayout.paddingLayout(1).withName("__ovrfl"),
                    MemoryLayout.paddingLayout(1).withName("__undfl"), MemoryLayout.paddingLayout(1).withName("__precis"), MemoryLayout.paddingLayout(2), MemoryLayout.paddingLayout(2).withName("__pc"),
                    MemoryLayout.paddingLayout(2).withName("__rc"), MemoryLayout.paddingLayout(4)
                )
            ).withName("__fpu_fcw"),
            MemoryLayout.structLayout(
                MemoryLayout.structLayout(
                    MemoryLayout.paddingLayout(1).withName("__invalid"), MemoryLayout.paddingLayout(1).withName("__denorm"), MemoryLayout.paddingLayout(1).withName("__zdiv"), MemoryLayout.paddingLayout(1).withName("__ovrfl"),
                    MemoryLayout.paddingLayout(1).withName("__undfl"), MemoryLayout.paddingLayout(1).withName("__precis"), MemoryLayout.paddingLayout(1).withName("__stkflt"), MemoryLayout.paddingLayout(1).withName("__errsumm"),
                    MemoryLayout.paddingLayout(1).withName("__c0"), MemoryLayout.paddingLayout(1).withName("__c1"), MemoryLayout.paddingLayout(1).withName("__c2"), MemoryLayout.paddingLayout(3).withName("__tos"),
                    MemoryLayout.paddingLayout(1).withName("__c3"), MemoryLayout.paddingLayout(1).withName("__busy")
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
                MemoryLayout.sequenceLayout(10, Constants$root.C_CHAR$LAYOUT).withName("__mmst_reg"), MemoryLayout.sequenceLayout(6, Constants$root.C_CHAR$LAYOUT).withName("__mmst_rsrv")
            ).withName("__fpu_stmm0"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(10, Constants$root.C_CHAR$LAYOUT).withName("__mmst_reg"), MemoryLayout.sequenceLayout(6, Constants$root.C_CHAR$LAYOUT).withName("__mmst_rsrv")
            ).withName("__fpu_stmm1"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(10, Constants$root.C_CHAR$LAYOUT).withName("__mmst_reg"), MemoryLayout.sequenceLayout(6, Constants$root.C_CHAR$LAYOUT).withName("__mmst_rsrv")
            ).withName("__fpu_stmm2"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(10, Constants$root.C_CHAR$LAYOUT).withName("__mmst_reg"), MemoryLayout.sequenceLayout(6, Constants$root.C_CHAR$LAYOUT).withName("__mmst_rsrv")
            ).withName("__fpu_stmm3"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(10, Constants$root.C_CHAR$LAYOUT).withName("__mmst_reg"), MemoryLayout.sequenceLayout(6, Constants$root.C_CHAR$LAYOUT).withName("__mmst_rsrv")
            ).withName("__fpu_stmm4"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(10, Constants$root.C_CHAR$LAYOUT).withName("__mmst_reg"), MemoryLayout.sequenceLayout(6, Constants$root.C_CHAR$LAYOUT).withName("__mmst_rsrv")
            ).withName("__fpu_stmm5"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(10, Constants$root.C_CHAR$LAYOUT).withName("__mmst_reg"), MemoryLayout.sequenceLayout(6, Constants$root.C_CHAR$LAYOUT).withName("__mmst_rsrv")
            ).withName("__fpu_stmm6"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(10, Constants$root.C_CHAR$LAYOUT).withName("__mmst_reg"), MemoryLayout.sequenceLayout(6, Constants$root.C_CHAR$LAYOUT).withName("__mmst_rsrv")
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
            MemoryLayout.sequenceLayout(224, Constants$root.C_CHAR$LAYOUT).withName("__fpu_rsrv4"),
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
            ).withName("__fpu_ymmh7")
        ).withName("__fs")
    ).withName("__darwin_mcontext_avx32");

    /**
     * Returns the shared static layout. Every size and allocation below goes through it, so
     * changing the layout changes sizeof, allocate, allocateArray and ofAddress together, but not
     * the hard-coded slice offsets.
     */
    public static MemoryLayout $LAYOUT() {
        return __darwin_mcontext_avx32.$struct$LAYOUT;
    }

    /**
     * Returns the first 12 bytes, offsets 0 to 11, matching the __es group. asSlice throws
     * IndexOutOfBoundsException if seg is shorter than 12 bytes. The slice shares memory with seg,
     * so writes through it change the record.
     */
    public static MemorySegment __es$slice(MemorySegment seg) {
        return seg.asSlice(0, 12);
    }

    /**
     * Starts at 12, right after __es, and spans the 16 four-byte register fields, 64 bytes, ending
     * at offset 75.
     */
    public static MemorySegment __ss$slice(MemorySegment seg) {
        return seg.asSlice(12, 64);
    }

    /**
     * Starts at 12 + 64 = 76 and takes the remaining 716 bytes, so the slice ends exactly at byte
     * 792, the full record size. A segment smaller than a whole record makes asSlice throw.
     */
    public static MemorySegment __fs$slice(MemorySegment seg) {
        return seg.asSlice(76, 716);
    }

    /**
     * Byte size of the whole record as computed from the layout, 12 + 64 + 716 = 792 when the
     * member sizes sum as the slice offsets assume.
     */
    public static long sizeof() {
        return __darwin_mcontext_avx32.$LAYOUT().byteSize();
    }

    /**
     * Allocates one record-sized block from the given allocator; its lifetime and any zeroing
     * follow that allocator's own rules.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(__darwin_mcontext_avx32.$LAYOUT());
    }

    /**
     * Builds a sequence layout of len records laid end to end, so len = 3 asks for 3 × 792 = 2376
     * bytes. Record i begins at i × 792 and can be cut out with asSlice before being passed to the
     * slice helpers. A negative len makes sequenceLayout throw IllegalArgumentException.
     */
    public static MemorySegment allocateArray(int len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, $LAYOUT()));
    }

    /**
     * Wraps a native address as a single record by passing the layout, a count of 1 and the given
     * session to RuntimeHelper.asArray. The address must point to at least one whole record for
     * the slice helpers to stay in bounds.
     */
    public static MemorySegment ofAddress(MemoryAddress addr, MemorySession session) {
        return RuntimeHelper.asArray(addr, $LAYOUT(), 1, session);
    }

}
