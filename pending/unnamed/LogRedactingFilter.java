package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.fullstory.FS;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Runs one of two filters, chosen by $r8$classId: 0 drops near-duplicate screenshot frames, any
 * other value masks sensitive headers and query parameters in a connection log. Returning null
 * from transform drops the log.
 */
public final class LogRedactingFilter implements Transformer3 {
    public final int $r8$classId;
    public final Object sourceSet;
    public final Object sensitiveKeys;
    public Object wraps;

    /**
     * Screenshot mode. wraps starts null, so the first frame that gets hashed is always kept.
     */
    public LogRedactingFilter(SessionReplayConfig config, BitmapHasher hasher) {
        this.$r8$classId = 0;
        config.getClass();
        hasher.getClass();
        this.sourceSet = config;
        this.sensitiveKeys = hasher;
    }

    /**
     * Redaction mode. Header and query names are lower-cased with Locale.ROOT before lookup, so
     * both key sets must hold lower-case entries to match.
     */
    public LogRedactingFilter(Set headerKeys, LinkedHashSet queryKeys, SamplingFlags samplingFlags) {
        this.$r8$classId = 1;
        headerKeys.getClass();
        samplingFlags.getClass();
        this.sourceSet = headerKeys;
        this.sensitiveKeys = queryKeys;
        this.wraps = samplingFlags;
    }

