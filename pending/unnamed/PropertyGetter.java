/*
 * Property reference type with no bound receiver. It is built either from a Java class with
 * explicit flags or from a ClassHandle with flags set to 0.
 */
package unnamed;

public class PropertyGetter extends ReflectivePropertyBase {
   public PropertyGetter(Class ownerClass, String name, String signature, int flags) {
      super(ReferenceReceivers.NO_RECEIVER, ownerClass, name, signature, flags);
   }

   public PropertyGetter(ClassHandle owner, String name, String signature) {
      super(ReferenceReceivers.NO_RECEIVER, owner.getJavaClass(), name, signature, 0);
   }

   @Override
   public Object get(Object receiver) {
      this.getGetter();
      throw null;
   }
}
