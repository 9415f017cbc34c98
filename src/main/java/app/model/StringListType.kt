package app.model

/**
 * Concrete subclass so List<String> is fixed as the type argument of t7.a.
 */
class StringListType : t7.a<List<String>>()
