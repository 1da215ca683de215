/*
 * Holds the ServiceHolder2 client given at construction and nothing else.
 */
package unnamed;

public final class ProductRepository {
   public final ServiceHolder2 client;

   public ProductRepository(ServiceHolder2 client) {
      super();
      this.client = client;
   }
}
