/*
 * Simulates a tap on the add-damage-position button, running its click listener.
 */
package com.garridex.jaki.ui.createreport

class DamagePositionButtonClicker(
    private val fragment: CreateFieldConditionReportFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.btnAddDamagePosition.performClick()
    }

}
