/*
 * Runs one deferred action on three untyped arguments, chosen by an integer selector. run() casts
 * the arguments to whatever its branch expects and hands them to that action. The actions include
 * writing a session registry entry, loading an emoji font, chaining a task onto an executor and
 * ending a view transition. Others send player events, forward upload failures, set up a fetch
 * queue, handle an intent, finish a work item or deliver a retrofit callback. Each branch only
 * reads the arguments given at construction, so the caller must pair each kind with arguments of
 * the matching types.
 */
package app.task.dispatch

import ai.doma.core.data.dao.RoleDao
import analytics.EventBinding
import analytics.EventDispatcher
import android.content.Intent
import android.support.v4.media.session.b_2
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import androidx.work.Logger
import bindings.UploadBinding
import callbacks.UploadCallback
import com.bumptech.glide.c_2
import com.google.android.exoplayer2.N_2
import com.google.android.exoplayer2.i0_2
import com.google.android.exoplayer2.r0_2
import com.google.android.exoplayer2.z_2
import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.tasks.Task
import com.google.common.collect.G_2
import com.google.common.collect.K_2
import common.WorkSpecIds
import completion.CompletionCallback
import coordination.FetchCoordinator
import decoding.EventListener
import emoji.FontLoader
import emoji.FontRequestCallback
import emoji.FontRequestLoader
import failures.UploadFailure
import failures.UploadListener
import futures.ResultFuture
import intents.IntentHandler
import listeners.ErrorForwarder
import model.CallHolder
import platform.PlatformInfo
import retrofit2.Callback
import retrofit2.Response
import retrofit2.m_2
import support.BackgroundEmojiLoader
import support.UploadTarget
import transition.AnimationEffect
import transition.EffectOperation
import uploads.EventUploader
import uploads.UploadRequest
import work.WorkRecord
import work.WorkScheduler
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

/**
 * Runs one of several deferred actions, selected by [kind], on up to three captured arguments.
 */
