/*
 * Describes one fixed nested memory structure as a Java foreign-memory layout and offers static
 * helpers that size it, allocate it singly or as an array, view an existing address as it, and cut
 * views of its three top-level groups. Every helper reaches the layout through $LAYOUT(), except
 * the three slice helpers, which use literal offset and length pairs (0/16, 16/200 and 216/2444)
 * that must agree with that layout. The class keeps no state beyond the one static layout, and no
 * call order is required: a segment from allocate, allocateArray or ofAddress can go straight to a
 * slice helper.
 */
package io.pelvilin.tring;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryAddress;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.MemorySession;
import java.lang.foreign.SegmentAllocator;

/**
 * Static helpers over one foreign-memory layout made of three nested groups, __es, __ss and __fs,
 * followed by 4 trailing bytes. The byte offsets in the slice methods below are fixed numbers that
 * must agree with $struct$LAYOUT. Any edit to the layout means recomputing them.
 */
public class __darwin_mcontext_avx512_64_full {

    /**
     * structLayout inserts no padding of its own, so each member sits right after the previous
     * one. __es is 2+2+4+8 = 16 bytes, with the eight-byte member at offset 8. __ss is the 21
     * eight-byte entries of __ss64 (168 bytes) plus four more (32 bytes), 200 in all. In this API,
     * padding sizes are counted in bits, so the named pieces inside __fpu_fcw and __fpu_fsw each
     * add up to 16 bits, or 2 bytes. The final paddingLayout(32) is likewise 4 bytes. Being
     * padding, those named pieces get no value accessor in this class.
     */
    static final GroupLayout $struct$LAYOUT = MemoryLayout.structLayout(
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
            ).withName("__fpu_fcw"),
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
            ).withName("__fpu_ymmh15"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(8, Constants$root.C_CHAR$LAYOUT).withName("__opmask_reg")
            ).withName("__fpu_k0"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(8, Constants$root.C_CHAR$LAYOUT).withName("__opmask_reg")
            ).withName("__fpu_k1"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(8, Constants$root.C_CHAR$LAYOUT).withName("__opmask_reg")
            ).withName("__fpu_k2"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(8, Constants$root.C_CHAR$LAYOUT).withName("__opmask_reg")
            ).withName("__fpu_k3"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(8, Constants$root.C_CHAR$LAYOUT).withName("__opmask_reg")
            ).withName("__fpu_k4"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(8, Constants$root.C_CHAR$LAYOUT).withName("__opmask_reg")
            ).withName("__fpu_k5"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(8, Constants$root.C_CHAR$LAYOUT).withName("__opmask_reg")
            ).withName("__fpu_k6"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(8, Constants$root.C_CHAR$LAYOUT).withName("__opmask_reg")
            ).withName("__fpu_k7"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(32, Constants$root.C_CHAR$LAYOUT).withName("__ymm_reg")
            ).withName("__fpu_zmmh0"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(32, Constants$root.C_CHAR$LAYOUT).withName("__ymm_reg")
            ).withName("__fpu_zmmh1"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(32, Constants$root.C_CHAR$LAYOUT).withName("__ymm_reg")
            ).withName("__fpu_zmmh2"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(32, Constants$root.C_CHAR$LAYOUT).withName("__ymm_reg")
            ).withName("__fpu_zmmh3"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(32, Constants$root.C_CHAR$LAYOUT).withName("__ymm_reg")
            ).withName("__fpu_zmmh4"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(32, Constants$root.C_CHAR$LAYOUT).withName("__ymm_reg")
            ).withName("__fpu_zmmh5"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(32, Constants$root.C_CHAR$LAYOUT).withName("__ymm_reg")
            ).withName("__fpu_zmmh6"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(32, Constants$root.C_CHAR$LAYOUT).withName("__ymm_reg")
            ).withName("__fpu_zmmh7"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(32, Constants$root.C_CHAR$LAYOUT).withName("__ymm_reg")
            ).withName("__fpu_zmmh8"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(32, Constants$root.C_CHAR$LAYOUT).withName("__ymm_reg")
            ).withName("__fpu_zmmh9"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(32, Constants$root.C_CHAR$LAYOUT).withName("__ymm_reg")
            ).withName("__fpu_zmmh10"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(32, Constants$root.C_CHAR$LAYOUT).withName("__ymm_reg")
            ).withName("__fpu_zmmh11"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(32, Constants$root.C_CHAR$LAYOUT).withName("__ymm_reg")
            ).withName("__fpu_zmmh12"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(32, Constants$root.C_CHAR$LAYOUT).withName("__ymm_reg")
            ).withName("__fpu_zmmh13"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(32, Constants$root.C_CHAR$LAYOUT).withName("__ymm_reg")
            ).withName("__fpu_zmmh14"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(32, Constants$root.C_CHAR$LAYOUT).withName("__ymm_reg")
            ).withName("__fpu_zmmh15"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(64, Constants$root.C_CHAR$LAYOUT).withName("__zmm_reg")
            ).withName("__fpu_zmm16"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(64, Constants$root.C_CHAR$LAYOUT).withName("__zmm_reg")
            ).withName("__fpu_zmm17"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(64, Constants$root.C_CHAR$LAYOUT).withName("__zmm_reg")
            ).withName("__fpu_zmm18"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(64, Constants$root.C_CHAR$LAYOUT).withName("__zmm_reg")
            ).withName("__fpu_zmm19"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(64, Constants$root.C_CHAR$LAYOUT).withName("__zmm_reg")
            ).withName("__fpu_zmm20"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(64, Constants$root.C_CHAR$LAYOUT).withName("__zmm_reg")
            ).withName("__fpu_zmm21"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(64, Constants$root.C_CHAR$LAYOUT).withName("__zmm_reg")
            ).withName("__fpu_zmm22"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(64, Constants$root.C_CHAR$LAYOUT).withName("__zmm_reg")
            ).withName("__fpu_zmm23"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(64, Constants$root.C_CHAR$LAYOUT).withName("__zmm_reg")
            ).withName("__fpu_zmm24"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(64, Constants$root.C_CHAR$LAYOUT).withName("__zmm_reg")
            ).withName("__fpu_zmm25"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(64, Constants$root.C_CHAR$LAYOUT).withName("__zmm_reg")
            ).withName("__fpu_zmm26"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(64, Constants$root.C_CHAR$LAYOUT).withName("__zmm_reg")
            ).withName("__fpu_zmm27"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(64, Constants$root.C_CHAR$LAYOUT).withName("__zmm_reg")
            ).withName("__fpu_zmm28"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(64, Constants$root.C_CHAR$LAYOUT).withName("__zmm_reg")
            ).withName("__fpu_zmm29"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(64, Constants$root.C_CHAR$LAYOUT).withName("__zmm_reg")
            ).withName("__fpu_zmm30"),
            MemoryLayout.structLayout(
                MemoryLayout.sequenceLayout(64, Constants$root.C_CHAR$LAYOUT).withName("__zmm_reg")
            ).withName("__fpu_zmm31")
        ).withName("__fs"),
        MemoryLayout.paddingLayout(32)
    ).withName("__darwin_mcontext_avx512_64_full");

    /**
     * Every helper below goes through this accessor, so they all share the single $struct$LAYOUT
     * instance.
     */
    static public MemoryLayout $LAYOUT() {
        // Returns the shared static instance itself, so a caller can walk it by the member names
        // used above, for example the __ss group and then __ss64, to build its own offsets or
        // handles. Such a walk stays correct after a layout edit, while the literal offsets in the
        // slice helpers do not.
        return $struct$LAYOUT;
    }

    /**
     * Returns the first group, which starts at offset 0 because nothing precedes it in the layout.
     */
    static public MemorySegment __es$slice(MemorySegment seg) {
        // The length 16 is the __es group: two 2-byte members, a 4-byte member and an 8-byte
        // member. asSlice throws IndexOutOfBoundsException when seg is shorter than 16 bytes. The
        // result is a view over the same memory, not a copy, so writes through it change seg. For
        // a segment from allocateArray, this reads element 0 only; slice element i out first, at i
        // times sizeof(), to reach the others.
        return seg.asSlice(0, 16);
    }

    /**
     * Returns the second group, which follows __es directly, so it starts at offset 16 with no
     * gap. The layout adds no alignment padding between the groups.
     */
    static public MemorySegment __ss$slice(MemorySegment seg) {
        // The length 200 comes from 21 eight-byte entries in __ss64 (21 × 8 = 168) plus four more
        // eight-byte members (32). seg must hold at least 16 + 200 = 216 bytes, or asSlice throws
        // IndexOutOfBoundsException. Like the other slices, the result shares seg's memory.
        return seg.asSlice(16, 200);
    }

    /**
     * Returns the third and largest group, starting right after __ss at 16 + 200 = 216. If either
     * earlier group changes size, both this offset and the __ss length must move with it.
     */
    static public MemorySegment __fs$slice(MemorySegment seg) {
        // 2444 is made up of the scalar header (40 bytes), eight 16-byte entries (128), sixteen
        // 16-byte entries (256), 96 + 4 + 64 reserved bytes, sixteen 16-byte entries (256), eight
        // 8-byte entries (64), sixteen 32-byte entries (512) and sixteen 64-byte entries (1024).
        // Those add up to 2444. The slice ends at 216 + 2444 = 2660, leaving out the 4 trailing
        // padding bytes. A segment of 2660 bytes or more is needed, or asSlice throws
        // IndexOutOfBoundsException.
        return seg.asSlice(216, 2444);
    }

    /**
     * Comes out as 2664 bytes: 16 for __es, 200 for __ss, 2444 for __fs and 4 of trailing padding.
     * The value is computed from the layout, so it follows any change to $struct$LAYOUT, unlike the
     * hard-coded slice offsets.
     */
    public static long sizeof() {
        // byteSize sums member sizes in declaration order because structLayout adds no padding of
        // its own. The trailing 32-bit padding is therefore what lifts the total from the 2660
        // bytes covered by the three slices to 2664.
        return $LAYOUT().byteSize();
    }

    /**
     * Hands the whole layout to the caller's allocator. The allocator, not this class, decides
     * where the memory lives, how long it stays valid, and what the bytes hold at first.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // Passing the layout rather than a byte count lets the allocator honour both the 2664-byte
        // size and the layout's own alignment. The result can go straight to the three slice
        // helpers.
        return allocator.allocate($LAYOUT());
    }

    /**
     * Builds a sequence of len copies of the struct, laid out back to back with no gap between
     * elements. Element i therefore starts at i × 2664 bytes. For example, len 3 needs 7992 bytes,
     * and element 2 starts at 5328.
     */
    public static MemorySegment allocateArray(int len, SegmentAllocator allocator) {
        // sequenceLayout rejects a negative len with IllegalArgumentException before the allocator
        // is called. The slice helpers only see the element at offset 0, so a caller must take
        // asSlice(i * sizeof(), sizeof()) first to work on any other element.
        return allocator.allocate(MemoryLayout.sequenceLayout(len, $LAYOUT()));
    }

    /**
     * Passes a count of 1, so the request is for exactly one struct of $LAYOUT() at addr, tied to
     * session. No memory is allocated or freed here. The memory at addr must stay valid for as long
     * as the returned segment is used.
     */
    public static MemorySegment ofAddress(MemoryAddress addr, MemorySession session) {
        return RuntimeHelper.asArray(addr, $LAYOUT(), 1, session);
    }

}
