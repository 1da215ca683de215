package com.ixlenor.components.models.support

import unnamed.ModelEntity
import unnamed.NameAlias

@ModelEntity
class ThreadsEntity {
    /**
     * Reading threads before deserialization assigns it throws
     * UninitializedPropertyAccessException.
     */
    @NameAlias("threads")
    lateinit var threads: List<ThreadEntity>
}
