/*
 * Lists three outage states, NoPrescriptions, PartialOutage and FullOutage. Their ordinals follow
 * this order, starting at 0.
 */
package unnamed;

public enum OutageType {
    NoPrescriptions,
    PartialOutage,
    FullOutage;
}
