package modules

/** The tickets feature's module: the flow fragment builds its component from it and the app component. */
class MasterTicketsModule
