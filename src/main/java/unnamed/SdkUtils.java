/*
 * Static helpers. captureView renders a ViewNode's view into a bitmap, crops it to the node's clip
 * bounds and shrinks it by the node's depth. It returns null when the view, its size, the crop or
 * the scale rule it out. encodeUtf8 writes a range of a CharSequence as UTF-8 into a ByteBuffer by
 * absolute index and stops before a code point that would not fit; throwMalformedCodePoint is its
 * error path. parseTimingConfig reads SyncSettings from a JSON body with fixed defaults, and
 * requireNonNullProvides reports a null result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.opengl.GLSurfaceView;
import android.text.InputType;
import android.text.method.TransformationMethod;
import android.view.TextureView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.util.Random;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.UShort;

import org.json.JSONObject;

import com.instabug.library.diagnostics.IBGDiagnostics;
import com.instabug.library.instacapture.screenshot.ScreenshotTaker;
import com.instabug.library.settings.SettingsManager;
import com.instabug.library.util.DisplayUtils;

public abstract class SdkUtils {
    public static final ServiceFactory serviceFactory = new ServiceFactory(10);
    public static final SessionCallbacks defaultHandler = new SessionCallbacks(17);

    /**
     * Produces the snapshot in three stages: draw the whole view into a bitmap of the view's own
     * size, cut out the clip rectangle relative to node.bounds, then divide both sides by
     * node.depth. Each stage returns null instead of passing a bad bitmap on.
     */
    public static Bitmap captureView(final ViewNode node) {
        Bitmap b = null;
        View v = node.view;

        if (v == null) {
            return null;
        }
        // A missing clip or a zero-sized view or clip means there is nothing to capture, so no
        // bitmap is allocated.
        if (node.clipBounds == null || v.getHeight() <= 0 || v.getWidth() <= 0 || node.clipBounds.height() <= 0 || node.clipBounds.width() <= 0) {
            return null;
        }
        try {
            // EditText is captured from its drawing cache with a plain text input type and a
            // PasswordMaskTransformation installed for the duration of the capture.
            if (v instanceof EditText) {
                TransformationMethod transformationMethod = ((EditText) v).getTransformationMethod();
                int inputType = ((EditText) v).getInputType();
                // The finally block puts back the original input type and transformation even when
                // building the cache or copying the bitmap throws, so the field keeps its
                // behaviour.
                try {
                    ((EditText) v).setInputType(InputType.TYPE_CLASS_TEXT);
                    ((EditText) v).setTransformationMethod(new PasswordMaskTransformation());
                    v.buildDrawingCache();
                    b = Bitmap.createBitmap(v.getDrawingCache());
                } finally {
                    ((EditText) v).setInputType(inputType);
                    ((EditText) v).setTransformationMethod(transformationMethod);
                }
            } else {
                // Other views are drawn into a fresh ARGB_8888 bitmap matching the view's width
                // and height, which is what the crop later measures against.
                b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(b);
                v.setDrawingCacheEnabled(true);
                v.buildDrawingCache(true);
                v.draw(c);
                v.setDrawingCacheEnabled(false);

                int[] location = new int[2];
                // TextureView, GLSurfaceView and WebView content is drawn onto the same canvas by
                // ScreenshotTaker after View.draw.
                if (v instanceof TextureView) {
                    ScreenshotTaker.drawTextureView((TextureView) v, location, c);
                }
                if (v instanceof GLSurfaceView) {
                    ScreenshotTaker.drawGLSurfaceView((GLSurfaceView) v, location, c);
                }
                if (v instanceof WebView) {
                    ScreenshotTaker.drawWebView((WebView) v, c);
                }
                // Private views that are visible on screen are blacked out
                for (View item : SettingsManager.getInstance().getPrivateViews()) {
                    if (item != null) {
                        boolean isVisible;
                        if (item.getVisibility() != View.VISIBLE) {
                            isVisible = false;
                        } else {
                            Rect rect = new Rect();
                            item.getGlobalVisibleRect(rect);
                            // With no app context the screen rectangle is 0 by 0, the intersection
                            // fails and no private view counts as visible.
                            Context context = BelmetorFacade.getAppContext();
                            int screenWidth = context == null ? 0 : DisplayUtils.getDisplayWidthInPx(context);
                            int screenHeight = context == null ? 0 : DisplayUtils.getDisplayHeightInPx(context);
                            isVisible = rect.intersect(new Rect(0, 0, screenWidth, screenHeight));
                        }
                        // The whole canvas is filled, not just the private view's area, and only
                        // when the captured view has an id equal to the private view's id.
                        if (isVisible && v.getId() != View.NO_ID && item.getId() == v.getId()) {
                            c.drawColor(Color.BLACK);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Errors are logged rather than thrown. If drawing failed after the bitmap was
            // created, b is still set and the partly drawn bitmap goes on to cropping.
            SdkUtils2.logErrorMessage("BELMETOR-BR", "Error: " + e.getMessage() + " occurred while capturing view");
        }


        if (b == null) {
            return null;
        }

        Bitmap parentCroppedBitmap = null;
        // A node without bounds leaves the crop null, so captureView returns null for it.
        if (node.bounds != null) {
            Rect parentBounds = node.bounds;
            Rect clippedBounds = node.clipBounds;

            if (clippedBounds != null && clippedBounds.width() > 0 && clippedBounds.height() > 0) {
                // Offset of the clip inside the node's bounds; the clip must not start before the
                // bounds and must fit inside the captured bitmap.
                int deltaX = clippedBounds.left - parentBounds.left;
                int deltaY = clippedBounds.top - parentBounds.top;
                // For example, bounds left 10, top 20 and clip left 30, top 20 with a 50 by 40
                // clip give deltaX 20 and deltaY 0; the crop is taken only if the bitmap is at
                // least 70 wide and 40 tall.
                if (deltaX < 0 || deltaY < 0 || deltaX + clippedBounds.width() > b.getWidth() || deltaY + clippedBounds.height() > b.getHeight()) {
                    parentCroppedBitmap = null;
                } else {
                    try {
                        Bitmap temp = b;
                        parentCroppedBitmap = Bitmap.createBitmap(temp, deltaX, deltaY, clippedBounds.width(), clippedBounds.height());
                    } catch (OutOfMemoryError ex) {
                        // An out-of-memory error while copying is reported and leaves the crop
                        // null, which ends in a null result.
                        IBGDiagnostics.reportNonFatal(ex, "Cropping bitmap throws an OOM");
                    }
                }
            } else {
                parentCroppedBitmap = null;
            }
        }

        if (parentCroppedBitmap == null) {
            return null;
        }

        int minScaleValue = node.depth;
        // Both sides must exceed depth so the scaled size is at least one pixel. A 200 by 100 crop
        // at depth 4 becomes 50 by 25, while depth 100 returns null because the height is not
        // greater than it.
        if (parentCroppedBitmap.getWidth() <= minScaleValue || parentCroppedBitmap.getHeight() <= minScaleValue) {
            return null;
        }
        return Bitmap.createScaledBitmap(parentCroppedBitmap, parentCroppedBitmap.getWidth() / minScaleValue, parentCroppedBitmap.getHeight() / minScaleValue, false);
    }

    public static void requireNonNullProvides(Object obj) {
        // Non-null values return without effect; null is handed to
        // SerializationErrors.throwNullPointer with the message below.
        if (obj == null) {
            SerializationErrors.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    // Encodes chars as UTF-8; returns the consumed chars in the high 16 bits and the written bytes in the low 16 bits
    public static final int encodeUtf8(ByteBuffer receiver, CharSequence input, int indexIn, int indexEnd, int index, int indexLimit) {
        // getClass on each argument fails with NullPointerException when the buffer or the input
        // is null, before anything is written.
        receiver.getClass();
        input.getClass();
        int indexIn2 = indexIn;

        // Capping the input range to 65535 chars after indexIn and the output limit to index 65535
        // keeps both counts within the 16 bits they get in the result.
        int endIndex = Math.min(indexEnd, indexIn + 65535);
        int indexPosition = index;
        int indexLimit2 = Math.min(indexLimit, 65535);
        // Leading ASCII chars take one byte each; the first non-ASCII char moves encoding to the
        // loops below, which do not return here.
        while (indexPosition < indexLimit2 && indexIn2 < endIndex) {
            char c = input.charAt(indexIn2);
            if ((c & 0xff80) == 0) {
                // put(int, byte) writes by absolute index and leaves the buffer's position
                // unchanged, so callers advance it from the returned count.
                receiver.put(indexPosition, (byte) c);
                indexPosition++;
                indexIn2++;
                continue;
            }
            // While at least four bytes are free, any code point fits
            int fastLimit = indexLimit2 - 3;
            while (fastLimit - indexPosition > 0 && indexIn2 < endIndex) {
                int written = 1;
                int next = indexIn2 + 1;
                int codePoint = input.charAt(indexIn2);
                if (Character.isHighSurrogate((char) codePoint)) {
                    if (next != endIndex && Character.isLowSurrogate(input.charAt(next))) {
                        indexIn2 += 2;
                        // Combines a surrogate pair into its code point: for U+1F600, high 0xD83D
                        // and low 0xDE00 give 0x7D << 10 | 0x200 = 0x1F600, which is then written
                        // as four bytes.
                        codePoint = (codePoint - 55232) << 10 | (input.charAt(next) - 56320);
                    } else {
                        indexIn2 = next;
                        // A high surrogate without a following low surrogate consumes one char and
                        // is written as a single '?' byte.
                        codePoint = '?';
                    }
                } else {
                    indexIn2 = next;
                }
                if (codePoint >= 0 && codePoint < 128) {
                    receiver.put(indexPosition, (byte) codePoint);
                } else if (128 <= codePoint && codePoint < 2048) {
                    receiver.put(indexPosition, (byte) (codePoint >> 6 & 0x1f | 0xc0));
                    receiver.put(indexPosition + 1, (byte) (codePoint & 0x3f | 0x80));
                    written = 2;
                } else if (2048 <= codePoint && codePoint < 65536) {
                    receiver.put(indexPosition, (byte) (codePoint >> 12 & 0xf | 0xe0));
                    receiver.put(indexPosition + 1, (byte) (codePoint >> 6 & 0x3f | 0x80));
                    receiver.put(indexPosition + 2, (byte) (codePoint & 0x3f | 0x80));
                    written = 3;
                } else {
                    if (65536 > codePoint || codePoint >= 1114112) {
                        throwMalformedCodePoint(codePoint);
                        // throwMalformedCodePoint always throws; throw null only tells the
                        // compiler this branch does not continue.
                        throw null;
                    }
                    receiver.put(indexPosition, (byte) (codePoint >> 18 & 7 | 0xf0));
                    receiver.put(indexPosition + 1, (byte) (codePoint >> 12 & 0x3f | 0x80));
                    receiver.put(indexPosition + 2, (byte) (codePoint >> 6 & 0x3f | 0x80));
                    receiver.put(indexPosition + 3, (byte) (codePoint & 0x3f | 0x80));
                    written = 4;
                }
                indexPosition += written;
            }
            // The size check below is needed only in the last three bytes, where a multi-byte code
            // point may not fit.
            if (indexPosition == fastLimit) {
                // Near the limit, each code point is written only if it fits completely
                while (true) {
                    int remaining = indexLimit2 - indexPosition;
                    if (remaining <= 0 || indexIn2 >= endIndex) {
                        break;
                    }
                    int next = indexIn2 + 1;
                    int codePoint = input.charAt(indexIn2);
                    if (!Character.isHighSurrogate((char) codePoint)) {
                        indexIn2 = next;
                    } else if (next != endIndex && Character.isLowSurrogate(input.charAt(next))) {
                        indexIn2 += 2;
                        codePoint = (codePoint - 55232) << 10 | (input.charAt(next) - 56320);
                    } else {
                        indexIn2 = next;
                        codePoint = '?';
                    }
                    // size repeats the byte counts of the branches below so a code point can be
                    // rejected before any of its bytes are written.
                    int size;
                    if (0 <= codePoint && codePoint < 128) {
                        size = 1;
                    } else if (128 <= codePoint && codePoint < 2048) {
                        size = 2;
                    } else if (2048 <= codePoint && codePoint < 65536) {
                        size = 3;
                    } else {
                        if (65536 > codePoint || codePoint >= 1114112) {
                            throwMalformedCodePoint(codePoint);
                            throw null;
                        }
                        size = 4;
                    }
                    // A code point that doesn't fit is not written. The input index steps back over
                    // the chars of that code point and encoding stops.
                    if (size > remaining) {
                        indexIn2 -= size == 4 ? 2 : 1;
                        break;
                    }
                    int written;
                    if (codePoint >= 0 && codePoint < 128) {
                        receiver.put(indexPosition, (byte) codePoint);
                        written = 1;
                    } else if (128 <= codePoint && codePoint < 2048) {
                        receiver.put(indexPosition, (byte) (codePoint >> 6 & 0x1f | 0xc0));
                        receiver.put(indexPosition + 1, (byte) (codePoint & 0x3f | 0x80));
                        written = 2;
                    } else if (2048 <= codePoint && codePoint < 65536) {
                        receiver.put(indexPosition, (byte) (codePoint >> 12 & 0xf | 0xe0));
                        receiver.put(indexPosition + 1, (byte) (codePoint >> 6 & 0x3f | 0x80));
                        receiver.put(indexPosition + 2, (byte) (codePoint & 0x3f | 0x80));
                        written = 3;
                    } else {
                        if (65536 > codePoint || codePoint >= 1114112) {
                            throwMalformedCodePoint(codePoint);
                            throw null;
                        }
                        receiver.put(indexPosition, (byte) (codePoint >> 18 & 7 | 0xf0));
                        receiver.put(indexPosition + 1, (byte) (codePoint >> 12 & 0x3f | 0x80));
                        receiver.put(indexPosition + 2, (byte) (codePoint >> 6 & 0x3f | 0x80));
                        receiver.put(indexPosition + 3, (byte) (codePoint & 0x3f | 0x80));
                        written = 4;
                    }
                    indexPosition += written;
                }
            }
            // After the first non-ASCII char the loops above have run as far as they can, so the
            // outer loop ends.
            break;
        }
        UShort.Companion shortDescriptor = UShort.Companion;
        // For input "aé" from index 0 with room to spare, 'a' takes 1 byte and 'é' takes 2, so
        // consumed is 2, written is 3 and the result is 2 << 16 | 3 = 131075.
        int consumedCount = 65535 & ((int) ((short) (indexIn2 - indexIn)));
        int writtenCount = 65535 & ((int) ((short) (indexPosition - index)));
        return consumedCount << 16 | writtenCount;
    }

    /**
     * Builds the message from the code point through CommonUtils2.concatIntStrings and throws
     * IllegalArgumentException, so callers never get a return value.
     */
    public static final void throwMalformedCodePoint(final int codePoint) {
        throw new IllegalArgumentException(CommonUtils2.concatIntStrings(codePoint, "Malformed code-point ", " found"));
    }


    /**
     * Defaults of 720, 10 and 2 are returned for a body that is not valid JSON, and each missing
     * field takes its own default. Failures are logged by exception class name only.
     */
    public static SyncSettings parseTimingConfig(String body) {
        SyncSettings parseTimingConfig = new SyncSettings(720, 10, 2);
        try {
            JSONObject js = new JSONObject(body);
            try {
                // optInt yields the fallback when the key is absent or cannot be read as a number,
                // so {"interval":60} gives SyncSettings(60, 10, 2).
                int interval = js.optInt("interval", 720);
                int maxNumber = js.optInt("max_number", 10);
                int mode = js.optInt("mode", 2);
                parseTimingConfig = new SyncSettings(interval, maxNumber, mode);
            } catch (Exception e) {
                SdkUtils2.logFailure("BELMETOR-Core", e.getClass().getSimpleName());
            }
            return parseTimingConfig;
        } catch (Exception e) {
            SdkUtils2.logFailure("BELMETOR-Core", e.getClass().getSimpleName());
            return parseTimingConfig;
        }
    }
}
