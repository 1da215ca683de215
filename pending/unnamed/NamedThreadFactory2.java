package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int variant;
    public final String threadName;

    public NamedThreadFactory2(String str, int i) {
        this.variant = i;
        this.threadName = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Variant 0 builds threads with Util.e; every other value uses Util.d. Both receive the
        // same name.
        switch (this.variant) {
            case 0:
                return Util.e(runnable, this.threadName);
            default:
                return Util.d(runnable, this.threadName);
        }
    }
}
