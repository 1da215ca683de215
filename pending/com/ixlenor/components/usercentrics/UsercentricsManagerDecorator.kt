package com.ixlenor.components.usercentrics

import unnamed.ConsentStorage

/**
 * Implementers expose the ConsentStorage instance they are built around.
 */
interface UsercentricsManagerDecorator {

    val manager: ConsentStorage
}
