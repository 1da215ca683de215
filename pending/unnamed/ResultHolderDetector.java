/*
 * Implements ContextProvider as a plain result holder: recognize returns null without reading the
 * frame, setFilter and clear do nothing, and getResults returns whatever list setResults last
 * stored, or null before any call.
 */
package unnamed;

import android.graphics.Rect;

import io.gallero.sdk.genericdocument.GenericDocumentRecognitionResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ResultHolderDetector implements ContextProvider {
    public List results;

    @Override // unnamed.ContextProvider
    public final GenericDocumentRecognitionResult recognize(byte[] yuv, int frameWidthInPx, int frameHeightInPx, int frameOrientation, Rect viewPortRectOnFullImage) {
        return null;
    }

    @Override // unnamed.ContextProvider
    public final void setResults(ArrayList genericDocumentRecognitionResults) {
        // The caller's list is kept by reference, so later changes to it show through getResults.
        this.results = genericDocumentRecognitionResults;
    }

    @Override // unnamed.ContextProvider
    public final void setFilter(HashSet documentTypes) {
    }

    @Override // unnamed.ContextProvider
    public final void clear() {
    }

    @Override // unnamed.ContextProvider
    public final List getResults() {
        return this.results;
    }
}
