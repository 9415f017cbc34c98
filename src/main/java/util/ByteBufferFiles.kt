/*
 * Gives Glide's ByteBufferUtil the name ByteBufferFiles in package util.
 */
package util

typealias ByteBufferFiles = com.bumptech.glide.util.ByteBufferUtil
