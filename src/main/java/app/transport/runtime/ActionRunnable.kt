/*
 * Runs one of five deferred actions, picked by an integer type, using four untyped slots whose
 * meaning depends on that type. Each branch casts the slots to the types it needs, so whoever
 * builds the runnable must fill them in the order that branch expects, or run fails with
 * ClassCastException. The actions are scheduling a transport event through its backend, reporting
 * a view-holder span, forwarding distinct LiveData values, rescheduling work, and dispatching a
 * request.
 */
package app.transport.runtime

import ai.doma.core.system.hashing.ViewHolderTracker
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkDatabase
import callbacks.ScheduleCallback
import com.chuckerteam.chucker.internal.support.q_2
import delivery.DeliveryBackend
import dispatching.DispatchTarget
import dispatching.Dispatcher
import events.TransportContext
import events.TransportEvent
import kotlin.jvm.internal.Ref
import listeners.DispatchListener
import app.core.WorkGenerationalId
import requests.Request
import scheduling.ListenerCallback
import scheduling.WorkSchedulerUtil
import stores.EventStore

/**
 * Values 0 to 3 match the named constants below; any other type falls through to request dispatch.
 */
class ActionRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val type: Int
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            SCHEDULE_EVENT -> {
                // Hands the event to its registered backend and reports the outcome to the callback
                val transportContext = second as TransportContext
                val callback = third as ScheduleCallback
                val event = fourth as TransportEvent
                val scheduler = first as EventScheduler
                val logger = EventScheduler.LOGGER
                try {
                    // A missing backend is reported to the callback as IllegalArgumentException
                    // instead of being thrown.
                    val backend = scheduler.backendRegistry.get(transportContext.backendName)
                    if (backend == null) {
                        val message = "Transport backend '" + transportContext.backendName + "' is not registered"
                        logger.warning(message)
                        callback.onSchedule(IllegalArgumentException(message))
                    } else {
                        // The event is decorated before the critical section receives it, and
                        // success is reported only after that section returns.
                        val decoratedEvent = (backend as DeliveryBackend).decorate(event)
                        (scheduler.guard as EventStore).runCriticalSection(
                            CriticalSectionAction(scheduler, transportContext, decoratedEvent, 0)
                        )
                        callback.onSchedule(null)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message)
                    callback.onSchedule(e)
                }
            }

            CONSUME_VIEW_HOLDER -> {
                val tracker = first as ViewHolderTracker
                val holder = second as Ref.ObjectRef<RecyclerView.ViewHolder?>
                val end = third as Ref.IntRef
                val start = fourth as Ref.IntRef
                // The span is end minus start, so end 7 and start 3 pass 4; the holder must be set
                // or !! throws.
                tracker.viewHolderConsumer(holder.element!!, end.element - start.element)
            }

            DISTINCT_VALUE -> {
                // Forwards the value only when it differs from the previous one
                val old = first as Ref.ObjectRef<Any?>
                val areEqual = second as (Any?, Any?) -> Boolean
                val distinctMediator = fourth as MediatorLiveData<Any?>
                val element = old.element
                val value = third
                // Identity with q_2.a_4 counts as having no previous value, so in that case the
                // value passes without calling areEqual.
                if (element === q_2.a_4 || !areEqual(element, value)) {
                    // The stored value is replaced before emitting so the next comparison is made
                    // against this one.
                    old.element = value
                    distinctMediator.value = value
                }
            }

            RESCHEDULE_WORK -> {
                val schedulers = first as List<ListenerCallback>
                // Every scheduler cancels the work id before scheduleAll is called with the same
                // list.
                for (scheduler in schedulers) {
                    scheduler.cancel((second as WorkGenerationalId).id)
                }
                WorkSchedulerUtil.scheduleAll(
                    third as androidx.work.a,
                    fourth as WorkDatabase,
                    schedulers
                )
            }

            else -> {
                // Only the request id is passed on, together with the target and listener from the
                // remaining slots.
                val id = (first as Request).id
                (second as Dispatcher).dispatch(id, third as DispatchTarget, fourth as DispatchListener)
            }
        }
    }

    companion object {
        private const val SCHEDULE_EVENT = 0
        private const val CONSUME_VIEW_HOLDER = 1
        private const val DISTINCT_VALUE = 2
        private const val RESCHEDULE_WORK = 3
    }
}
