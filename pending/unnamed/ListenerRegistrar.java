/*
 * Runnable that switches which listeners handle a connection's lifecycle. When run, it registers
 * the open, error and close listeners on the first element of sinks, then unsubscribes the close
 * and upgrading listeners from socket.
 */
package unnamed;

public final class ListenerRegistrar implements Runnable {
   public final SocketConnection[] sinks;
   public final OpenListener openListener;
   public final ErrorListener errorListener;
   public final SocketClosedListener closeListener;
   public final SocketHandle socket;
   public final SocketClosedListener socketCloseListener;
   public final UpgradeListener upgradeListener;

   public ListenerRegistrar(SocketConnection[] sinks, OpenListener openListener, ErrorListener errorListener, SocketClosedListener closeListener, SocketHandle socket, SocketClosedListener socketCloseListener, UpgradeListener upgradeListener) {
      super();
      this.sinks = sinks;
      this.openListener = openListener;
      this.errorListener = errorListener;
      this.closeListener = closeListener;
      this.socket = socket;
      this.socketCloseListener = socketCloseListener;
      this.upgradeListener = upgradeListener;
   }

   @Override
   public final void run() {
      // The array slot is read when run executes, not at construction, so a connection stored
      // there later is the one that gets the listeners; an empty array throws
      // ArrayIndexOutOfBoundsException.
      SocketConnection connection = this.sinks[0];
      connection.on("open", this.openListener);
      connection.on("error", this.errorListener);
      connection.on("close", this.closeListener);
      SocketClosedListener closeHandler = this.socketCloseListener;
      SocketHandle socket = this.socket;
      socket.unsubscribe("close", closeHandler);
      socket.unsubscribe("upgrading", this.upgradeListener);
   }
}
