/*
 * Turns a damage position load result into picker Items in damagePosition, mapping each
 * HandlingModel's value to the id and its description to the title. The optional trigger opens the
 * picker only when the list has entries. A failed result while offline maps positions from the
 * SharedPreference instead; while online it leaves damagePosition as it was. The view state is
 * updated last, for every result.
 */
package com.garridex.jaki.ui.createreport

import com.garridex.jaki.data.model.RequestCallback
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.data.services.ConnectionHelper
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.garridex.jaki.ui.picker.model.Item

@Suppress("TrailingCommaOnCallSite")
internal fun CreateReportViewModel.loadDamagePositionList(
    result: ResultType<List<HandlingModel>>,
    damagePositionTypeListDialogTrigger: (() -> Unit)?,
    sp: SharedPreference,
) {
    when (result) {
        is ResultType.Success -> {
            damagePosition.value = result.data.map {
                Item(
                    id = it.value.toLong(),
                    title = it.description,
                )
            }
            // An empty success still replaces the list with an empty one, but opens nothing.
            if (result.data.isNotEmpty()) {
                damagePositionTypeListDialogTrigger?.invoke()
            }
        }
        else -> {
            // Fall back to the cached positions when there is no connection
            if (!ConnectionHelper.isOnline) {
                damagePosition.value = sp.getPosisiKerusakanOffline()?.map {
                    Item(
                        id = it.value.toLong(),
                        title = it.description,
                    )
                }

                // Reads the offline positions a second time; null or empty skips the trigger.
                if (sp.getPosisiKerusakanOffline().isNullOrEmpty().not()) {
                    damagePositionTypeListDialogTrigger?.invoke()
                }
            }
        }
    }

    updateViewState(
        RequestCallback(
            1,
            result,
        )
    )
}
