package com.library.zomato.ordering.orderForSomeOne.data

import java.io.Serializable

/**
 * The action asking to verify the primary contact number.
 */
class VerifyPrimaryNumberActionData : Serializable
