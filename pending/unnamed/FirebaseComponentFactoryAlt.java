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
 * FirebaseComponentFactory's callback roles (the task continuations, the failure listener, the
 * media DRM provider, the stored message serializer and the registrars' component factory), which
 * no file in the start's reach builds, moved out of FirebaseComponentFactory.java as they stood
 * there with their supertypes. componentId picks the branch in create, and the ButtonRow
 * constructor fixes it at 25.
 */
public final class FirebaseComponentFactoryAlt implements OnFailureListener, ResultProvider2, EventListener2, SuccessContinuation, ValueTransformer, ExoMediaDrm.Provider, Continuation {
   public final int componentId;


   public FirebaseComponentFactoryAlt(int componentId) {
      this.componentId = componentId;
   }

   @Override
   public Task then(Object value) {
      // The cast throws ClassCastException for any other type. The value is otherwise ignored, and
      // the task completes with null.
      TaskResult result = (TaskResult)value;
      return Tasks.forResult(null);
   }

   public FirebaseComponentFactoryAlt(ButtonRow row) {
      this.componentId = 25;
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

}
