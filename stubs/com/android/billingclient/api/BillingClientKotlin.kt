// Stand-in for billing-ktx's BillingClient.acknowledgePurchase suspend extension (Play Billing 3.0
// ktx; not served): suspends until the client's acknowledge callback answers.
package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    val result = CompletableDeferred<BillingResult>()
    acknowledgePurchase(params) { result.complete(it) }
    return result.await()
}
