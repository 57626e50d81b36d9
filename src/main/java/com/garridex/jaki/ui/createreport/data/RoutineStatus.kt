/*
 * Holds a mutable status code, defaulting to BERLANGSUNG (1); SELESAI is 2.
 */
package com.garridex.jaki.ui.createreport.data

class RoutineStatus(var status: Int = BERLANGSUNG) {
    companion object {
        const val BERLANGSUNG = 1
        const val SELESAI = 2
    }
}
