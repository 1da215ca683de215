/*
 * Groups static helpers that each build and throw one specific exception, so a caller can end a
 * failing path with a single call. Messages are built by appending the arguments to a caller-given
 * prefix in a fixed order, with no separators added. Checked exceptions are declared where they
 * are thrown directly. The exception is throwEndOfFile, which throws EOFException through a
 * generic cast so that the method needs no throws clause.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.io.EOFException;
import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.util.ConcurrentModificationException;

import org.bouncycastle.crypto.CryptoServiceConstraintsException;

/**
 * Every static helper always throws and never returns normally. The single-method interfaces
 * that the decompiled class also implemented (kind picking the behaviour) stand in ThrowHelperAlt.
 */
public final class ThrowHelper {

    public static void throwInternalError() {
        throw new CustomRuntimeException(0);
    }

    public static void throwInsufficientSecurity(int n, int n2) {
        // Example: throwInsufficientSecurity(128, 112) gives "service does not provide 128 bits of
        // security only 112".
        throw new CryptoServiceConstraintsException("service does not provide " + n + " bits of security only " + n2);
    }

    public static void throwFormattedIllegalArgument(int n, String string, Object object, Object object2) {
        // Appends n, then object, then object2 directly after the prefix. For prefix "size ", n 3,
        // "a" and "b", the message is "size 3ab".
        throw new IllegalArgumentException(new StringBuilder(string).append(n).append(object).append(object2).toString());
    }

    public static void throwIllegalArgumentWithBuilder(int n, StringBuilder stringBuilder) {
        // Appends n to the caller's own builder, so the StringBuilder passed in is changed even
        // though the method then throws.
        stringBuilder.append(n);
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    public static void throwAlreadyAttached(Fragment fragment, String string) {
        // Calls fragment.toString(), so a null fragment raises NullPointerException in place of
        // this IllegalStateException.
        throw new IllegalStateException(new StringBuilder(string).append(fragment.toString()).append(" is already attached to a FragmentManager.").toString());
    }

    public static void throwAssertion(Object object) {
        throw new AssertionError(object);
    }

    public static void throwIllegalArgumentRange(Object object, int n, int n2, String string) {
        // The order is n, object, then n2. For prefix "x", object "-", n 1 and n2 9, the message
        // is "x1-9".
        throw new IllegalArgumentException(new StringBuilder(string).append(n).append(object).append(n2).toString());
    }

    public static void throwIllegalStateWithValue(Object object, String string) {
        throw new IllegalStateException(new StringBuilder(string).append(object).toString().toString());
    }

    public static void throwIoGreaterThan(Object object, String string, long l) throws IOException {
        // For prefix "size (", object 10 and l 8, the message is "size (10) greater than 8".
        throw new IOException(new StringBuilder(string).append(object).append((Object)") greater than ").append(l).toString());
    }

    public static void throwInvalidParameter(String string) throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException(string);
    }

    public static void throwUnsupportedParameter(AlgorithmParameters algorithmParameters) throws InvalidAlgorithmParameterException {
        // Calls toString on the parameters, so a null argument raises NullPointerException before
        // the checked exception is built.
        throw new InvalidAlgorithmParameterException("can't handle parameter " + algorithmParameters.toString());
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalState(String string) {
        throw new IllegalStateException(string);
    }

    public static void throwEndOfFile() {
        try {
            // EOFException is checked. Catching it and handing it to rethrowUnchecked throws the
            // same object without a throws clause on this method.
            throw new EOFException();
        } catch (Throwable throwable) {
            throw ThrowHelper.rethrowUnchecked(throwable);
        }
    }

    public static void throwIllegalArgument(String string) {
        throw new IllegalArgumentException(string);
    }

    public static void throwNumberFormat(String string) {
        throw new NumberFormatException(string);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable escapes unchanged while
        // the compiler treats it as unchecked. The RuntimeException return type lets callers write
        // throw rethrowUnchecked(...).
        throw (T) throwable;
    }

}
