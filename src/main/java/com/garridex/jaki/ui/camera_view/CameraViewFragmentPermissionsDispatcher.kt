/*
 * Runs the fragment's getLocation only when both the fine and coarse location permissions are
 * held. Otherwise it requests them under request code 0. The fragment must forward its permission
 * results to onRequestPermissionsResult, which calls getLocation only when verifyPermissions
 * accepts the grants.
 */
package com.garridex.jaki.ui.camera_view

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_GETLOCATION = 0

private val PERMISSION_GETLOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

 fun CameraViewFragment.getLocationWithPermissionCheck() {
            if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_GETLOCATION)) {
                getLocation()
            } else {
                requestPermissions(PERMISSION_GETLOCATION, REQUEST_GETLOCATION)
            }
        }

 fun CameraViewFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
            when (requestCode) {
                // Other request codes are ignored. A denial does nothing here: there is no
                // rationale or retry.
                REQUEST_GETLOCATION -> {
                    if (PermissionUtils.verifyPermissions(*grantResults)) {
                        getLocation()
                    }
                }
            }
        }
