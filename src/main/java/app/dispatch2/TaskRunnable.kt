/*
 * Runs one of ten branches chosen by kind, each casting target and argument to the types that
 * branch needs, so a kind paired with the wrong objects throws ClassCastException only when run
 * executes. The branches apply a typeface, store rollout assignments and queue a metadata update,
 * style a view, carry cancellation from one future to another, feed a seek index into a media
 * query host, and either deliver a provider once or add a provider's value to a lazily filled set.
 * Instances share no state; each carries its own target, argument and selector.
 */
package app.dispatch2

import android.graphics.Typeface
import android.util.Log
import android.view.View
import androidx.work.impl.constraints.controllers.c_2
import app.components.LateProvider
import app.components.LazyValueSet
import app.concurrent.PendingFuture
import app.constraints.StateTracker
import app.core.SystemIdInfoDao
import app.crashlog.MetadataUpdateTask
import app.crashlog.StoredRolloutAssignment
import app.extractor.SeekIndex
import app.extractor.UnseekableIndex
import app.foreground.ForegroundInfoRequest
import app.futures.Cancelled
import app.futures.ResultFuture
import app.inject.DeferredHandler
import app.inject.ValueProvider
import app.metadata.StreamHeaders
import app.player.OrganizationQueryHost
import app.rollouts.RolloutsStateListener
import app.rolloutstate.RolloutAssignmentValue
import app.rolloutstate.RolloutsState
import app.style.AppHolder
import app.style.StyleCallback
import app.support.WorkStopScheduler
import app.task.dispatch.RolloutStore
import app.widget.PhoneInputController
import app.work.ChunkedQueryCallback
import app.work.WorkToken
import com.google.android.gms.internal.measurement.U1_2

/**
 * Runs one of several small deferred actions on [target] and [argument], selected by [kind].
 */
class TaskRunnable(
    val target: Any,
    val kind: Int,
    val argument: Any,
) : Runnable {
    override fun run() {
        // Any kind outside 0..8, negative values included, falls to the else branch, which treats
        // target as a LazyValueSet.
        when (kind) {
            0 -> (target as ChooserDialog).applyTypeface(argument as Typeface?)
            1 -> {
                val helper = target as RolloutsStateListener
                val settings = argument as RolloutsState
                val crashlytics = helper.metadata as PhoneInputController
                val newState = settings.rolloutAssignments
                val storedRollouts = ArrayList<StoredRolloutAssignment>()
                // Each assignment is copied into a StoredRolloutAssignment, keeping the order of
                // rolloutAssignments.
                for (rolloutAssignment in newState) {
                    val assignment = rolloutAssignment as RolloutAssignmentValue
                    // Parameter values are cut to at most 256 characters.
                    val parameterValue =
                        if (assignment.parameterValue.length > 256) assignment.parameterValue.substring(0, 256)
                        else assignment.parameterValue
                    storedRollouts.add(
                        StoredRolloutAssignment(
                            assignment.rolloutId,
                            assignment.parameterKey,
                            parameterValue,
                            assignment.variantId,
                            assignment.templateVersion,
                        )
                    )
                }
                // Holding the store's lock makes replacing and re-reading one step, so a
                // concurrent update cannot slip in between and the queued task gets the state just
                // written.
                synchronized((crashlytics.helper as RolloutStore)) {
                    val needStoredRolloutsUpdate =
                        (crashlytics.helper as RolloutStore).replaceIfChanged(storedRollouts)
                    // Only a change in the stored assignments queues a MetadataUpdateTask; an
                    // unchanged list queues nothing.
                    if (needStoredRolloutsUpdate) {
                        val rolloutsState =
                            (crashlytics.helper as RolloutStore).readAssignments()
                        (crashlytics.formatter as SystemIdInfoDao).submitAsync(
                            MetadataUpdateTask(crashlytics, 0, rolloutsState))
                    }
                }
                // The debug line is written whether or not the stored state changed, whenever
                // DEBUG is loggable for TAG.
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    Log.d(TAG, "Updated Crashlytics Rollout State", null)
                }
            }
            2 -> AppHolder.applyStyle(target as View, argument as StyleCallback)
            3 -> {
                val countDownTimer: ChunkedQueryCallback = target as ChunkedQueryCallback
                val future: PendingFuture<*> = argument as PendingFuture<*>
                // If the callback's result future has ended as Cancelled, the pending future is
                // cancelled as well, with interruption allowed; otherwise it is left alone.
                if (countDownTimer.resultFuture.value is Cancelled) {
                    future.cancel(true)
                }
            }
            4 -> {
                val callback: WorkStopScheduler = target as WorkStopScheduler
                (callback.launcher as U1_2).q(argument as WorkToken, 3)
            }
            5 -> {
                val tracker = argument as StateTracker
                for (state in target as List<*>) {
                    (state as c_2).a(tracker.currentState)
                }
            }
            6 -> {
                val requester: ForegroundInfoRequest = target as ForegroundInfoRequest
                val result: ResultFuture<Any?> = argument as ResultFuture<Any?>
                // While the requester's future is not cancelled, result is chained to the worker's
                // foreground info future; once it is cancelled, result is cancelled instead of
                // waiting on that work.
                if (requester.future.value !is Cancelled) {
                    result.setFuture(requester.worker.getForegroundInfoAsync())
                } else {
                    result.cancel(true)
                }
            }
            7 -> {
                val query: OrganizationQueryHost = target as OrganizationQueryHost
                val oldInfo: StreamHeaders? = query.streamHeaders
                val info: SeekIndex = argument as SeekIndex
                // The given index is stored only when no stream headers are present; otherwise an
                // UnseekableIndex with TIME_UNSET is stored, while the duration and seekability
                // reported below still come from info.
                query.seekIndex = if (oldInfo == null) info else UnseekableIndex(TIME_UNSET)
                query.durationUs = info.durationUs()
                // With lengthKnown false and info reporting TIME_UNSET, isLive is true and
                // dataType becomes 7; any other combination gives false and 1.
                query.isLive = (!query.lengthKnown
                        && info.durationUs() == TIME_UNSET)
                query.dataType = if (query.isLive) 7 else 1
                query.listener.onSourceInfoRefreshed(query.durationUs, info.isSeekable(),
                    query.isLive)
                // Preparation is finished from here only while prepared is still false.
                if (!query.prepared) {
                    query.maybeFinishPrepare()
                }
            }
            8 -> {
                val callback: LateProvider = target as LateProvider
                val expected: ValueProvider = argument as ValueProvider
                // Any delegate other than the EMPTY marker means a provider was already set, so a
                // second call throws before any state changes.
                if (callback.delegate !== LateProvider.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val listenerToNotify: DeferredHandler?
                synchronized(callback) {
                    listenerToNotify = callback.handler
                    callback.handler = null
                    callback.delegate = expected
                }
                listenerToNotify!!.handle(expected)
            }
            else -> {
                val callback: LazyValueSet = target as LazyValueSet
                val provider: ValueProvider = argument as ValueProvider
                synchronized(callback) {
                    // While values is null the provider waits in pendingProviders; once values
                    // exists, the provider's value is fetched and added at once, still under the
                    // lock.
                    if (callback.values == null) {
                        callback.pendingProviders.add(provider)
                    } else {
                        callback.values!!.add(provider.get())
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Tag checked for DEBUG loggability and used for the debug line in the rollout branch.
         */
        private const val TAG = "FirebaseCrashlytics"
        /**
         * Sentinel duration used by the seek-index branch, both for the unseekable index and for
         * the live test.
         */
        private const val TIME_UNSET = -9223372036854775807L
    }
}
