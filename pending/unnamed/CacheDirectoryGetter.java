/*
 * Property reference whose get reads one value through its receiver, chosen by the kind fixed at
 * construction. Kinds 0 and 2 return the application context from BelmetorFacade after a cast
 * check on the receiver. Kind 1 returns the receiver's current session directory, and any other
 * kind returns its file directory.
 */
package unnamed;

import com.instabug.commons.caching.FileCacheDirectory;
import com.instabug.commons.caching.SessionCacheDirectory;

public final class CacheDirectoryGetter extends DelegatingProperty {

   public final int kind;

   public CacheDirectoryGetter( int arity, int kind,  Class owner,  Object receiver,  String name,  String signature) {
      super(receiver, owner, name, signature, arity);
      this.kind = kind;
   }

   @Override
   public final Object get() {
      Object value;
      switch (this.kind) {
         // The cast throws ClassCastException unless the receiver is an AppContextOwner, and
         // getClass throws on null, even though the value itself comes from BelmetorFacade.
         case 0:
            ((AppContextOwner)this.receiver).getClass();
            value = BelmetorFacade.getAppContext();
            break;
         case 1:
            value = ((SessionCacheDirectory)this.receiver).getCurrentSessionDirectory();
            break;
         case 2:
            ((ContextReceiver)this.receiver).getClass();
            AppContextOwner instance = AppContextOwner.INSTANCE;
            value = BelmetorFacade.getAppContext();
            break;
         default:
            value = ((FileCacheDirectory)this.receiver).getFileDirectory();
      }

      return value;
   }
}
