/*
 * Reads a cached response whose key comes from the subclass. readEtag takes the first line of the
 * file at the store's etag path for that key and wraps it in double quotes, and returns an empty
 * string when there is no file or no line. ifNoneMatchHeader and etagVersion derive a request
 * header and a version number from that string. readCachedBody uses the same string to name a file
 * under the same etag path and reads it as UTF-8 text. storage must be an EtagStore whose
 * cacheDirectory is a CacheFileStore, because each reader casts to those types.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class CacheEntry {

    public static final CacheEntryCompanion Companion = new CacheEntryCompanion();
    public final LogListener keyFactory;
    public final SettingsApi storage;

    public CacheEntry(LogListener logListener, SettingsApi settingsApi) {
        this.keyFactory = logListener;
        this.storage = settingsApi;
    }

    public abstract String key();

    /**
     * Returns a one-entry If-None-Match map built from the part of the ETag before "@#$", or an
     * empty map. The etag file is read again on every call.
     */
    public final Map ifNoneMatchHeader() {
        String s = (String) StringsKt.W(readEtag(), new String[]{"@#$"}, 0, 6).get(0);
        if (StringsKt.N(s)) {
            EmptyMap empty = EmptyMap.INSTANCE;
            return empty;
        }
        return CommonUtils5.singletonMap("If-None-Match", s);
    }

    // Number after the "@#$" separator of the stored ETag, or 0 if it is missing or not a number.
    public final long etagVersion() {
        try {
            // If the list has no second element, get(1) throws, and the catch below turns that
            // into 0.
            Long version = StringsKt.j0((String) StringsKt.W(StringsKt.T(readEtag(), "\"", "\""), new String[]{"@#$"}, 0, 6).get(1));
            if (version != null) {
                return version;
            }
        } catch (Exception e) {
        }
        return 0L;
    }

    public final String readCachedBody() throws SettingsException {
        Object result;
        String key = key();
        String readEtag = readEtag();
        EtagStore etagStore = (EtagStore) this.storage;
        etagStore.getClass();
        String p = kotlin.text.c.p(StringsKt.T(readEtag, "\"", "\""), "/", "_");
        String path = ComposeUtils.concatThree(etagStore.etagPath(key), "/", p);
        CacheFileStore fileStore = (CacheFileStore) etagStore.cacheDirectory;
        try {
            // Any Throwable from the read is wrapped in OutcomeFailure, which becomes null below
            // and then a SettingsException naming the key.
            result = FileTextReader.readText(new File(fileStore.getRootDir(), path), Charsets.UTF_8);
        } catch (Throwable e) {
            result = new OutcomeFailure(e);
        }
        String str = (String) (result instanceof OutcomeFailure ? null : result);
        if (str == null) {
            throw new SettingsException("Failed to read from cache, key: ".concat(key), null, 0);
        }
        return str;
    }

    public final String readEtag() {
        String key = key();
        EtagStore etagStore = (EtagStore) this.storage;
        etagStore.getClass();
        List lines = ((CacheFileStore) etagStore.cacheDirectory).readLines(etagStore.etagPath(key));
        String str = null;
        if (lines != null) {
            String str2 = (String) CollectionsKt.firstOrNull(lines);
            if (str2 != null) {
                // The stored line gets quotes added, so a line abc becomes "abc" with the quotes
                // included.
                str = ComposeUtils.concatThree("\"", str2, "\"");
            }
        }
        // A missing etag file, or one with no lines, gives an empty string and never null.
        return str == null ? "" : str;
    }
}
