/*
 * Turns a worker-list result into picker items after passing it to updateViewState. On success
 * each TaskWorker becomes an Item titled with its name and email, subtitled with its phone number
 * and carrying a dial intent. Other results leave workerList unchanged.
 */
package com.garridex.jaki.ui.home

import android.content.Intent
import android.net.Uri

import com.garridex.jaki.R
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.model.TaskWorker
import com.garridex.jaki.ui.extension.isNotNullAndEmpty
import com.garridex.jaki.ui.picker.model.Item

internal fun HomeViewModel.applyWorkerList(result: ResultType<List<TaskWorker>>) {
    updateViewState(result)

    when (result) {
        is ResultType.Success -> {
            workerList.value = result.data.map {
                // A null id becomes 0 before it is widened to Long.
                Item(
                    id = (it.id ?: 0).toLong(),
                    title = "${it.name} (${it.email})",
                    subtitle = it.phoneNumber,
                    icon = R.drawable.ic_phone_with_circle_25dp,
                    // Dial intent with the number in international (+62) form
                    intention = if (it.phoneNumber.isNotNullAndEmpty()) {
                        Intent(Intent.ACTION_DIAL).apply {
                            // Only a leading 0 is replaced, so 08123 becomes tel:+628123, while a
                            // number already starting with +62 is used as it stands.
                            data = Uri.parse(
                                "tel:${
                                    it.phoneNumber?.replaceFirst(Regex("^0"), "+62")
                                }"
                            )
                        }
                    } else {
                        // Without a phone number the item carries no intent.
                        null
                    }
                )
            }
        }
        else -> {}
    }
}
