/*
 * check runs the automatic gates, then the permission gate, then sends one message per non-zero
 * balance of each selected account with a phone, logging every attempt through log. Between runs
 * the preferences keep the error key (the last failure of the latest run) and the lastMonth key
 * (the month of the latest automatic run).
 */
package app.notify

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.telephony.SmsManager
import app.ledger2.LedgerDatabase
import app.ledger2.balanceMessage
import app.ledger2.canSendSms
import app.ledger2.monthlySmsKey
import com.norrilin.eaonye.LedgerApp
import java.time.LocalDate
import java.time.ZoneId

/**
 * The month-end SMS: sends each selected account (pref monthlySmsKey(ledger, "accounts"), ids
 * joined by commas) its settlement message per currency with an open balance, through the SIM
 * chosen in the settings, and records every attempt in sms_log. An automatic run ([check] with a
 * trigger not starting with "manual:") sends only when the switch is on, on the last day of the
 * month, once a month; a manual run sends now.
 */
class NotificationChecker(private val context: Context, private val ledger: LedgerDatabase) {

    fun check(trigger: String) {
        val prefs = (context.applicationContext as LedgerApp).preferences
        val manual = trigger.startsWith("manual:")
        val today = LocalDate.now(ZoneId.systemDefault())
        // The year-month prefix of the ISO date (yyyy-MM) is the unit that the once-a-month rule
        // compares.
        val month = today.toString().substring(0, 7)
        if (!manual) {
            if (!prefs.getBoolean(monthlySmsKey(ledger, "enabled"), false)) return
            // Only the last day passes: in a 30-day month, only day 30 goes on.
            if (today.dayOfMonth != today.lengthOfMonth()) return
            if (prefs.getString(monthlySmsKey(ledger, "lastMonth"), "") == month) return
        }
        // A manual run throws so its caller sees the problem. An automatic run only stores it and
        // leaves lastMonth unset, so a later check in the same month can try again.
        if (!canSendSms(context)) {
            prefs.putString(monthlySmsKey(ledger, "error"), "لا يوجد إذن لإرسال الرسائل")
            if (manual) throw IllegalStateException("لا يوجد إذن لإرسال الرسائل")
            return
        }
        // Pieces that are not numbers are dropped, so "3, x,7" selects accounts 3 and 7, and an
        // empty preference selects none.
        val selected = prefs.getString(monthlySmsKey(ledger, "accounts"), "")
            .split(',').mapNotNull { it.trim().toLongOrNull() }.toSet()
        val snapshot = ledger.loadSnapshot()
        val template = prefs.getString("settlementTemplate", "")
        val sms = smsManager(prefs.getLong(-1L, monthlySmsKey(ledger, "subscription")))
        var lastError = ""
        for (account in snapshot.accounts) {
            if (account.id !in selected || account.phone.isNullOrBlank()) continue
            for (currency in snapshot.currencies) {
                val balance = snapshot.totalFor(account.id, currency.id)
                if (balance.signum() == 0) continue
                val text = balanceMessage(snapshot.currencySymbol(currency.id), account.name, template, balance)
                // A failed send is caught and logged, so the remaining accounts and currencies
                // still get their messages.
                val error = try {
                    sms.sendMultipartTextMessage(account.phone, null, sms.divideMessage(text), null, null)
                    ""
                } catch (e: Exception) {
                    e.message ?: "تعذّر إرسال الرسالة"
                }
                if (error.isNotEmpty()) lastError = error
                log(account.name, account.phone, if (error.isEmpty()) "sent" else "failed", error)
            }
        }
        // Only the last failure is kept, and a run without failures writes an empty error, which
        // clears an older one.
        prefs.putString(monthlySmsKey(ledger, "error"), lastError)
        if (!manual) prefs.putString(monthlySmsKey(ledger, "lastMonth"), month)
    }

    @Suppress("DEPRECATION")
    private fun smsManager(subscription: Long): SmsManager {
        // On both branches a negative subscription id keeps the default manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val manager = context.getSystemService(SmsManager::class.java) ?: SmsManager.getDefault()
            return if (subscription >= 0) manager.createForSubscriptionId(subscription.toInt()) else manager
        }
        return if (subscription >= 0) SmsManager.getSmsManagerForSubscriptionId(subscription.toInt()) else SmsManager.getDefault()
    }

    private fun log(account: String, phone: String, status: String, error: String) {
        // Serialises inserts among callers that lock the same LedgerDatabase object.
        synchronized(ledger) {
            ledger.writableDatabase.insert("sms_log", null, ContentValues().apply {
                put("time", System.currentTimeMillis())
                put("account", account)
                put("phone", phone)
                put("status", status)
                put("error", error)
            })
        }
    }
}
