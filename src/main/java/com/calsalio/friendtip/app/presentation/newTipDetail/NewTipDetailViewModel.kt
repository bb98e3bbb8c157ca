package com.calsalio.friendtip.app.presentation.newTipDetail

/** The detail's view model under the name the detail's coroutines import it by. */
typealias NewTipDetailViewModel = app.presentation.newTipDetail.listeners.NewTipDetailViewModel
