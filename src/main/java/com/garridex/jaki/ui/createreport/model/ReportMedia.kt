/*
 * Describes one report attachment, either a local Uri or a remote URL string, tagged with an
 * IMAGE, AUDIO or VIDEO type code.
 */
package com.garridex.jaki.ui.createreport.model

import android.net.Uri

class ReportMedia(
    val id: Long = 0,
    val type: Int? = null,
    val uri: Uri? = null,
    val mediaUrl: String? = ""
) {

    companion object {
        const val IMAGE = 0
        const val AUDIO = 1
        const val VIDEO = 2

        fun video(uri: Uri): ReportMedia {
            return ReportMedia(type = VIDEO, uri = uri)
        }

        fun image(uri: Uri): ReportMedia {
            return ReportMedia(type = IMAGE, uri = uri)
        }

        /**
         * For a URL-based image, uri stays null, while the Uri factories leave mediaUrl as an
         * empty string.
         */
        fun image(imageUrl: String): ReportMedia {
            return ReportMedia(type = IMAGE, mediaUrl = imageUrl)
        }

        fun audio(uri: Uri): ReportMedia {
            return ReportMedia(type = AUDIO, uri = uri)
        }
    }
}
