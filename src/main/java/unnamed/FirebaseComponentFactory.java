/*
 * Groups static helpers that each build an exception message with StringBuilder and throw it, so a
 * caller can raise an error in one call. Most throw IllegalArgumentException or
 * IllegalStateException. The IOException helpers go through sneakyThrow, so a checked exception
 * escapes methods that declare no throws clause. None of the helpers return normally.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.security.spec.InvalidKeySpecException;
import java.util.UUID;

/**
 * Serves many callback roles. componentId picks the branch in create, and the ButtonRow
 * constructor fixes it at 25. The callback roles, which no file in the start's reach builds, stand
 * in pending FirebaseComponentFactoryAlt; the throw helpers stay here.
 */
public final class FirebaseComponentFactory {

   public static void throwExpectedBytes(Object subject, int expected, int actual, String prefix) {
      // Message shape is prefix, subject, ": expected N bytes, got M"; for example, prefix "key ",
      // subject "x", 16 and 8 give "key x: expected 16 bytes, got 8".
      throw new IllegalArgumentException(new StringBuilder(prefix).append(subject).append(": expected ").append(expected).append(" bytes, got ").append(actual).toString());
   }

   public static void throwIllegalArgumentMessage(Object value, String prefix) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
   }

   public static void throwIllegalStateCause(Throwable cause, Object value, String prefix) {
      // The original throwable is kept as the cause of the new IllegalStateException.
      throw new IllegalStateException(new StringBuilder(prefix).append(value).toString(), cause);
   }

   public static void throwIllegalStateMessage(Object first, String prefix, Object second) {
      throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
   }

   /**
    * The caller passes a builder already holding the start of the message; for example, a builder
    * holding "Index: [" with index 5 becomes "Index: [5]".
    */
   public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
      builder.append(index);
      builder.append(']');
      throw new IndexOutOfBoundsException(builder.toString());
   }

   public static void throwInvalidKeySpec(Object value, String prefix) throws InvalidKeySpecException {
      // A period is appended after the value, and the checked InvalidKeySpecException is declared
      // rather than hidden.
      throw new InvalidKeySpecException(new StringBuilder(prefix).append(value).append(".").toString());
   }

   public static void throwIoExceptionMessage(String message) {
      // The IOException is caught at once and rethrown through sneakyThrow, so callers still
      // receive the original IOException although this method declares no throws IOException.
      try {
         throw new IOException(message);
      } catch (Throwable e) {
         // throw on the returned value satisfies the compiler; sneakyThrow itself throws before
         // any value returns.
         throw sneakyThrow(e);
      }
   }

   public static void throwIoExceptionPair(Object first, Object second) {
      try {
         // Concatenating with "" turns a null part into "null"; for example, "read " and 3 give
         // "read 3".
         throw new IOException("" + first + second);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }

   public static void throwIllegalArgumentPair(Object first, Object second) {
      throw new IllegalArgumentException(new StringBuilder().append(first).append(second).toString());
   }

   public static void throwIllegalArgumentDetailed(int value, String prefix, Object first, Object second) {
      // Pieces are joined as prefix, the int, first, second; for example, "size ", 4, " > ", 3
      // give "size 4 > 3".
      throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append(first).append(second).toString());
   }

   public static void throwIllegalState(int value, String prefix) {
      throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
   }

   public static void throwIllegalArgumentFormatted(String prefix, Object first, Object second, Object third, Object fourth) {
      // Five pieces are joined with no separators, so any spacing must already be in the strings
      // passed.
      throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
   }

   public static void throwIllegalStateFormatted(String prefix, Object first, Object second, Object third, Object fourth) {
      throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original exception is thrown unchanged, while
      // javac treats it as the T inferred at the call site, here RuntimeException.
      throw (T) thrown;
   }
}
