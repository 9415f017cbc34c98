/*
 * Wraps one Request as a Task2 and adds no behavior.
 */
package task

import app.graphql.Request

class PrefetchTask(
    val request : Request
) : Task2
