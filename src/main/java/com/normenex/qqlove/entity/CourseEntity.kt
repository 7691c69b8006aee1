/*
 * Holds one course as an immutable value; title, tags and current may be null.
 */
package com.normenex.qqlove.entity

data class CourseEntity(val id: String,
                        val title: String?,
                        val url: String,
                        val image: String,
                        val tags: List<String>?,
                        val current: Boolean? = false)
