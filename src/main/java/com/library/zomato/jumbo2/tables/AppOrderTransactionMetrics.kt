package com.library.zomato.jumbo2.tables

/**
 * The order transaction analytics table: one row per order transaction, sent as
 * "app_order_transaction_metrics" with the client.
 */
class AppOrderTransactionMetrics
