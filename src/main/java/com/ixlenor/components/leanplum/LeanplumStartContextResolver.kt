/*
 * Declares a class with no constructor parameters, properties or methods.
 */
package com.ixlenor.components.leanplum

class LeanplumStartContextResolver
