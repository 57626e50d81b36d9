/*
 * Holds the fifteen navigation arguments for the field condition report screen and converts them
 * to and from a Bundle and a SavedStateHandle. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. Each pair uses the same string keys, and
 * each key equals its property name. The readers check each key with a contains test and fall back
 * to the constructor's own defaults when the key is absent. Object-typed properties are written as
 * Parcelable or Serializable, whichever interface their class implements, and reflection decides
 * this at run time.
 */
package com.garridex.jaki.ui.createreport

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.createreport.data.Location
import com.garridex.jaki.ui.home.model.Task
import java.io.Serializable

/**
 * Every property has a default, so a caller sets only what a route needs. The defaults are false
 * for the four flags, 0 for the three Long values, an empty string for the four String values and
 * null for the four object references. The String properties are nullable, so null and "" are
 * distinct values.
 */
data class CreateFieldConditionReportFragmentArgs(
    val fromRoutinePage: Boolean = false,
    val fromRoutineDetailPage: Boolean = false,
    val fromHistoryChat: Boolean = false,
    val temuanFromHistoryChat: Boolean = false,
    val routineLocation: Location? = null,
    val routineId: Long = 0,
    val routineImageUri: Uri? = null,
    val routineRuasName: String? = "",
    val ppkName: String? = "",
    val kmValue: String? = "",
    val taskItem: Task? = null,
    val historyTask: HistoryModel? = null,
    val complainId: Long = 0,
    val taskId: Long = 0,
    val cityId: String? = ""
) : NavArgs {
    /**
     * Builds a new Bundle on each call and fills it key by key, so the caller owns the result.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromRoutinePage", this.fromRoutinePage)
        result.putBoolean("fromRoutineDetailPage", this.fromRoutineDetailPage)
        result.putBoolean("fromHistoryChat", this.fromHistoryChat)
        result.putBoolean("temuanFromHistoryChat", this.temuanFromHistoryChat)
        // isAssignableFrom asks whether Location implements Parcelable. Parcelable is tried first,
        // so a class implementing both interfaces is stored with putParcelable. If it implements
        // neither, no routineLocation entry is written and fromBundle later yields the null
        // default.
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
            // A null routineLocation is still stored under its key. containsKey is then true on
            // the read side, and the cast in fromBundle passes the null through.
            result.putParcelable("routineLocation", this.routineLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
            result.putSerializable("routineLocation", this.routineLocation as Serializable?)
        }
        result.putLong("routineId", this.routineId)
        // android.net.Uri implements Parcelable, so this branch is the one taken for
        // routineImageUri.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putParcelable("routineImageUri", this.routineImageUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putSerializable("routineImageUri", this.routineImageUri as Serializable?)
        }
        // putString accepts null, so a null routineRuasName becomes a present key with a null
        // value. fromBundle then returns null rather than the "" default, and the same holds for
        // ppkName, kmValue and cityId.
        result.putString("routineRuasName", this.routineRuasName)
        result.putString("ppkName", this.ppkName)
        result.putString("kmValue", this.kmValue)
        // Task and historyTask's HistoryModel follow the same Parcelable-first, then Serializable,
        // rule as Location above.
        if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
            result.putParcelable("taskItem", this.taskItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
            result.putSerializable("taskItem", this.taskItem as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(HistoryModel::class.java)) {
            result.putParcelable("historyTask", this.historyTask as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HistoryModel::class.java)) {
            result.putSerializable("historyTask", this.historyTask as Serializable?)
        }
        // The Long values are stored as primitives and read back with getLong, so a stored 0 and
        // an absent key give the same result.
        result.putLong("complainId", this.complainId)
        result.putLong("taskId", this.taskId)
        result.putString("cityId", this.cityId)
        return result
    }

    /**
     * Mirrors toBundle key for key, using the same type checks, but writes into a new
     * SavedStateHandle that fromSavedStateHandle can read back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // set boxes Boolean and Long values. fromSavedStateHandle reads them back as nullable and
        // rejects a stored null.
        result.set("fromRoutinePage", this.fromRoutinePage)
        result.set("fromRoutineDetailPage", this.fromRoutineDetailPage)
        result.set("fromHistoryChat", this.fromHistoryChat)
        result.set("temuanFromHistoryChat", this.temuanFromHistoryChat)
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
            result.set("routineLocation", this.routineLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
            result.set("routineLocation", this.routineLocation as Serializable?)
        }
        result.set("routineId", this.routineId)
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            result.set("routineImageUri", this.routineImageUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.set("routineImageUri", this.routineImageUri as Serializable?)
        }
        result.set("routineRuasName", this.routineRuasName)
        result.set("ppkName", this.ppkName)
        result.set("kmValue", this.kmValue)
        if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
            result.set("taskItem", this.taskItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
            result.set("taskItem", this.taskItem as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(HistoryModel::class.java)) {
            result.set("historyTask", this.historyTask as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HistoryModel::class.java)) {
            result.set("historyTask", this.historyTask as Serializable?)
        }
        result.set("complainId", this.complainId)
        result.set("taskId", this.taskId)
        result.set("cityId", this.cityId)
        return result
    }

    companion object {
        /**
         * Reads each key only when containsKey reports it, so an absent key never throws and
         * always yields the constructor default.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateFieldConditionReportFragmentArgs {
            // Points the Bundle at this class's loader so it can unparcel app-defined classes such
            // as Location or Task when they are read. Without it, a marshalled bundle may fail to
            // find those classes.
            bundle.classLoader =
                CreateFieldConditionReportFragmentArgs::class.java.classLoader
            val __fromRoutinePage: Boolean
            if (bundle.containsKey("fromRoutinePage")) {
                // Bundle.getBoolean returns false instead of throwing when the key holds a value
                // of another type.
                __fromRoutinePage = bundle.getBoolean("fromRoutinePage")
            } else {
                __fromRoutinePage = false
            }
            val __fromRoutineDetailPage: Boolean
            if (bundle.containsKey("fromRoutineDetailPage")) {
                __fromRoutineDetailPage = bundle.getBoolean("fromRoutineDetailPage")
            } else {
                __fromRoutineDetailPage = false
            }
            val __fromHistoryChat: Boolean
            if (bundle.containsKey("fromHistoryChat")) {
                __fromHistoryChat = bundle.getBoolean("fromHistoryChat")
            } else {
                __fromHistoryChat = false
            }
            val __temuanFromHistoryChat: Boolean
            if (bundle.containsKey("temuanFromHistoryChat")) {
                __temuanFromHistoryChat = bundle.getBoolean("temuanFromHistoryChat")
            } else {
                __temuanFromHistoryChat = false
            }
            val __routineLocation : Location?
            if (bundle.containsKey("routineLocation")) {
                // Repeats the writer's type test. A present key for a Location that implements
                // neither interface raises UnsupportedOperationException instead of reaching the
                // cast.
                if (Parcelable::class.java.isAssignableFrom(Location::class.java) ||
                    Serializable::class.java.isAssignableFrom(Location::class.java)) {
                    // bundle.get returns the stored object untyped. The cast to Location? passes
                    // null and throws ClassCastException if the key holds an object of another
                    // class.
                    __routineLocation = bundle.get("routineLocation") as Location?
                } else {
                    throw UnsupportedOperationException(Location::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __routineLocation = null
            }
            val __routineId : Long
            if (bundle.containsKey("routineId")) {
                // getLong returns 0 for a key holding a non-Long value. For example, an Int 5
                // stored under routineId reads back as 0, the same as the absent-key default.
                __routineId = bundle.getLong("routineId")
            } else {
                __routineId = 0
            }
            val __routineImageUri : Uri?
            if (bundle.containsKey("routineImageUri")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                    Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    __routineImageUri = bundle.get("routineImageUri") as Uri?
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __routineImageUri = null
            }
            val __routineRuasName : String?
            if (bundle.containsKey("routineRuasName")) {
                // getString returns null for a key mapped to null, so only a missing key yields
                // "". For example, after toBundle with ppkName = null, the key exists and ppkName
                // comes back null.
                __routineRuasName = bundle.getString("routineRuasName")
            } else {
                __routineRuasName = ""
            }
            val __ppkName : String?
            if (bundle.containsKey("ppkName")) {
                __ppkName = bundle.getString("ppkName")
            } else {
                __ppkName = ""
            }
            val __kmValue : String?
            if (bundle.containsKey("kmValue")) {
                __kmValue = bundle.getString("kmValue")
            } else {
                __kmValue = ""
            }
            val __taskItem : Task?
            if (bundle.containsKey("taskItem")) {
                if (Parcelable::class.java.isAssignableFrom(Task::class.java) ||
                    Serializable::class.java.isAssignableFrom(Task::class.java)) {
                    __taskItem = bundle.get("taskItem") as Task?
                } else {
                    throw UnsupportedOperationException(Task::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __taskItem = null
            }
            val __historyTask : HistoryModel?
            if (bundle.containsKey("historyTask")) {
                if (Parcelable::class.java.isAssignableFrom(HistoryModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(HistoryModel::class.java)) {
                    __historyTask = bundle.get("historyTask") as HistoryModel?
                } else {
                    throw UnsupportedOperationException(HistoryModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __historyTask = null
            }
            val __complainId : Long
            if (bundle.containsKey("complainId")) {
                __complainId = bundle.getLong("complainId")
            } else {
                __complainId = 0
            }
            val __taskId : Long
            if (bundle.containsKey("taskId")) {
                __taskId = bundle.getLong("taskId")
            } else {
                __taskId = 0
            }
            val __cityId : String?
            if (bundle.containsKey("cityId")) {
                __cityId = bundle.getString("cityId")
            } else {
                __cityId = ""
            }
            // Values go to the constructor by position in declaration order. Reordering the
            // constructor parameters would silently swap same-typed values, such as the three
            // Longs or the four Strings.
            return CreateFieldConditionReportFragmentArgs(__fromRoutinePage,
                    __fromRoutineDetailPage, __fromHistoryChat, __temuanFromHistoryChat,
                    __routineLocation, __routineId, __routineImageUri, __routineRuasName,
                    __ppkName, __kmValue, __taskItem, __historyTask, __complainId, __taskId,
                    __cityId)
        }

        /**
         * Unlike fromBundle, this reader throws IllegalArgumentException when a Boolean or Long
         * key is present with a null value. The handle's get returns nullable values, and those
         * properties cannot hold null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateFieldConditionReportFragmentArgs {
            val __fromRoutinePage : Boolean?
            if (savedStateHandle.contains("fromRoutinePage")) {
                __fromRoutinePage = savedStateHandle["fromRoutinePage"]
                // A handle built with set("fromRoutinePage", null) reaches this throw, while a
                // handle without the key gets false.
                if (__fromRoutinePage == null) {
                    throw IllegalArgumentException("Argument \"fromRoutinePage\" of type boolean does not support null values")
                }
            } else {
                __fromRoutinePage = false
            }
            val __fromRoutineDetailPage : Boolean?
            if (savedStateHandle.contains("fromRoutineDetailPage")) {
                __fromRoutineDetailPage = savedStateHandle["fromRoutineDetailPage"]
                if (__fromRoutineDetailPage == null) {
                    throw IllegalArgumentException("Argument \"fromRoutineDetailPage\" of type boolean does not support null values")
                }
            } else {
                __fromRoutineDetailPage = false
            }
            val __fromHistoryChat : Boolean?
            if (savedStateHandle.contains("fromHistoryChat")) {
                __fromHistoryChat = savedStateHandle["fromHistoryChat"]
                if (__fromHistoryChat == null) {
                    throw IllegalArgumentException("Argument \"fromHistoryChat\" of type boolean does not support null values")
                }
            } else {
                __fromHistoryChat = false
            }
            val __temuanFromHistoryChat : Boolean?
            if (savedStateHandle.contains("temuanFromHistoryChat")) {
                __temuanFromHistoryChat = savedStateHandle["temuanFromHistoryChat"]
                if (__temuanFromHistoryChat == null) {
                    throw IllegalArgumentException("Argument \"temuanFromHistoryChat\" of type boolean does not support null values")
                }
            } else {
                __temuanFromHistoryChat = false
            }
            val __routineLocation : Location?
            if (savedStateHandle.contains("routineLocation")) {
                if (Parcelable::class.java.isAssignableFrom(Location::class.java) ||
                    Serializable::class.java.isAssignableFrom(Location::class.java)) {
                    // routineLocation is nullable, so a stored null is accepted and gives the same
                    // result as an absent key.
                    __routineLocation = savedStateHandle.get<Location?>("routineLocation")
                } else {
                    throw UnsupportedOperationException(Location::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __routineLocation= null
            }
            val __routineId : Long?
            if (savedStateHandle.contains("routineId")) {
                // For example, a handle holding routineId = 42L gives 42, an absent key gives 0,
                // and a stored null throws just below.
                __routineId = savedStateHandle["routineId"]
                if (__routineId == null) {
                    throw IllegalArgumentException("Argument \"routineId\" of type long does not support null values")
                }
            } else {
                __routineId = 0
            }
            val __routineImageUri : Uri?
            if (savedStateHandle.contains("routineImageUri")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                    Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    __routineImageUri = savedStateHandle.get<Uri?>("routineImageUri")
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __routineImageUri= null
            }
            val __routineRuasName : String?
            if (savedStateHandle.contains("routineRuasName")) {
                // String values are not null-checked, so a stored null stays null and only an
                // absent key gives "".
                __routineRuasName = savedStateHandle["routineRuasName"]
            } else {
                __routineRuasName = ""
            }
            val __ppkName : String?
            if (savedStateHandle.contains("ppkName")) {
                __ppkName = savedStateHandle["ppkName"]
            } else {
                __ppkName = ""
            }
            val __kmValue : String?
            if (savedStateHandle.contains("kmValue")) {
                __kmValue = savedStateHandle["kmValue"]
            } else {
                __kmValue = ""
            }
            val __taskItem : Task?
            if (savedStateHandle.contains("taskItem")) {
                if (Parcelable::class.java.isAssignableFrom(Task::class.java) ||
                    Serializable::class.java.isAssignableFrom(Task::class.java)) {
                    // Uses the same pattern as routineLocation: the type test guards the read, and
                    // a stored null becomes a null taskItem.
                    __taskItem = savedStateHandle.get<Task?>("taskItem")
                } else {
                    throw UnsupportedOperationException(Task::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __taskItem= null
            }
            val __historyTask : HistoryModel?
            if (savedStateHandle.contains("historyTask")) {
                if (Parcelable::class.java.isAssignableFrom(HistoryModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(HistoryModel::class.java)) {
                    __historyTask = savedStateHandle.get<HistoryModel?>("historyTask")
                } else {
                    throw UnsupportedOperationException(HistoryModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __historyTask= null
            }
            val __complainId : Long?
            if (savedStateHandle.contains("complainId")) {
                // complainId and taskId below follow the routineId rule: absent gives 0, and a
                // stored null throws.
                __complainId = savedStateHandle["complainId"]
                if (__complainId == null) {
                    throw IllegalArgumentException("Argument \"complainId\" of type long does not support null values")
                }
            } else {
                __complainId = 0
            }
            val __taskId : Long?
            if (savedStateHandle.contains("taskId")) {
                __taskId = savedStateHandle["taskId"]
                if (__taskId == null) {
                    throw IllegalArgumentException("Argument \"taskId\" of type long does not support null values")
                }
            } else {
                __taskId = 0
            }
            val __cityId : String?
            if (savedStateHandle.contains("cityId")) {
                __cityId = savedStateHandle["cityId"]
            } else {
                __cityId = ""
            }
            // The Boolean? and Long? locals are accepted for non-null parameters because every
            // branch either assigns a non-null value or throws first. The argument order matches
            // the constructor, as in fromBundle.
            return CreateFieldConditionReportFragmentArgs(__fromRoutinePage,
                    __fromRoutineDetailPage, __fromHistoryChat, __temuanFromHistoryChat,
                    __routineLocation, __routineId, __routineImageUri, __routineRuasName,
                    __ppkName, __kmValue, __taskItem, __historyTask, __complainId, __taskId,
                    __cityId)
        }
    }
}
