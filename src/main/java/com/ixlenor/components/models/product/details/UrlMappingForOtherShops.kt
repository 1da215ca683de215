/*
 * Declares an empty class with no properties or members.
 */
package com.ixlenor.components.models.product.details

import unnamed.Retained

@Retained
public class UrlMappingForOtherShops
