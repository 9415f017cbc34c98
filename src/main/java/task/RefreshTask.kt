/*
 * Carries a single Request as a Task2, with no behavior of its own.
 */
package task

import app.graphql.Request

class RefreshTask(
    val request : Request
) : Task2
