/*
 * Pairs an optional payload of any type with an id, a type code and a view type that defaults to
 * normal.
 */
package com.garridex.jaki.ui.create.model

class TaskProgress<Type>(val id: Long, var type: Int, var viewType: Int = VIEW_TYPE_NORMAL, var data: Type? = null) {
    companion object {
        const val VIEW_TYPE_NORMAL = 0
        const val VIEW_TYPE_AD_HOC = 1

        fun createDummy(): TaskProgress<Any> {
            return TaskProgress(0, 0, data = Any())
        }
    }
}
