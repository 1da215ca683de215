/*
 * Declares ChatRouter as an empty interface with no members.
 */
package com.ixlenor.components.chatPOC.router

interface ChatRouter
