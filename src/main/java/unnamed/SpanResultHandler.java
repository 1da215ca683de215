package unnamed;

/**
 * The current-span selector of the SDK's file operations: it picks a span directory's current
 * child when that exists (OperationController's flush runs its step there). Written from its
 * caller, which builds kind 0 only, as the other DataResultHandler selectors are.
 */
public final class SpanResultHandler implements DataResultHandler {
    public final int kind;

    public SpanResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(DirectoryNode directory) {
        NestedFile current = directory.createChild();
        return current != null && current.exists() ? current : null;
    }
}
