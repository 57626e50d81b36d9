/*
 * Holds the mutable query parameters for a list filter, along with factory presets for the
 * "beranda" and "history" lists in several variants. Each preset pairs a comma-separated status
 * set with an exclude_status set. Fields a preset does not pass keep their constructor defaults,
 * so page starts at 1 and ruas and penilik stay empty. Every field is a var, so callers can change
 * a returned instance in place, for example by advancing page.
 */
package com.garridex.jaki.ui.history.model

/**
 * The nullable strings default to an empty string rather than null, type defaults to "beranda" and
 * page defaults to 1.
 */
class FilterModel(
    var type: String? = "beranda",
    var status: String? = "",
    var exclude_status: String? = "",
    var range_publish_time: String? = "",
    var keywords: String? = "",
    var publish: String? = "",
    var jarak_tempuh: String = "",
    var ruas: String = "",
    var penilik: String = "",
    var page: Int = 1,
) {
    companion object {
        /**
         * Asks for statuses 0,2,3,4 and excludes 5,6,7, which is the reverse of
         * defaultFilterHistory. defaultFilterPublicPpk builds exactly the same values.
         */
        fun defaultFilter(): FilterModel {
            return FilterModel(
                type = "beranda",
                status = "0,2,3,4",
                exclude_status = "5,6,7",
                range_publish_time = "",
                keywords = "",
                publish = "1"
            )
        }

        fun defaultFilterPublicPpk(): FilterModel {
            return FilterModel(
                type = "beranda",
                status = "0,2,3,4",
                exclude_status = "5,6,7",
                range_publish_time = "",
                keywords = "",
                publish = "1"
            )
        }

        /**
         * The excluded set 3,4 here is the status set that defaultFilterTemuanHistory asks for,
         * and its exclude set is this preset's status set.
         */
        fun defaultFilterTemuan(): FilterModel {
            return FilterModel(
                type = "beranda",
                status = "0,1,2",
                exclude_status = "3,4",
                range_publish_time = "",
                keywords = "",
                publish = "1"
            )
        }

        /**
         * Together the status and exclude sets cover 0 to 7 with no overlap.
         * defaultFilterAdhocHistory swaps the two sets.
         */
        fun defaultFilterAdhoc(): FilterModel {
            return FilterModel(
                type = "beranda",
                status = "0,2,5,6,7,3",
                exclude_status = "1,4",
                range_publish_time = "",
                keywords = "",
                publish = "1"
            )
        }

        /**
         * These rutin presets are the only ones that set jarak_tempuh ("0,80") and leave
         * exclude_status empty. The history variant differs only in type and in status "2".
         */
        fun defaultFilterRutin(): FilterModel {
            return FilterModel(
                type = "beranda",
                status = "1",
                exclude_status = "",
                range_publish_time = "",
                keywords = "",
                publish = "1",
                jarak_tempuh = "0,80"
            )
        }

        /**
         * Same shape as defaultFilter, with type switched to "history" and the status and exclude
         * sets swapped.
         */
        fun defaultFilterHistory(): FilterModel {
            return FilterModel(
                type = "history",
                status = "5,6,7",
                exclude_status = "0,1,2,3,4",
                range_publish_time = "",
                keywords = "",
                publish = "1"
            )
        }

        fun defaultFilterPublicPpkHistory(): FilterModel {
            return FilterModel(
                type = "history",
                status = "5,6,7",
                exclude_status = "0,1,2,3,4",
                range_publish_time = "",
                keywords = "",
                publish = "1"
            )
        }

        fun defaultFilterTemuanHistory(): FilterModel {
            return FilterModel(
                type = "history",
                status = "3,4",
                exclude_status = "0,1,2",
                range_publish_time = "",
                keywords = "",
                publish = "1"
            )
        }

        fun defaultFilterAdhocHistory(): FilterModel {
            return FilterModel(
                type = "history",
                status = "1,4",
                exclude_status = "0,2,5,6,7,3",
                range_publish_time = "",
                keywords = "",
                publish = "1"
            )
        }

        fun defaultFilterRutinHistory(): FilterModel {
            return FilterModel(
                type = "history",
                status = "2",
                exclude_status = "",
                range_publish_time = "",
                keywords = "",
                publish = "1",
                jarak_tempuh = "0,80"
            )
        }
    }
}
