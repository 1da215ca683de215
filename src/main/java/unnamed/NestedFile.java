/*
 * A File built from a parent directory and a child name, adding nothing further.
 */
package unnamed;

import java.io.File;

public class NestedFile extends File {
    public NestedFile(File parent, String child) {
        super(parent, child);
    }
}
