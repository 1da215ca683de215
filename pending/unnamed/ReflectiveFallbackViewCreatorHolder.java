/*
 * Lazily creates a shared InterceptorChain. getInstance returns InterceptorChain.instance if it is
 * already set, and otherwise builds one from an empty list. The static block only creates a
 * property reference and touches KClassLookup.instance.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ReflectiveFallbackViewCreatorHolder {

  static {
    new PropertyReferenceInfo(KClassLookup.classOf(ReflectiveFallbackViewCreatorHolder.class), "reflectiveFallbackViewCreator",
        "getReflectiveFallbackViewCreator()Lio/github/inflationx/viewpump/FallbackViewCreator;");
    KClassLookup.instance.getClass();
  }

  public static InterceptorChain getInstance() {
    InterceptorChain instance = InterceptorChain.instance;
    if (instance != null) {
      return instance;
    } else {
      ArrayList kSerializerList = new ArrayList<>();
      // The new chain is stored in the shared field before it is returned, so later calls reuse
      // it.
      return InterceptorChain.instance = new InterceptorChain(CollectionsKt.y0(kSerializerList));
    }
  }

}
