/*
 * Marker type that hasBottomBar searches for among the activity's top-level fragments.
 */
package com.ixlenor.core.presentation.base.ui.messagepresenter

public interface ConditionalFragmentMarker
