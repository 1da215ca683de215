/*
 * Holds one SharedMiscUtils reference and rejects null at construction through the getClass()
 * call.
 */
package unnamed;

public final class ReferenceHolder {
    public final SharedMiscUtils miscUtils;

    public ReferenceHolder(SharedMiscUtils sharedMiscUtils) {
        super();
        sharedMiscUtils.getClass();
        this.miscUtils = sharedMiscUtils;
    }
}
