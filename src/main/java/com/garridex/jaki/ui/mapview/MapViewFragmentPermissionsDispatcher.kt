/*
 * Asks for location access for MapViewFragment before it runs getLocationPermission, and routes
 * the system's answer. If fine and coarse location are both already held, the check calls straight
 * through; otherwise it requests them with code 1. The fragment must forward its permission
 * results to onRequestPermissionsResult so that code 1 is handled.
 */
package com.garridex.jaki.ui.mapview

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_GETLOCATIONPERMISSION = 1

private val PERMISSION_GETLOCATIONPERMISSION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

fun MapViewFragment.getLocationPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_GETLOCATIONPERMISSION)) {
        getLocationPermission()
    } else {
        requestPermissions(PERMISSION_GETLOCATIONPERMISSION, REQUEST_GETLOCATIONPERMISSION)
    }
}

fun MapViewFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results for any request code other than the location one are ignored.
    when (requestCode) {
        REQUEST_GETLOCATIONPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                getLocationPermission()
            } else {
                // When the request was refused and no rationale may be shown, the user has chosen
                // not to be asked again, so the never-ask path runs instead of the plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_GETLOCATIONPERMISSION)) {
                    onLocationNeverAskAgain()
                } else {
                    onLocationDenied()
                }
            }
        }
    }
}
