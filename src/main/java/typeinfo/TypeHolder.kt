package typeinfo

/** Gson's TypeToken: a subclass fixes its type argument for reflection. */
typealias TypeHolder<T> = com.google.gson.reflect.TypeToken<T>
