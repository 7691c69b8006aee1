/*
 * Pairs a list of items with a total count, for list-style payloads.
 */
package com.normenex.qqlove.net

data class BaseListData<T>(
  val total: Int,
  val items: List<T>
)
