/*
 * Describes, through the Java foreign memory API, the native memory shape of a 64-bit
 * machine-context record: an exception-state group, a general-register group and a
 * floating-point/vector group, then trailing padding. The class keeps no instance state, and every
 * member is static. One static layout is the only description of the record; the size, allocation
 * and address-wrapping helpers all read it through $LAYOUT(). The three slice helpers instead use
 * hard-coded byte offsets and lengths that must stay equal to the positions this layout produces,
 * or the views will cut across the wrong bytes.
 */
package io.pelvilin.tring;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryAddress;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.MemorySession;
import java.lang.foreign.SegmentAllocator;

/**
 * Callers never instantiate this holder; they pass a caller-owned MemorySegment to its static
 * helpers, and every slice it returns shares memory with that segment.
 */
public class __darwin_mcontext64_full {

    /**
     * Members are laid out back to back, and the code inserts no padding here. With short 2, int
     * 4, long long 8 and char 1 bytes, __es is 2+2+4+8 = 16 bytes and __ss is 21 registers plus 4
     * more, 25 × 8 = 200 bytes. __fs is 40 bytes of scalar fields, 8 × 16 for the stmm entries, 16
     * × 16 for the xmm entries, 96 reserved and 4 more: 40+128+256+96+4 = 524. The paddingLayout
     * sizes are in bits in this API, so each one-bit flag and the closing 32 adds 4 bytes, for
     * 16+200+524+4 = 744 bytes in total. The two small control and status groups are made only of
     * padding, so they can be sized but have no named value to read.
     */
    static final  GroupLayout $struct$LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.structLayout(
            Constants$root.C_SHORT$LAYOUT.withName("__trapno"),
            Constants$root.C_SHORT$LAYOUT.withName("__cpu"),
            Constants$root.C_INT$LAYOUT.withName("__err"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__faultvaddr")
        ).withName("__es"),
        MemoryLayout.structLayout(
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
            ).withName("__ss64"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__ds"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__es"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__ss"),
            Constants$root.C_LONG_LONG$LAYOUT.withName("__gsbase")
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
            Constants$root.C_INT$LAYOUT.withName("__fpu_reserved1")
        ).withName("__fs"),
        MemoryLayout.paddingLayout(32)
        
    ).withName("__darwin_mcontext64_full");



    /**
     * Returns the same shared static layout on every call, not a copy. Any change to it changes
     * what sizeof, allocate, allocateArray and ofAddress produce.
     */
    public static  MemoryLayout  $LAYOUT() {
        return $struct$LAYOUT;
    }
    /**
     * The view covers bytes 0 to 15, the 16-byte exception-state group. asSlice throws
     * IndexOutOfBoundsException if seg is shorter than 16 bytes, so a segment sized by sizeof() is
     * always long enough.
     */
    public static  MemorySegment  __es$slice(MemorySegment seg) {
        return seg.asSlice(0, 16);
    }
    /**
     * Starts right after the 16-byte __es group and spans the 200 bytes of register state, ending
     * at offset 216. If a field is added to or removed from __es, this offset has to move by the
     * same amount.
     */
    public static  MemorySegment  __ss$slice(MemorySegment seg) {
        return seg.asSlice(16, 200);
    }
    /**
     * Offset 216 is 16 + 200 and length 524 matches the floating-point group summed above. The
     * slice ends at byte 740, so it leaves out the 4 trailing padding bytes of the 744-byte
     * record.
     */
    public static  MemorySegment  __fs$slice(MemorySegment seg) {
        return seg.asSlice(216, 524);
    }
    /**
     * Derived from the layout, so this returns 744 bytes, including the trailing padding.
     */
    public static long sizeof() { return $LAYOUT().byteSize(); }
    /**
     * One record of sizeof() bytes is allocated. The allocator decides its lifetime and its
     * initial contents.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate($LAYOUT()); }
    /**
     * Allocates len records end to end as a single segment, with no gap between records. Record i
     * starts at i × 744 bytes, so the slice helpers only see the first record unless the caller
     * slices out record i first. A negative len is rejected when the sequence layout is built.
     */
    public static MemorySegment allocateArray(int len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, $LAYOUT()));
    }
    /**
     * Hands the raw address, this record layout, an element count of 1 and the session to
     * RuntimeHelper.asArray. The result is meant to view exactly one record at addr, valid for as
     * long as that session allows.
     */
    public static MemorySegment ofAddress(MemoryAddress addr, MemorySession session) { return RuntimeHelper.asArray(addr, $LAYOUT(), 1, session); }
}
