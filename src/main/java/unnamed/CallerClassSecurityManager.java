/*
 * Makes SecurityManager's protected list of call-stack classes callable from outside, with one
 * class per stack frame.
 */
package unnamed;

public final class CallerClassSecurityManager extends SecurityManager {
   @Override
   public final Class[] getClassContext() {
      return super.getClassContext();
   }
}
