/*
 * Picks the image source for this BannerAction from its host Variable and writes it into the
 * inherited file, gifFile, bitmap and url fields. resolveSource tries the host value, then the
 * host file name, then the URL sources. updateListeners registers or drops two
 * DeferredResultAction listeners on the host, resolving the source first when registering.
 */
package unnamed;

import android.graphics.Color;

import java.io.File;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class ImageSource extends BannerAction {

    public Variable host;
    public ValueSource urlSource;
    public ValueSource colorSource;
    public DeferredResultAction fileListener;
    public DeferredResultAction urlListener;

    public static String validateHttpUrl(String value) {
        if (value != null && (kotlin.text.c.r(value, "http://", false) || kotlin.text.c.r(value, "https://", false))) {
            return value;
        }
        return null;
    }

    @Override
    public final Integer parseColor() {
        // Any exception while reading or parsing the color yields null instead of propagating.
        try {
            return Color.parseColor((String) colorSource.read());
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final boolean hasContent() {
        if (this.bitmap == null && this.file == null && this.gifFile == null && this.url == null) {
            return false;
        }
        return true;
    }

    /**
     * urlSource takes priority, and host.fileName is used only when the first candidate fails
     * validateHttpUrl.
     */
    public final String resolveUrl() {
        String fileName = validateHttpUrl((String) urlSource.read());
        return fileName != null ? fileName : validateHttpUrl(host.fileName);
    }

    public final void updateListeners(boolean state, kotlin.jvm.functions.Function0<Object> controller) {
        if (state) {
            resolveSource();

            // The null checks stop repeated calls with true from registering a second listener;
            // the URL listener goes into pendingListeners under its lock, while the file listener
            // goes through addListener.
            if (urlListener == null) {
                DeferredResultAction listener = (urlListener = new DeferredResultAction(this, controller, 2));
                Variable h = this.host;
                synchronized (h.pendingListeners) {
                    h.pendingListeners.add(listener);
                }
            }

            if (fileListener == null) {
                DeferredResultAction op = (this.fileListener = new DeferredResultAction(this, controller, 2));
                Variable h = this.host;
                h.addListener(op);
            }

        } else {

            DeferredResultAction listener = this.urlListener;
            if (listener != null) {
                Variable h = this.host;
                synchronized (h.pendingListeners) {
                    h.pendingListeners.remove(listener);
                }
            }
            // Both fields are cleared even when nothing was registered, so a later call with true
            // creates fresh listeners.
            this.urlListener = null;

            listener = this.fileListener;
            if (listener != null) {
                Variable h = this.host;
                synchronized (h.listeners) {
                    h.listeners.remove(listener);
                }
            }

            this.fileListener = null;
        }
    }

    public final void resolveSource() {
        Variable h = this.host;
        String v = (String) h.getValue();
        // Fallback order is host value, then host.fileName, then resolveUrl, and a null candidate
        // or one flagged by StringsKt.N moves on to the next. Example: a null host value with a
        // null fileName goes straight to resolveUrl.
        if (v == null || StringsKt.N(v)) {
            v = h.fileName;
            v = (v != null && !StringsKt.N(v)) ? v : null;
        }
        if (v == null) {
            v = resolveUrl();
        }
        // Each branch below nulls bitmap and leaves at most one of file, gifFile and url set.
        if (v == null || StringsKt.N(v)) {
            this.file = null;
            this.gifFile = null;
            this.bitmap = null;
            this.url = resolveUrl();
            return;
        }
        // Anything that is not an http(s) URL is treated as a local file path
        if (!kotlin.text.c.r(v, "http://", false) && !kotlin.text.c.r(v, "https://", false)) {
            File file = new File(v);
            if (!file.exists()) {
                this.file = null;
                this.gifFile = null;
                this.bitmap = null;
                this.url = resolveUrl();
                return;
            } else if (StringsKt.c0(v, ".").toLowerCase(Locale.ROOT).equals("gif")) {
                this.gifFile = file;
                this.file = null;
            } else {
                this.file = file;
                this.gifFile = null;
            }
            this.bitmap = null;
            this.url = null;
        } else {
            this.file = null;
            this.gifFile = null;
            this.bitmap = null;
            this.url = v;
        }
    }
}
