/*
 * Writes a value into a target object and may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter2
{
    void write(Object target, Object value) throws IOException;
}
