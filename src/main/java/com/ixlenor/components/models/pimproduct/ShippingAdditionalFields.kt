/*
 * Empty class with no properties, so it carries no data.
 */
package com.ixlenor.components.models.pimproduct

class ShippingAdditionalFields
