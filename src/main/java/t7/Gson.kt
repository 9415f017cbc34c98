/* Obfuscated name of Gson's TypeToken (com.google.gson.reflect, served as a library). */
package t7

typealias a<T> = com.google.gson.reflect.TypeToken<T>
