/*
 * Keeps the List<String> element type at runtime for Gson.
 */
package app.json

import com.google.gson.reflect.TypeToken

class StringListType :
    TypeToken<List<String>>()
