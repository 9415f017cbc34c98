/*
 * Empty TypeHolder subclass that fixes its type argument to Map<String, String>.
 */
package type.map

import typeinfo.TypeHolder

class StringMapTypeReference : TypeHolder<Map<String,String>>()
