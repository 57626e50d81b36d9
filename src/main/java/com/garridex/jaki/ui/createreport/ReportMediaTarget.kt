/*
 * Saves a bitmap loaded by Coil to a file through the fragment, then adds media pointing at that
 * local file.
 */
package com.garridex.jaki.ui.createreport

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import coil.target.Target
import com.garridex.jaki.ui.createreport.model.ReportMedia
import java.io.File

class ReportMediaTarget(
    private val fragment: CreateFieldConditionReportFragment,
    private val media: ReportMedia
) : Target {
    override fun onStart(placeholder: Drawable?) {
    }

    override fun onError(error: Drawable?) {
    }

    override fun onSuccess(result: Drawable) {
        // The cast throws ClassCastException unless the result is a BitmapDrawable.
        val bitmap = (result as BitmapDrawable).bitmap
        val photoPath = fragment.saveDrawableToFile(
            media.uri.toString(),
            bitmap
        )
        val photoUri = Uri.fromFile(File(photoPath))
        // Keeps id, type and mediaUrl; only the uri is replaced by the saved file's.
        val newReportMedia = ReportMedia(
            media.id,
            media.type,
            photoUri,
            media.mediaUrl
        )
        fragment.viewModel.addMedia(newReportMedia)
    }
}
