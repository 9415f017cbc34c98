/*
 * Gives Glide's bitmap pool the name BitmapStore in this package.
 */
package bitmaps

typealias BitmapStore = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
