package unnamed

/**
 * What a queued event carries beside its JSON (written from its implementers and callers):
 * the event's properties ([EventProperties]) or a profile's changes ([ProfileChanges]), which
 * SwitchRunnable hands on with the event to the queue.
 */
interface ProfileChangesSource
