/*
 * Stand-in for the JDK 19 preview API: java.lang.foreign on JDK 17, doing the work through
 * jdk.incubator.foreign. Only the members that this project calls.
 */
package java.lang.foreign;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.ResourceScope;

/**
 * Calls native functions from Java and makes Java methods callable from native code. An ADDRESS
 * argument is a MemoryAddress, but a downcall takes it, and its target, as Addressable. No
 * function here returns an ADDRESS, so such a result is not supported.
 */
public final class Linker {

    private static final Linker NATIVE_LINKER = new Linker();

    private static final MethodHandle TO_INCUBATOR;
    private static final MethodHandle FROM_INCUBATOR;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            TO_INCUBATOR = lookup.findStatic(Linker.class, "toIncubator",
                    MethodType.methodType(jdk.incubator.foreign.MemoryAddress.class, Addressable.class));
            FROM_INCUBATOR = lookup.findStatic(Linker.class, "fromIncubator",
                    MethodType.methodType(MemoryAddress.class, jdk.incubator.foreign.MemoryAddress.class));
        } catch (ReflectiveOperationException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    private Linker() {
    }

    public static Linker nativeLinker() {
        return NATIVE_LINKER;
    }

    /**
     * Only the raw value is passed, so unlike JDK 19 the session is not held open during the call.
     */
    private static jdk.incubator.foreign.MemoryAddress toIncubator(Addressable addressable) {
        return jdk.incubator.foreign.MemoryAddress.ofLong(addressable.address().value);
    }

    private static Class<?> incubatorCarrier(Class<?> carrier) {
        return carrier == MemoryAddress.class ? jdk.incubator.foreign.MemoryAddress.class : carrier;
    }

    private static MemoryAddress fromIncubator(jdk.incubator.foreign.MemoryAddress address) {
        return new MemoryAddress(address.toRawLongValue());
    }

    /**
     * Symbols of the C library, as zero-length segments that never close.
     */
    public SymbolLookup defaultLookup() {
        MemorySession global = new MemorySession(ResourceScope.globalScope());
        return name -> CLinker.systemLookup().lookup(name)
                .map(address -> MemorySegment.ofAddress(fromIncubator(address), 0, global));
    }

    public MethodHandle downcallHandle(FunctionDescriptor function) {
        MethodType type = upcallType(function);
        MethodHandle handle = CLinker.getInstance().downcallHandle(MethodType.methodType(type.returnType(),
                type.parameterList().stream().<Class<?>>map(Linker::incubatorCarrier).toList()), function.incubator);
        MethodHandle[] filters = new MethodHandle[type.parameterCount() + 1];
        filters[0] = TO_INCUBATOR.asType(MethodType.methodType(jdk.incubator.foreign.Addressable.class, Addressable.class));
        for (int i = 0; i < type.parameterCount(); i++) {
            filters[i + 1] = type.parameterType(i) == MemoryAddress.class ? TO_INCUBATOR : null;
        }
        return MethodHandles.filterArguments(handle, 0, filters);
    }

    /**
     * The stub is a zero-length segment at the function pointer, freed when session closes.
     */
    public MemorySegment upcallStub(MethodHandle target, FunctionDescriptor function, MemorySession session) {
        MethodType type = upcallType(function);
        MethodHandle[] filters = new MethodHandle[type.parameterCount()];
        for (int i = 0; i < type.parameterCount(); i++) {
            filters[i] = type.parameterType(i) == MemoryAddress.class ? FROM_INCUBATOR : null;
        }
        jdk.incubator.foreign.MemoryAddress stub = CLinker.getInstance().upcallStub(
                MethodHandles.filterArguments(target, 0, filters), function.incubator, session.scope);
        return MemorySegment.ofAddress(fromIncubator(stub), 0, session);
    }

    public static MethodType upcallType(FunctionDescriptor function) {
        return MethodType.methodType(function.incubator.returnLayout().<Class<?>>map(ValueLayout::carrier).orElse(void.class),
                function.incubator.argumentLayouts().stream().<Class<?>>map(ValueLayout::carrier).toList());
    }
}
