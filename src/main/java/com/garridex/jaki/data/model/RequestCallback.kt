/*
 * Pairs an integer request code with a non-null result of any type.
 */
package com.garridex.jaki.data.model

data class RequestCallback(
        val reqCode : Int,
        val result : Any
)
