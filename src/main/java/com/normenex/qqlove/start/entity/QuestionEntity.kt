package com.normenex.qqlove.start.entity

/**
 * A data class, so selection lists match entries by title.
 */
data class QuestionEntity(val title: String)
