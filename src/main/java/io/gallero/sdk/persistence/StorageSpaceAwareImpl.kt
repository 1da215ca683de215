package io.gallero.sdk.persistence

import android.content.Context

/** The storage side of the SDK's entry point, for the given app. */
class StorageSpaceAwareImpl(context: Context) : StorageSpaceAware
