/*
 * Only groups constants: LoadingType's fields point at BaseStoryDialog.Action values, and
 * @JvmField exposes them to Java as static fields.
 */
package app.presentation.loading

import app.jalvonex.coroutines.BaseStoryDialog

/**
 * The editors' loading view: the kinds of loading it shows are BaseStoryDialog.Action (the story
 * editor's ResourceType), under the name LoadingType.
 */
object LoadingDialog {
    object LoadingType {
        @JvmField val INITIAL = BaseStoryDialog.Action.INITIAL
        @JvmField val GENERATE_IMAGE = BaseStoryDialog.Action.GENERATE_IMAGE
    }
}
