/*
 * An IOException for failed stream reads that carries only the given description.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MessageLite;

import java.io.IOException;

public class StreamReadException extends IOException {
   /**
    * Fixed serial version id for Java serialization.
    */
   private static final long serialVersionUID = -1616151763072450476L;
   private boolean wasThrownFromInputStream;
   private MessageLite unfinishedMessage = null;

   public StreamReadException(String desc) {
      super(desc);
   }
}
