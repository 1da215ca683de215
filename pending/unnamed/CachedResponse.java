/*
 * Holds the parts of an HTTP response kept as cache metadata: request and response times, whether
 * a handshake was present, and the headers. One constructor copies these from a live okhttp
 * Response. The other parses them back from lines in the layout that writeTo emits, so what
 * writeTo writes can be read back. Both constructors also set up two lazies bound to this object.
 */
package unnamed;

import kotlin.Lazy;
import android.graphics.Bitmap;

import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.Response;

import okio.BufferedSink;

public final class CachedResponse {
    public final Lazy cacheControl;
    public final Lazy contentType;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final boolean hasHandshake;
    public final Headers responseHeaders;

    public CachedResponse(Response response) {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // NONE mode gives the lazies no synchronization. The two LazyResponseValue instances
        // differ only by their index argument, 0 and 1.
        cacheControl = LazyFactory2.createForMode(mode, new LazyResponseValue(this, 0));
        contentType = LazyFactory2.createForMode(mode, new LazyResponseValue(this, 1));
        sentRequestAtMillis = response.sentRequestAtMillis();
        receivedResponseAtMillis = response.receivedResponseAtMillis();
        hasHandshake = response.handshake() != null;
        responseHeaders = response.headers();
    }

    public CachedResponse(LineSource bufferedSource) {

        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        cacheControl = LazyFactory2.createForMode(mode, new LazyResponseValue(this, 0));
        contentType = LazyFactory2.createForMode(mode, new LazyResponseValue(this, 1));
        // Lines must come in writeTo's order: sent time, received time, handshake flag, header
        // count, then the headers. A malformed number line throws NumberFormatException.
        sentRequestAtMillis = Long.parseLong(bufferedSource.readLine(Long.MAX_VALUE));
        receivedResponseAtMillis = Long.parseLong(bufferedSource.readLine(Long.MAX_VALUE));
        // Any positive flag counts as a handshake; writeTo writes only 1 or 0.
        hasHandshake = Integer.parseInt(bufferedSource.readLine(Long.MAX_VALUE)) > 0;

        int responseHeadersLength = Integer.parseInt(bufferedSource.readLine(Long.MAX_VALUE));
        Headers.Builder headersBuilder = new Headers.Builder();
        for (int i = 0; i < responseHeadersLength; ++i) {
            String string = bufferedSource.readLine(Long.MAX_VALUE);
            Bitmap.Config[] cfgArr = BitmapConfigs.configs;
            int indexOfFirst = StringsKt.K(string, ':', 0, 6);
            // A header line whose split index comes back as -1 is rejected. Otherwise the name is
            // the trimmed text before that index and the value is all the text after it.
            if (indexOfFirst == -1) {
                Checks.fail("Unexpected header: ".concat(string));
                throw null;
            }
            String substringStartEnd = string.substring(0, indexOfFirst);
            String to = StringsKt.trim(substringStartEnd).toString();
            headersBuilder.addUnsafeNonAscii(to, string.substring(indexOfFirst + 1));
        }
        responseHeaders = headersBuilder.build();
    }

    public final void writeTo(BufferedSink editor) {

        editor.writeDecimalLong(sentRequestAtMillis).writeByte(10);
        editor.writeDecimalLong(receivedResponseAtMillis).writeByte(10);
        editor.writeDecimalLong(hasHandshake ? 1L : 0L).writeByte(10);
        Headers headers = responseHeaders;
        // The header count goes first so the reader knows how many lines follow. For example, two
        // headers give a line "2" and then two "name: value" lines.
        editor.writeDecimalLong(headers.size()).writeByte(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            editor.writeUtf8(headers.name(i)).writeUtf8(": ").writeUtf8(headers.value(i)).writeByte(10);
        }
    }
}
