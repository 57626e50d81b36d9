@file:JvmName("VoiceRecordFragmentPermissionsDispatcher")

package com.garridex.jaki.ui.createreport

import android.Manifest
import android.os.Build
import permissions.dispatcher.PermissionUtils

private const val REQUEST_STARTRECORDING = 2

private val PERMISSION_STARTRECORDING = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
    arrayOf(Manifest.permission.RECORD_AUDIO)
else
    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO)

/**
 * This is an extension function of [VoiceRecordFragment] which checks each
 * permission that is needed for recording before starting it.
 * @receiver VoiceRecordFragment
 */
fun VoiceRecordFragment.startRecordingWithPermissionCheck() {
    // Recording starts only when all required permissions are already granted.
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_STARTRECORDING)) {
        startRecording()
    } else {
        // The outcome arrives in onRequestPermissionsResult under request code 2.
        requestPermissions(PERMISSION_STARTRECORDING, REQUEST_STARTRECORDING)
    }
}


/**
 * This is an extension method of [VoiceRecordFragment] which handles the
 * permission request result. Once all permissions have been accepted,
 * recording is started.
 */
fun VoiceRecordFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results for any other request code are ignored here.
    if(requestCode == REQUEST_STARTRECORDING)
        // Every entry in grantResults must be granted; one denial takes the denied branch.
        if (PermissionUtils.verifyPermissions(*grantResults)) {
                startRecording()
        } else {
            // After a denial, no rationale to show means the user chose not to be asked again.
            if (!PermissionUtils.shouldShowRequestPermissionRationale(this,
                            *PERMISSION_STARTRECORDING)) {
                    onLocationNeverAskAgain()
                } else {
                    onRecordPermDenied()
            }
        }
    }
