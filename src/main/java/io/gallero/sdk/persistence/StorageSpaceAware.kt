package io.gallero.sdk.persistence

/** Marks an SDK entry point that works with the app's storage. */
interface StorageSpaceAware
