/*
 * Forwards a close reason to the wrapped callback and ignores the incoming arguments. Event 0
 * sends "transport closed", and any other value sends "socket closed".
 */
package unnamed;

public final class SocketClosedListener implements VarargCallback {
	public final int event;
	public final VarargCallback callback;

	@Override
	public final void call(Object... args) {
		switch (this.event) {
			case 0:
				this.callback.call("transport closed");
				return;
			default:
				this.callback.call("socket closed");
				return;
		}
	}

	public SocketClosedListener(VarargCallback callback, int event) {
		this.event = event;
		this.callback = callback;
	}
}