class DispatchRunnable(
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  private val kind: Int,
) : Runnable {

  @Suppress("UNCHECKED_CAST")
  override fun run() {
    // Kinds 0 through 12 have their own branches, and any other value falls to the upload branch
    // at the end. A mismatched argument type fails with a ClassCastException when that branch
    // casts it.
    when (kind) {
      0 -> {
        val session = (first as SessionOwner).sessionRef.session as Session
        // The name is assigned before the registry work, whether or not the item resolves to a
        // value.
        session.name = second as String?
        val item = third as RegisteredItem
        val value = item.resolveValue()
        val registry = session.registry
        // A null value skips the cache write and the dirty flag, but refresh() below still runs.
        if (value != null) {
          val index = registry.index
          val position = item.position()
          val cache = index.cache
          cache.entries.put(position, value)
          registry.dirty = true
        }
        registry.refresh()
      }
      1 -> {
        val emojiLoader = first as BackgroundEmojiLoader
        val callback = second as c_2?
        val executor = third as ThreadPoolExecutor?
        try {
          // A missing config throws inside the try, so the catch below reports it to the callback
          // and shuts the executor down.
          val config = b_2.b(emojiLoader.context)
            ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
          val fontLoader = config.loader as FontRequestLoader
          // The executor is stored under the loader's lock before load() is called on the same
          // config loader.
          synchronized(fontLoader.lock) {
            fontLoader.executor = executor
          }
          (config.loader as FontLoader).load(FontRequestCallback(callback, executor))
        } catch (e: Throwable) {
          // On any failure the callback hears the error first, then the executor is shut down.
          // Both must be non-null here, or the catch itself throws.
          callback!!.k(e)
          executor!!.shutdown()
        }
      }
      2 -> {
        // Exceptions from call() or from the cast to Task go to the completion. Failures of the
        // task itself are routed through the ErrorForwarder instead.
        val callable = first as Callable<*>?
        val executor = second as Executor?
        val completion = third as CompletionCallback?
        try {
          (callable!!.call() as Task<Any?>).d(executor, ErrorForwarder(completion, 2))
        } catch (e: Exception) {
          completion!!.setException(e)
        }
      }
      3 -> {
        val container = first as ViewGroup
        val effect = third as AnimationEffect
        // The transition on the container ends before the effect's operation is told the effect is
        // complete.
        container.endViewTransition(second as View?)
        (effect.info.operation as EffectOperation).completeEffect(effect)
      }
      4 -> {
        val roleDao = first as RoleDao
        val sdkInt = PlatformInfo.sdkInt
        val player = roleDao.target as z_2
        val eventDispatcher = player.a.r
        // One stamp is passed both to sendEvent and to the binding, so the event and its payload
        // carry the same stamp.
        val eventStamp = eventDispatcher.createEventStamp()
        eventDispatcher.sendEvent(
          eventStamp,
          1017,
          EventBinding(eventStamp, second as N_2?, third as EventListener?))
      }
      5 -> {
        val batch = first as U1_2
        val sdkInt = PlatformInfo.sdkInt
        val player = batch.c as z_2
        val eventDispatcher = player.a.r
        val eventStamp = eventDispatcher.createEventStamp()
        eventDispatcher.sendEvent(
          eventStamp,
          1009,
          UploadBinding(eventStamp, second as N_2?, third as EventListener?))
      }
      6 -> {
        val failure = first as UploadFailure
        val index = failure.index
        val request = failure.request
        (second as UploadListener).onUploadFailed(index, request, third as Exception?)
      }
      7 -> {
        val session = first as i0_2
        val list = (second as G_2<*>).h()
        val eventDispatcher = session.c
        val player = eventDispatcher.player!!
        val coordinator = eventDispatcher.coordinator!!
        // The coordinator's queue is replaced by a copy built from the list.
        coordinator.queue = K_2.u(list)
        // An empty list leaves head and reading as they were. Otherwise head is the list's first
        // entry and reading is the third argument.
        if (!list.isEmpty()) {
          coordinator.head = list[0] as UploadRequest
          coordinator.reading = third as UploadRequest
        }
        // A current entry is resolved only when none is set yet, so an existing one is kept.
        if (coordinator.current == null) {
          coordinator.current = FetchCoordinator.resolveCurrent(
            player, coordinator.queue, coordinator.head, coordinator.period)
        }
        coordinator.update(player.Q0())
      }
      8 -> {
        val eventDispatcher = ((first as RoleDao).target as r0_2).i as EventDispatcher
        val pair = second as Pair<*, *>
        eventDispatcher.onUploadFailed(pair.first as Int, pair.second as UploadRequest?, third as Exception?)
      }
      9 -> {
        val intent = second as Intent?
        val completion = third as CompletionCallback?
        val handler = first as IntentHandler
        try {
          handler.handleIntent(intent)
        } finally {
          // Because this is in finally, the completion gets a null result even when handleIntent
          // throws. The exception still propagates after that.
          completion!!.setResult(null)
        }
      }
      10 -> {
        val scheduler = first as WorkScheduler
        val future = second as ResultFuture<*>
        val record = third as WorkRecord
        // Stays true unless the future completes normally. For example, an ExecutionException
        // leaves it true, while a completed false value clears it.
        var reschedule = true
        try {
          reschedule = future.get() as Boolean
        } catch (e: InterruptedException) {
          // A failed or interrupted wait leaves reschedule set.
        } catch (e: ExecutionException) {
          // A failed or interrupted wait leaves reschedule set.
        }
        // Removal and every listener notification happen under the scheduler's lock.
        synchronized(scheduler.lock) {
          val id = WorkSpecIds.generationalIdOf(record.workSpec)
          val workSpecId = id.workSpecId
          // The worker is removed only if the one registered for this id is this very record.
          // Listeners are notified either way.
          if (scheduler.findWorker(workSpecId) === record) {
            scheduler.removeWorker(workSpecId)
          }
          Logger.get().a(
            WorkScheduler.TAG,
            WorkScheduler::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule)
          for (listener in scheduler.listeners) {
            listener.onExecuted(id, reschedule)
          }
        }
      }
      11 -> {
        val call = (first as CallHolder).call as m_2<Any?>
        val canceled = call.b.H()
        val callback = second as Callback<Any?>
        // A canceled call never receives the response. Its callback gets onFailure with an
        // IOException instead.
        if (canceled) {
          callback.onFailure(call, IOException("Canceled"))
        } else {
          callback.onResponse(call, third as Response<Any?>?)
        }
      }
      12 -> {
        val call = (first as CallHolder).call as m_2<Any?>
        (second as Callback<Any?>).onFailure(call, third as Throwable?)
      }
      else -> {
        // Reached for every kind outside 0 through 12.
        val target = first as UploadTarget
        val index = target.index
        val request = target.request as UploadRequest?
        (second as EventUploader).upload(index, request, third as UploadCallback?)
      }
    }
  }
}
