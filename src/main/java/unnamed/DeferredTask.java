package unnamed;

/**
 * The fields hold the arguments for whichever behaviour kind selects. The listener event and the
 * retry roles (invoke, execute) stand in DeferredTaskAlt.
 */
public final class DeferredTask implements Computation {
    // Selects which behaviour run() carries out.
    public final int kind;
    public final int value;
    public final Object first;
    public final Object second;

    public DeferredTask(Object first, Object second, int value, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public Object run() {
        // Kind 3 writes the int and returns the editor so calls can be chained. Any other kind
        // reads the int, with value as the default.
        switch (this.kind) {
            case 3: {
                SharedPreferencesEditorWrapper editor = (SharedPreferencesEditorWrapper) this.first;
                editor.delegate.putInt((String) this.second, this.value);
                return editor;
            }
            default: {
                DelegatingSharedPreferences preferences = (DelegatingSharedPreferences) this.first;
                return preferences.delegate.getInt((String) this.second, this.value);
            }
        }
    }
}
