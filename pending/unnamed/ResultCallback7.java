/*
 * Callback that is handed a CrashHandlerRunnable through onReceived.
 */
package unnamed;

public interface ResultCallback7 {
   void onReceived(CrashHandlerRunnable runnable);
}
