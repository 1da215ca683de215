/*
 * Holds a fixed-size list of two header names, Transfer-Encoding and Upgrade; the static block
 * only null-checks it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class HopByHopHeaders {
    public static final List HOP_BY_HOP_HEADERS =
            Arrays.asList(new String[]{"Transfer-Encoding", "Upgrade"});

    static {
        List list = HOP_BY_HOP_HEADERS;
        list.getClass();
    }
}
