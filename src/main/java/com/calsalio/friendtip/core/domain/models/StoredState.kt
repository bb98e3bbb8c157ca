/*
 * Outcome of saving a quote. SAVED and UPDATED are shared instances, and failed builds an ERROR
 * whose message, unlike LoadingState.error, cannot be null.
 */
package com.calsalio.friendtip.core.domain.models

/**
 * The outcome of saving a quote; observers rely on the order of Status.
 */
data class StoredState(val status: Status, val msg: String? = null) {

    enum class Status {
        SAVED,
        UPDATED,
        ERROR
    }

    companion object {
        @JvmField
        val SAVED = StoredState(Status.SAVED)

        @JvmField
        val UPDATED = StoredState(Status.UPDATED)

        fun failed(msg: String) = StoredState(Status.ERROR, msg)
    }
}
