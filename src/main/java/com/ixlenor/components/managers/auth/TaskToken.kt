/*
 * Declares TaskToken, an empty class with no members or state.
 */
package com.ixlenor.components.managers.auth

class TaskToken
