package com.garridex.jaki.ui.createroutine

/**
 * One-dimensional Kalman filter over latitude and longitude, with the measurement accuracy in
 * metres as the noise and Q (metres per second) as how fast the true position may drift. A negative
 * variance means no fix has been taken yet.
 */
class KalmanLatLong(private var qMetresPerSecond: Float) {
    private val minAccuracy = 1f
    private var timeStampMillis: Long = 0
    private var lat = 0.0
    private var lng = 0.0
    private var variance = -1f
    private var consecutiveRejectCount = 0

    fun get_lat(): Double = lat

    fun get_lng(): Double = lng

    fun getConsecutiveRejectCount(): Int = consecutiveRejectCount

    fun setConsecutiveRejectCount(count: Int) {
        consecutiveRejectCount = count
    }

    fun Process(latMeasurement: Double, lngMeasurement: Double, accuracy: Float, timeStampMillis: Long, qMetresPerSecond: Float) {
        this.qMetresPerSecond = qMetresPerSecond
        val measuredAccuracy = if (accuracy < minAccuracy) minAccuracy else accuracy
        if (variance < 0) {
            this.timeStampMillis = timeStampMillis
            lat = latMeasurement
            lng = lngMeasurement
            variance = measuredAccuracy * measuredAccuracy
        } else {
            val elapsed = timeStampMillis - this.timeStampMillis
            if (elapsed > 0) {
                // the uncertainty grows with the time since the last fix
                variance += elapsed * this.qMetresPerSecond * this.qMetresPerSecond / 1000
                this.timeStampMillis = timeStampMillis
            }
            val gain = variance / (variance + measuredAccuracy * measuredAccuracy)
            lat += gain * (latMeasurement - lat)
            lng += gain * (lngMeasurement - lng)
            variance = (1 - gain) * variance
        }
    }
}
