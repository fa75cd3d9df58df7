/*
 * Stand-in for the JDK 19 preview API: java.lang.foreign on JDK 17, doing the work through
 * jdk.incubator.foreign. Only the members that this project calls.
 */
package java.lang.foreign;

/**
 * Something that has a native address: a segment or an address.
 */
public interface Addressable {

    MemoryAddress address();
}
