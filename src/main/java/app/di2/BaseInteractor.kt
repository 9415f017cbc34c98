package app.di2

/** Base of the graph's interactors (ResidentStateHolder). */
abstract class BaseInteractor
