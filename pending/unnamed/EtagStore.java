/*
 * Writes response bodies to files under the cacheDirectory storage's root. Each ETag key gets its
 * own directory, inside a directory whose name is built from versionSuffix. storeEtag asks the
 * storage to delete the key's path, recreates that path as a directory, and writes the body as
 * UTF-8. The file name holds the ETag value and an expiry time in milliseconds. versionSuffix is
 * read on every path call, so it needs a value before storing.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class EtagStore implements SettingsApi {
    public static final EtagFactory Companion = new EtagFactory();
    public final ComposeDefaultsHolder cacheDirectory;
    public final SerializedRunner timeSource;
    public String versionSuffix;

    public EtagStore(ComposeDefaultsHolder cacheDirectory, SerializedRunner timeSource) {
        this.cacheDirectory = cacheDirectory;
        this.timeSource = timeSource;
    }

    public final String etagDirName() {
        return Utils2.concat("etags-", this.versionSuffix);
    }

    public final String etagPath(String etagKey) {
        return ComposeUtils.concatThree(etagDirName(), "/", etagKey);
    }

    public final String stagingDirName() {
        return Utils2.concat("etags-staging-", this.versionSuffix);
    }

    public final void storeEtag(EtagHolder entry) {
        String etagPath = etagPath(entry.etagKey);
        FileStorage2 fileStorage2 = (FileStorage2) this.cacheDirectory;
        fileStorage2.delete(etagPath);
        new File(fileStorage2.getRootDir(), etagPath).mkdirs();
        String value = kotlin.text.c.p(StringsKt.T(entry.etagValue, "\"", "\""), "/", "_");
        // The expiry is the current time advanced by the entry's cacheMaxAge, converted to
        // milliseconds.
        long expiryMillis = new UtcCalendarDate().plus(13, entry.cacheMaxAge).toMillis();
        // File name: <etag>@#$<expiry millis>
        StringBuilder sb = new StringBuilder();
        sb.append(etagPath);
        sb.append('/');
        sb.append(value);
        sb.append("@#$");
        sb.append(expiryMillis);
        // For path P, value V and expiry 1000, the name is P/V@#$1000, a file inside the directory
        // just created.
        String str = sb.toString();
        String text = entry.responseBody;
        // Any Throwable from the write is caught and not rethrown, so storeEtag returns normally
        // even when no file is written.
        try {
            ResultWrapper2.Companion syntheticConstructorHolder2 = ResultWrapper2.Companion;
            FileIo.writeText(new File(fileStorage2.getRootDir(), str), text, Charsets.UTF_8);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultWrapper2.Companion syntheticConstructorHolder22 = ResultWrapper2.Companion;
        }
    }
}
