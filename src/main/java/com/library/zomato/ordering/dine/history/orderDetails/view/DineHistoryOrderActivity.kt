package com.library.zomato.ordering.dine.history.orderDetails.view

import androidx.appcompat.app.AppCompatActivity

/** A past dine order's details; its toolbar back button goes back. */
class DineHistoryOrderActivity : AppCompatActivity()
