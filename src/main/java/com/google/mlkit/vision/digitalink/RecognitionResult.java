/*
 * Wraps a raw List given at construction and returns that same reference from a().
 */
package com.google.mlkit.vision.digitalink;

import java.util.List;

public class RecognitionResult {
    private final List a;

    public List a() {
        return this.a;
    }

    public RecognitionResult(List a) {
        this.a = a;
    }
}
