package unnamed;

import com.instabug.library.util.extenstions.FileExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageCacheLoader extends LambdaBase implements Function0 {
    final SessionHolder holder;
    final int limit;

    public ImageCacheLoader(SessionHolder holder) {
        super(0);
        this.holder = holder;
        this.limit = 100;
    }

    @Override
    public final Object invoke() {
        SessionHolder holder = this.holder;
        int limit = this.limit;
        FileEntry p = holder.session;
        // A null load is not cached, so the provider is asked again on the next invoke.
        if (p == null) {
            // Load lazily and cache the result on the holder
            p = holder.provider.load();
            holder.session = p;
        }
        // Trimming uses a fixed limit of 100 and runs only when takeIfExists yields an
        // entry.
        if (p != null) {
            FileEntry entry = (FileEntry) FileExtKt.takeIfExists(p);
            if (entry != null) {
                new SizeLimiter(limit).trim(entry);
            }
        }
        return Unit.INSTANCE;
    }
}
