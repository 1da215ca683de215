/*
 * Holds three values, each made by LazyFactory2.createDefault from a ServiceInitializers factory
 * when the class initializes. getFeatureAvailabilityChecker reads the second value through
 * getValue and casts it on every call.
 */
package unnamed;

public abstract class ServiceLocator4 {
   public static final LazyValue lazyFirst = LazyFactory2.createDefault(ServiceInitializers.firstFactory);
   public static final LazyValue lazyFeatureAvailabilityChecker = LazyFactory2.createDefault(ServiceInitializers.featureAvailabilityCheckerFactory);
   public static final LazyValue lazyThird = LazyFactory2.createDefault(ServiceInitializers.thirdFactory);

   public static FeatureAvailabilityChecker getFeatureAvailabilityChecker() {
      return (FeatureAvailabilityChecker) lazyFeatureAvailabilityChecker.getValue();
   }
}
