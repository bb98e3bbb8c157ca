/*
 * Binds dialog_fragment_received_tip_detail, a ConstraintLayout root holding 34 required children:
 * guidelines, image and text views, Lottie animation views, row LinearLayouts and plain Views.
 * inflate builds the tree and passes its root to bind. bind walks the ids in a fixed order, each
 * lookup nested under the previous success, and throws NullPointerException naming the first id
 * that comes back null. On success the constructor keeps the root and three plain Views as final
 * fields. No static state is held, so each bind call produces an independent object.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns the stored ConstraintLayout; the three public View fields are final and assigned
 * only in the constructor.
 */
public final class DialogFragmentReceivedTipDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Filled from a lookup that has no cast, so the layout may use any View subclass for
     * topBackground.
     */
    public final View topBackground;
    /**
     * viewImageBottom and viewImageTop are cast only to View, which any found view satisfies;
     * through bind they are never null.
     */
    public final View viewImageBottom;
    public final View viewImageTop;

    /**
     * Takes the root followed by 34 children in the order bind finds them, and stores only root
     * and the three plain Views. Seven parameters are LottieAnimationViews, six are LinearLayouts
     * and ten are TextViews, so swapping two adjacent same-typed arguments at the call in bind
     * would compile without error.
     */
    public DialogFragmentReceivedTipDetailBinding(ConstraintLayout root, Guideline buttonsGuide, Guideline createTipSeparator, ImageView createdImage, TextView createdImageError, TextView createdImageText, ConstraintLayout imageForCreate, LottieAnimationView ivMagic, LottieAnimationView ivRecent, LottieAnimationView ivRecentQuoteDetailEdit, LottieAnimationView ivRecentQuoteDetailNight, LottieAnimationView ivRecentQuoteDetailSave, LottieAnimationView ivShareIG, ConstraintLayout loading, LottieAnimationView loadingAnimation, ImageView loadingIcon, TextView loadingText, TextView quoteRecentSendToFriendText, ImageView recentQuoteDetailClose, LinearLayout recentQuoteDetailEdit, LinearLayout recentQuoteDetailMagic, LinearLayout recentQuoteDetailNight, LinearLayout recentQuoteDetailSave, LinearLayout recentShareIG, LinearLayout sendToFriend, ImageView shareImagePromoLogo, TextView shareImagePromoText, View topBackground, TextView tvMagic, TextView tvRecentQuoteDetailEdit, TextView tvRecentQuoteDetailNight, TextView tvRecentQuoteDetailSave, TextView tvshareIG, View viewImageBottom, View viewImageTop) {
        this.rootView = root;
        this.topBackground = topBackground;
        this.viewImageBottom = viewImageBottom;
        this.viewImageTop = viewImageTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Performs up to 34 findViewById calls on rootView, each inside the if of the one before, so
     * at most one failing lookup is ever made. For example, if createdImageError is missing, the
     * fourth lookup fails and the remaining thirty are skipped. Because findViewById searches the
     * whole subtree, children may sit at any depth.
     */
    public static DialogFragmentReceivedTipDetailBinding bind(View rootView) {
        // id holds the resource id of the lookup in progress and is written before each
        // findViewById, so whichever null check fails, the throw reads the matching id.
        int id = R.id.buttonsGuide;
        // findViewById tests rootView itself as well as its descendants, so an id placed on the
        // root would also match.
        View viewButtonsGuide = rootView.findViewById(R.id.buttonsGuide);
        // A cast on a null reference is legal, so the Guideline cast comes before the null test;
        // it throws ClassCastException only when this id belongs to a view of a different class.
        Guideline buttonsGuide = (Guideline) viewButtonsGuide;
        if (viewButtonsGuide != null) {
            id = R.id.createTipSeparator;
            View viewCreateTipSeparator = rootView.findViewById(R.id.createTipSeparator);
            Guideline createTipSeparator = (Guideline) viewCreateTipSeparator;
            if (viewCreateTipSeparator != null) {
                id = R.id.createdImage;
                View viewCreatedImage = rootView.findViewById(R.id.createdImage);
                // createdImage accepts any ImageView subclass, such as ImageButton; any other
                // class throws ClassCastException here.
                ImageView createdImage = (ImageView) viewCreatedImage;
                if (viewCreatedImage != null) {
                    id = R.id.createdImageError;
                    View viewCreatedImageError = rootView.findViewById(R.id.createdImageError);
                    TextView createdImageError = (TextView) viewCreatedImageError;
                    if (viewCreatedImageError != null) {
                        id = R.id.createdImageText;
                        View viewCreatedImageText = rootView.findViewById(R.id.createdImageText);
                        // Here createdImageText only has to be a TextView, while
                        // create_story_dialog's binding requires an EditTextResizableDrag under
                        // the same id name. The widget class in each layout decides which cast
                        // succeeds.
                        TextView createdImageText = (TextView) viewCreatedImageText;
                        if (viewCreatedImageText != null) {
                            id = R.id.imageForCreate;
                            View viewImageForCreate = rootView.findViewById(R.id.imageForCreate);
                            // imageForCreate must be a ConstraintLayout. Later lookups still start
                            // from rootView, so a child may be placed inside imageForCreate or
                            // anywhere else in the tree.
                            ConstraintLayout imageForCreate = (ConstraintLayout) viewImageForCreate;
                            if (viewImageForCreate != null) {
                                id = R.id.ivMagic;
                                View viewIvMagic = rootView.findViewById(R.id.ivMagic);
                                // This is the first of seven LottieAnimationView casts. Swapping
                                // one of these views in the layout for a plain ImageView throws
                                // ClassCastException here, not the missing-view
                                // NullPointerException.
                                LottieAnimationView ivMagic = (LottieAnimationView) viewIvMagic;
                                if (viewIvMagic != null) {
                                    id = R.id.ivRecent;
                                    View viewIvRecent = rootView.findViewById(R.id.ivRecent);
                                    LottieAnimationView ivRecent = (LottieAnimationView) viewIvRecent;
                                    if (viewIvRecent != null) {
                                        id = R.id.ivRecentQuoteDetailEdit;
                                        View viewIvRecentQuoteDetailEdit = rootView.findViewById(R.id.ivRecentQuoteDetailEdit);
                                        // ivRecentQuoteDetailEdit, Night and Save are checked in
                                        // that order, so if both Night and Save are removed, only
                                        // Night is reported.
                                        LottieAnimationView ivRecentQuoteDetailEdit = (LottieAnimationView) viewIvRecentQuoteDetailEdit;
                                        if (viewIvRecentQuoteDetailEdit != null) {
                                            id = R.id.ivRecentQuoteDetailNight;
                                            View viewIvRecentQuoteDetailNight = rootView.findViewById(R.id.ivRecentQuoteDetailNight);
                                            LottieAnimationView ivRecentQuoteDetailNight = (LottieAnimationView) viewIvRecentQuoteDetailNight;
                                            if (viewIvRecentQuoteDetailNight != null) {
                                                id = R.id.ivRecentQuoteDetailSave;
                                                View viewIvRecentQuoteDetailSave = rootView.findViewById(R.id.ivRecentQuoteDetailSave);
                                                LottieAnimationView ivRecentQuoteDetailSave = (LottieAnimationView) viewIvRecentQuoteDetailSave;
                                                if (viewIvRecentQuoteDetailSave != null) {
                                                    id = R.id.ivShareIG;
                                                    View viewIvShareIG = rootView.findViewById(R.id.ivShareIG);
                                                    // This is the twelfth lookup. If ivShareIG alone is
                                                    // absent, id equals R.id.ivShareIG when control
                                                    // drops out of the nesting, and the thrown message
                                                    // names that id.
                                                    LottieAnimationView ivShareIG = (LottieAnimationView) viewIvShareIG;
                                                    if (viewIvShareIG != null) {
                                                        id = R.id.loading;
                                                        View viewLoading = rootView.findViewById(R.id.loading);
                                                        // loading must be a ConstraintLayout; the
                                                        // loadingAnimation, loadingIcon and loadingText
                                                        // lookups that follow still search from rootView,
                                                        // not from inside loading.
                                                        ConstraintLayout loading = (ConstraintLayout) viewLoading;
                                                        if (viewLoading != null) {
                                                            id = R.id.loadingAnimation;
                                                            View viewLoadingAnimation = rootView.findViewById(R.id.loadingAnimation);
                                                            // loadingAnimation is the seventh and last
                                                            // LottieAnimationView cast in the chain.
                                                            LottieAnimationView loadingAnimation = (LottieAnimationView) viewLoadingAnimation;
                                                            if (viewLoadingAnimation != null) {
                                                                id = R.id.loadingIcon;
                                                                View viewLoadingIcon = rootView.findViewById(R.id.loadingIcon);
                                                                ImageView loadingIcon = (ImageView) viewLoadingIcon;
                                                                if (viewLoadingIcon != null) {
                                                                    id = R.id.loadingText;
                                                                    View viewLoadingText = rootView.findViewById(R.id.loadingText);
                                                                    TextView loadingText = (TextView) viewLoadingText;
                                                                    if (viewLoadingText != null) {
                                                                        id = R.id.quoteRecentSendToFriendText;
                                                                        View viewQuoteRecentSendToFriendText = rootView.findViewById(R.id.quoteRecentSendToFriendText);
                                                                        // Typed as TextView, so any TextView subclass,
                                                                        // including Button or EditText, passes this cast.
                                                                        TextView quoteRecentSendToFriendText = (TextView) viewQuoteRecentSendToFriendText;
                                                                        if (viewQuoteRecentSendToFriendText != null) {
                                                                            id = R.id.recentQuoteDetailClose;
                                                                            View viewRecentQuoteDetailClose = rootView.findViewById(R.id.recentQuoteDetailClose);
                                                                            // recentQuoteDetailClose must be an ImageView; an
                                                                            // ImageButton, as a subclass, also passes.
                                                                            ImageView recentQuoteDetailClose = (ImageView) viewRecentQuoteDetailClose;
                                                                            if (viewRecentQuoteDetailClose != null) {
                                                                                id = R.id.recentQuoteDetailEdit;
                                                                                View viewRecentQuoteDetailEdit = rootView.findViewById(R.id.recentQuoteDetailEdit);
                                                                                // The six LinearLayout lookups start here and run
                                                                                // through sendToFriend; each accepts a LinearLayout
                                                                                // or a subclass of it.
                                                                                LinearLayout recentQuoteDetailEdit = (LinearLayout) viewRecentQuoteDetailEdit;
                                                                                if (viewRecentQuoteDetailEdit != null) {
                                                                                    id = R.id.recentQuoteDetailMagic;
                                                                                    View viewRecentQuoteDetailMagic = rootView.findViewById(R.id.recentQuoteDetailMagic);
                                                                                    LinearLayout recentQuoteDetailMagic = (LinearLayout) viewRecentQuoteDetailMagic;
                                                                                    if (viewRecentQuoteDetailMagic != null) {
                                                                                        id = R.id.recentQuoteDetailNight;
                                                                                        View viewRecentQuoteDetailNight = rootView.findViewById(R.id.recentQuoteDetailNight);
                                                                                        LinearLayout recentQuoteDetailNight = (LinearLayout) viewRecentQuoteDetailNight;
                                                                                        if (viewRecentQuoteDetailNight != null) {
                                                                                            id = R.id.recentQuoteDetailSave;
                                                                                            View viewRecentQuoteDetailSave = rootView.findViewById(R.id.recentQuoteDetailSave);
                                                                                            LinearLayout recentQuoteDetailSave = (LinearLayout) viewRecentQuoteDetailSave;
                                                                                            if (viewRecentQuoteDetailSave != null) {
                                                                                                id = R.id.recentShareIG;
                                                                                                View viewRecentShareIG = rootView.findViewById(R.id.recentShareIG);
                                                                                                LinearLayout recentShareIG = (LinearLayout) viewRecentShareIG;
                                                                                                if (viewRecentShareIG != null) {
                                                                                                    id = R.id.sendToFriend;
                                                                                                    View viewSendToFriend = rootView.findViewById(R.id.sendToFriend);
                                                                                                    LinearLayout sendToFriend = (LinearLayout) viewSendToFriend;
                                                                                                    if (viewSendToFriend != null) {
                                                                                                        id = R.id.shareImagePromoLogo;
                                                                                                        View viewShareImagePromoLogo = rootView.findViewById(R.id.shareImagePromoLogo);
                                                                                                        // The shareImagePromoLogo and shareImagePromoText
                                                                                                        // ids also appear in create_story_dialog's binding.
                                                                                                        // R.id values are shared across the app, and each
                                                                                                        // binding finds its own copy only because its
                                                                                                        // lookups are confined to the subtree under its
                                                                                                        // root.
                                                                                                        ImageView shareImagePromoLogo = (ImageView) viewShareImagePromoLogo;
                                                                                                        if (viewShareImagePromoLogo != null) {
                                                                                                            id = R.id.shareImagePromoText;
                                                                                                            View viewShareImagePromoText = rootView.findViewById(R.id.shareImagePromoText);
                                                                                                            TextView shareImagePromoText = (TextView) viewShareImagePromoText;
                                                                                                            if (viewShareImagePromoText != null) {
                                                                                                                id = R.id.topBackground;
                                                                                                                // Unlike every other child here, topBackground has
                                                                                                                // no cast line. The found View goes straight to the
                                                                                                                // constructor, so its type in the layout is
                                                                                                                // unrestricted.
                                                                                                                View viewTopBackground = rootView.findViewById(R.id.topBackground);
                                                                                                                if (viewTopBackground != null) {
                                                                                                                    id = R.id.tvMagic;
                                                                                                                    View viewTvMagic = rootView.findViewById(R.id.tvMagic);
                                                                                                                    // tvMagic starts the run of five TextView labels
                                                                                                                    // that ends at tvshareIG; each label must be a
                                                                                                                    // TextView or a subclass.
                                                                                                                    TextView tvMagic = (TextView) viewTvMagic;
                                                                                                                    if (viewTvMagic != null) {
                                                                                                                        id = R.id.tvRecentQuoteDetailEdit;
                                                                                                                        View viewTvRecentQuoteDetailEdit = rootView.findViewById(R.id.tvRecentQuoteDetailEdit);
                                                                                                                        TextView tvRecentQuoteDetailEdit = (TextView) viewTvRecentQuoteDetailEdit;
                                                                                                                        if (viewTvRecentQuoteDetailEdit != null) {
                                                                                                                            id = R.id.tvRecentQuoteDetailNight;
                                                                                                                            View viewTvRecentQuoteDetailNight = rootView.findViewById(R.id.tvRecentQuoteDetailNight);
                                                                                                                            TextView tvRecentQuoteDetailNight = (TextView) viewTvRecentQuoteDetailNight;
                                                                                                                            if (viewTvRecentQuoteDetailNight != null) {
                                                                                                                                id = R.id.tvRecentQuoteDetailSave;
                                                                                                                                View viewTvRecentQuoteDetailSave = rootView.findViewById(R.id.tvRecentQuoteDetailSave);
                                                                                                                                TextView tvRecentQuoteDetailSave = (TextView) viewTvRecentQuoteDetailSave;
                                                                                                                                if (viewTvRecentQuoteDetailSave != null) {
                                                                                                                                    id = R.id.tvshareIG;
                                                                                                                                    View viewTvshareIG = rootView.findViewById(R.id.tvshareIG);
                                                                                                                                    TextView tvshareIG = (TextView) viewTvshareIG;
                                                                                                                                    if (viewTvshareIG != null) {
                                                                                                                                        id = R.id.viewImageBottom;
                                                                                                                                        View viewViewImageBottom = rootView.findViewById(R.id.viewImageBottom);
                                                                                                                                        // The cast to View cannot fail, so only a null
                                                                                                                                        // result stops the chain at viewImageBottom.
                                                                                                                                        View viewImageBottom = (View) viewViewImageBottom;
                                                                                                                                        if (viewViewImageBottom != null) {
                                                                                                                                            id = R.id.viewImageTop;
                                                                                                                                            View viewViewImageTop = rootView.findViewById(R.id.viewImageTop);
                                                                                                                                            // viewImageTop is the thirty-fourth and final
                                                                                                                                            // lookup; on success id ends as R.id.viewImageTop,
                                                                                                                                            // but the method returns without reading it.
                                                                                                                                            View viewImageTop = (View) viewViewImageTop;
                                                                                                                                            if (viewViewImageTop != null) {
                                                                                                                                                // The arguments follow the constructor's parameter
                                                                                                                                                // order exactly. The root is cast only at this
                                                                                                                                                // point, so a root that is not a ConstraintLayout
                                                                                                                                                // throws ClassCastException after all 34 children
                                                                                                                                                // were found.
                                                                                                                                                return new DialogFragmentReceivedTipDetailBinding((ConstraintLayout) rootView, buttonsGuide, createTipSeparator, createdImage, createdImageError, createdImageText, imageForCreate, ivMagic, ivRecent, ivRecentQuoteDetailEdit, ivRecentQuoteDetailNight, ivRecentQuoteDetailSave, ivShareIG, loading, loadingAnimation, loadingIcon, loadingText, quoteRecentSendToFriendText, recentQuoteDetailClose, recentQuoteDetailEdit, recentQuoteDetailMagic, recentQuoteDetailNight, recentQuoteDetailSave, recentShareIG, sendToFriend, shareImagePromoLogo, shareImagePromoText, viewTopBackground, tvMagic, tvRecentQuoteDetailEdit, tvRecentQuoteDetailNight, tvRecentQuoteDetailSave, tvshareIG, viewImageBottom, viewImageTop);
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
        // Reached on the first null lookup only. The message names that view, e.g.
        // "com.calsalio.friendtip:id/loading".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates with a null parent, so the tree stays detached and bind runs on the new root
     * straight away.
     */
    public static DialogFragmentReceivedTipDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static DialogFragmentReceivedTipDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is fixed at false so the inflater returns the layout's own root. Passing true
        // would return parent, and bind would then search parent and cast it to ConstraintLayout.
        View root = inflater.inflate(R.layout.dialog_fragment_received_tip_detail, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and a null parent then throws
            // NullPointerException. The view joins parent before bind, so a failed lookup leaves
            // it attached.
            parent.addView(root);
        }
        // bind's result or exception passes through unchanged to the caller.
        return bind(root);
    }
}
