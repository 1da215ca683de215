package unnamed;

/**
 * Marker interface. It adds no methods to ValueWriter2.
 */
public interface EventHandler2 extends ValueWriter2 {
}
