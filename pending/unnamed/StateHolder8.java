/*
 * AddressEntry subtype that only holds a ViewCaptureUtils reference in delegate, set once at
 * construction.
 */
package unnamed;

public final class StateHolder8 extends AddressEntry {
    public final ViewCaptureUtils delegate;

    public StateHolder8(ViewCaptureUtils viewCaptureUtils) {
        super();
        this.delegate = viewCaptureUtils;
    }
}
