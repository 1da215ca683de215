/*
 * Static helpers that build an exception message, usually by appending their arguments one after
 * another to a caller-supplied prefix, and then throw; none of them returns normally. The class
 * also serves as a task Continuation. When a task yielding a report with a session id finishes, it
 * deletes the report's file on success and returns whether the task succeeded.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;
import android.util.Log;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Implements four unrelated interfaces; each override below stands on its own (the encoder factory,
 * the double function and the mapper stand in ExceptionThrowersAlt).
 */
public final class ExceptionThrowers implements Continuation {
    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /**
     * Wraps a length mismatch in a checked IOException and rethrows it through sneakyThrow, so
     * callers need no throws clause. For length 10 and contentLength 12 the message is
     * "Content-Length (12) and stream length (10) disagree".
     */
    public static void throwContentLengthMismatch(int length, long contentLength) {
        try {
            throw new IOException("Content-Length (" + contentLength + ") and stream length (" + length + ") disagree");
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Arguments are appended with no separator, so the prefix carries its own spacing: (5, "bad
     * index ") gives "bad index 5".
     */
    public static void throwIllegalStateWithIndex(int index, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(index).toString().toString());
    }

    /**
     * Appends to the caller's builder, so that builder keeps the index after the throw.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIndexOutOfBoundsWithValues(Object value, int index, int otherIndex, String message) {
        String text = new StringBuilder(message).append(index).append(value).append(otherIndex).toString();
        throw new IndexOutOfBoundsException(text);
    }

    /**
     * Plain concatenation, so a null argument shows as "null"; the cause is kept for the stack
     * trace.
     */
    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }

    /**
     * Adds a trailing period: (42, "Unknown id ") gives "Unknown id 42.".
     */
    public static void throwIllegalArgumentWithObject(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).append('.').toString());
    }

    /**
     * A checked exception, declared by this method, unlike the one from
     * throwContentLengthMismatch.
     */
    public static void throwInvalidParameterSpec(String message) throws java.security.spec.InvalidParameterSpecException {
        throw new java.security.spec.InvalidParameterSpecException(message);
    }

    public static void throwIllegalArgumentDouble(String message, double value) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    /**
     * Float values use Float.toString, so 1.5f appends as "1.5".
     */
    public static void throwIllegalArgumentFloat(String message, float value, Object other) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).append(other).toString());
    }

    public static void throwIllegalArgumentFloats(String message, float first, Object firstObject, float second, Object secondObject) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(firstObject).append(second).append(secondObject).toString());
    }

    public static void throwIllegalArgumentValues(String message, Object first, Object second, Object third) {
        String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(text.toString());
    }

    /**
     * Four arguments are appended in order after the prefix: ("at ", 1, ",", 2, ".") gives "at
     * 1,2.".
     */
    public static void throwIllegalArgumentFormatted(String message, Object first, Object second, Object third, Object fourth) {
        String text = new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwAnnotated(String message, Throwable cause) throws org.bouncycastle.jce.provider.AnnotatedException {
        throw new org.bouncycastle.jce.provider.AnnotatedException(message, cause);
    }

    public static void throwCertPathValidation(String message, Throwable cause, java.security.cert.CertPath path, int index) throws org.bouncycastle.jce.exception.ExtCertPathValidatorException {
        throw new org.bouncycastle.jce.exception.ExtCertPathValidatorException(message, cause, path, index);
    }

    public static void throwIllegalStateWrapped(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwRuntimeOperator(Throwable cause, Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new org.bouncycastle.operator.RuntimeOperatorException(text, cause);
    }

    /**
     * Carries no message or cause.
     */
    public static void throwEmptyIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalStateWithNumber(int number, String message) {
        String text = new StringBuilder(message).append(number).toString();
        throw new IllegalStateException(text.toString());
    }

    /**
     * Throws AssertionError, an Error, so catch blocks for Exception do not stop it.
     */
    public static void throwAssertionError(Object value, String message) {
        throw new AssertionError(new StringBuilder(message).append(value).toString());
    }

    /**
     * Builds the same message as throwIllegalArgumentFormatted.
     */
    public static void throwIllegalArgumentWithValues(String message, Object first, Object second, Object third, Object fourth) {
        String text = new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwIllegalStateWithReason(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void throwIllegalStateWithObject(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text);
    }

    public static void throwRuntimeWrapped(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwIllegalArgumentWrapped(String message, Throwable cause) {
        throw new IllegalArgumentException(message, cause);
    }

    /**
     * Returns true whenever the task succeeded, whether or not the file could be deleted, and
     * false when it failed. getResult is read only after isSuccessful, since on a failed task it
     * would throw.
     */
    @Override
    public Object then(Task task) {
        boolean deleted;
        if (task.isSuccessful()) {
            ReportWithSessionId reportWithSession = (ReportWithSessionId) task.getResult();
            String sessionId = reportWithSession.sessionId;
            Log.isLoggable("FirebaseCrashlytics", 3);
            File reportFile = reportWithSession.reportFile;
            // The file is removed only for a successful task; a failed task leaves it in place.
            if (reportFile.delete()) {
                reportFile.getPath();
                Log.isLoggable("FirebaseCrashlytics", 3);
            } else {
                reportFile.getPath();
            }
            deleted = true;
        } else {
            task.getException();
            deleted = false;
        }
        return deleted;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure makes the cast to T a no-op at runtime, so the checked throwable
        // passes through unchanged. Callers write throw sneakyThrow(e) so the compiler sees that
        // the statement ends there.
        throw (T) thrown;
    }
}
