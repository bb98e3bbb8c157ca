/*
 * Binds the create-image dialog. Its ConstraintLayout root holds a bottom navigation bar, a
 * container frame, two guidelines, the created image with cancel, save and share icons, an
 * EditTextResizableDrag, an inner ConstraintLayout, a loading spinner and logo, a promo logo and
 * text, and five untyped View children. inflate inflates R.layout.create_image_dialog and passes
 * its root to bind, which requires all nineteen children and throws naming the first that is
 * missing. Only the container frame and the five untyped views are kept as public fields, next to
 * the root that getRoot returns.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.customElements.EditTextResizableDrag;

import androidx.viewbinding.ViewBinding;

public final class CreateImageDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * The same view that bind found under R.id.createDialogContainer.
     */
    public final FrameLayout createDialogContainer;
    /**
     * The five View fields map by constructor position. The parameter view is horizontalView, then
     * view2 to view5 are verticalView, viewImageBottom, viewImageTop and viewTopBottomMenu,
     * matching the argument order in bind.
     */
    public final View horizontalView;
    public final View verticalView;
    public final View viewImageBottom;
    public final View viewImageTop;
    public final View viewTopBottomMenu;

    /**
     * Arguments are positional and many share a type, so reordering the call in bind would swap
     * views between fields without any error. In that call the root fills both the first and the
     * fourth parameter, and the inner imageForCreate layout fills constraintLayout3.
     */
    public CreateImageDialogBinding(ConstraintLayout constraintLayout, BottomNavigationView bottomNavigationView, FrameLayout frameLayout, ConstraintLayout constraintLayout2, Guideline guideline, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, EditTextResizableDrag editTextResizableDrag, Guideline guideline2, View view, ConstraintLayout constraintLayout3, ProgressBar progressBar, ImageView imageView5, ImageView imageView6, TextView textView, View view2, View view3, View view4, View view5) {
        this.rootView = constraintLayout;
        this.createDialogContainer = frameLayout;
        this.horizontalView = view;
        this.verticalView = view2;
        this.viewImageBottom = view3;
        this.viewImageTop = view4;
        this.viewTopBottomMenu = view5;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CreateImageDialogBinding bind(View rootView) {
        // id mirrors the lookup under way. If every view up to the ProgressBar exists but
        // loadingLogo does not, id is R.id.loadingLogo at the throw and the last six IDs are never
        // searched.
        int id = R.id.bottomNavigation;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) rootView.findViewById(R.id.bottomNavigation);
        if (bottomNavigationView != null) {
            id = R.id.createDialogContainer;
            FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.createDialogContainer);
            if (frameLayout != null) {
                // The root is cast after only two lookups, so a root that is not a
                // ConstraintLayout throws ClassCastException here, before the remaining seventeen
                // children are checked.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                id = R.id.createTipSeparator;
                Guideline guideline = (Guideline) rootView.findViewById(R.id.createTipSeparator);
                if (guideline != null) {
                    id = R.id.createdImage;
                    ImageView imageView = (ImageView) rootView.findViewById(R.id.createdImage);
                    if (imageView != null) {
                        id = R.id.createdImageCancel;
                        ImageView imageView2 = (ImageView) rootView.findViewById(R.id.createdImageCancel);
                        if (imageView2 != null) {
                            id = R.id.createdImageSave;
                            ImageView imageView3 = (ImageView) rootView.findViewById(R.id.createdImageSave);
                            if (imageView3 != null) {
                                id = R.id.createdImageShare;
                                ImageView imageView4 = (ImageView) rootView.findViewById(R.id.createdImageShare);
                                if (imageView4 != null) {
                                    id = R.id.createdImageText;
                                    EditTextResizableDrag editTextResizableDrag = (EditTextResizableDrag) rootView.findViewById(R.id.createdImageText);
                                    if (editTextResizableDrag != null) {
                                        id = R.id.guide;
                                        Guideline guideline2 = (Guideline) rootView.findViewById(R.id.guide);
                                        if (guideline2 != null) {
                                            id = R.id.horizontalView;
                                            // Views taken as plain View need no cast, so any view
                                            // class carrying this ID satisfies the check.
                                            View horizontalView = rootView.findViewById(R.id.horizontalView);
                                            if (horizontalView != null) {
                                                id = R.id.imageForCreate;
                                                // This inner ConstraintLayout is a separate view
                                                // from the root. Both have the same class, so only
                                                // the ID tells them apart.
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView.findViewById(R.id.imageForCreate);
                                                if (constraintLayout2 != null) {
                                                    id = R.id.loading;
                                                    ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.loading);
                                                    if (progressBar != null) {
                                                        id = R.id.loadingLogo;
                                                        ImageView imageView5 = (ImageView) rootView.findViewById(R.id.loadingLogo);
                                                        if (imageView5 != null) {
                                                            id = R.id.shareImagePromoLogo;
                                                            ImageView imageView6 = (ImageView) rootView.findViewById(R.id.shareImagePromoLogo);
                                                            if (imageView6 != null) {
                                                                id = R.id.shareImagePromoText;
                                                                TextView textView = (TextView) rootView.findViewById(R.id.shareImagePromoText);
                                                                if (textView != null) {
                                                                    id = R.id.verticalView;
                                                                    View verticalView = rootView.findViewById(R.id.verticalView);
                                                                    if (verticalView != null) {
                                                                        id = R.id.viewImageBottom;
                                                                        View viewImageBottom = rootView.findViewById(R.id.viewImageBottom);
                                                                        if (viewImageBottom != null) {
                                                                            id = R.id.viewImageTop;
                                                                            View viewImageTop = rootView.findViewById(R.id.viewImageTop);
                                                                            if (viewImageTop != null) {
                                                                                id = R.id.viewTopBottomMenu;
                                                                                View viewTopBottomMenu = rootView.findViewById(R.id.viewTopBottomMenu);
                                                                                if (viewTopBottomMenu != null) {
                                                                                    // Reached only when all nineteen lookups succeed.
                                                                                    // Each local goes to the parameter in the same
                                                                                    // position.
                                                                                    return new CreateImageDialogBinding(constraintLayout, bottomNavigationView, frameLayout, constraintLayout, guideline, imageView, imageView2, imageView3, imageView4, editTextResizableDrag, guideline2, horizontalView, constraintLayout2, progressBar, imageView5, imageView6, textView, verticalView, viewImageBottom, viewImageTop, viewTopBottomMenu);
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives package:type/entry, for example
        // com.calsalio.friendtip:id/viewImageTop when that is the first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CreateImageDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CreateImageDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the root ConstraintLayout, the
        // view that bind casts and searches. When attachToParent is true the root is added
        // afterward, which needs a non-null parent.
        View root = inflater.inflate(R.layout.create_image_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
