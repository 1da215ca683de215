/*
 * Keys for step fields, declared in the order JsonTextDataScannerStep.getIterator emits them.
 */
package io.gallero.sdk.ui.view.generictext.configuration.json

enum class TextDataScannerStepParameter {
    GuidanceText,
    Pattern,
    ShouldMatchSubstring,
    PreferredZoom,
    AspectRatio,
    UnzoomedFinderHeight,
    AllowedSymbols,
    SignificantShakeDelay
}
