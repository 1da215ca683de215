package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * The opcode of the Java DispatchRunnable that no caller builds (22, the in-app messaging check of the
 * chats sync, with the constructor that builds it on a ChatSyncManager and a context, which nothing
 * calls), moved out of DispatchRunnable.java as it stood there. (DispatchRunnableAlt is the Kotlin
 * dispatcher of DispatchRunnable.kt.)
 */
public final class DispatchRunnableAlt2 implements Runnable {

    public final int opcode;

    public final Object target;

    public final Object payload;

    /**
     * Used for opcode 22. The context is held through a WeakReference so this queued runnable does
     * not keep it reachable.
     */
    public DispatchRunnableAlt2(ChatSyncManager manager, Context context) {
        this.opcode = 22;
        this.target = manager;
        this.payload = new WeakReference(context);
    }

    @Override
    public final void run() {
        switch(this.opcode) {
            case 22:
                if (AppUtils3.hasInAppMessaging()) {
                    PoolProvider.postIOTask(new ActionRunnable(this, 12));
                }
                break;
        }
    }
}
