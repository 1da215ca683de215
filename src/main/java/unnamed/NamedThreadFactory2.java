package unnamed;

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
        // Both variants are Util's single-thread executor factories, which build a thread of the
        // runnable under the same name.
        switch (this.variant) {
            case 0:
                return new Thread(runnable, this.threadName);
            default:
                return new Thread(runnable, this.threadName);
        }
    }
}
