/*
 * Request body for starting a routine; omitted arguments default to zero coordinates and empty
 * strings.
 */
package com.garridex.jaki.ui.createroutine.model

class StartRoutinePayload (
    val routineId: Long = 0,
    val linkid: String = "",
    val kilometer: String? = null,
    val ruas: String? = null,
    val asDraft: Boolean = false,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val kmAwal: String = ""
)
