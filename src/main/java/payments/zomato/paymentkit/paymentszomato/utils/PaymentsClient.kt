package payments.zomato.paymentkit.paymentszomato.utils

/** A client of the payments kit; [init] readies it before a payments page opens. */
interface PaymentsClient {
    fun init()
}
