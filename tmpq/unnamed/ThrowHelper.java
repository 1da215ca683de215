package unnamed;
public final class ThrowHelper {
    public static void throwInternalError() { throw new InternalError(); }
    public static void throwIllegalState(String s) { throw new IllegalStateException(s); }
}
