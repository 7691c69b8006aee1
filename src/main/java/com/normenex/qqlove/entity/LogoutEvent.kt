/*
 * Stateless marker class; as a plain class, instances compare by reference.
 */
package com.normenex.qqlove.entity

class LogoutEvent
