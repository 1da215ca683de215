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
 * constructor fixes it at 25.
 */
public final class FirebaseComponentFactory implements OnFailureListener, ResultProvider2, EventListener2, SuccessContinuation, ValueTransformer, ExoMediaDrm.Provider, Continuation {
   public final int componentId;

   public FirebaseComponentFactory(int componentId) {
      this.componentId = componentId;
   }

   @Override
   public Task then(Object value) {
      // The cast throws ClassCastException for any other type. The value is otherwise ignored, and
      // the task completes with null.
      TaskResult result = (TaskResult)value;
      return Tasks.forResult(null);
   }

   public FirebaseComponentFactory(ButtonRow row) {
      this.componentId = 25;
   }

   /**
    * Always throws. Builds messages such as "<prefix>key: expected 16 bytes, got 8".
    */
   public static void throwExpectedBytes(Object subject, int expected, int actual, String prefix) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(subject).append(": expected ").append(expected).append(" bytes, got ").append(actual).toString());
   }

   public static void throwIllegalArgumentMessage(Object value, String prefix) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
   }

   public static void throwIllegalStateCause(Throwable cause, Object value, String prefix) {
      throw new IllegalStateException(new StringBuilder(prefix).append(value).toString(), cause);
   }

   public static void throwIllegalStateMessage(Object first, String prefix, Object second) {
      throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
   }

   /**
    * The caller passes a builder already holding the prefix. For example, "Index [" with 5 becomes
    * "Index [5]".
    */
   public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
      builder.append(index);
      builder.append(']');
      throw new IndexOutOfBoundsException(builder.toString());
   }

   public static void throwInvalidKeySpec(Object value, String prefix) throws InvalidKeySpecException {
      // The message is prefix, then value, then a closing period.
      throw new InvalidKeySpecException(new StringBuilder(prefix).append(value).append(".").toString());
   }

   public static void throwIoExceptionMessage(String message) {
      // Throws the checked IOException through sneakyThrow, so no throws clause is needed and
      // callers still receive an IOException.
      try {
         throw new IOException(message);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static void throwIoExceptionPair(Object first, Object second) {
      try {
         // String concatenation turns null arguments into "null".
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
      throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append(first).append(second).toString());
   }

   public static void throwIllegalState(int value, String prefix) {
      throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
   }

   public static void throwIllegalArgumentFormatted(String prefix, Object first, Object second, Object third, Object fourth) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
   }

   public static void throwIllegalStateFormatted(String prefix, Object first, Object second, Object third, Object fourth) {
      throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
   }

   @Override
   public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
      return FrameworkMediaDrm.b(uuid);
   }

   @Override
   public final Object apply(Object value) {
      // The cast throws unless value is a StoredMessage. The buffer is sized exactly by
      // computeSize.
      SerializableMessage message = (StoredMessage)value;

      try {
         int size = message.computeSize(null);
         byte[] bytes = new byte[size];
         ByteOutput output = new ByteOutput(bytes, size);
         message.writeTo(output);
         // Leftover space means computeSize and writeTo disagree. This is treated as an error
         // rather than returning a short array.
         if (size - output.position != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
         } else {
            return bytes;
         }
      } catch (IOException e) {
         // The IOException is reported and null returned, so callers must handle a null result.
         ExceptionReporter.report(SpacerHelper.buildClassMessage(StoredMessage.class, new StringBuilder("Serializing "), " to a byte array threw an IOException (should never happen)."), e);
         return null;
      }
   }

   @Override
   public final Object create(BuildConfigHolder holder) {
      // Every id other than 8, 9, 11 and 14 falls through to FirebaseSessionsRegistrar.a.
      switch (this.componentId) {
         case 8:
            return FirebaseDynamicLinkRegistrar.a(holder);
         case 9:
            return FirebaseInstallationsRegistrar.a(holder);
         case 11:
            return FirebasePerfRegistrar.a(holder);
         case 14:
            return FirebaseSessionsRegistrar.b(holder);
         default:
            return FirebaseSessionsRegistrar.a(holder);
      }
   }

   @Override
   public final void onFailure(Exception e) {
   }

   @Override
   public final Object then(Task task) {
      // getResult rethrows an IOException failure as is. Other failures arrive wrapped in a
      // RuntimeExecutionException.
      Bundle result = (Bundle)task.getResult(IOException.class);
      if (result != null) {
         // Keys are checked in order: registration_id, then unregistered, then error. The first
         // non-null one decides the outcome.
         String registrationId = result.getString("registration_id");
         if (registrationId != null) {
            return registrationId;
         } else {
            String value = result.getString("unregistered");
            if (value == null) {
               value = result.getString("error");
               // "RST" becomes INSTANCE_ID_RESET. Any other error string is thrown as its own
               // message.
               if ("RST".equals(value)) {
                  throwIoExceptionMessage("INSTANCE_ID_RESET");
               } else if (value != null) {
                  throwIoExceptionMessage(value);
               } else {
                  // With none of the three keys present, the result counts as
                  // SERVICE_NOT_AVAILABLE. These two statements do not change that outcome.
                  result.toString();
                  new Throwable();
                  throwIoExceptionMessage("SERVICE_NOT_AVAILABLE");
               }

               // Each branch above throws, so this return only satisfies the method signature.
               return null;
            } else {
               return value;
            }
         }
      } else {
         throwIoExceptionMessage("SERVICE_NOT_AVAILABLE");
         return null;
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
