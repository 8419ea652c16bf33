/*
 * Runs one of three redeem-screen actions chosen by action: go back, open a payment-method picker,
 * or validate the withdrawal form and submit it. The picker's two listeners share one mutable
 * index through Ref.IntRef, and the confirm listener gets the same name list so that index maps to
 * a method. Submission writes a Withdraw record under a freshly pushed key and hands completion,
 * on the main thread, to WithdrawCompleteListener together with a StartAppAd that is already
 * loading.
 */
package unnamed

import androidx.appcompat.app.AlertDialog
import app.util2.AppUtilsKt.getCurrentUser
import app.util2.AppUtilsKt.getTotalBalance
import app.util2.AppUtilsKt.showToast
import com.google.android.gms.tasks.TaskExecutors
import com.elvitia.onlin3ca5h.R
import com.elvitia.onlin3ca5h.activities.RedeemActivity
import com.elvitia.onlin3ca5h.models.Withdraw
import app.actions.PaymentConfirmListener
import app.actions.PaymentMethodSelectListener
import app.actions.WithdrawCompleteListener
import com.startapp.sdk.adsbase.StartAppAd
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

class RedeemActivityAction(val action: Int, val activity: RedeemActivity) : Function0<Unit> {
    override fun invoke() {
        when (action) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                // Order matters: the dialog reports positions in this list, and
                // PaymentConfirmListener resolves the chosen position against the same list.
                val paymentMethods = listOf(
                    "bKash",
                    "CoinBase",
                    "Nagad",
                    "PayPal",
                    "Paytm",
                    "Rocket"
                )

                // Shared between the item listener and the confirm button
                val itemIndex = Ref.IntRef().apply { element = -1 }
                val builder = AlertDialog.Builder(activity, R.style.RoundCornersDialog)
                builder.setTitle("Select Payment Method")
                // Passing -1 as the checked item leaves nothing preselected, so itemIndex stays -1
                // until the user taps an entry.
                builder.setSingleChoiceItems(
                    paymentMethods.toTypedArray(),
                    -1,
                    PaymentMethodSelectListener(itemIndex)
                )
                builder.setPositiveButton(
                    "SELECT",
                    PaymentConfirmListener(
                        itemIndex,
                        activity,
                        paymentMethods
                    )
                )
                builder.show()
            }
            2 -> {
                // Checks run top to bottom and only the first failing one shows a toast; for
                // example, a balance of 3 against a minimum of 5 reports the balance problem
                // before any missing payment method.
                when {
                    getTotalBalance() < activity.appInfo.minimum_withdraw -> {
                        showToast(activity, "You Do Not Have Minimum Balance")
                    }
                    // paymentMethod is lateinit and stays unset until a payment method is chosen
                    runCatching { activity.paymentMethod }.isFailure -> {
                        showToast(activity, "Select A Payment Method")
                    }
                    activity.binding.phoneNumberInput.text.isNullOrBlank() -> {
                        showToast(activity, "Enter Phone Number")
                    }
                    // toIntOrNull rejects blank text, decimals such as "2.5" and values beyond Int
                    // range, so the toInt calls below only ever parse text that already passed
                    // here.
                    activity.binding.amountInput.text.toString().toIntOrNull() == null -> {
                        showToast(activity, "Enter Amount To Withdraw")
                    }
                    activity.binding.amountInput.text.toString().toInt() > getTotalBalance() -> {
                        showToast(activity, "You Do Not Have Enough Balance")
                    }
                    // The amount must be a whole number while the minimum is compared as a float;
                    // with a minimum of 5.0, entering 4 gives 4.0 < 5.0 and is rejected.
                    activity.binding.amountInput.text.toString().toInt()
                        .toFloat() < activity.appInfo.minimum_withdraw -> {
                        showToast(
                            activity,
                            "Minimum ${activity.appInfo.minimum_withdraw} USD Withdrawal Is Required"
                        )
                    }
                    else -> {
                        // The ad starts loading before the write, and this same instance is passed
                        // to the completion listener.
                        val startAppAd = StartAppAd(activity).apply { loadAd() }
                        // With no current user, nothing is written and no dialog or toast appears.
                        getCurrentUser()?.let { currentUser ->
                            activity.loadingDialog.show()
                            // push() creates a new unique child key on the client; a null key ends
                            // the attempt by dismissing the loading dialog.
                            val key = activity.databaseRef.child("withdraw").push().key
                            if (key == null) {
                                activity.loadingDialog.dismiss()
                                showToast(activity, "Failed To Process Withdraw Request")
                            } else {
                                activity.databaseRef.child("withdraw").child(key).setValue(Withdraw().also {
                                    it.account_id = currentUser.id
                                    it.user_name = currentUser.name
                                    it.user_email = currentUser.email
                                    it.payment_method = activity.paymentMethod
                                    // The amount is stored as text with a unit suffix, so entering
                                    // 10 saves "10 USD".
                                    it.amount = "${activity.binding.amountInput.text} USD"
                                    it.phone = activity.binding.phoneNumberInput.text.toString()
                                    // The timestamp uses a 12-hour clock with an AM/PM marker and
                                    // the device's default locale.
                                    it.date =
                                        SimpleDateFormat("hh:mm a, EEEE, dd MMM, yyyy").format(
                                            Date(System.currentTimeMillis())
                                        )
                                }).addOnCompleteListener(TaskExecutors.MAIN_THREAD, WithdrawCompleteListener(activity, startAppAd))
                            }
                        }
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
