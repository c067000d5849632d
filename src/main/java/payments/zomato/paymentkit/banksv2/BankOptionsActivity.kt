package payments.zomato.paymentkit.banksv2

import androidx.appcompat.app.AppCompatActivity

/** The list of banks to pay with; the bank picked goes back to the caller as the result. */
class BankOptionsActivity : AppCompatActivity()
