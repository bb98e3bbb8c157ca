/*
 * Reacts to each new list of quotes by finding the one whose id matches the quote it was built
 * with, then updating the fragment's detail views from that match. The match drives four steps in
 * order: the story thumbnail, the profile thumbnail, a chip-group margin change when neither image
 * exists, and the click listeners for both thumbnails. Each step re-reads the profile and story
 * image paths from the matched quote. Any link in that chain may be null, and a null path means
 * that image is absent. The fragment, quote and uriMapper fields are set once in the constructor
 * and are only read afterwards.
 */
package app.discover.detail;

import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;

import com.google.android.material.chip.ChipGroup;
import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.presentation.discover.DiscoverItemFragment;
import com.calsalio.friendtip.core.data.local.models.CustomResource;
import com.calsalio.friendtip.core.data.local.models.Quote;
import com.calsalio.friendtip.core.data.local.models.QuoteProfile;
import com.calsalio.friendtip.core.data.local.models.QuoteProfileStory;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.billing.paging.ViewMargins;
import app.billing.paging.ImageUtil;

import unnamed.DiscoverQuoteClickListener;
import unnamed.DiscoverQuoteListener;

public final class QuotesObserver<T> implements Observer {
    public final DiscoverItemFragment fragment;
    /**
     * Only its id is used, as the key for finding the current version of this quote in each list
     * that arrives.
     */
    public final Quote quote;
    /**
     * Converts a stored image path into the Uri that Glide loads.
     */
    public final ImageUtil uriMapper;

