package o0

/** A listener InterceptPlayerView tells of its new player. */
interface a
