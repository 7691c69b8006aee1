/*
 * Declares an empty class whose instances carry no data.
 */
package com.normenex.qqlove.plan

class UpdateEvent
