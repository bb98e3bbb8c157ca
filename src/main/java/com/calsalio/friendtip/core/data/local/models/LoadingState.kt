/*
 * A load's status plus an optional message. LOADED and LOADING are shared instances, while error,
 * failed and failure all build the same ERROR state. As a data class, two errors with the same
 * message compare equal.
 */
package com.calsalio.friendtip.core.data.local.models

/**
 * The state of a load that a screen observes; observers rely on the order of Status.
 */
data class LoadingState(val status: Status, val msg: String? = null) {

    enum class Status {
        LOADING,
        LOADED,
        ERROR
    }

    companion object {
        @JvmField
        val LOADED = LoadingState(Status.LOADED)

        @JvmField
        val LOADING = LoadingState(Status.LOADING)

        fun error(msg: String?) = LoadingState(Status.ERROR, msg)

        fun failed(msg: String?) = error(msg)

        fun failure(msg: String?) = error(msg)
    }
}
