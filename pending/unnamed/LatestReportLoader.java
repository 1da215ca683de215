/*
 * Finds the most recently modified file in a cached directory and reads it as JSON, returning a
 * pair of that file's key and the parsed object, or null. The directory reference is loaded from
 * the holder's provider the first time and stored back on the holder, so later calls reuse it.
 * Null comes back for a missing directory, an empty listing, or JSON that cannot be read.
 */
package unnamed;

import com.instabug.library.util.extenstions.FileExtKt;
import java.io.File;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

import org.json.JSONObject;

public final class LatestReportLoader extends LambdaBase implements Function0 {
    final SessionHolder cachedDir;

    public LatestReportLoader(SessionHolder sessionHolder) {
        super(0);
        this.cachedDir = sessionHolder;
    }

    @Override
    public final Object invoke() {
        File latest;
        SessionHolder sessionHolder = this.cachedDir;
        // A null loadDirectory result is stored as well, so the provider is asked again on the
        // next call.
        FileEntry dirRef = sessionHolder.session;
        if (dirRef == null) {
            dirRef = sessionHolder.provider.loadDirectory();
            sessionHolder.session = dirRef;
        }
        Pair pair = null;
        if (dirRef != null) {
            FileEntry existing = (FileEntry) FileExtKt.takeIfExists(dirRef);
            if (existing != null) {
                File[] latestFiles = existing.listFiles();
                if (latestFiles == null || latestFiles.length == 0) {
                    latest = null;
                } else {
                    latest = latestFiles[0];
                    int last = latestFiles.length - 1;
                    // With one file the scan is skipped; otherwise indices 1 to last are compared
                    // with a strict less-than, so ties keep the earlier file, e.g. times 5, 9, 9
                    // choose index 1.
                    if (last != 0) {
                        long lastModified = latest.lastModified();
                        RangeIterator fg = new IntRange(1, last, 1).iterator();
                        while (fg.hasNext) {
                            File file2 = latestFiles[fg.nextInt()];
                            long lastModified2 = file2.lastModified();
                            if (lastModified < lastModified2) {
                                latest = file2;
                                lastModified = lastModified2;
                            }
                        }
                    }
                }
                if (latest != null) {
                    FileSource fileSource = new FileSource(latest);
                    // The chosen file becomes the read source, while readJson is given the
                    // directory entry.
                    FileOperation2 strategy = new FileOperation2(1, fileSource, new WrappedCallbackHandler(13));
                    JSONObject json = (JSONObject) strategy.readJson(existing);
                    if (json != null) {
                        pair = new Pair<>(FileUtils2.fileKey(latest), json);
                    }
                }
            }
        }
        return pair;
    }
}
