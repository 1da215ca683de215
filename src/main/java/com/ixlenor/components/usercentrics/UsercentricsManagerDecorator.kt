package com.ixlenor.components.usercentrics

import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager

/**
 * Implementers expose the UsercentricsManager instance they are built around.
 */
interface UsercentricsManagerDecorator {

    val manager: UsercentricsManager
}
