package unnamed;

public final class LazyDescriptionPair {
   public final TextSource first;
   public final TextSource second;
   public final SynchronizedLazy description$delegate;

   public LazyDescriptionPair(TextSource first, TextSource second) {
      this.first = first;
      this.second = second;
      // The description is not built here; the delegate produces it when getDescription is first
      // called.
      this.description$delegate = LazyFactory2.lazy(new SwitchInvoker(this, 18));
   }

   public final String getDescription() {
      return (String)this.description$delegate.getValue();
   }
}
