package com.garridex.jaki.ui.createroutine

import androidx.appcompat.widget.AppCompatImageButton

/**
 * its only job is to simulate click
 */
class PerformClickRunnable(private val button: AppCompatImageButton) : Runnable {
    override fun run() {
        // Runs the button's own click listener, as a user tap would.
        button.performClick()
    }
}
