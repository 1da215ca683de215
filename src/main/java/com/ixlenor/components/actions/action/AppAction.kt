/*
 * Open base type for actions that AppActionHandler implementations check and run.
 */
package com.ixlenor.components.actions.action

open class AppAction
