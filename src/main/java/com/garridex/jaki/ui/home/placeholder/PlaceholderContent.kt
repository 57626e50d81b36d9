/*
 * Singleton holding fixed in-memory sample lists for histories, notifications, home filter
 * statuses, handling types, coordinator names and not-relevant reasons. All lists are filled once
 * by init on first access of the object and are shared by every caller. Entries are mutable
 * StatusReportModel or similar objects, so a change such as toggling selected stays visible
 * wherever the same list is read later.
 */
package com.garridex.jaki.ui.home.placeholder

import com.garridex.jaki.ui.create.model.TaskProgress
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.garridex.jaki.ui.home.model.StatusReportModel
import com.garridex.jaki.ui.notifications.model.Notification

object PlaceholderContent {

    /**
     * Each list is a public MutableList, so any caller can add or remove entries for the rest of
     * the process.
     */
    val ITEMS_HISTORIES: MutableList<TaskProgress<Any>> = ArrayList()
    val ITEM_NOTIFICATIONS: MutableList<Notification> = ArrayList()
    val ITEM_FILTER_HOME: MutableList<StatusReportModel> = ArrayList()
    val ITEM_PENANGANAN: MutableList<HandlingModel> = ArrayList()
    val ITEM_NAME_KORLAP: MutableList<StatusReportModel> = ArrayList()
    val ITEM_REASON_NOT_RELEVANT: MutableList<StatusReportModel> = ArrayList()

    /**
     * Runs once, when PlaceholderContent is first touched; each helper appends to its own list, so
     * the call order does not affect their contents.
     */
    init {
        addNotifications()
        generateHistories()
        addStatusReport()
        addPenanganValues()
        addReason()
        addNameKorlap()
    }

    private fun generateHistories() {
        ITEMS_HISTORIES.add(TaskProgress.createDummy())
        // Adds a second history entry built from two zero arguments alongside the dummy one.
        ITEMS_HISTORIES.add(TaskProgress<Any>(0, 0))
    }

    private fun addNotifications() {
        ITEM_NOTIFICATIONS.add(
            Notification(
                title = "Temuan Diproses",
                content = "Temuan dengan nomor laporan ID0001 sedang dikerjakan oleh Penilik PPK 1.3 Meulaboh",
                read = false
            )
        )
        ITEM_NOTIFICATIONS.add(
            Notification(
                title = "Laporan Diterima Penilik",
                content = "Temuan dengan nomor laporan ID0001 sudah diterima oleh penilik PPK 1.3 Meulaboh",
                read = true
            )
        )
        ITEM_NOTIFICATIONS.add(
            Notification(
                title = "Laporan Diproses",
                content = "Temuan dengan nomor laporan ID0001 sedang diproses oleh PPK 1.3 Meulaboh",
                read = true
            )
        )
        ITEM_NOTIFICATIONS.add(
            Notification(
                title = "Laporan Diterima",
                content = "Temuan dengan nomor laporan ID0001 telah diterima oleh PPK 1.3 Meulaboh",
                read = true
            )
        )
    }

    /**
     * Handling types carry numeric values 1, 2 and 3 paired with display labels.
     */
    private fun addPenanganValues() {
        ITEM_PENANGANAN.add(HandlingModel(value = 1, "Penanganan Rambu"))
        ITEM_PENANGANAN.add(HandlingModel(value = 2, "Penanganan Sementara"))
        ITEM_PENANGANAN.add(HandlingModel(value = 3, "Penanganan Permanen"))

    }

    /**
     * Status options start unselected because StatusReportModel defaults selected to false.
     */
    private fun addStatusReport() {
        ITEM_FILTER_HOME.add(StatusReportModel(title = "Terkirim"))
        ITEM_FILTER_HOME.add(StatusReportModel(title = "Diterima"))
        ITEM_FILTER_HOME.add(StatusReportModel(title = "Diproses"))
        ITEM_FILTER_HOME.add(StatusReportModel(title = "Dalam Verifikasi"))
        ITEM_FILTER_HOME.add(StatusReportModel(title = "Ditunda"))
    }

    /**
     * Reasons a report may be marked not relevant, stored as unselected options.
     */
    private fun addReason() {
        ITEM_REASON_NOT_RELEVANT.add(StatusReportModel("Di luar Jalan Nasional"))
        ITEM_REASON_NOT_RELEVANT.add(StatusReportModel("Laporan tidak ditemukan"))
    }

    private fun addNameKorlap() {
        ITEM_NAME_KORLAP.add(StatusReportModel("Budi Korlap"))
        ITEM_NAME_KORLAP.add(StatusReportModel("Agus Korlap"))
        ITEM_NAME_KORLAP.add(StatusReportModel("Udin Korlap"))
        ITEM_NAME_KORLAP.add(StatusReportModel("Syaiful Korlap"))
    }

    /**
     * Builds a header plus one extra line per position; for position 2 the result is the header
     * followed by two detail lines, and position 0 or less gives only the header.
     */
    private fun makeDetails(position: Int): String {
        val builder = StringBuilder()
        builder.append("Details about Item: ").append(position)
        for (i in 0 until position) {
            builder.append("\nMore details information here.")
        }
        return builder.toString()
    }

    /**
     * toString returns only content, so anything that prints the item shows that text alone.
     */
    data class PlaceholderItem(val id: String, val content: String, val details: String) {
        override fun toString(): String = content
    }
}
