/*
 * Wraps one ServiceDelegate in a final field so it can be passed along.
 */
package unnamed;

public final class ServiceHolder5 {
   public final ServiceDelegate delegate;

   public ServiceHolder5(ServiceDelegate delegate) {
      this.delegate = delegate;
   }
}
