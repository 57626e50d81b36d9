package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLTourStatus

/**
 * Represents the status of a KmlTour.
 */
public sealed class KmlTourStatus private constructor(internal val coreKmlTourStatus: CoreKMLTourStatus) {
  /**
   * Initial state of the KmlTour.
   */
  public object NotInitialized : KmlTourStatus(CoreKMLTourStatus.NOTINITIALIZED)

  /**
   * The KmlTour is in the process of Initializing.
   */
  public object Initializing: KmlTourStatus(CoreKMLTourStatus.INITIALIZING)

  /**
   * The KmlTour is fully initialized.
   */
  public object Initialized: KmlTourStatus(CoreKMLTourStatus.INITIALIZED)

  /**
   * The KmlTour is playing.
   */
  public object Playing: KmlTourStatus(CoreKMLTourStatus.PLAYING)

  /**
   * The KmlTour is paused.
   */
  public object Paused: KmlTourStatus(CoreKMLTourStatus.PAUSED)

  /**
   * The KmlTour is completed or reset.
   */
  public object Completed: KmlTourStatus(CoreKMLTourStatus.COMPLETED)

  /**
   * Each core status maps to one shared object, so statuses can be compared with ==, as
   * KmlTourController does with Completed.
   */
  internal object Factory {

    /**
     * Converts the internal [CoreKMLTourStatus] type to the public [KmlTourStatus] type.
     */
    fun convertToPublic(coreKmlTourStatus: CoreKMLTourStatus): KmlTourStatus {
      // An unmapped core status throws IllegalArgumentException rather than falling back to
      // NotInitialized.
      return when (coreKmlTourStatus) {
        CoreKMLTourStatus.NOTINITIALIZED -> NotInitialized
        CoreKMLTourStatus.INITIALIZING -> Initializing
        CoreKMLTourStatus.INITIALIZED -> Initialized
        CoreKMLTourStatus.PLAYING -> Playing
        CoreKMLTourStatus.PAUSED -> Paused
        // Completed also stands for a reset tour. KmlTourController clears its audio players on
        // it.
        CoreKMLTourStatus.COMPLETED -> Completed
        else -> throw IllegalArgumentException("Could not convert internal CoreKMLTourStatus enum value to public type.")
      }
    }
  }
}
