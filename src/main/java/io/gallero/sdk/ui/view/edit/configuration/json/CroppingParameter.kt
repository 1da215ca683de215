/*
 * Declared in the same order as the fields of CroppingJsonConfiguration, whose getIterator returns
 * one of these constants for each non-null field.
 */
package io.gallero.sdk.ui.view.edit.configuration.json

enum class CroppingParameter {
    Version,
    Screen ,
    CancelButtonTitle ,
    HintTitle ,
    HintTitleColor ,
    BackgroundColor ,
    RotateButtonTitle ,
    ResetButtonTitle ,
    DetectButtonTitle ,
    DoneButtonTitle ,
    RotateButtonHidden,
    DetectResetButtonHidden ,
    OrientationLockMode,
    PolygonColor,
    AnchorPointsColor,
    PolygonColorMagnetic ,
    PolygonLineWidth ,
    TopBarBackgroundColor ,
    TopBarButtonsActiveColor ,
    BottomBarBackgroundColor ,
    BottomBarButtonsColor ,
    UseButtonsAllCaps ,
    SwapTopBottomButtons ,
    AccessibilityConfiguration ,
}
