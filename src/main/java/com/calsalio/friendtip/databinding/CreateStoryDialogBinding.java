/*
 * Connects the create_story_dialog layout to Java code. inflate builds the view tree and hands its
 * root to bind. bind looks up thirteen required ids under that root one at a time and throws if
 * any is absent. A successful bind returns an instance that keeps the root ConstraintLayout plus
 * three plain Views as final fields. The lookups run only when code goes through bind, directly or
 * via inflate; the public constructor accepts whatever views it is handed.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.customElements.EditTextResizableDrag;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns the stored ConstraintLayout, and the three public View fields are final, so none
 * of the four references changes after construction.
 */
public final class CreateStoryDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Set once in the constructor; an instance built by bind never holds null here, because bind
     * only reaches the constructor after this view was found.
     */
    public final View horizontalView;
    public final View verticalView;
    public final View viewTopBottomMenu;

    /**
     * Receives every required child in the same order bind finds them, root first; only root,
     * horizontalView, verticalView and viewTopBottomMenu are assigned to fields. Five parameters
     * are ImageViews and three are plain Views, so swapping two same-typed arguments at the call
     * in bind would still compile.
     */
    public CreateStoryDialogBinding(ConstraintLayout root, ImageView backButton, BottomNavigationView bottomNavigation,
                                    ImageView createdImageStory, EditTextResizableDrag createdImageText, Guideline guide, View horizontalView,
                                    ConstraintLayout imageForCreate, ImageView saveButton, ImageView shareImagePromoLogo,
                                    TextView shareImagePromoText, ImageView storyShareButton, View verticalView, View viewTopBottomMenu) {
        this.rootView = root;
        this.horizontalView = horizontalView;
        this.verticalView = verticalView;
        this.viewTopBottomMenu = viewTopBottomMenu;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves thirteen ids beneath rootView in a fixed order, nesting each lookup inside the
     * previous non-null check, so the first missing id stops the chain. For example, if guide is
     * absent, the fifth lookup fails and the remaining eight are never attempted.
     */
    public static CreateStoryDialogBinding bind(View rootView) {
        // Starts at the first id so that a null on the very first lookup is reported correctly
        // with no further assignment; the variable is then rewritten before each later lookup.
        int id = R.id.backButtom;
        View viewBackButtom = rootView.findViewById(R.id.backButtom);
        // Casting a null reference is legal in Java, so this cast sits before the null test; it
        // throws ClassCastException only when a view with this id exists but is not an ImageView.
        ImageView backButton = (ImageView) viewBackButtom;
        if (viewBackButtom != null) {
            id = R.id.bottomNavigation;
            View viewBottomNavigation = rootView.findViewById(R.id.bottomNavigation);
            BottomNavigationView bottomNavigation = (BottomNavigationView) viewBottomNavigation;
            if (viewBottomNavigation != null) {
                id = R.id.createdImageStory;
                View viewCreatedImageStory = rootView.findViewById(R.id.createdImageStory);
                ImageView createdImageStory = (ImageView) viewCreatedImageStory;
                if (viewCreatedImageStory != null) {
                    id = R.id.createdImageText;
                    View viewCreatedImageText = rootView.findViewById(R.id.createdImageText);
                    // The text view must be an EditTextResizableDrag or a subclass of it; a plain
                    // EditText with this id fails here with ClassCastException instead of reaching
                    // the missing-view error.
                    EditTextResizableDrag createdImageText = (EditTextResizableDrag) viewCreatedImageText;
                    if (viewCreatedImageText != null) {
                        id = R.id.guide;
                        View viewGuide = rootView.findViewById(R.id.guide);
                        // Guideline is a View subclass, so findViewById can return it, and its
                        // cast follows the same null-then-type rules as the widget casts above.
                        Guideline guide = (Guideline) viewGuide;
                        if (viewGuide != null) {
                            id = R.id.horizontalView;
                            View viewHorizontalView = rootView.findViewById(R.id.horizontalView);
                            // The cast to View accepts any view found, so only a null result can
                            // stop the chain here; the same holds for verticalView and
                            // viewTopBottomMenu below.
                            View horizontalView = (View) viewHorizontalView;
                            if (viewHorizontalView != null) {
                                id = R.id.imageForCreate;
                                View viewImageForCreate = rootView.findViewById(R.id.imageForCreate);
                                ConstraintLayout imageForCreate = (ConstraintLayout) viewImageForCreate;
                                if (viewImageForCreate != null) {
                                    id = R.id.saveButtom;
                                    View viewSaveButtom = rootView.findViewById(R.id.saveButtom);
                                    ImageView saveButton = (ImageView) viewSaveButtom;
                                    if (viewSaveButtom != null) {
                                        id = R.id.shareImagePromoLogo;
                                        View viewShareImagePromoLogo = rootView.findViewById(R.id.shareImagePromoLogo);
                                        ImageView shareImagePromoLogo = (ImageView) viewShareImagePromoLogo;
                                        if (viewShareImagePromoLogo != null) {
                                            id = R.id.shareImagePromoText;
                                            View viewShareImagePromoText = rootView.findViewById(R.id.shareImagePromoText);
                                            TextView shareImagePromoText = (TextView) viewShareImagePromoText;
                                            if (viewShareImagePromoText != null) {
                                                id = R.id.storyShareButton;
                                                View viewStoryShareButton = rootView.findViewById(R.id.storyShareButton);
                                                ImageView storyShareButton = (ImageView) viewStoryShareButton;
                                                if (viewStoryShareButton != null) {
                                                    id = R.id.verticalView;
                                                    View viewVerticalView = rootView.findViewById(R.id.verticalView);
                                                    View verticalView = (View) viewVerticalView;
                                                    if (viewVerticalView != null) {
                                                        id = R.id.viewTopBottomMenu;
                                                        View viewViewTopBottomMenu = rootView.findViewById(R.id.viewTopBottomMenu);
                                                        View viewTopBottomMenu = (View) viewViewTopBottomMenu;
                                                        // Entering this block means all thirteen lookups
                                                        // found a view; id is not read on this path because
                                                        // the method returns.
                                                        if (viewViewTopBottomMenu != null) {
                                                            // The root is cast rather than looked up, so a
                                                            // layout whose top element is some other type fails
                                                            // here with ClassCastException even after every
                                                            // child was found.
                                                            return new CreateStoryDialogBinding((ConstraintLayout) rootView, backButton, bottomNavigation, createdImageStory, createdImageText, guide, horizontalView, imageForCreate, saveButton, shareImagePromoLogo, shareImagePromoText, storyShareButton, verticalView, viewTopBottomMenu);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the full resource name,
        // e.g. "com.calsalio.friendtip:id/backButtom" when the first lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the new tree is detached and there is no parent from which to
     * build the root's LayoutParams.
     */
    public static CreateStoryDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static CreateStoryDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is fixed at false so the inflater returns the layout's own root. Passing true
        // would make it return parent instead, and bind would then search parent and try to cast
        // it.
        View root = inflater.inflate(R.layout.create_story_dialog, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and a null parent then throws
            // NullPointerException. The view joins parent before bind runs, so a missing id throws
            // after the tree is already attached.
            parent.addView(root);
        }
        // Any exception from bind propagates unchanged to the caller of inflate.
        return bind(root);
    }
}
