/*
 * A single-method contract that turns an input object into an output object and may fail with
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface Transformer4 {

    public abstract Object transform(Object input) throws IOException;
}
