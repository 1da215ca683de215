/*
 * Runnable bound to one UCSecondLayerHeader. When it runs, mode 0 passes the header to
 * UCSecondLayerHeader.b, and any other mode passes it to UCSecondLayerHeader.a.
 */
package unnamed;

import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

public final class SecondLayerHeaderRunnable implements Runnable {
	public final int mode;
	public final UCSecondLayerHeader header;

	public SecondLayerHeaderRunnable(UCSecondLayerHeader header, int mode) {
		this.mode = mode;
		this.header = header;
	}

	/**
	 * Each run repeats the same static call with the same header, so the runnable can be posted
	 * more than once.
	 */
	@Override // java.lang.Runnable
	public final void run() {
		int mode = this.mode;
		final UCSecondLayerHeader header = this.header;
		switch (mode) {
			case 0:
				UCSecondLayerHeader.b(header);
				return;
			default:
				UCSecondLayerHeader.a(header);
				return;
		}
	}
}
