/*
 * Lambda that makes sure the SessionHolder has a session, creating and caching one through its
 * provider when none exists. It then runs a FileOperationTask on that session's file with a
 * FileResolver for the stored identifier.
 */
package unnamed;

import com.instabug.library.util.extenstions.FileExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceFetchAction extends LambdaBase implements Function0 {
    final SessionHolder sessionHolder;
    final String identifier;

    public ResourceFetchAction(SessionHolder sessionHolder, String str) {
        super(0);
        this.sessionHolder = sessionHolder;
        this.identifier = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SessionHolder sessionHolder = this.sessionHolder;
        String str = this.identifier;
        FileEntry fileEntry = sessionHolder.session;
        if (fileEntry == null) {
            // The new session is stored back so later calls reuse it instead of creating another.
            // If the provider returns null, nothing runs, and the next call tries again.
            fileEntry = sessionHolder.provider.createSession();
            sessionHolder.session = fileEntry;
        }
        if (fileEntry != null) {
            // The file task is skipped when takeIfExists returns null.
            FileEntry currentSession = (FileEntry) FileExtKt.takeIfExists(fileEntry);
            if (currentSession != null) {
                new FileOperationTask(new FileResolver(sessionHolder, str), 1).execute(currentSession);
            }
        }
        return Unit.INSTANCE;
    }
}
