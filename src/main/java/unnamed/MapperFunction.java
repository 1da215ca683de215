package unnamed;

/**
 * Written from its callers in the start's reach: a computation whose kind says what it runs on its
 * target. Kind 18 (SharedPreferencesEditorWrapper.remove, run on the shared preferences executor)
 * removes the key from the wrapped editor and returns the wrapper, so editor calls can be chained.
 * The kinds that only files outside the start's reach build (plan mapping, event existence,
 * screenshot capture, delayed main-thread cancel, camera and event callbacks) are not written here.
 */
public final class MapperFunction implements Computation {
    public final int kind;
    public final Object first;
    public final Object second;

    public MapperFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 18: {
                SharedPreferencesEditorWrapper wrapper = (SharedPreferencesEditorWrapper) this.first;
                wrapper.delegate.remove((String) this.second);
                return wrapper;
            }
            default:
                return null;
        }
    }
}
