package unnamed;

/**
 * Reads an outcome held as a plain object, as the guarded blocks of RemoteConfigHandler keep it: a
 * Failure for a caught error, any other value for success.
 */
public final class ResultSupport {

    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof Failure ? ((Failure) outcome).getException() : null;
    }
}
