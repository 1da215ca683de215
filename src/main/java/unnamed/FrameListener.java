/*
 * Callback that receives a frame as bytes, together with an int, a list and a flag.
 */
package unnamed;

import java.util.List;

public interface FrameListener {
    void deliverFrame(byte[] data, int value, List items, boolean flag);
}
