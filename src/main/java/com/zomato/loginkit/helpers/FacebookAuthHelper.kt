package com.zomato.loginkit.helpers

/** Signs in through Facebook; the Graph "me" answer reaches its [FacebookAuthListener]. */
class FacebookAuthHelper
