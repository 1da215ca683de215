/*
 * Abstract base with three constructors over CallableReferenceBase. Only the five-argument one
 * passes receiver, owner, name, signature and flags to the parent.
 */
package unnamed;

public abstract class ReflectiveMemberBase extends CallableReferenceBase {
    public ReflectiveMemberBase() {
    }

    public ReflectiveMemberBase(int i) {
    }

    public ReflectiveMemberBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
