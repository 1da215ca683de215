/*
 * Collects static helpers that build a message and throw a chosen exception. It also implements
 * three callbacks: a consumer that shuts down an ExecutorService, a codec selector that asks
 * MediaCodecUtil for decoders, and a Leanplum key listener. onKeysLoaded is the one method here
 * that reads classId, and it picks production or development mode.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.work.ListenableWorker;

import com.leanplum.Leanplum;
import com.leanplum.callbacks.ForceContentUpdateCallback;
import com.leanplum.internal.ApiConfigLoader;
import com.leanplum.internal.Requesting;

import java.io.EOFException;
import java.text.ParseException;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.operator.OperatorStreamException;
import org.json.JSONObject;

/**
 * Serves as the callback for many single-method interfaces at once. Only evaluate and onKeysLoaded
 * read classId; every other callback behaves the same whatever the id. The callbacks that no file
 * builds this class for (the frame predicate, pause check, Leanplum response, error and content
 * update hand-offs, future resolver, log sink and loudness listener) and the JSON path error stand
 * in pending AppLogAlt.
 */
public final class AppLog implements ApiConfigLoader.KeyListener, Consumer, MediaCodecSelector {
    // Selects which behaviour the shared callback methods take.
    public final int classId;

    public AppLog(int classId) {
        this.classId = classId;
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwParseException(int errorOffset, String message) throws ParseException {
        // ParseException takes the message first, so the arguments are passed in the reverse of
        // this method's parameter order.
        throw new ParseException(message, errorOffset);
    }

    public static void throwIllegalStateWithBuilder(int value, StringBuilder builder) {
        // Appends to the caller's builder, so the builder still holds the value after the throw:
        // "bad size " with 3 gives the message "bad size 3".
        builder.append(value);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithValue(Object value, String prefix) {
        // The message is the prefix followed by the value: "count: " with 7 gives "count: 7".
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwNumberFormatWithValues(Object first, String prefix, Object second) {
        // Both values follow the prefix with no separator: "p" with 1 and 2 gives "p12".
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new NumberFormatException(message);
    }

    public static void throwContentSignerException(Object detail, Throwable cause) throws OperatorStreamException {
        String message = "exception in content signer: " + detail;
        throw new OperatorStreamException(message, cause);
    }

    public static void throwInvalidCipherText(String message) throws InvalidCipherTextException {
        throw new InvalidCipherTextException(message);
    }

    public static void throwIllegalArgumentWithFloat(String prefix, float value) {
        // The float is appended in Java's usual form, so 1.5 adds "1.5" after the prefix.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwRuntimeWithCausePrefixed(Throwable cause, Object value, String prefix) {
        // Keeps the cause as the exception's cause, while the message shows only the prefix and
        // the value.
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    public static void throwRuntimeMessage(String message) {
        throw new RuntimeException(message);
    }

    public static void throwIllegalArgumentWithCausePrefixed(Throwable cause, Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message, cause);
    }

    // Throws the checked EOFException without declaring it.
    public static void throwEof(String message) {
        try {
            throw new EOFException(message);
        } catch (Throwable thrown) {
            // rethrow never returns. This throw only satisfies the compiler, and the EOFException
            // reaches callers unchanged.
            throw rethrow(thrown);
        }
    }

    public static void throwRuntimeWithCauseAndValue(Throwable cause, Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new RuntimeException(message, cause);
    }

    public static void throwArithmetic(String message) {
        throw new ArithmeticException(message);
    }

    @Override
    public void accept(Object value) {
        ((ExecutorService) value).shutdown();
    }

    @Override
    public List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException {
        // Delegates straight to MediaCodecUtil, so any DecoderQueryException propagates to the
        // caller.
        return MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }

    @Override
    public void onKeysLoaded(String appId, String accessKey) {
        switch (classId) {
            // Id 20 selects production mode; every other id falls through to development mode.
            case 20:
                Leanplum.setAppIdForProductionMode(appId, accessKey);
                return;
            default:
                Leanplum.setAppIdForDevelopmentMode(appId, accessKey);
                return;
        }
    }

    /**
     * The cast to T is erased at runtime, so the checked throwable is thrown as is and callers
     * need not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
