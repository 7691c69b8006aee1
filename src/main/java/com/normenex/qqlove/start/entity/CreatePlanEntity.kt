/*
 * Empty entity class; it holds no fields and has no behaviour.
 */
package com.normenex.qqlove.start.entity

class CreatePlanEntity {
}
