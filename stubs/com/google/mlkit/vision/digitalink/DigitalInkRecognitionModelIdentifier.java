// Stand-in for ML Kit digital ink's model identifier (digital-ink-recognition is not served by
// any registry; the tree declares the rest of its API).
package com.google.mlkit.vision.digitalink;

import com.google.mlkit.common.MlKitException;
import java.util.Locale;

public final class DigitalInkRecognitionModelIdentifier {
    private final String languageTag;

    private DigitalInkRecognitionModelIdentifier(String languageTag) {
        this.languageTag = languageTag;
    }

    /** An identifier for a well-formed BCP 47 language tag; a malformed tag is refused. */
    public static DigitalInkRecognitionModelIdentifier fromLanguageTag(String languageTag) throws MlKitException {
        if (Locale.forLanguageTag(languageTag).getLanguage().isEmpty()) {
            throw new MlKitException("Invalid language tag: " + languageTag, MlKitException.INVALID_ARGUMENT);
        }
        return new DigitalInkRecognitionModelIdentifier(languageTag);
    }

    public String getLanguageTag() {
        return languageTag;
    }
}
