/*
 * Wraps one integer task status code, which defaults to BARU; the companion lists the codes.
 */
package com.garridex.jaki.ui.createreport.data

class TaskStatus(
        val status: Int = BARU
) {
    companion object {
        const val BARU = 0
        const val DITOLAK = 3
        const val DITUNDA = 4
        const val DITERIMA = 5
        const val ALIHTUGAS = 6
        const val IZIN = 7
    }
}
