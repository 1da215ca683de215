package com.ixlenor.components.models.support

import unnamed.Retained as ModelEntity
import com.google.gson.annotations.SerializedName as NameAlias

@ModelEntity
class ThreadsEntity {
    /**
     * Reading threads before deserialization assigns it throws
     * UninitializedPropertyAccessException.
     */
    @NameAlias("threads")
    lateinit var threads: List<ThreadEntity>
}
