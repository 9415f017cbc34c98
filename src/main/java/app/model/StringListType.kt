package app.model

/**
 * Concrete subclass so List<String> is fixed as the type argument of com.google.gson.reflect.TypeToken.
 */
class StringListType : com.google.gson.reflect.TypeToken<List<String>>()
