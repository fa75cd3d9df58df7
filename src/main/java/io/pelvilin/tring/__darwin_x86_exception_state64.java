/*
 * Maps a 16-byte native struct of two shorts, an int and a long long, and offers static get and
 * set accessors for each member. Each member has one VarHandle, built once from the shared layout.
 * The plain accessors read or write the first struct in a segment. The indexed overloads first
 * slice the segment at index × sizeof(), so the same handle reaches element index of a packed
 * array made by allocateArray.
 */
package io.pelvilin.tring;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryAddress;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.MemorySession;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.VarHandle;

public class __darwin_x86_exception_state64 {

    /**
     * Offsets are __trapno 0, __cpu 2, __err 4 and __faultvaddr 8, for 16 bytes in all. The long
     * long already falls on an 8-byte boundary, so no padding is needed.
     */
    static final  GroupLayout $struct$LAYOUT = MemoryLayout.structLayout(
        Constants$root.C_SHORT$LAYOUT.withName("__trapno"),
        Constants$root.C_SHORT$LAYOUT.withName("__cpu"),
        Constants$root.C_INT$LAYOUT.withName("__err"),
        Constants$root.C_LONG_LONG$LAYOUT.withName("__faultvaddr")
    ).withName("__darwin_x86_exception_state64");

    public static MemoryLayout $LAYOUT() {
        return __darwin_x86_exception_state64.$struct$LAYOUT;
    }
    /**
     * Built once at class load from the group path. It takes a MemorySegment as its only
     * coordinate and accesses the bytes at the __trapno offset within that segment, checking
     * bounds against it.
     */
    static final  VarHandle __trapno$VH = __darwin_x86_exception_state64.$struct$LAYOUT.varHandle(MemoryLayout.PathElement.groupElement("__trapno"));

    public static VarHandle __trapno$VH() {
        return __darwin_x86_exception_state64.__trapno$VH;
    }
    /**
     * The (short) cast sets the return type of the signature-polymorphic VarHandle.get call to the
     * handle's short carrier.
     */
    public static short __trapno$get(MemorySegment seg) {
        return (short)__darwin_x86_exception_state64.__trapno$VH.get(seg);
    }
    public static void __trapno$set( MemorySegment seg, short x) {
        __darwin_x86_exception_state64.__trapno$VH.set(seg, x);
    }
    /**
     * Reaches element index by slicing at index × 16: index 2 slices at 32 and reads __trapno at
     * byte 32. A negative index, or one whose slice lies past the end of seg, makes asSlice throw
     * IndexOutOfBoundsException.
     */
    public static short __trapno$get(MemorySegment seg, long index) {
        return (short)__darwin_x86_exception_state64.__trapno$VH.get(seg.asSlice(index*sizeof()));
    }
    public static void __trapno$set(MemorySegment seg, long index, short x) {
        __darwin_x86_exception_state64.__trapno$VH.set(seg.asSlice(index*sizeof()), x);
    }
    static final  VarHandle __cpu$VH = __darwin_x86_exception_state64.$struct$LAYOUT.varHandle(MemoryLayout.PathElement.groupElement("__cpu"));

    public static VarHandle __cpu$VH() {
        return __darwin_x86_exception_state64.__cpu$VH;
    }
    public static short __cpu$get(MemorySegment seg) {
        return (short)__darwin_x86_exception_state64.__cpu$VH.get(seg);
    }
    public static void __cpu$set( MemorySegment seg, short x) {
        __darwin_x86_exception_state64.__cpu$VH.set(seg, x);
    }
    public static short __cpu$get(MemorySegment seg, long index) {
        return (short)__darwin_x86_exception_state64.__cpu$VH.get(seg.asSlice(index*sizeof()));
    }
    public static void __cpu$set(MemorySegment seg, long index, short x) {
        __darwin_x86_exception_state64.__cpu$VH.set(seg.asSlice(index*sizeof()), x);
    }
    static final  VarHandle __err$VH = __darwin_x86_exception_state64.$struct$LAYOUT.varHandle(MemoryLayout.PathElement.groupElement("__err"));

    public static VarHandle __err$VH() {
        return __darwin_x86_exception_state64.__err$VH;
    }
    public static int __err$get(MemorySegment seg) {
        return (int)__darwin_x86_exception_state64.__err$VH.get(seg);
    }
    public static void __err$set( MemorySegment seg, int x) {
        __darwin_x86_exception_state64.__err$VH.set(seg, x);
    }
    public static int __err$get(MemorySegment seg, long index) {
        return (int)__darwin_x86_exception_state64.__err$VH.get(seg.asSlice(index*sizeof()));
    }
    public static void __err$set(MemorySegment seg, long index, int x) {
        __darwin_x86_exception_state64.__err$VH.set(seg.asSlice(index*sizeof()), x);
    }
    static final  VarHandle __faultvaddr$VH = __darwin_x86_exception_state64.$struct$LAYOUT.varHandle(MemoryLayout.PathElement.groupElement("__faultvaddr"));

    public static VarHandle __faultvaddr$VH() {
        return __darwin_x86_exception_state64.__faultvaddr$VH;
    }
    /**
     * Returns the raw 64 bits as a Java long, so a stored value above Long.MAX_VALUE comes back
     * negative.
     */
    public static long __faultvaddr$get(MemorySegment seg) {
        return (long)__darwin_x86_exception_state64.__faultvaddr$VH.get(seg);
    }
    public static void __faultvaddr$set( MemorySegment seg, long x) {
        __darwin_x86_exception_state64.__faultvaddr$VH.set(seg, x);
    }
    public static long __faultvaddr$get(MemorySegment seg, long index) {
        return (long)__darwin_x86_exception_state64.__faultvaddr$VH.get(seg.asSlice(index*sizeof()));
    }
    /**
     * Writes at index × 16 + 8; for index 1 that is byte 24 of seg.
     */
    public static void __faultvaddr$set(MemorySegment seg, long index, long x) {
        __darwin_x86_exception_state64.__faultvaddr$VH.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * Returns 16, which every indexed accessor uses as the array stride.
     */
    public static long sizeof() { return $LAYOUT().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate($LAYOUT()); }
    public static MemorySegment allocateArray(int len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, $LAYOUT()));
    }
    /**
     * Asks RuntimeHelper.asArray for a view of one 16-byte struct at addr, governed by session.
     */
    public static MemorySegment ofAddress(MemoryAddress addr, MemorySession session) { return RuntimeHelper.asArray(addr, $LAYOUT(), 1, session); }
}
