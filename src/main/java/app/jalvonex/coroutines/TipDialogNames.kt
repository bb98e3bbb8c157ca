/*
 * Declares type aliases only, so each name compiles to the type on its right: code that uses
 * either name refers to the same class, and nothing new exists at run time.
 */
package app.jalvonex.coroutines

import com.calsalio.friendtip.core.data.local.models.CustomResource
import com.calsalio.friendtip.core.data.local.models.FontResource
import com.zomato.photofilters.imageprocessors.Filter
import unnamed.TipDialogColorObserver
import unnamed.TipDialogFloatObserver

// The names the tip editor's setup (SetInitialCustomResourceCoroutine) uses for its helpers, and the
// helpers' observers with their value types.

typealias ImageDragListener = DragListener
typealias TextLongClickListener = DragLongClickListener
typealias TextPositionRunnable = TextPositionUpdater
typealias EditNormalTipViewModel = BackgroundEditViewModel

/**
 * Each alias fixes an observer's type argument, so the observer takes only the value type named,
 * such as Int for the colour observer.
 */
typealias TipCustomResourceObserver = CustomResourceObserver<CustomResource>
typealias TipFilterObserver = FilterObserver<Filter>
typealias TipFontObserver = FontObserver<FontResource>
typealias TipColorObserver = TipDialogColorObserver<Int>
typealias TipFloatObserver = TipDialogFloatObserver<Float>

/** setFilterView()'s name for the filter sheet. */
typealias SetFilterFragment = ResourceFragment
