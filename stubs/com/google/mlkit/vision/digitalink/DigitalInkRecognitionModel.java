// Stand-in for ML Kit digital ink's recognition model (digital-ink-recognition is not served by
// any registry): a remote model named by its language tag.
package com.google.mlkit.vision.digitalink;

import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.ModelType;

public final class DigitalInkRecognitionModel extends RemoteModel {
    private final DigitalInkRecognitionModelIdentifier identifier;

    private DigitalInkRecognitionModel(DigitalInkRecognitionModelIdentifier identifier) {
        super(identifier.getLanguageTag(), null, ModelType.DIGITAL_INK);
        this.identifier = identifier;
    }

    public DigitalInkRecognitionModelIdentifier getModelIdentifier() {
        return identifier;
    }

    public static Builder builder(DigitalInkRecognitionModelIdentifier identifier) {
        return new Builder(identifier);
    }

    public static final class Builder {
        private final DigitalInkRecognitionModelIdentifier identifier;

        Builder(DigitalInkRecognitionModelIdentifier identifier) {
            this.identifier = identifier;
        }

        public DigitalInkRecognitionModel build() {
            return new DigitalInkRecognitionModel(identifier);
        }
    }
}
