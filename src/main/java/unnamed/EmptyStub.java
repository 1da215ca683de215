/*
 * Single shared instance of a FeatureFlagsKey subclass that declares no members.
 */
package unnamed;

public final class EmptyStub extends FeatureFlagsKey {
    public static final EmptyStub INSTANCE = new EmptyStub();
}
