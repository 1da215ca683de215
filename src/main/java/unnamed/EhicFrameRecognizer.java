/*
 * Contract for running recognition on frame bytes, either within a given rectangle or from raw
 * bytes with three integer parameters, and for setting recognizer parameters.
 */
package unnamed;

import android.graphics.Rect;

import io.gallero.ehicscanner.EhicRecognizerParameters;
import io.gallero.ehicscanner.model.EhicRecognitionResult;

public interface EhicFrameRecognizer {
    EhicRecognitionResult recognizeFrame(byte[] bArr, int i, int i2, int i3, Rect rect);

    EhicRecognitionResult recognizeFrameBytes(int i, int i2, int i3, byte[] bArr);

    void setParameters(EhicRecognizerParameters ehicRecognizerParameters);
}
