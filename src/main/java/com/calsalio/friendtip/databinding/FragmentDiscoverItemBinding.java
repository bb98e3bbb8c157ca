/*
 * Inflates or wraps a discover item layout, rooted in a FrameLayout, with a quote item, a
 * categories chip group, a cards container, and story and tip thumbnails. bind finds sixteen views
 * by id in a fixed order and throws a NullPointerException naming the first one missing. The
 * constructor then keeps ten of those views as fields, plus the root, which it stores twice. Five
 * of the kept views are published a second time under their layout ids, so both names point to the
 * same objects.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDiscoverItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, exposed as a public field so callers can use the frame
   * without calling getRoot.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Found under R.id.ivNewTipDetailStoryThumbnail, so the field name differs from the id. The
   * ivNewTipDetailStoryThumbnail field below holds this same ImageView.
   */
  @NonNull
  public final ImageView storyThumbnailImage;

  @NonNull
  public final ImageView thumbnailTipImage;

  /**
   * Looked up under R.id.loadingView and typed as a ConstraintLayout. The discover screen binding
   * instead passes a view with that id to LoadingLayoutBinding.
   */
  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ChipGroup cardCategories;

  @NonNull
  public final LinearLayout cardsContainer;

  @NonNull
  public final ConstraintLayout quoteItem;

  @NonNull
  public final TextView quoteText;

  @NonNull
  public final View separator;

  @NonNull
  public final CardView storyThumbnailCard;

  @NonNull
  public final CardView thumbnailTipCard;

  /**
   * The same views under their layout ids, as app.discover.detail.QuotesObserver names them.
   */
  @NonNull
  public final CardView newTipDetailStoryThumbnail;

  @NonNull
  public final ImageView ivNewTipDetailStoryThumbnail;

  @NonNull
  public final CardView newTipDetailThumbnailTip;

  @NonNull
  public final ImageView ivNewTipDetailThumbailTip;

  @NonNull
  public final ChipGroup newTipDetailCardCategories;

  /**
   * Six parameters are required by bind but not stored: the loading logo, the loading text, the
   * quote card, the two thumbnail containers and the cyclic progress bar.
   */
  public FragmentDiscoverItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView createImageLoadingLogo, @NonNull TextView createImageLoadingText,
      @NonNull ImageView storyThumbnailImage, @NonNull ImageView thumbnailTipImage,
      @NonNull ConstraintLayout loadingLayout, @NonNull ChipGroup cardCategories,
      @NonNull LinearLayout cardsContainer, @NonNull CardView quoteCard,
      @NonNull ConstraintLayout quoteItem, @NonNull TextView quoteText, @NonNull View separator,
      @NonNull CardView storyThumbnailCard, @NonNull ConstraintLayout storyThumbnailContainer,
      @NonNull ConstraintLayout thumbnailTipContainer, @NonNull CardView thumbnailTipCard,
      @NonNull ProgressBar progressBarCyclic) {
    this.rootView = rootView;
    this.root = rootView;
    this.storyThumbnailImage = storyThumbnailImage;
    this.thumbnailTipImage = thumbnailTipImage;
    this.loadingLayout = loadingLayout;
    this.cardCategories = cardCategories;
    this.cardsContainer = cardsContainer;
    this.quoteItem = quoteItem;
    this.quoteText = quoteText;
    this.separator = separator;
    this.storyThumbnailCard = storyThumbnailCard;
    this.thumbnailTipCard = thumbnailTipCard;
    // These five assignments alias fields set above, so both names reach one view. A change such
    // as hiding a card through either name shows through the other.
    this.newTipDetailStoryThumbnail = storyThumbnailCard;
    this.ivNewTipDetailStoryThumbnail = storyThumbnailImage;
    this.newTipDetailThumbnailTip = thumbnailTipCard;
    this.ivNewTipDetailThumbailTip = thumbnailTipImage;
    this.newTipDetailCardCategories = cardCategories;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the item root itself, which bind needs to
    // cast to FrameLayout. With true, it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_discover_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The lookups run in the order written, so if two views are missing, only the earlier one is
      // named. For example, CreateImageLoadingLogo would be named before progressBar_cyclic.
      id = R.id.CreateImageLoadingLogo;
      ImageView createImageLoadingLogo = rootView.findViewById(id);
      if (createImageLoadingLogo == null) {
        break missingId;
      }

      id = R.id.createImageLoadingText;
      TextView createImageLoadingText = rootView.findViewById(id);
      if (createImageLoadingText == null) {
        break missingId;
      }

      id = R.id.ivNewTipDetailStoryThumbnail;
      ImageView storyThumbnailImage = rootView.findViewById(id);
      if (storyThumbnailImage == null) {
        break missingId;
      }

      id = R.id.ivNewTipDetailThumbailTip;
      ImageView thumbnailTipImage = rootView.findViewById(id);
      if (thumbnailTipImage == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ConstraintLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.newTipDetailCardCategories;
      ChipGroup cardCategories = rootView.findViewById(id);
      if (cardCategories == null) {
        break missingId;
      }

      id = R.id.newTipDetailCardsContainer;
      LinearLayout cardsContainer = rootView.findViewById(id);
      if (cardsContainer == null) {
        break missingId;
      }

      id = R.id.newTipDetailQuoteCard;
      CardView quoteCard = rootView.findViewById(id);
      if (quoteCard == null) {
        break missingId;
      }

      id = R.id.newTipDetailQuoteItem;
      ConstraintLayout quoteItem = rootView.findViewById(id);
      if (quoteItem == null) {
        break missingId;
      }

      id = R.id.newTipDetailQuoteText;
      TextView quoteText = rootView.findViewById(id);
      if (quoteText == null) {
        break missingId;
      }

      id = R.id.newTipDetailSeparator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.newTipDetailStoryThumbnail;
      CardView storyThumbnailCard = rootView.findViewById(id);
      if (storyThumbnailCard == null) {
        break missingId;
      }

      id = R.id.newTipDetailStoryThumbnailContainer;
      ConstraintLayout storyThumbnailContainer = rootView.findViewById(id);
      if (storyThumbnailContainer == null) {
        break missingId;
      }

      id = R.id.newTipDetailThumbailTipContainer;
      ConstraintLayout thumbnailTipContainer = rootView.findViewById(id);
      if (thumbnailTipContainer == null) {
        break missingId;
      }

      id = R.id.newTipDetailThumbnailTip;
      CardView thumbnailTipCard = rootView.findViewById(id);
      if (thumbnailTipCard == null) {
        break missingId;
      }

      // This is the last check. If every other view is present and this one is absent, id still
      // holds R.id.progressBar_cyclic when the break happens, and the message names that id.
      id = R.id.progressBar_cyclic;
      ProgressBar progressBarCyclic = rootView.findViewById(id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all sixteen lookups succeed, so a root of another
      // type fails with ClassCastException instead of the missing-view message.
      return new FragmentDiscoverItemBinding((FrameLayout) rootView,
          createImageLoadingLogo, createImageLoadingText, storyThumbnailImage, thumbnailTipImage,
          loadingLayout, cardCategories, cardsContainer, quoteCard, quoteItem, quoteText, separator,
          storyThumbnailCard, storyThumbnailContainer, thumbnailTipContainer, thumbnailTipCard,
          progressBarCyclic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break, so id then holds the id of the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
