/*
 * Abstract FileHolder subclass that only forwards its file to the parent constructor.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedStore extends FileHolder {
   public FileBackedStore(File file) {
      super(file);
   }
}
