package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * A data-hub entry that writes itself as JSON (written from its implementer DiagnosticsHelper and
 * the entries it wraps): one object into the writer at the given depth.
 */
public interface PayloadSerializable {

    void writePayload(JsonWriter out, int depth) throws IOException;
}
