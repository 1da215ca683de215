/*
 * Downloads an image from one URL and decodes it into a Bitmap, refusing anything over 1048576
 * bytes (1 MiB). download runs on the caller's thread and rethrows every failure unchecked. close
 * cancels, with interruption, the future stored in pending.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.fullstory.FS;
import com.google.android.gms.tasks.Task;

import java.io.Closeable;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;
import java.util.concurrent.Future;

public final class BitmapDownloader implements Closeable {
	public volatile Future pending;
	public Task task;
	public final URL url;

	public BitmapDownloader(final URL url) {
		this.url = url;
	}

	public final Bitmap download() {
		try {
			if (Log.isLoggable("FirebaseMessaging", 4)) {
				Objects.toString(this.url);
			}

			final URLConnection connection = FS.urlconnection_wrapInstance(this.url.openConnection());

			final int contentLength = connection.getContentLength();
			// getContentLength returns -1 when the length is unknown, so this check only rejects
			// servers that declare an oversized body.
			if (contentLength > 1048576) {
				FirebaseComponentFactory.throwIoExceptionMessage("Content-Length exceeds max size of 1048576");
				return null;
			}

			final byte[] imageBytes;
			try (final InputStream raw = connection.getInputStream()) {
				imageBytes = AppUtilsKt.readAllBytes(new LimitedInputStream(raw));
			}

			if (Log.isLoggable("FirebaseMessaging", 2)) {
				Objects.toString(this.url);
			}

			// Checked again after reading, because an undeclared or wrong Content-Length passes
			// the first check.
			if (imageBytes.length > 1048576) {
				FirebaseComponentFactory.throwIoExceptionMessage("Image exceeds max size of 1048576");
				return null;
			}

			final Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
			// decodeByteArray returns null for data it cannot decode, and that case becomes an
			// error naming the URL.
			if (bitmap == null) {
				FirebaseComponentFactory.throwIoExceptionPair("Failed to decode image: ", this.url);
				return null;
			}

			if (Log.isLoggable("FirebaseMessaging", 3)) {
				Objects.toString(this.url);
			}
			return bitmap;

		} catch (final Throwable t) {
			// Checked exceptions such as IOException escape without being declared.
			throw sneakyThrow(t);
		}
	}

	@Override
	public void close() {
		pending.cancel(true);
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
