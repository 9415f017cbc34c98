/*
 * Play Services Task helpers: a continuation that yields a Boolean task, and a factory for already
 * completed Boolean tasks.
 */
package tasks

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

typealias TaskResult = Task<Boolean>

interface TaskContinuation : SuccessContinuation<Any?, Boolean> {
    override fun then(input: Any?): TaskResult
}

object TaskResults {
    fun forValue(value: Boolean): TaskResult = Tasks.forResult(value)
}
