/*
 * Navigation arguments of the report verification dialog, written to and read from a Bundle.
 * complainId and type are required, while task, from and status may be null and read back as null
 * when absent.
 */
package com.garridex.jaki.ui.verifyreport

import android.os.Bundle
import androidx.navigation.NavArgs
import com.garridex.jaki.ui.home.model.Task
import kotlin.jvm.JvmStatic

data class VerifyReportDialogArgs(
  val complainId: Long,
  val type: String,
  val task: Task?,
  val from: String?,
  val status: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("complainId", this.complainId)
    result.putString("type", this.type)
    result.putParcelable("task", this.task)
    result.putString("from", this.from)
    result.putString("status", this.status)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifyReportDialogArgs {
      bundle.setClassLoader(VerifyReportDialogArgs::class.java.classLoader)
      // containsKey is checked first because getLong would quietly return 0 for a missing key.
      if (!bundle.containsKey("complainId")) {
        throw IllegalArgumentException("Required argument \"complainId\" is missing and does not have an android:defaultValue")
      }
      // A missing "type" key and a stored null both end here with the same message.
      val __type = bundle.getString("type")
          ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
      return VerifyReportDialogArgs(bundle.getLong("complainId"), __type,
          bundle.getParcelable("task"), bundle.getString("from"), bundle.getString("status"))
    }
  }
}
