/*
 * Holds an immutable position, length and kind triple, and separately turns an HTTP response's
 * Expires and Cache-Control headers into an absolute expiry time in milliseconds, using the
 * override and extension from ExpirySettings.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.Date;

public final class ContentRange {



	public static final ContentRange EMPTY = new ContentRange(0, 0, 0);
	public final int kind;
	public final int position;
	public final int length;

	public ContentRange(int position, int length, int kind) {
		this.kind = kind;
		this.position = position;
		this.length = length;
	}

	/** Computes when a response expires from its Expires and Cache-Control headers. */
	public static long computeExpiry(HttpURLConnection urlConnection, long now) {
			String expires = urlConnection.getHeaderField("Expires");
			String cacheControl = urlConnection.getHeaderField("Cache-Control");

			// A configured override wins outright, and the headers read above are then ignored.
			Long forcedExpiry = ExpirySettings.getInstance().expirationOverride;
			if (forcedExpiry != null) {
				return now + forcedExpiry;
			}

			long extension = ExpirySettings.getInstance().expirationExtension;
			long expiry = now + extension;
			long timeout = 0L;
			Long maxAge = null;

			try {
				if (!(cacheControl == null || cacheControl.length() <= 0)) {
					// Commas separate tokens; surrounding whitespace is trimmed.
					String[] split = cacheControl.split(",");
					String[] tokens = split;
					int count = split.length;

					for (int index = 0; index < count; ++index) {
						String token = tokens[index].trim();
						// Only a token starting with max-age= counts, and the first one stops the
						// scan; a non-numeric value throws, is caught, and leaves maxAge null so
						// Expires is tried.
						if (token.indexOf("max-age=") == 0) {
							maxAge = Long.valueOf(token.substring("max-age=".length()));
							break;
						}
					}
				}
			} catch (Exception e) {
				ExpirySettings.getInstance();
			}

			Long expiresTime;
			if (maxAge != null) {
				expiresTime = maxAge.longValue();
				// Example: now 1000, extension 0 and max-age=60 give 1000 + 60000 = 61000.
				timeout = expiry + expiresTime * 1000L;
			} else {
				expiresTime = null;
				if (expires != null && expires.length() > 0) {
					try {
						Date date = ExpirySettings.getInstance().dateFormat.parse(expires);
						expiresTime = date.getTime();
					} catch (Exception e) {
						ExpirySettings.getInstance();
					}
				}

				if (expiresTime != null) {
					// An Expires date is already absolute, so only the extension is added, not
					// now.
					timeout = expiresTime + extension;
				} else {
					// With neither header usable, a fixed 604800000 ms is added to now plus the
					// extension.
					timeout = 604800000L + expiry;
				}
			}

			ExpirySettings.getInstance().getClass();
			return timeout;
	}

	@Override
	public String toString() {
		// Only kind 0 gets the field-listing format; other kinds fall back to Object's default.
		switch (kind) {
			case 0:
				return ContentRange.class.getSimpleName() + "[position = "
					+ position + ", length = "
					+ length + "]";
		}
		return super.toString();
	}
}
