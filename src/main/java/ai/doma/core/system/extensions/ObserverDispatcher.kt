/*
 * A single Observer that routes each change by the integer kind to one of several actions. Kind 6
 * and any unmatched kind use a transaction-and-flag pair. Kinds 0 and 1 attach lifecycle clean-up,
 * and kind 2 passes the value on. Kinds 3 to 5 update list, toolbar or menu-icon views. Each
 * branch casts both value and target blindly, so the pair given at construction must match what
 * the branch expects.
 */
package ai.doma.core.system.extensions

import android.view.MenuItem
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.ui.MainActivity
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity
import kotlinx.coroutines.launch

/**
 * kind selects the branch in onChanged, and target must have the type that branch casts it to.
 * Otherwise a ClassCastException is thrown on the first change.
 */
class ObserverDispatcher(
    val kind: Int,
    val target: Any,
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            6 -> {
                // Generics are erased, so this only checks for a Pair. The component types fail
                // later, when they are used.
                val (transaction, encode) = value as Pair<HttpTransaction?, Boolean>
                val fragment = target as com.chuckerteam.chucker.internal.ui.transaction.u_2
                with(fragment.overviewBinding) {
                    url.text = transaction?.getFormattedUrl(encode)
                    method.text = transaction?.method
                    protocol.text = transaction?.protocol
                    status.text = transaction?.status.toString()
                    response.text = transaction?.responseSummaryText
                    // A null transaction or a null isSsl hides the SSL row, and both true and
                    // false show it.
                    when (transaction?.isSsl) {
                        null -> sslGroup.visibility = View.GONE
                        true -> {
                            sslGroup.visibility = View.VISIBLE
                            sslValue.setText(2132017263)
                        }
                        else -> {
                            sslGroup.visibility = View.VISIBLE
                            sslValue.setText(2132017229)
                        }
                    }
                    // The TLS and cipher rows are only ever made visible here. A later value with
                    // no TLS data leaves them as they were.
                    if (transaction?.responseTlsVersion != null) {
                        tlsVersionValue.text = transaction.responseTlsVersion
                        tlsGroup.visibility = View.VISIBLE
                    }
                    if (transaction?.responseCipherSuite != null) {
                        cipherSuiteValue.text = transaction.responseCipherSuite
                        cipherSuiteGroup.visibility = View.VISIBLE
                    }
                    requestTime.text = transaction?.requestDateString
                    responseTime.text = transaction?.responseDateString
                    duration.text = transaction?.durationString
                    requestSize.text = transaction?.requestSizeString
                    responseSize.text = transaction?.responseSizeString
                    totalSize.text = transaction?.totalSizeString
                }
            }
            0 -> {
                val owner = value as LifecycleOwner?
                val t = target as LifecycleBoundValues.MediaHolder
                // A null owner registers nothing. Otherwise a ClearOnDestroyObserver with kind 0
                // wraps the holder on that owner's lifecycle.
                owner?.lifecycle?.addObserver(ClearOnDestroyObserver(0, t))
            }
            1 -> {
                val owner = value as LifecycleOwner?
                val t = target as LifecycleBoundValues.UpdateTarget
                // This is the same as kind 0, but it uses kind 1 and an update target.
                owner?.lifecycle?.addObserver(ClearOnDestroyObserver(1, t))
            }
            2 -> {
                val channel = target as kotlinx.coroutines.channels.w_2<Any?>
                // The value is handed on unchanged, including null.
                channel.p(value)
            }
            3 -> {
                val list = value as List<Nothing>
                val activity = target as MainActivity
                activity.transactionsAdapter.submitList(list)
                val binding = activity.mainBinding
                // The tutorial shows only for an empty list. For example, zero transactions shows
                // the tutorial, and three transactions hides it.
                binding.tutorialGroup.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }
            4 -> {
                val title = value as String
                val activity = target as TransactionActivity
                activity.transactionBinding.toolbarTitle.text = title
            }
            5 -> {
                val encode = value as Boolean
                val item = target as MenuItem
                // true selects the throughput icon, and false selects the text icon.
                val iconId = if (encode) com.chuckerteam.chucker.R.drawable.ic_action_throughput else com.chuckerteam.chucker.R.drawable.ic_action_text
                item.setIcon(iconId)
            }
            else -> {
                // This is the fallback for any kind other than 0 to 6. It starts work in the
                // fragment's lifecycle scope, which is cancelled with that lifecycle.
                val (transaction, encode) = value as Pair<HttpTransaction?, Boolean>
                val fragment = target as com.chuckerteam.chucker.internal.ui.transaction.E_2
                // A null transaction launches nothing.
                if (transaction != null) {
                    fragment.lifecycleScope.launch(
                        block = com.chuckerteam.chucker.internal.ui.transaction.w_2(fragment, transaction, encode, null)
                    )
                }
            }
        }
    }
}
