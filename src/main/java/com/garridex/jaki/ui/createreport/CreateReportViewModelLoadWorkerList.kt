/*
 * Passes the worker result to the view state first, then on success maps each TaskWorker to a
 * picker Item in workerList; other results leave workerList unchanged.
 */
package com.garridex.jaki.ui.createreport

import android.content.Intent
import android.net.Uri

import com.garridex.jaki.R
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.model.TaskWorker
import com.garridex.jaki.ui.extension.isNotNullAndEmpty
import com.garridex.jaki.ui.picker.model.Item

@Suppress("TrailingCommaOnCallSite")
internal fun CreateReportViewModel.loadWorkerList(
    result: ResultType<List<TaskWorker>>
) {
    updateViewState(result)

    when (result) {
        is ResultType.Success -> {
            workerList.value = result.data.map {
                // A null id becomes 0, so several such workers share id 0. The intent is null for
                // a null or empty phone number; "0812" dials "tel:+62812", while "62812" stays as
                // is, since only a leading 0 is replaced.
                Item(
                    id = it.id?.toLong() ?: 0L,
                    title = "${it.name} (${it.email})",
                    subtitle = it.phoneNumber,
                    icon = R.drawable.ic_phone_with_circle_25dp,
                    // Dial intent with the local "0" prefix turned into "+62"
                    intention = Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:${it.phoneNumber?.replaceFirst(Regex("^0"), "+62")}")
                    ).takeIf { _ -> it.phoneNumber.isNotNullAndEmpty() }
                )
            }
        }
        else -> Unit
    }
}
