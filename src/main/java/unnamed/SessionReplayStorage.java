/*
 * Manages the session-replay directory inside the Instabug internal directory. Directory work is
 * queued on the ordered executor under the key SR-dir-exec.
 */
package unnamed;

import com.instabug.library.internal.storage.DiskUtils;
import com.instabug.library.util.threading.OrderedExecutorService;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Future;

public final class SessionReplayStorage implements Store {
   public String cachedDirPath;
   public final OrderedExecutorService executor;

   public SessionReplayStorage(OrderedExecutorService executor) {
      this.executor = executor;
   }

   /**
    * Wraps the operation in a DirectoryTask and returns its Future, so callers can wait for the
    * result.
    */
   public final Future submitTask(FileOperation operation) {
      DirectoryTask task = new DirectoryTask(this, operation, 0);
      return this.executor.submit("SR-dir-exec", task);
   }

   public final File getSessionReplayDir() {
      Context context = BelmetorFacade.getAppContext();
      // Returns null while no app context is available, so callers must handle a missing
      // directory.
      if (context != null) {
         File rootDir = DiskUtils.getInstabugInternalDirectory(context);
         return new File(rootDir, "session-replay");
      }
      return null;
   }

   public final void deleteSessionDir(String sessionId) {
      // Deletion is only queued: the caller neither waits for it nor receives a result.
      MainThreadTask task = new MainThreadTask(15, this, false, sessionId);
      this.executor.execute("SR-dir-exec", task);
   }
}
