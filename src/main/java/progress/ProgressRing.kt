package progress

/** The arc of a spinning progress ring: where it starts and ends (in turns) and its colours. */
class ProgressRingState(val colors: IntArray) {
    var currentStart = 0f
    var currentEnd = 0f
    var currentRotation = 0f
    var savedStart = 0f
    var savedEnd = 0f
    var savedRotation = 0f
    var showArrow = false
    @JvmField var colorIndex = 0

    fun setColorIndex(index: Int) { colorIndex = index }
}

/** One turn of the ring: the arc's end runs ahead in the first half, its start catches up in the second. */
class ProgressRingAnimation {
    var rotationCount = 0f
    var finishing = false

    fun applyTransformation(time: Float, ring: ProgressRingState, lastFrame: Boolean) {
        val grow = 0.8f
        if (finishing) {
            // The arc shrinks to its start while turning on.
            ring.currentStart = ring.savedStart + (ring.savedEnd - ring.savedStart) * time
            ring.currentRotation = ring.savedRotation + 0.25f * time
            return
        }
        if (time < 0.5f || lastFrame) ring.currentEnd = ring.savedEnd + grow * minOf(1f, time * 2)
        if (time >= 0.5f) ring.currentStart = ring.savedStart + grow * (time - 0.5f) * 2
        ring.currentRotation = ring.savedRotation + 0.25f * time
    }
}
