/*
 * Adapts a native text recognizer to the GenericTextRecognizer interface. Each setter stores one
 * option in a field and then calls applyConfiguration. That method builds a fresh native
 * configuration from all stored fields, so every push carries the current value of every option,
 * not just the changed one. recognize runs the native scan on an NV21 frame and converts the
 * result into the SDK type, moving each word box from the scanned region into full-frame
 * coordinates.
 */
package unnamed;

import android.graphics.Rect;

import io.gallero.generictext.NativeGenericTextRecognizer;
import io.gallero.generictext.NativeGenericTextRecognizerConfig;
import io.gallero.generictext.NativeTextRecognitionResult;
import io.gallero.generictext.NativeTextWordBox;
import io.gallero.sdk.generictext.GenericTextRecognitionResult;
import io.gallero.sdk.generictext.GenericTextWordBox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class GenericTextRecognizerImpl implements GenericTextRecognizer {
    /**
     * Must be assigned before any setter or recognize call, since both dereference it.
     */
    public NativeGenericTextRecognizer recognizer;
    public DispatchingCallback resultCallback;
    public int maxWordLength;
    public int minWordLength;
    public int lineLimit;
    public String regex;
    public boolean validationEnabled;
    public Set whitelist;

    @Override
    public final GenericTextRecognitionResult recognize(byte[] frame, int width, int height, int orientation, Rect rect) {
        GenericTextRecognitionResult genericTextRecognitionResult;
        // The native scan gets the rect exactly as passed, possibly null; the full-frame fallback
        // below only sets the offset used for word boxes.
        NativeTextRecognitionResult scanNv21 = this.recognizer.scanNv21(frame, width, height, orientation, rect);
        if (rect == null) {
            // With no region the offset is (0, 0), so word boxes keep the coordinates the scan
            // returned.
            rect = new Rect(0, 0, width, height);
        }
        if (scanNv21 != null) {
            String rawString = scanNv21.getRawString();
            double confidenceValue = scanNv21.getConfidenceValue();
            Iterable listOfWords = scanNv21.getListOfWords();
            // Initial capacity is the word list's size when it is a collection, otherwise 10.
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(listOfWords, 10));
            Iterator wordIterator = listOfWords.iterator();
            while (wordIterator.hasNext()) {
                NativeTextWordBox nativeTextWordBox = (NativeTextWordBox) wordIterator.next();
                Rect wordRect = nativeTextWordBox.getRect();
                // Word boxes are relative to the scanned area; shift them into frame coordinates
                Rect shiftedRect = new Rect(wordRect.left + rect.left, wordRect.top + rect.top, wordRect.right + rect.left, wordRect.bottom + rect.top);
                // Example: with a region at left 100, top 50, a word box of (10, 5, 60, 25)
                // becomes (110, 55, 160, 75).
                arrayList.add(new GenericTextWordBox(nativeTextWordBox.getText(), nativeTextWordBox.getConfidenceValue(), shiftedRect));
            }
            genericTextRecognitionResult = new GenericTextRecognitionResult(rawString, confidenceValue, arrayList, scanNv21.getValidationSuccessful());
        } else {
            // A null native result gives a null return, so callers must handle the no-result case.
            genericTextRecognitionResult = null;
        }
        return genericTextRecognitionResult;
    }

    @Override
    public final void setMinWordLength(int minWordLength) {
        this.minWordLength = minWordLength;
        applyConfiguration();
    }

    @Override
    public final void setMaxWordLength(int maxWordLength) {
        this.maxWordLength = maxWordLength;
        applyConfiguration();
    }

    @Override
    public final void setLineLimit(int lineLimit) {
        this.lineLimit = lineLimit;
        applyConfiguration();
    }

    public final void applyConfiguration() {
        // Options hold Java defaults (0, null, false) until set. A null resultCallback passes null
        // in place of an adapter.
        this.recognizer.setConfiguration(new NativeGenericTextRecognizerConfig(this.maxWordLength, this.minWordLength, this.lineLimit, this.validationEnabled, CollectionsKt.a0(this.whitelist, "", null, null, null, 62), this.regex, null, this.resultCallback != null ? new CallbackAdapter(this.resultCallback, 22) : null));
    }

    @Override
    public final void setResultCallback(DispatchingCallback resultCallback) {
        this.resultCallback = resultCallback;
        applyConfiguration();
    }

    @Override
    public final void setWhitelist(Set whitelist) {
        this.whitelist = whitelist;
        applyConfiguration();
    }

    @Override
    public final void setRegex(String regex) {
        this.regex = regex;
        applyConfiguration();
    }

    @Override
    public final void setValidationEnabled(boolean validationEnabled) {
        this.validationEnabled = validationEnabled;
        applyConfiguration();
    }
}
