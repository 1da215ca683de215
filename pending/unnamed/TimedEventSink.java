/*
 * Turns each of dismiss, showError and showMessage into the same event, a TargetHolder pointing at
 * source, added to the shared queue. Message strings are ignored, and queue must be set before any
 * callback fires.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public final class TimedEventSink implements NamedItemCallback {
	public String name;
	public DelegatingLogger source;
	public LinkedBlockingQueue queue;

	public final void enqueueEvent() {
		TargetHolder holder = new TargetHolder();
		System.currentTimeMillis();
		holder.target = this.source;
		Thread.currentThread().getName();
		// A null queue throws NullPointerException here.
		this.queue.add(holder);
	}

	@Override
    public final void dismiss() {
		enqueueEvent();
	}

	@Override
    public final void showError(String s) {
		enqueueEvent();
	}

	@Override
    public final void showMessage(String s) {
		enqueueEvent();
	}

	@Override
    public final String getName() {
		return this.name;
	}
}
