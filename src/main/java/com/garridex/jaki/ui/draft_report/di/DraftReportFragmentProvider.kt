/*
 * Has Dagger generate a subcomponent that injects the draft-report fragment, with
 * DraftReportFragmentModule installed.
 */
package com.garridex.jaki.ui.draft_report.di

import com.garridex.jaki.ui.draft_report.DraftReportFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DraftReportFragmentProvider {

    @ContributesAndroidInjector(modules = [DraftReportFragmentModule::class])
    internal abstract fun provide(): DraftReportFragment
}
