package com.sytenix.mapping.kml

import com.sytenix.ArcGISEnvironment
import com.sytenix.internal.jni.CoreCreateAudioPlayerCallbackCallbackListener
import com.sytenix.internal.jni.CoreCurrentPositionChangedCallbackCallbackListener
import com.sytenix.internal.jni.CoreKMLTourController
import com.sytenix.internal.jni.CoreTotalDurationChangedCallbackCallbackListener
import com.sytenix.internal.wrapping.WrappingFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Simplifies animating the KmlTour. Enables you to use [play], [pause], etc., to animate the KmlNodes
 * in a KmlTour.
 */
public class KmlTourController internal constructor(internal val coreKmlTourController: CoreKMLTourController) {

  /**
   * Backing field for tour. The core controller holds its own reference, set in the same setter.
   */
  private var _tour: KmlTour? = null

  /**
   *  The coroutine [Job] used to observe changes in the status of the KmlTour.
   */
  internal var job: Job? = null

  /**
   * Audio players created for the sound cues of the tour.
   */
  private val audioPlayers: MutableList<KmlAudioPlayer> = mutableListOf()

  /**
   * The KmlTour to animate.
   */
  public var tour: KmlTour?
    get() = _tour
    set(value) {
      // The status listener is attached first, so setting a tour cancels any collection for the
      // previous one. Setting the same tour again restarts it.
      setTourStatusListener(value)
      coreKmlTourController.tour = value?.coreKmlTour
      _tour = value
    }

  /**
   * The current playback position of the active KmlPlaylist in the tour.
   */
  private val _currentPosition = MutableStateFlow(coreKmlTourController.currentPosition)
  /**
   * Starts at the core value read at construction and is updated by the core position callback.
   */
  public val currentPosition: StateFlow<Double> = _currentPosition.asStateFlow()

  /**
   * See [CoreCurrentPositionChangedCallbackCallbackListener].
   */
  private  val currentPositionChangedCallbackListener = CoreCurrentPositionChangedCallbackCallbackListener {
    // Set internal current position variable
      position -> _currentPosition.value = position
  }

  /**
   * The total duration of the active KmlPlaylist in the tour.
   */
  private val _totalDuration = MutableStateFlow(coreKmlTourController.totalDuration)
  public val totalDuration: StateFlow<Double> = _totalDuration.asStateFlow()

  /**
   * See [CoreTotalDurationChangedCallbackCallbackListener].
   */
  private val totalDurationChangedCallbackListener = CoreTotalDurationChangedCallbackCallbackListener {
    // Set internal total duration variable
      duration ->  _totalDuration.value = duration
  }

  /**
   * See [CoreCreateAudioPlayerCallbackCallbackListener].
   */
  private val createAudioPlayerCallbackListener = CoreCreateAudioPlayerCallbackCallbackListener {
    // Create audio player from KmlSoundCue action
      soundCue ->  registerAudioPlayer(KmlAudioPlayer(soundCue!!))
  }

  /**
   * Property initializers run in declaration order before this block, so the three listeners
   * already exist when they are registered.
   */
  init {
    coreKmlTourController.setCurrentPositionChangedCallback(currentPositionChangedCallbackListener)
    coreKmlTourController.setTotalDurationChangedCallback(totalDurationChangedCallbackListener)
    coreKmlTourController.setCreateAudioPlayerCallback(createAudioPlayerCallbackListener)
  }

  public constructor() : this(CoreKMLTourController())

  /**
   * Starts or resumes playback of the active KmlPlaylist in the KmlTour.
   */
  public fun play() {
    coreKmlTourController.play()
  }

  /**
   * Stops playback of the active KmlPlaylist in the KmlTour.
   */
  public fun pause() {
    coreKmlTourController.pause()
  }

  /**
   * Resets the tour to its starting state
   */
  public fun reset() {
    coreKmlTourController.reset()
  }

  /**
   * Adds the KmlAudioPlayer to [audioPlayers] and registers it with the core tour controller.
   *
   * @param currentAudioPlayer audio player created for each KmlSoundCue action
   */
  internal fun registerAudioPlayer(currentAudioPlayer: KmlAudioPlayer) {
    // Add the audio player to the list
    audioPlayers.add(currentAudioPlayer)
    // Register the KmlAudioPlayer to keep track of the current audio player
    coreKmlTourController.registerAudioPlayer(currentAudioPlayer.coreKmlAudioPlayer)
  }

  /**
   * Sets a listener to be notified whenever the tour's status changes.
   *
   * @param newTour tour to listen for status changes
   */
  private fun setTourStatusListener(newTour: KmlTour?){
    if (newTour != null) {
      // cancel the previous listener before starting a new one
      job?.cancel()
      // Collection runs in the shared environment scope until this job is cancelled by the next
      // tour assignment.
      job = ArcGISEnvironment.scope.launch {
          newTour
            .status
            .collect { status ->
              // the players belong to the finished run of the tour
              if (status == KmlTourStatus.Completed) {
                // Players are held here from their sound cue until the tour reports Completed,
                // which per KmlTourStatus also covers reset.
                audioPlayers.clear()
              }
            }
      }
    } else {
      // With no tour, nothing is observed, and players collected so far stay in the list.
      job?.cancel()
      job = null
    }
  }

  internal object Factory : WrappingFactory<CoreKMLTourController, KmlTourController>(::KmlTourController)

}
