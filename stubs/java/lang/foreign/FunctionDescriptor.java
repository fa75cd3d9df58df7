/*
 * Stand-in for the JDK 19 preview API: java.lang.foreign on JDK 17, doing the work through
 * jdk.incubator.foreign. Only the members that this project calls.
 */
package java.lang.foreign;

/**
 * The layouts of a native function's result and arguments.
 */
public final class FunctionDescriptor {

    final jdk.incubator.foreign.FunctionDescriptor incubator;

    private FunctionDescriptor(jdk.incubator.foreign.FunctionDescriptor incubator) {
        this.incubator = incubator;
    }

    public static FunctionDescriptor of(MemoryLayout resLayout, MemoryLayout... argLayouts) {
        return new FunctionDescriptor(jdk.incubator.foreign.FunctionDescriptor.of(
                ((AbstractLayout) resLayout).incubator, AbstractLayout.incubator(argLayouts)));
    }

    public static FunctionDescriptor ofVoid(MemoryLayout... argLayouts) {
        return new FunctionDescriptor(jdk.incubator.foreign.FunctionDescriptor.ofVoid(AbstractLayout.incubator(argLayouts)));
    }
}
