/*
 * Property reference whose reflected form is itself; getGetter forwards to whatever getReflected
 * returns, and invoke casts this to ReflectedPropertyImpl before calling its getter.
 */
package unnamed;

public abstract class ReflectedPropertyBase extends PropertyReferenceBase implements ComposeCallback {
   public ReflectedPropertyBase() {
   }

   @Override
   public final BaseFunctionTraits computeReflected() {
      // Calling getClass dereferences the factory, so a null reflectionFactory raises
      // NullPointerException here.
      ReflectionFactories.reflectionFactory.getClass();
      return this;
   }

   @Override
   public final void getGetter() {
      ((ComposeCallback) this.getReflected()).getGetter();
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      ((ReflectedPropertyImpl) this).getGetter();
      // the getter yields no value here, so this always throws
      throw null;
   }

   /**
    * Passes all five values unchanged to PropertyReferenceBase.
    */
   public ReflectedPropertyBase(Object receiver, Class ownerClass, String name, String signature, int flags) {
      super(receiver, ownerClass, name, signature, flags);
   }
}
