package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Modes 15 and 16 of MappingFunction, whose constants nothing in this version reads, moved out of
 * MappingFunction.java as they stood there: the shutdown of another version's crash-reporting
 * delegate.
 */
public final class MappingFunctionAlt extends Lambda implements Function1 {
    public static final MappingFunctionAlt SHUTDOWN = new MappingFunctionAlt(1, 15);
    public static final MappingFunctionAlt SHUTDOWN_SECONDARY = new MappingFunctionAlt(1, 16);
    public final int mode;

    public MappingFunctionAlt(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Modes 15 and 16 behave the same: both shut down the delegate passed in.
            case 15:
                ((CrashReportingDelegate) obj).shutdown();
                return Unit.INSTANCE;
            case 16:
                ((CrashReportingDelegate) obj).shutdown();
                return Unit.INSTANCE;
        }
        return null;
    }
}
