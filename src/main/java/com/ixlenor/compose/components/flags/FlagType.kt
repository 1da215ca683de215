package com.ixlenor.compose.components.flags

/**
 * Style of a [Flag]: its colour pair and its container. Written from its callers (Flag, the
 * preview, ProductComponents, CallCenterComponent); each entry is named colour first, container
 * second.
 */
enum class FlagType(internal val colorType: FlagColorType, internal val containerType: FlagContainerType) {
    Default(FlagColorType.Black, FlagContainerType.Filled),
    GreyBorder(FlagColorType.Grey, FlagContainerType.Border),
    GreyFilled(FlagColorType.GreyFilled, FlagContainerType.Filled),
    RedFilled(FlagColorType.Red, FlagContainerType.Filled),
    RedFilledDark(FlagColorType.Red, FlagContainerType.FilledDark),
    RedBorder(FlagColorType.Red, FlagContainerType.Border),
    RedFilledHighlighter(FlagColorType.Red, FlagContainerType.FilledHighlighter),
    GreenFilled(FlagColorType.Green, FlagContainerType.Filled),
    GreenBorder(FlagColorType.Green, FlagContainerType.Border),
    GreenNow(FlagColorType.GreenNow, FlagContainerType.Filled),
    GreenBorderHighlighter(FlagColorType.Green, FlagContainerType.BorderHighlighter),
    GreenRxBonusFilled(FlagColorType.GreenBonusRx, FlagContainerType.Filled),
    GreenRxFilled(FlagColorType.GreenRx, FlagContainerType.Filled),
    GreenRxFilledHighlighter(FlagColorType.GreenRx, FlagContainerType.FilledHighlighter),
}
