/*
 * Wraps one token string; as a data class it compares by that token.
 */
package com.normenex.qqlove.entity

data class LogoutEntity(val token: String)
