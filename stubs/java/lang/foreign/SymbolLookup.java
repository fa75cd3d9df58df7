/*
 * Stand-in for the JDK 19 preview API: java.lang.foreign on JDK 17, doing the work through
 * jdk.incubator.foreign. Only the members that this project calls.
 */
package java.lang.foreign;

import java.util.Optional;

/**
 * Finds a native symbol by name.
 */
@FunctionalInterface
public interface SymbolLookup {

    Optional<MemorySegment> lookup(String name);
}
