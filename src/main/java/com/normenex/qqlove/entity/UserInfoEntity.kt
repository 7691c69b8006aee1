/*
 * Holds a user's profile, menstruation and sleep-schedule values in val properties; being a plain
 * class rather than a data class, it gets no generated equals, copy or toString, so two instances
 * compare by reference.
 */
package com.normenex.qqlove.entity

/**
 * Only guest has a default, false; every other argument must be passed.
 */
class UserInfoEntity(val userId: String,
                     val avater: String?,
                     val name: String?,
                     val gender: Int?,
                     val birthday: Int?,
                     val experienceLevel: String,
                     val isPrepare: Boolean,
                     val menstruationAverageDay: String,
                     val menstruationLastTime: String?,
                     val menstruationPeriodDay: String?,
                     val phone: String,
                     val prepareTime: String,
                     val purpose: String,
                     val question: List<String>,
                     val sleepTime: String,
                     val wakeTime: String,
                     val guest: Boolean = false)
