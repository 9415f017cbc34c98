/*
 * A Thread built with a given group and name, adding nothing else.
 */
package threads

class NamedThread(group: ThreadGroup, name: String) : Thread(group, name)
