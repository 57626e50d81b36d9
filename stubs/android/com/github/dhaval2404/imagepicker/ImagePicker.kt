// Stand-in for ImagePicker (not served): builds the system's gallery pick or camera intent; its answer's data Uri is the picked image.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment

class ImagePicker {
    companion object {
        /** The result code of a pick that failed; the answer's EXTRA_ERROR says why. */
        const val RESULT_ERROR = Activity.RESULT_FIRST_USER
        const val EXTRA_ERROR = "extra.error"

        @JvmStatic
        fun with(fragment: Fragment) = Builder()

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error"
    }

    class Builder {
        private var camera = false
        private var mimeTypes = arrayOf<String>()

        fun cameraOnly(): Builder = apply { camera = true }

        fun galleryOnly(): Builder = apply { camera = false }

        fun galleryMimeTypes(mimeTypes: Array<String>): Builder = apply { this.mimeTypes = mimeTypes }

        /** The picked image is handed on as it is, not scaled. */
        fun maxResultSize(width: Int, height: Int): Builder = this

        fun createIntent(onResult: (Intent) -> Unit) {
            val intent = if (camera) {
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            } else {
                Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).apply {
                    if (mimeTypes.isEmpty()) type = "image/*"
                    else { type = "*/*"; putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes) }
                }
            }
            onResult(intent)
        }
    }
}
