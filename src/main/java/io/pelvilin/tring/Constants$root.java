package io.pelvilin.tring;

import java.lang.foreign.ValueLayout;

/**
 * The C types that the struct layouts and function descriptors are built from.
 */
public class Constants$root {

    static final ValueLayout.OfByte C_CHAR$LAYOUT = ValueLayout.JAVA_BYTE;
    static final ValueLayout.OfShort C_SHORT$LAYOUT = ValueLayout.JAVA_SHORT;
    /**
     * The 4-byte native int that the comparators return.
     */
    static final ValueLayout.OfInt C_INT$LAYOUT = ValueLayout.JAVA_INT;
    static final ValueLayout.OfLong C_LONG_LONG$LAYOUT = ValueLayout.JAVA_LONG;
    static final ValueLayout.OfAddress C_POINTER$LAYOUT = ValueLayout.ADDRESS;
}
