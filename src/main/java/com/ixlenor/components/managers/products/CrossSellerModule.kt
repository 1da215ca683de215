/*
 * Declares a singleton object that has no members.
 */
package com.ixlenor.components.managers.products

object CrossSellerModule
