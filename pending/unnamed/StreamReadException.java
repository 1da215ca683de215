package unnamed;

import java.io.IOException;

/**
 * An IOException carrying only a message. Its two fields start as false and null, and nothing
 * shown sets them.
 */
public class StreamReadException extends IOException {
   private static final long serialVersionUID = -1616151763072450476L;
   private boolean wasThrownFromInputStream;
   private PendingMessage unfinishedMessage = null;

   public StreamReadException(String desc) {
      super(desc);
   }
}