    @Override
    public void onChanged(Object obj) {
        List it = (List) obj;
        // A null list fails this Kotlin null check at once, so the search loop never runs on it.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        Object found = null;
        Iterator iterator = it.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Linear search where the first equal id wins. For example, with ids [3, 7, 7] and a
            // quote id of 7, the element at index 1 is chosen and the later duplicate is ignored.
            if (((Quote) next).getId() == this.quote.getId()) {
                found = next;
                break;
            }
        }
        Quote matchingQuote = (Quote) found;
        // When the list holds no quote with this id, no view or listener is touched, so whatever
        // was shown before stays as it is.
        if (matchingQuote != null) {
            // Story thumbnail
            QuoteProfileStory quoteProfileStory = matchingQuote.getQuoteProfileStory();
            CustomResource storyResource;
            String storyImagePath;
            // The assignment inside the condition walks from story to resource to path, and a null
            // at any link yields a null path.
            if (quoteProfileStory != null && (storyResource = quoteProfileStory.getCustomResource()) != null) {
                storyImagePath = storyResource.getGenerateImagePath();
            } else {
                storyImagePath = null;
            }
            if (storyImagePath != null) {
                FrameLayout storyThumbnail = this.fragment.getBinding().newTipDetailStoryThumbnail;
                Intrinsics.checkNotNullExpressionValue(storyThumbnail, "binding.newTipDetailStoryThumbnail");
                // 0 is View.VISIBLE. Setting it here matters because an earlier call could have
                // hidden this frame through the else branch.
                storyThumbnail.setVisibility(0);
                RequestManager storyRequests = Glide.with(this.fragment.requireContext());
                QuoteProfileStory story = matchingQuote.getQuoteProfileStory();
                // This check cannot fail, because storyImagePath was non-null only if this same
                // story was non-null.
                Intrinsics.checkNotNull(story);
                CustomResource storyImageResource = story.getCustomResource();
                String storyPath;
                Uri storyUri;
                // The path is rebuilt from the same chain. Glide then shows a placeholder while
                // loading, an error drawable if the load fails, and crops the image to the view.
                if (storyImageResource != null && (storyPath = storyImageResource.getGenerateImagePath()) != null) {
                    storyUri = this.uriMapper.pathToUri(storyPath);
                } else {
                    storyUri = null;
                }
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) storyRequests.load(storyUri).placeholder(R.drawable.ic_inspiracion))
                        .error(android.R.drawable.stat_notify_error)).centerCrop()).into(this.fragment.getBinding().ivNewTipDetailStoryThumbnail);
                ImageView storyImage = this.fragment.getBinding().ivNewTipDetailStoryThumbnail;
                Intrinsics.checkNotNullExpressionValue(storyImage, "binding.ivNewTipDetailStoryThumbnail");
                // Sets the thumbnail to full opacity whenever an image is requested for it.
                storyImage.setAlpha(1.0f);
            } else {
                FrameLayout storyThumbnail = this.fragment.getBinding().newTipDetailStoryThumbnail;
                Intrinsics.checkNotNullExpressionValue(storyThumbnail, "binding.newTipDetailStoryThumbnail");
                // 8 is View.GONE, so the story frame takes no layout space when the quote has no
                // story image.
                storyThumbnail.setVisibility(8);
            }

            // Profile thumbnail
            QuoteProfile quoteProfile = matchingQuote.getQuoteProfile();
            CustomResource profileResource;
            String profileImagePath;
            if (quoteProfile != null && (profileResource = quoteProfile.getCustomResource()) != null) {
                profileImagePath = profileResource.getGenerateImagePath();
            } else {
                profileImagePath = null;
            }
            // Follows the same show, load or hide pattern as the story thumbnail, but for the
            // profile image in the tip frame.
            if (profileImagePath != null) {
                FrameLayout tipThumbnail = this.fragment.getBinding().newTipDetailThumbnailTip;
                Intrinsics.checkNotNullExpressionValue(tipThumbnail, "binding.newTipDetailThumbnailTip");
                tipThumbnail.setVisibility(0);
                QuoteProfileStory profileStory = matchingQuote.getQuoteProfileStory();
                CustomResource profileStoryResource;
                String profileStoryPath;
                if (profileStory != null && (profileStoryResource = profileStory.getCustomResource()) != null) {
                    profileStoryPath = profileStoryResource.getGenerateImagePath();
                } else {
                    profileStoryPath = null;
                }
                // The tip card's margins change only when a profile image exists without a story
                // image. No branch in this class resets them.
                if (profileStoryPath == null) {
                    CardView tipCard = this.fragment.getBinding().newTipDetailThumbnailTip;
                    Intrinsics.checkNotNullExpressionValue(tipCard, "binding.newTipDetailThumbnailTip");
                    ViewMargins.updateMargins(tipCard, 0, 0, 0, 4);
                }
                RequestManager profileRequests = Glide.with(this.fragment.requireContext());
                QuoteProfile profile = matchingQuote.getQuoteProfile();
                // This check holds for the same reason as the story check: the profile path above
                // was non-null.
                Intrinsics.checkNotNull(profile);
                CustomResource profileImageResource = profile.getCustomResource();
                String profilePath;
                Uri profileUri;
                if (profileImageResource != null && (profilePath = profileImageResource.getGenerateImagePath()) != null) {
                    profileUri = this.uriMapper.pathToUri(profilePath);
                } else {
                    profileUri = null;
                }
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) profileRequests.load(profileUri).placeholder(R.drawable.ic_inspiracion))
                        .error(android.R.drawable.stat_notify_error)).centerCrop()).into(this.fragment.getBinding().ivNewTipDetailThumbailTip);
                ImageView tipImage = this.fragment.getBinding().ivNewTipDetailThumbailTip;
                Intrinsics.checkNotNullExpressionValue(tipImage, "binding.ivNewTipDetailThumbailTip");
                tipImage.setAlpha(1.0f);
            } else {
                FrameLayout tipThumbnail = this.fragment.getBinding().newTipDetailThumbnailTip;
                Intrinsics.checkNotNullExpressionValue(tipThumbnail, "binding.newTipDetailThumbnailTip");
                // GONE when the profile has no image path, mirroring the story branch.
                tipThumbnail.setVisibility(8);
            }

            // Categories layout when the quote has no image at all
            QuoteProfile categoriesProfile = matchingQuote.getQuoteProfile();
            CustomResource categoriesProfileResource;
            String categoriesProfilePath;
            if (categoriesProfile != null && (categoriesProfileResource = categoriesProfile.getCustomResource()) != null) {
                categoriesProfilePath = categoriesProfileResource.getGenerateImagePath();
            } else {
                categoriesProfilePath = null;
            }
            // Two nested tests: the story path is read only once the profile path is null. If
            // either image is present, the chip group's margins are left untouched.
            if (categoriesProfilePath == null) {
                QuoteProfileStory categoriesStory = matchingQuote.getQuoteProfileStory();
                CustomResource categoriesStoryResource;
                String categoriesStoryPath;
                if (categoriesStory != null && (categoriesStoryResource = categoriesStory.getCustomResource()) != null) {
                    categoriesStoryPath = categoriesStoryResource.getGenerateImagePath();
                } else {
                    categoriesStoryPath = null;
                }
                if (categoriesStoryPath == null) {
                    ChipGroup chipGroup = this.fragment.getBinding().newTipDetailCardCategories;
                    Intrinsics.checkNotNullExpressionValue(chipGroup, "binding.newTipDetailCardCategories");
                    ViewMargins.updateSideMargins(chipGroup, null, 0, null, null, 13);
                }
            }

            // Click handlers depend on whether the quote has any image
            DiscoverItemFragment owner = this.fragment;
            Objects.requireNonNull(owner);
            QuoteProfile clickProfile = matchingQuote.getQuoteProfile();
            CustomResource clickProfileResource;
            String clickProfilePath;
            if (clickProfile != null && (clickProfileResource = clickProfile.getCustomResource()) != null) {
                clickProfilePath = clickProfileResource.getGenerateImagePath();
            } else {
                clickProfilePath = null;
            }
            // Worked case: if both the profile and story paths are null, DiscoverQuoteListener is
            // set and the method returns early. If either path is non-null, control falls through
            // to DiscoverQuoteClickListener, which also receives the matched quote.
            if (clickProfilePath == null) {
                String clickStoryPath = null;
                QuoteProfileStory clickStory = matchingQuote.getQuoteProfileStory();
                if (clickStory != null) {
                    CustomResource clickStoryResource = clickStory.getCustomResource();
                    if (clickStoryResource != null) {
                        clickStoryPath = clickStoryResource.getGenerateImagePath();
                    }
                }
                if (clickStoryPath == null) {
                    // The two listeners differ only in the integer passed first: 0 for the story
                    // frame and 1 for the tip frame.
                    owner.getBinding().newTipDetailStoryThumbnail.setOnClickListener(new DiscoverQuoteListener(0, owner));
                    owner.getBinding().newTipDetailThumbnailTip.setOnClickListener(new DiscoverQuoteListener(1, owner));
                    // The early return stops the quote-aware listeners below from replacing the
                    // ones just set.
                    return;
                }
            }
            // Every matching list replaces both listeners, so they hold the most recently matched
            // quote.
            owner.getBinding().newTipDetailStoryThumbnail.setOnClickListener(new DiscoverQuoteClickListener(0, owner, matchingQuote));
            owner.getBinding().newTipDetailThumbnailTip.setOnClickListener(new DiscoverQuoteClickListener(1, owner, matchingQuote));
        }
    }

    public QuotesObserver(DiscoverItemFragment discoverItemFragment, Quote quote, ImageUtil imageUtil) {
        this.fragment = discoverItemFragment;
        this.quote = quote;
        this.uriMapper = imageUtil;
    }
}
