package com.zalbetia.mobile.sdk.internal.eventbus.events

import com.zalbetia.mobile.sdk.internal.eventbus.Event

/** Events of the digital-feedback forms. */
internal abstract class DFEvent<T> : Event<T>()

/** Events of the experience-analytics session. */
internal abstract class DXAEvent<T> : Event<T>()

/** Events of the interaction-tracking web views. */
internal abstract class MXOEvent<T> : Event<T>()
