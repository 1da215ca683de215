package unnamed;

/**
 * Background job whose behaviour depends on kind. Kind 0 runs a wrapped runnable; the other kinds,
 * which no caller builds, stand in BackgroundTask5Alt.
 */
public final class BackgroundTask5 implements RunnableAction {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object payload;

    public /* synthetic */ BackgroundTask5(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((SwitchRunnable2) this.payload).run();
                return;
        }
    }
}
