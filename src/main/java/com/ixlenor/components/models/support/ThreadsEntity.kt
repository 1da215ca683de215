/*
 * Gson wrapper for a list of threads. Reading threads before it is set throws.
 */
package com.ixlenor.components.models.support

import unnamed.Retained
import com.google.gson.annotations.SerializedName as NameAlias

@Retained
class ThreadsEntity {
    @NameAlias("threads")
    lateinit var threads: List<ThreadEntity>
}
