/*
 * Two delivery modes; declaration order gives NowDelivery ordinal 0 and NowCollect ordinal 1.
 */
package unnamed;

public enum DeliveryMode {
    NowDelivery,
    NowCollect
}
