/*
 * Picks a reflection factory once, at class load, and builds class and type references from Java
 * classes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class ReflectionFactories {
   public static final KClassFactory reflectionFactory;

   static {
      KClassFactory factory = null;
      try {
         factory = (KClassFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
      } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
         // the full reflection implementation is absent; the built-in factory is used
      }

      // reflectionFactory is therefore never null.
      reflectionFactory = factory == null ? new KClassFactory(0) : factory;
   }

   /**
    * A new reference is created on each call, whichever factory was chosen; nothing is cached.
    */
   public static JavaClassRef getOrCreateKotlinClass(Class jClass) {
      reflectionFactory.getClass();
      return new JavaClassRef(jClass);
   }

   public static KotlinTypeRef typeOf(Class jClass) {
      JavaClassRef classRef = getOrCreateKotlinClass(jClass);
      // The resulting type carries no type arguments.
      List arguments = Collections.EMPTY_LIST;
      reflectionFactory.getClass();
      return new KotlinTypeRef(classRef, arguments);
   }
}
