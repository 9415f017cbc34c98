package b

/** The base class of the BLE mini-app repository; the repository reaches nothing of it. */
open class o_2
