package T4

/** ExoPlayer's PlayerView under the name InterceptPlayerView extends. */
typealias k_2 = com.google.android.exoplayer2.ui.PlayerView
