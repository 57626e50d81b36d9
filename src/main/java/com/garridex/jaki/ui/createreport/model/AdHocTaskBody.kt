/*
 * Mutable request body for an ad hoc task; text fields default to empty strings and selectedAdmin
 * to null.
 */
package com.garridex.jaki.ui.createreport.model

import com.garridex.jaki.ui.picker.model.Item

class AdHocTaskBody (
    var name : String? = "",
    var admin_id : String? = "",
    var complaint_id : String? = "",
    var temuan_id : String? = "",
    var  type : String? = "",
    var start_date : String? = "",
    var end_date : String? = "",
    var notes : String? = "",
    var selectedAdmin: Item? = null
)
