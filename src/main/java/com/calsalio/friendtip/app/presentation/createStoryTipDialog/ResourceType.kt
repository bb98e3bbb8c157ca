package com.calsalio.friendtip.app.presentation.createStoryTipDialog

import app.jalvonex.coroutines.BaseStoryDialog

/** The story editor's name for the loading kind (loading the editor, generating the image). */
typealias ResourceType = BaseStoryDialog.Action
