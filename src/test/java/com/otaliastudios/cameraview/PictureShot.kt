package com.otaliastudios.cameraview

import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.size.Size

/**
 * Test only: hands a JPEG to a CameraView's listeners as its camera would after a shot. It sits in
 * the library's package because PictureResult is built only there.
 */
object PictureShot {
    fun take(camera: CameraView, jpeg: ByteArray) {
        val result = PictureResult(PictureResult.Stub().apply {
            data = jpeg; format = PictureFormat.JPEG; size = Size(8, 8); facing = Facing.BACK
        })
        camera.mListeners.toList().forEach { it.onPictureTaken(result) }
    }
}
