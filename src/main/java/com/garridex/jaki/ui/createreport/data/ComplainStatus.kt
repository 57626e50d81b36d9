/*
 * Wraps a complaint status code, which defaults to 0 (BARU), and names the known codes.
 */
package com.garridex.jaki.ui.createreport.data

class ComplainStatus(var status: Int= 0) {

    companion object {
        const val ALIHTUGAS = 6
        const val BARU = 0
        const val PROSES_VERIFIKASI = 1
        const val TERVERIVIKASI = 2
        const val DITANGANI = 3
        const val SELESAI = 5
        const val IZIN = 7
        const val DRAFT = -1
        const val ROUTIN_ON_GOING = 8
        /**
         * SELESAI is also 5, so a status of 5 matches both constants.
         */
        const val DITERIMA = 5
    }

}
