/*
 * Pairs one list of transactions with a page number.
 */
package com.vellevo.play.models

data class TransactionListData(
    val transactions: List<Transaction>,
    val page: Int
)
