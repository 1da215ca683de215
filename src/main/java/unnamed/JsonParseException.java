package unnamed;

import java.io.IOException;

/**
 * Content that breaks its format, such as a framed file whose header fails its checks. It is an
 * IOException, so the openers that catch IOException (TombstoneUtils) quarantine the file.
 */
public class JsonParseException extends IOException {

    public JsonParseException(String message) {
        super(message);
    }
}
