/*
 * Downloads an image. When the Content-Encoding header mentions gzip, it inflates the body into
 * memory, decodes it with BitmapFactory and returns the bitmap with the elapsed time. Any other
 * response goes to the superclass downloader. Checked exceptions escape unchecked through
 * sneakyThrow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import kotlin.text.StringsKt;

public final class GzipBitmapDecoder extends ImageDownloader {
   public GzipBitmapDecoder() {
      super(false, 2);
   }

   @Override
   public final DownloadedBitmap downloadImage(InputStream inStream, HttpURLConnection conn, long requestStartTime) {
      try {
         // A null stream throws NullPointerException here, before the connection is read.
         inStream.getClass();
         int defaultValue = CleverTapClient.DEFAULT_VALUE;
         String contentEncoding = conn.getContentEncoding();
         boolean isGzip;
         if (contentEncoding != null) {
            // Passing false makes the match case-sensitive, so only the lowercase "gzip" selects
            // the inflating path.
            isGzip = StringsKt.contains(contentEncoding, "gzip", false);
         } else {
            isGzip = false;
         }

         if (isGzip) {
            inStream = new GZIPInputStream(inStream);
            // The body is copied in 16384-byte chunks until read returns -1.
            byte[] buffer = new byte[16384];
            ByteArrayOutputStream output = new ByteArrayOutputStream();

            try {
            while (true) {
               int read = inStream.read(buffer);
               if (read == -1) {
                  if ((DiagnosticsUtils) this.diagnostics != null) {
                     output.size();
                     defaultValue = CleverTapClient.DEFAULT_VALUE;
                  }

                  byte[] bytes = output.toByteArray();
                  Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                  // BitmapFactory returns null for bytes it cannot decode; this then throws
                  // NullPointerException, which sneakyThrow passes on.
                  bitmap.getClass();
                  Pattern pattern = Time.PATTERN;
                  // Elapsed time covers the download and the decode; for example, a start at 1000
                  // and a current time of 1350 gives 350.
                  long elapsedTimeMillis = System.currentTimeMillis() - requestStartTime;
                  com.clevertap.android.sdk.network.DownloadedBitmap.Status status = com.clevertap.android.sdk.network.DownloadedBitmap.Status.NO_IMAGE;
                  return new DownloadedBitmap(bitmap, elapsedTimeMillis, null);
               }

               output.write(buffer, 0, read);
            }
            } finally {
               // Closing the GZIPInputStream also closes the wrapped network stream, even when
               // reading fails.
               inStream.close();
            }
         } else {
            return super.downloadImage(inStream, conn, requestStartTime);
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable unchanged, checked ones included, so callers see the
         // real IOException rather than a wrapper.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so it never fails and the throwable is thrown as is.
      throw (T) thrown;
   }
}
