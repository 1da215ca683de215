/*
 * An AddressEntry variant holding a SplashConfigFragmentDelegate.
 */
package unnamed;

import com.ixlenor.fragment.splashconfig.delegate.SplashConfigFragmentDelegate;

public final class SplashConfigDelegateHolder extends AddressEntry {
   public final SplashConfigFragmentDelegate delegate;

   public SplashConfigDelegateHolder(SplashConfigFragmentDelegate delegate) {
      super();
      // A null delegate throws NullPointerException at construction.
      delegate.getClass();
      this.delegate = delegate;
   }
}
