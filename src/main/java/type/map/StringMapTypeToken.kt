/*
 * Fixes TypeHolder's type argument to Map<String, String> with an empty subclass.
 */
package type.map

import typeinfo.TypeHolder

class StringMapTypeToken : TypeHolder<Map<String, String>>()
