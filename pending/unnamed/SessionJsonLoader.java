/*
 * Produces the session as a JSONObject on demand. It takes the holder's cached FileEntry or loads
 * one, keeps it only if FileEntryUtils.existingFileOrNull returns it, and then maps it through a
 * ResultMapper built with a FileResolver for this holder and tag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class SessionJsonLoader extends LambdaBase implements Function0 {
    final SessionHolder holder;
    final String tag;

    public SessionJsonLoader(SessionHolder sessionHolder, String str) {
        super(0);
        this.holder = sessionHolder;
        this.tag = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SessionHolder sessionHolder = this.holder;
        String str = this.tag;
        FileEntry fileEntry = sessionHolder.session;
        // Load the session once and cache it on the holder.
        if (fileEntry == null) {
            fileEntry = sessionHolder.provider.load();
            // A null load leaves the cache empty, so the next invoke asks the provider again. This
            // call then returns null, as it also does when the existence check yields null.
            sessionHolder.session = fileEntry;
        }
        if (fileEntry != null) {
            FileEntry existingFileOrNull = (FileEntry) FileEntryUtils.existingFileOrNull(fileEntry);
            if (existingFileOrNull != null) {
                return (JSONObject) new ResultMapper(1, new FileResolver(sessionHolder, str), new IndexedLambda(13)).map(existingFileOrNull);
            }
        }
        return null;
    }
}
