/*
 * Stand-in for the JDK 19 preview API: java.lang.foreign on JDK 17, doing the work through
 * jdk.incubator.foreign. Only the members that this project calls.
 */
package java.lang.foreign;

import jdk.incubator.foreign.CLinker;

/**
 * A value with a Java carrier. Each constant stands for JDK 17's C layout of its size, which the
 * JDK 17 linker needs, with the carrier kept as an attribute.
 */
public class ValueLayout extends AbstractLayout {

    private static final String CARRIER = "carrier";

    public static final OfByte JAVA_BYTE = new OfByte(CLinker.C_CHAR.withAttribute(CARRIER, byte.class));
    public static final OfShort JAVA_SHORT = new OfShort(CLinker.C_SHORT.withAttribute(CARRIER, short.class));
    public static final OfInt JAVA_INT = new OfInt(CLinker.C_INT.withAttribute(CARRIER, int.class));
    public static final OfLong JAVA_LONG = new OfLong(CLinker.C_LONG_LONG.withAttribute(CARRIER, long.class));
    public static final OfAddress ADDRESS = new OfAddress(CLinker.C_POINTER.withAttribute(CARRIER, MemoryAddress.class));

    ValueLayout(jdk.incubator.foreign.MemoryLayout incubator) {
        super(incubator);
    }

    static Class<?> carrier(jdk.incubator.foreign.MemoryLayout layout) {
        return (Class<?>) layout.attribute(CARRIER).orElseThrow();
    }

    /**
     * Subclasses get a plain ValueLayout back in this stub, unlike JDK 19, where OfInt and the
     * others return their own type.
     */
    @Override
    public ValueLayout withName(String name) {
        return new ValueLayout(incubator.withName(name));
    }

    public static final class OfByte extends ValueLayout {

        private OfByte(jdk.incubator.foreign.MemoryLayout incubator) {
            super(incubator);
        }
    }

    public static final class OfShort extends ValueLayout {

        private OfShort(jdk.incubator.foreign.MemoryLayout incubator) {
            super(incubator);
        }
    }

    public static final class OfInt extends ValueLayout {

        private OfInt(jdk.incubator.foreign.MemoryLayout incubator) {
            super(incubator);
        }
    }

    public static final class OfLong extends ValueLayout {

        private OfLong(jdk.incubator.foreign.MemoryLayout incubator) {
            super(incubator);
        }
    }

    public static final class OfAddress extends ValueLayout {

        private OfAddress(jdk.incubator.foreign.MemoryLayout incubator) {
            super(incubator);
        }
    }
}
