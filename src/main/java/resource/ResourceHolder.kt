/*
 * Glide's engine Resource of T, reachable under the name ResourceHolder.
 */
package resource

typealias ResourceHolder<T> = com.bumptech.glide.load.engine.Resource<T>
