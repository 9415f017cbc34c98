package M9

/**
 * The cause that keeps withRetry from retrying a failed network call: the call was cancelled
 * (judged from its one use), so a retry would only repeat a request nobody waits for.
 */
typealias E_2 = java.util.concurrent.CancellationException
