package ai.doma.ghmswrapper.crashlytics

import B6.e
import D5.f0_2
import F6.m_2
import F6.n_2
import F6.o_2
import G6.d_2
import androidx.annotation.Keep
import java.util.Objects
import java.util.concurrent.atomic.AtomicMarkableReference
import app.core.g_2

@Keep
class Crashlytics {
    fun log(string: String) {
        val crashlytics = e.a().a
        // Stores an offset from crashlytics.d, not wall-clock time: now 5000 with d 2000 gives
        // 3000.
        val currentTimeMillis = System.currentTimeMillis() - crashlytics.d
        val controller = crashlytics.g
        val hashContextUpdateTask = m_2(controller, currentTimeMillis, string)
        val idInfoDao = controller.e_2
        idInfoDao.k(hashContextUpdateTask)
    }

    fun recordException(e: Throwable) {
        val controller: o_2 = B6.e.a().a.g
        val currentThread = Thread.currentThread()
        // Absolute time here, unlike log.
        val currentTimeMillis = System.currentTimeMillis()
        val callable = n_2(controller, currentTimeMillis, e, currentThread)
        val idInfoDao = controller.e_2
        idInfoDao.k(f0_2(3, callable))
    }

    fun setUserId(idetifier: String) {
        val phoneInput = e.a().a.g.d
        val sanitizedAttribute = d_2.a(1024, idetifier)
        // The read and the set share one lock. An unchanged value returns without queuing work,
        // and the task is queued outside the lock.
        synchronized(phoneInput.g) {
            val currentValue = (phoneInput.g as AtomicMarkableReference<String>).getReference()
            if (Objects.equals(sanitizedAttribute, currentValue)) {
                return
            }
            (phoneInput.g as AtomicMarkableReference<String>).set(sanitizedAttribute, true)
        }
        (phoneInput.b as g_2).k(G6.n_2(0, phoneInput))
    }

}
