/*
 * Marker interface with no members; InMemoryValidErxsStorage implements it.
 */
package com.ixlenor.components.managers.erx

interface StoredValidErx
