/*
 * Contract for producing a CheckRecognizerResult from raw image bytes, either within a given Rect
 * area or across the whole frame, plus a callback for result lists.
 */
package unnamed;

import android.graphics.Rect;

import io.gallero.sdk.check.entity.CheckRecognizerResult;

import java.util.ArrayList;

public interface Recognizer {
    CheckRecognizerResult recognize(byte[] data, int width, int height, int rotation, Rect area, boolean flag);

    void onResults(ArrayList results);

    CheckRecognizerResult recognizeFrame(byte[] data, int width, int height, int rotation, boolean flag);
}
