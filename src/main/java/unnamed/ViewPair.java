/*
 * Holds two DeviceInfoProvider references as an immutable pair; neither is checked for null.
 */
package unnamed;

public final class ViewPair {
    public final DeviceInfoProvider first;
    public final DeviceInfoProvider second;

    public ViewPair(DeviceInfoProvider first, DeviceInfoProvider second) {
        this.first = first;
        this.second = second;
    }
}
