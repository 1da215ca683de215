/*
 * Scans camera frames for barcodes and forwards the results to listeners, gated by a license check
 * and a throttle window. accept runs under the instance lock. It drops frames while the throttle
 * window is open and reports an empty placeholder when the license check fails. Otherwise it scans
 * the whole frame or only the finder rectangle, filters the result and dispatches it through
 * runIfEnabled. A scan that keeps at least one item opens a new window lasting min milliseconds.
 */
package unnamed;

import io.gallero.sdk.security.SapSingleton;
import io.gallero.sap.SdkFeature;
import android.graphics.Bitmap;
import android.graphics.Rect;

import io.gallero.sap.SapManager;
import io.gallero.sdk.barcode.entity.BarcodeItem;
import io.gallero.sdk.barcode.entity.BarcodeScanningResult;
import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.log.LoggerProvider;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class BarcodeScanner2 extends GatedAction {
	public final BarcodeScannerApi frameSource;
	public final LinkedHashSet listeners;
	public final SapManager sapManager;
	public final Logger logger;
	/**
	 * min is the window length, 10000 ms. max is the time before which frames are skipped, and it
	 * only moves after a scan that keeps items.
	 */
	public final LongRange throttle;
	public boolean enabled3;
	public AcceptAllBarcodeFilter filter;

	public BarcodeScanner2(BarcodeScannerApi frameSource2) {
		this.frameSource = frameSource2;
		this.listeners = new LinkedHashSet();
		this.sapManager = SapSingleton.getInstance();
		this.logger = LoggerProvider.getLogger();
		LongRange range = new LongRange();
		range.min = 10000L;
		this.throttle = range;
		this.enabled3 = true;
	}

	@Override
	public final boolean accept(ScanFrame imageFrame) {
		boolean enabled;
		synchronized (this) {
			this.logger.logMethod();
			LongRange throttleRange = this.throttle;
			// A hit at time 5000 sets max to 15000, so until then frames return false without
			// being scanned.
			if (System.currentTimeMillis() < throttleRange.max) {
				return false;
			} else if (!this.sapManager.checkLicenseStatus(SdkFeature.Barcode)) {
				SapManager manager = this.sapManager;
				String status = manager.getLicenseStatus().getLicenseStatusMessage();
				new io.gallero.sdk.SdkLicenseError(status);
				EmptyPlaceholder3 holder = new EmptyPlaceholder3();
				// Listeners get the empty placeholder, the outcome of runIfEnabled is ignored, and
				// a license failure always returns false.
				enabled = this.runIfEnabled(new ListenerDispatchLambda(this, holder));
				return false;
			} else {
				Rect finder = imageFrame.getFinderRect();
				BarcodeScannerApi frameSource = this.frameSource;
				byte[] frame = imageFrame.getFrame();
				int width = imageFrame.getWidth();
				// With no finder rectangle the whole NV21 frame is scanned; note the frame bytes
				// are the last argument to scanNv21 but the first to scanFrame.
				BarcodeScanningResult rawResult = (finder == null)
						? frameSource.scanNv21(width, imageFrame.getHeight(), imageFrame.getFrameOrientation(), frame)
						: frameSource.scanFrame(frame, width, imageFrame.getHeight(), imageFrame.getFrameOrientation(), finder);

				BarcodeScanningResult filtered = this.filterResult(rawResult);

				// filterResult can return a non-null result with an empty list when the filter
				// rejects everything; that case does not open a throttle window.
				if (filtered != null && !filtered.getItems().isEmpty()) {
					LongRange th = this.throttle;
					th.max = System.currentTimeMillis() + th.min;
				}

				ValueHolder7 holder = new ValueHolder7(filtered);
				enabled = this.runIfEnabled(new ListenerDispatchLambda(this, holder));
				// accept reports whatever runIfEnabled returns for the dispatch.
				return enabled;
			}
		}
	}

	@Override
	public final boolean getEnabled() {
		return this.enabled3;
	}

	public final BarcodeScanningResult filterResult(BarcodeScanningResult rawResults) {
		// Null or empty raw results become null, so listeners then receive a holder wrapping null.
		if (rawResults == null || rawResults.getItems().isEmpty()) {
			return null;
		}
		AcceptAllBarcodeFilter f = this.filter;
		// Without a filter the raw result is passed on as is, image and timestamp included.
		if (f == null) {
			return rawResults;
		}
		ArrayList filteredItems = new ArrayList();
		for (Object item : rawResults.getItems()) {
			if (f.accept((BarcodeItem) item)) {
				filteredItems.add(item);
			}
		}
		long timestamp = rawResults.getTimestamp();
		Bitmap bmp = rawResults.getImage();
		// The new result keeps the original timestamp and image but holds only the accepted items,
		// possibly none.
		BarcodeScanningResult out = new BarcodeScanningResult(filteredItems, timestamp);
		out.setImage(bmp);
		return out;
	}

	public final void addListener(SharedSignal listener) {
		listener.getClass();
		// The listener set has its own lock, separate from the instance lock that accept holds.
		synchronized (this.listeners) {
			this.listeners.add(listener);
		}
	}
}
