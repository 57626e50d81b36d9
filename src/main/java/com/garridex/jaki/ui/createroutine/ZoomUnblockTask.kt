/*
 * Timer task that, on the fragment's UI handler, clears the zoom timer and re-enables zooming;
 * with no handler, nothing happens.
 */
package com.garridex.jaki.ui.createroutine

import java.util.TimerTask

class ZoomUnblockTask(private val fragment: RoutineMapViewFragment) : TimerTask() {
    override fun run() {
        fragment.handlerOnUIThread?.post {
            fragment.zoomBlockingTimer = null
            fragment.zoomable = true
        }
    }
}
