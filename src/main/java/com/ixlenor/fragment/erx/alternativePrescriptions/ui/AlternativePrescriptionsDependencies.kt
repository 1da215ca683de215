/*
 * Holder for a ResourceController that the composition local below supplies to UI code.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions.ui

import com.ixlenor.components.controllers.resource.ResourceController

class AlternativePrescriptionsDependencies(
    val resourceController: ResourceController,
)
