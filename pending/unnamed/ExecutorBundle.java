/*
 * Groups an executor, a p08 value, a database, a closeable handle and an executor holder in final
 * fields set once by the constructor. The class-wide logger takes its name from oae, not from this
 * class.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorBundle {
  public static final Logger logger = Logger.getLogger(oae.class.getName());

  public final Executor executor;
  public final p08 provider;
  public final Database database;
  public final CloseableHandle handle;
  public final ExecutorHolder executorHolder;

  public ExecutorBundle(
      Executor executor,
      p08 provider,
      Database database,
      CloseableHandle handle,
      ExecutorHolder executorHolder) {
    this.executor = executor;
    this.provider = provider;
    this.database = database;
    this.handle = handle;
    this.executorHolder = executorHolder;
  }
}
