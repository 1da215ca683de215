/*
 * Adds nothing to ForwardingBase; it only hands the target to the superclass.
 */
package unnamed;

public final class ForwardingInterceptor extends ForwardingBase {
   public ForwardingInterceptor(ForwardTarget sequence) {
      super(sequence);
   }
}
