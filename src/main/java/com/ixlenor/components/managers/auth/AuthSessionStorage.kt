package com.ixlenor.components.managers.auth

/**
 * Declares no members, so any class satisfies it.
 */
interface AuthSessionStorage {

}
