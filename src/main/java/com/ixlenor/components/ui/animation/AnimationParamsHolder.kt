/*
 * Declares an empty class that has no members, state or behaviour.
 */
package com.ixlenor.components.ui.animation

class AnimationParamsHolder
