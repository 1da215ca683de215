package io.gallero.sdk.persistence.fileio

/** File and image I/O of the SDK's storage. */
interface FileIOProcessor : BaseFileIOProcessor, ImageFileIOProcessor
