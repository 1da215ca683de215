/*
 * Key-value store type that exposes BinaryView.DEFAULT as a shared constant named defaultScope.
 */
package unnamed;

public interface DefaultScopeHolder extends KeyValueStore {
    BinaryView defaultScope = BinaryView.DEFAULT;
}
