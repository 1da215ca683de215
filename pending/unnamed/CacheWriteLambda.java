/*
 * Writes one JSON record into the holder's cache directory under a name taken from the id. It
 * creates the directory entry lazily and stores it back on the owning SessionHolder so later
 * writes reuse it. It makes the directory on disk if it is missing, then runs two file operations
 * bound to a resolver for that id, first the plain one and then the one carrying the JSON.
 */
package unnamed;

import com.instabug.library.util.extenstions.FileExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class CacheWriteLambda extends Lambda implements Function0 {
    final long id;
    final JSONObject json;
    final SessionHolder owner;

    public CacheWriteLambda(SessionHolder sessionHolder, long j, JSONObject jSONObject) {
        super(0);
        this.owner = sessionHolder;
        this.id = j;
        this.json = jSONObject;
    }

    @Override
    public final Object invoke() {
        SessionHolder sessionHolder = this.owner;
        FileEntry fileEntry = sessionHolder.session;
        if (fileEntry == null) {
            fileEntry = sessionHolder.provider.createFile();
            sessionHolder.session = fileEntry;
        }
        // If the provider also returns null, nothing is written and the call still returns Unit.
        if (fileEntry != null) {
            FileEntry fileEntry3 = fileEntry.exists() ? fileEntry : null;
            if (fileEntry3 == null) {
                FileExtKt.mkdirsDefensive(fileEntry);
            }
            String valueOf = String.valueOf(this.id);
            FileResolver fileResolver = new FileResolver(this.owner, valueOf);
            FileOperationTask fileOperationTask = new FileOperationTask(fileResolver, 0);
            FileOperation2Alt fileOperation2 = new FileOperation2Alt(fileResolver, this.json);
            fileOperationTask.invoke(fileEntry);
            fileOperation2.invoke(fileEntry);
        }
        return Unit.INSTANCE;
    }
}
