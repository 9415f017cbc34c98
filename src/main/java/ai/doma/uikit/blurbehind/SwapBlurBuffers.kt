/*
 * Exchanges the snapshot and scaled bitmap and canvas pairs, so that onDraw paints the scaled set,
 * then clears dirty and invalidates the root view.
 */
package ai.doma.uikit.blurbehind

internal fun BlurBehindRenderer.swapBlurBuffers() {
    val snapshotBitmapsTemp = snapshotBitmaps
    val snapshotCanvasesTemp = snapshotCanvases
    snapshotBitmaps = scaledBitmaps!!
    snapshotCanvases = scaledCanvases
    scaledBitmaps = snapshotBitmapsTemp
    scaledCanvases = snapshotCanvasesTemp

    dirty = false
    rootView?.invalidate()
}
