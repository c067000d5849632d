package com.library.zomato.commonskit.phoneverification.model

/** The answer to a check of the OTP the user typed. */
class VerifyCodeResponse : PhoneVerificationBaseResponse()
