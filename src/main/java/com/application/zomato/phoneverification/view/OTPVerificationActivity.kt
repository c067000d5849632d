package com.application.zomato.phoneverification.view

import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the OTP page; its skip button returns to the caller without logging in.
 */
class OTPVerificationActivity : AppCompatActivity()
