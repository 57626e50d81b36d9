/*
 * Replaces the ids value with the given JSONArray, without checking its contents.
 */
package com.garridex.jaki.ui.createreport

import org.json.JSONArray

internal fun CreateReportViewModel.setIds(newIds: JSONArray) {
    ids.value = newIds
}
