package result

/** Receives what a launched activity returned, of whatever type its contract gives. */
fun interface ResultCallback {
    fun onResult(data: Any?)
}
