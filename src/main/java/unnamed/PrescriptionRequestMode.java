/*
 * Two modes, Request then Manage, so Request has ordinal 0.
 */
package unnamed;

public enum PrescriptionRequestMode {
    Request, Manage;

    PrescriptionRequestMode() {
    }

}
