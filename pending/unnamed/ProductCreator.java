package unnamed;

/**
 * Builds a ProductResult from an array of Timestamp2 values.
 */
public interface ProductCreator {
    ProductResult create(Timestamp2[] timestamps);
}
