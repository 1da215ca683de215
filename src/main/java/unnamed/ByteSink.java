/*
 * Receiver contract for streamed data: binary slices by start and length, JSON data by segment and
 * position, plus completion and error callbacks.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;

public interface ByteSink {
    void onBinaryData(int start, int length, byte[] bytes) throws IOException;

    void onComplete() throws IOException;

    void onError(PartitionQuarantined event);

    void onJsonData(SegmentId segmentId, long position) throws IOException, JSONException;
}
