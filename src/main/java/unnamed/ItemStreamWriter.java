/*
 * Enforces a strict startItem, writeBytes, endItem cycle over a file stream, with one open item at
 * a time. startItem writes the JSON header and opens a counter whose max is the declared length
 * and whose min is the number of bytes written. writeBytes refuses anything past max, and endItem
 * refuses to close the item until min equals max.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a stream of items, each a JSON header line followed by exactly the declared number of content bytes
 * and a blank line.
 */
public final class ItemStreamWriter {
    public final FileOutputStream output;
    /**
     * Null when no item is open; every method checks it first and rejects calls made in the wrong
     * state.
     */
    public LongRange currentItem;
    /**
     * The type of each item that was started, in order; an entry is added even if the item is
     * never finished.
     */
    public final ArrayList contentTypes = new ArrayList();
    public static final byte[] blankLine = "\n\n".getBytes(Charsets.UTF_8);

    public ItemStreamWriter(FileOutputStream output) {
        this.output = output;
    }

    public final void startItem(ItemHeader header) throws IOException, JSONException {
        if (currentItem == null) {
            long contentLength = header.getContentLength();
            ReportChannel type = header.getType();

            // Zero is accepted, so an empty item can go straight to endItem; a negative length
            // records nothing and writes nothing.
            if (contentLength >= 0L) {
                this.contentTypes.add(type);
                JSONObject j = new JSONObject();
                j.put("type", type.getWireValue());
                j.put("content-length", contentLength);

                String filename = header.getFilename();

                // A null or empty filename is left out of the header rather than written as an
                // empty value.
                if (filename != null && filename.length() > 0) {
                    j.put("filename", filename);
                }

                String topLevelItemHeader = j.toString();
                // The header line ends with two newlines, which separate it from the content bytes
                // that follow.
                byte[] headerBlob = (topLevelItemHeader + "\n\n").getBytes(Charsets.UTF_8);
                output.write(headerBlob);
                LongRange range = new LongRange();
                range.max = contentLength;
                range.min = 0L;
                currentItem = range;
                return;
            }
            String lengthFail = "contentLength must be non-negative, got " + contentLength;
            ThrowHelper.throwIllegalArgument(lengthFail);
            return;
        }
        ThrowHelper.throwIllegalState("previous item not finalised — call endItem() before startItem()");
    }

    public final void writeBytes(int pos, int length, byte[] data) throws IOException {
        LongRange current = currentItem;
        if (current != null) {
            long declared = current.max;
            // A zero-length write returns before the overflow check and writes nothing.
            if (length == 0) {
                return;
            }
            long written = current.min;
            long count = length;
            // min counts the bytes written so far, max is the declared content length
            if (written + count > declared) {
                // Example: with 10 declared and 8 written, a 3-byte write would total 11, so it is
                // refused before any byte reaches the file and the item stays open.
                String overflowMsg = MessageBuilders.buildLongString(
                                declared, "item overflow: declared ", ", attempted to write ")
                        .append(current.min + count)
                        .toString();
                throw new IllegalStateException(overflowMsg);
            }
            output.write(data, pos, length);
            // Counted after a successful write; a write that throws leaves the count unchanged.
            current.min += count;
            return;
        }
        ThrowHelper.throwIllegalState("no item open — call startItem(header) before writeBytes()");
    }

    public final void endItem() throws IOException {
        LongRange current = currentItem;
        if (current != null) {
            long declared = current.max;

            // On underflow the item stays open, so the caller can still write the missing bytes
            // and call endItem again.
            if (current.min != declared) {
                String msg = MessageBuilders.buildLongString(
                                declared,
                                "item underflow: declared ",
                                ", wrote ")
                        .append(current.min)
                        .toString();
                throw new IllegalStateException(msg);
            }
            output.write(blankLine);
            currentItem = null;
            return;
        }
        ThrowHelper.throwIllegalState("no item open — call startItem(header) before endItem()");
    }
}
