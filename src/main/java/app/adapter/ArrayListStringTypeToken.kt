/*
 * Gson type token that carries ArrayList<String> for generic JSON deserialization.
 */
package app.adapter

import com.google.gson.reflect.TypeToken

class ArrayListStringTypeToken internal constructor() : TypeToken<ArrayList<String>>()
