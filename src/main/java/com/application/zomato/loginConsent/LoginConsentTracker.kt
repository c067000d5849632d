package com.application.zomato.loginConsent

/**
 * The tracker of the login consent screen.
 */
class LoginConsentTracker
