package unnamed;

public final class CacheFileDeleter extends FileCleanupBase {
   @Override
   public final void cleanup() {
      // Every entry must be a BitmapSource, otherwise the cast throws.
      for (Object item : this.getFiles()) {
         BitmapSource source = (BitmapSource)item;
         // The log records the delete() result, so false marks a file that remained.
         SdkUtils2.logDebug("BELMETOR-Core", "Delete file: " + source.getFile().getPath() + "," + source.getFile().delete());
      }

      super.cleanup();
   }

   public CacheFileDeleter(String name) {
      super(name);
   }
}