    @Override
    public final Object transform(Object obj) {
        boolean matched = false;
        switch (this.$r8$classId) {
            case 0:
                {
                    ScreenshotLog screenshotLog = (ScreenshotLog) obj;
                    screenshotLog.getClass();
                    Bitmap bitmap = screenshotLog.bitmap;
                    int source = screenshotLog.source;
                    ScreenshotLog result;
                    if (screenshotLog.secure) {
                        SdkUtils2.logDebug("BELMETOR-SR", "Secure screen without bitmap \u2013 skipping.");
                    } else if (bitmap == null) {
                        // A null bitmap is dropped unless the source is 1; a source-1 log without
                        // a bitmap reaches the final return unchanged.
                        if (source != 1) {
                            SdkUtils2.logDebug("BELMETOR-SR",
                                    String.format("Screenshot log ignored: log with null bitmap. Log source=%d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(source)}, 1)));
                            return null;
                        }
                    } else {
                        SessionReplayConfig config = (SessionReplayConfig) this.sourceSet;
                        if ((Boolean) config.dedupEnabled.getValue(config, SessionReplayConfig.$$delegatedProperties[23])) {
                            Bitmap original = screenshotLog.bitmap;
                            if (original != null) {
                                // Sources 0 and 1 are never hashed. Clearing the stored hash means
                                // the next hashed frame has nothing to compare with and is always
                                // kept.
                                if (source == 0 || source == 1) {
                                    config.getClass();
                                    result = null;
                                    this.wraps = null;
                                } else {
                                    ((BitmapHasher) this.sensitiveKeys).getClass();
                                    Bitmap scaled;
                                    // 9 columns by 8 rows give 8 left/right comparisons per row,
                                    // so 64 bits, which fills the 8-byte hash.
                                    if (original.getWidth() == 9 && original.getHeight() == 8) {
                                        scaled = original;
                                    } else {
                                        SdkUtils2.logDebug("BELMETOR-SR",
                                                "Bitmap is " + original.getWidth() + "x" + original.getHeight()
                                                + ", resizing to 9x8 for hashing.");
                                        // Passing false scales without filtering.
                                        scaled = Bitmap.createScaledBitmap(original, 9, 8, false);
                                        scaled.getClass();
                                    }
                                    // Difference hash: one bit per pixel, set when it is brighter than its right neighbour
                                    byte[] hash = new byte[8];
                                    int row = 0;
                                    int bit = 0;
                                    rows: while (true) {
                                        if (row >= 8) {
                                            // Only the scaled copy is recycled; the caller's
                                            // bitmap is left alone.
                                            if (!scaled.equals(original)) {
                                                FS.bitmap_recycle(scaled);
                                            }
                                            break;
                                        }
                                        int column = 0;
                                        while (true) {
                                            if (column >= 8) {
                                                row++;
                                                continue rows;
                                            }
                                            try {
                                                int pixel = scaled.getPixel(column, row);
                                                int brightness = (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3;
                                                column++;
                                                // Column is advanced before the second read, so the
                                                // last comparison in a row reads column 8, which is
                                                // still inside a width of 9.
                                                int nextPixel = scaled.getPixel(column, row);
                                                int bitValue = brightness > (Color.red(nextPixel) + Color.green(nextPixel)
                                                        + Color.blue(nextPixel)) / 3 ? 1 : 0;
                                                // Bits fill each byte from the top down. Bit 10 goes
                                                // to byte 1 at shift 5.
                                                int index = bit / 8;
                                                int shift = 7 - bit % 8;
                                                hash[index] = (byte) (hash[index] & 0xff | bitValue << shift);
                                                bit++;
                                            } catch (Exception e) {
                                                LogUtils.logExceptionError(e, new StringBuilder("Failed to hash bitmap: "), "BELMETOR-SR");
                                                if (scaled != original && !FS.bitmap_isRecycled(scaled)) {
                                                    FS.bitmap_recycle(scaled);
                                                }
                                                hash = null;
                                                break;
                                            }
                                        }
                                        // The inner loop only ends here after a failure, because a
                                        // finished row jumps back to the outer loop.
                                        break;
                                    }
                                    if (hash == null) {
                                        SdkUtils2.logWarn("BELMETOR-SR",
                                                "Failed to hash bitmap. Skipping duplicate detection and keeping bitmap as-is.");
                                    } else {
                                        byte[] previous = (byte[]) this.wraps;
                                        Integer distance;
                                        if (previous != null) {
                                            int bits;
                                            if (previous.length != hash.length) {
                                                SdkUtils2.logErrorMessage("BELMETOR-SR",
                                                        "Cannot compute Hamming distance: byte arrays differ in length (expected "
                                                        + previous.length + ", got " + hash.length + ")");
                                                // -1 fails the ">= 0" check below, so a length
                                                // mismatch never counts as a duplicate.
                                                bits = -1;
                                            } else {
                                                // Hamming distance to the previously kept frame's hash
                                                IntRangeIterator iterator = new IntRange(0, previous.length - 1, 1).iterator();
                                                bits = 0;
                                                while (iterator.hasNext) {
                                                    int index = iterator.nextInt();
                                                    int previousByte = previous[index] & 0xff;
                                                    // Masking with 0xff limits the count to 8 bits per
                                                    // byte. For example 0xA0 ^ 0x21 = 0x81 gives a
                                                    // distance of 2 for that byte.
                                                    bits += Integer.bitCount((hash[index] ^ previousByte) & 0xff);
                                                }
                                            }
                                            distance = bits;
                                        } else {
                                            distance = null;
                                        }
                                        // The threshold is inclusive: distance 5 with threshold 5
                                        // is a duplicate. With no stored hash the distance is null
                                        // and nothing matches.
                                        if (distance != null && distance.intValue() >= 0 && distance.intValue()
                                                <= ((Number) config.dedupThreshold.getValue(config,
                                                SessionReplayConfig.$$delegatedProperties[17])).intValue()) {
                                            matched = true;
                                        }
                                        // The stored hash changes only when a frame is kept. Later
                                        // frames are compared with the last kept frame, not the
                                        // last one seen, so small changes add up until one passes
                                        // the threshold.
                                        if (!matched) {
                                            this.wraps = hash;
                                        }
                                    }
                                    result = null;
                                }
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                        // result is still null here, so the duplicate is dropped.
                        if (matched) {
                            SdkUtils2.logDebug("BELMETOR-SR",
                                    String.format("Duplicate frame dropped for source:Log source=%d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(source)}, 1)));
                            return result;
                        }
                    }
                    result = screenshotLog;
                    return result;
                }
            default:
                {
                    ConnectionLog connectionLog = (ConnectionLog) obj;
                    Object original = connectionLog;
                    original.getClass();
                    Object outcome;
                    try {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        SamplingFlags samplingFlags = (SamplingFlags) this.wraps;
                        RedactionSetting setting = (RedactionSetting) samplingFlags.fields.getValue(samplingFlags,
                                SamplingFlags.$$delegatedProperties[1]);
                        ConnectionLog redacted;
                        // With no setting present, this uses matched, which is still false in this
                        // branch, so nothing is redacted.
                        if (setting != null ? setting.isEnabled() : matched) {
                            redacted = connectionLog;
                            outcome = redacted;
                        } else {
                            redacted = null;
                            outcome = null;
                        }
                        if (outcome != null) {
                            // Redaction changes the given log in place. The same instance is
                            // returned.
                            redactHeaders(redacted);
                            redactQueryParams(redacted);
                        } else {
                            outcome = connectionLog;
                        }
                    } catch (Throwable th) {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        outcome = new Failure(th);
                    }
                    Throwable error = ResultWrapper2.getFailureException(outcome);
                    if (error == null) {
                        original = outcome;
                    } else {
                        String message = error.getMessage();
                        SdkUtils2.logFailure("BELMETOR-Core", message == null ? "" : message);
                    }
                    return (ConnectionLog) original;
                }
        }
    }

    /**
     * Works on copies of both header maps and writes the copies back, even when nothing matched.
     */
    public void redactHeaders(ConnectionLog connectionLog) {
        Set keys = (Set) this.sourceSet;
        CallbackRouter callbackRouter = connectionLog.callbackRouter;
        Map map = null;
        Map storedCallbackHeaders;
        Map callbackHeaders;
        if (callbackRouter != null
                && (storedCallbackHeaders = (Map) ((TaskHolder) callbackRouter.target).secondary) != null) {
            callbackHeaders = new LinkedHashMap<>(storedCallbackHeaders);
        } else {
            callbackHeaders = null;
        }
        ResultHandler resultHandler = connectionLog.resultHandler;
        Map storedResultHeaders;
        Map resultHeaders;
        if (resultHandler != null
                && (storedResultHeaders = (Map) ((RemoteConfigManager2) resultHandler.target).store) != null) {
            resultHeaders = new LinkedHashMap<>(storedResultHeaders);
        } else {
            resultHeaders = null;
        }
        if (callbackHeaders != null) {
            for (Map.Entry entry : (Set<Map.Entry>) callbackHeaders.entrySet()) {
                String lowerCase = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                if (keys.contains(lowerCase)) {
                    // Replacing the value of an existing key during entry iteration is not a
                    // structural change, so the loop can go on.
                    callbackHeaders.put(entry.getKey(), "*****");
                }
            }
        }
        if (resultHeaders != null) {
            for (Map.Entry entry : (Set<Map.Entry>) resultHeaders.entrySet()) {
                String lowerCase = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                if (keys.contains(lowerCase)) {
                    resultHeaders.put(entry.getKey(), "*****");
                }
            }
        }
        CallbackRouter callbackRouter2 = connectionLog.callbackRouter;
        if (callbackRouter2 != null) {
            // A router whose headers were null gets null written back.
            Map redacted = callbackHeaders != null ? kotlin.collections.MapsKt.toMap(callbackHeaders) : null;
            ((TaskHolder) callbackRouter2.target).secondary = redacted;
        }
        ResultHandler resultHandler2 = connectionLog.resultHandler;
        if (resultHandler2 != null) {
            Map redacted = resultHeaders != null ? kotlin.collections.MapsKt.toMap(resultHeaders) : map;
            ((RemoteConfigManager2) resultHandler2.target).store = redacted;
        }
    }

    /**
     * Rebuilds the URL's query with masked values for the listed parameter names. The URL is left
     * unchanged when parsing fails or there is no query.
     */
    public void redactQueryParams(ConnectionLog connectionLog) {
        NetworkLog networkLog = connectionLog.request;
        String url = networkLog.url;
        Regex regex = DebugLoggerKt.pattern;
        Map queryParams = null;
        Object parsed;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            Uri uri = Uri.parse(url);
            if (uri != null) {
                // Only one value is kept per name, so a repeated parameter comes back once.
                Iterable queryParameterNames = uri.getQueryParameterNames();
                queryParameterNames.getClass();
                int capacity;
                // Initial capacity is never below 16.
                LinkedHashMap params = new LinkedHashMap<>((capacity = MapSizing.capacityFor(
                        CollectionSizes.sizeOrDefault(queryParameterNames, 10))) < 16 ? 16 : capacity);
                parsed = params;
                for (Object name : queryParameterNames) {
                    String queryParameter = uri.getQueryParameter((String) name);
                    if (queryParameter == null) {
                        // A parameter with no value is written back as "name=".
                        queryParameter = "";
                    }
                    params.put(name, queryParameter);
                }
            } else {
                parsed = null;
            }
        } catch (Throwable th) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            parsed = new Failure(th);
        }
        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
        Map params = (Map) (parsed instanceof Failure ? null : parsed);
        if (params != null) {
            queryParams = new LinkedHashMap<>(params);
        }
        Uri.Builder buildUpon = Uri.parse(url).buildUpon();
        if (queryParams != null) {
            for (Map.Entry entry : (Set<Map.Entry>) queryParams.entrySet()) {
                Object key = entry.getKey();
                key.getClass();
                String name = (String) key;
                Set keys = (LinkedHashSet) this.sensitiveKeys;
                String lowerCase = name.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                if (keys.contains(lowerCase)) {
                    queryParams.put(entry.getKey(), "*****");
                }
            }
        }
        if (queryParams != null && !queryParams.isEmpty()) {
            StringBuilder sb = new StringBuilder("");
            for (Map.Entry entry : (Set<Map.Entry>) queryParams.entrySet()) {
                // Every pair is followed by '&'. For example "a=1&token=*****&" becomes
                // "a=1&token=*****" below.
                sb.append((String) entry.getKey() + "=" + (String) entry.getValue() + "&");
            }
            buildUpon.encodedQuery((StringsKt.endsWith(sb, "&", false) ? sb.subSequence(0, sb.length() - 1)
                    : sb.subSequence(0, sb.length())).toString());
            String redactedUrl = buildUpon.build().toString();
            redactedUrl.getClass();
            networkLog.url = redactedUrl;
        }
    }
}
