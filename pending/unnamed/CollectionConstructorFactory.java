/*
 * Implements Gson's ObjectConstructor, a Transformer and Media3's DebugViewProvider in one class.
 * construct() returns a new empty collection whose type depends on the kind passed to the
 * constructor. apply() turns a CharsetConstants value into UTF-8 bytes of the string
 * JsonConfig.json.k returns, and getDebugPreviewSurfaceView forwards to DebugViewProvider.a. None
 * of the static helpers return normally: each builds its message by concatenation and throws.
 */
package unnamed;

import android.view.SurfaceView;

import androidx.media3.common.DebugViewProvider;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class CollectionConstructorFactory implements ObjectConstructor, Transformer, DebugViewProvider {
    public final int kind;

    public CollectionConstructorFactory(int i) {
        this.kind = i;
    }

    /**
     * The message is str, then j, then ") than the declared ", then j2. For j=5 and j2=3 it ends
     * in "5) than the declared 3", so str has to carry the opening words.
     */
    public static void throwCountMismatch(long j, long j2, String str) throws IOException {
        throw new IOException(str + j + ") than the declared " + j2);
    }

    /**
     * A null obj fails with NullPointerException inside toString(), before the
     * InvalidKeySpecException is built.
     */
    public static void throwInvalidKeySpec(Object obj) throws InvalidKeySpecException {
        throw new InvalidKeySpecException(obj.toString());
    }

    /**
     * The leading empty string forces string concatenation, so null arguments show up as the text
     * "null" instead of failing.
     */
    public static void throwIllegalState(Object first, Object second) {
        throw new IllegalStateException("" + first + second);
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void throwIllegalStateWithValues(Object first, String prefix, Object second) {
        throw new IllegalStateException(prefix + first + second);
    }

    public static void throwInvalidKey(String key) throws InvalidKeyException {
        throw new InvalidKeyException(key);
    }

    /**
     * A closing single quote is appended after the value, so prefix is expected to end with the
     * opening quote.
     */
    public static void throwIllegalStateQuoted(Object value, String prefix) {
        throw new IllegalStateException(prefix + value + '\'');
    }

    @Override
    public final Object apply(Object t) {
        CharsetConstants hyperId = (CharsetConstants) t;
        // The string is encoded explicitly as UTF-8, so the bytes do not depend on the platform
        // default charset.
        return JsonConfig.json.k(hyperId).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public final Object construct() {
        // Several kinds give the same type: 1 and 7 give TreeSet, 0 and 11 ConcurrentHashMap, 2
        // and 12 ConcurrentSkipListMap, and 3 and 9 ArrayDeque. Any kind outside 0–13 falls to
        // LinkedHashMap, just like 8. Each call returns a new instance.
        switch (this.kind) {
            case 0: {
                return new ConcurrentHashMap();
            }

            case 1: {
                return new TreeSet();
            }

            case 2: {
                return new ConcurrentSkipListMap();
            }

            case 3: {
                return new ArrayDeque();
            }

            case 4: {
                return new ArrayList();
            }

            case 5: {
                return new LinkedHashSet();
            }

            case 6: {

                return new OrderedMap(true);
            }

            case 7: {
                return new TreeSet();
            }

            case 8: {
                return new LinkedHashMap();
            }

            case 9: {
                return new ArrayDeque();
            }

            case 10: {
                return new TreeMap();
            }

            case 11: {
                return new ConcurrentHashMap();
            }

            case 12: {
                return new ConcurrentSkipListMap();
            }

            case 13: {
                return ConstructorConstructor.c();
            }

            default: {
                return new LinkedHashMap();
            }
        }

    }

    @Override
    public final SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        return DebugViewProvider.a(width, height);
    }
}
