/*
 * Immutable data class carrying one message string, compared by value.
 */
package com.evmetec.vtools.data

data class MessageEvent(
    val message: String
)
