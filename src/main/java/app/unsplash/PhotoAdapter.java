/*
 * Shows Unsplash search results in a RecyclerView, mixing photo cells with native ad cells when
 * the injected AdPreferences says ads are shown. getItemCount, getItemViewType and
 * onBindViewHolder share one layout rule: one ad after every ten photos, at positions 10, 21, 32
 * and so on. The bind index subtracts the ad cells already passed. Photo cells load a
 * center-cropped thumbnail through Glide and route clicks to PhotoLinkClickListener; ad cells
 * request their own ad once, when created.
 */
package app.unsplash;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsalio.friendtip.R;
import app.billing.paging.AdPreferences;
import com.calsalio.friendtip.core.data.remote.unsplash.models.Results;

import org.koin.core.component.KoinComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;
import java.util.Objects;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import unnamed.PhotoLinkClickListener;

/**
 * Grid adapter for Unsplash photos with an ad cell at every eleventh position while ads are shown.
 * Ad cells come between the photos, so each photo keeps a cell.
 */
public final class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements KoinComponent {

  /**
   * The constructor stores the given list without copying it, so changes made by its owner show up
   * on the next count or bind.
   */
  public List<Results> photos;

  public final Context context;

  public final PhotoAdapter.PhotoClickListener listener;

  /**
   * Selects the story photo layout instead of the normal one in onCreateViewHolder.
   */
  public final boolean isStory;

  /**
   * View type for ad cells; photo cells use 0, and onCreateViewHolder treats any non-zero type as
   * an ad.
   */
  public final int adViewType;

  /**
   * Read on every count, type and bind call, so its answer should stay steady between list
   * updates; otherwise positions and photo indices stop lining up.
   */
  public final AdPreferences adPolicy;

  /**
   * Holds the author label and the photo image; the itemBackgroundCardView id is cast to
   * ImageView, so both photo layouts must use an ImageView there.
   */
  public final class PhotoViewHolder extends RecyclerView.ViewHolder {

    public TextView authorText;

    public ImageView photoView;

    public final PhotoAdapter adapter = PhotoAdapter.this;

    public PhotoViewHolder(View view) {
      super(view);

      Intrinsics.checkNotNullParameter(view, "view");

      View findViewById = view.findViewById(R.id.author);
      Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.author)");
      this.authorText = (TextView) findViewById;

      View findViewById2 = view.findViewById(R.id.itemBackgroundCardView);
      Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.itemBackgroundCardView)");
      this.photoView = (ImageView) findViewById2;
    }
  }

  public final class AdViewHolder extends RecyclerView.ViewHolder {

    // builds a native ad loader for this cell and requests one ad
    public AdViewHolder(View v) {
      super(v);

      Intrinsics.checkNotNullParameter(v, "view");

      Context context = v.getContext();
      String adUnitId = "YOUR_AD_UNIT_ID";
      NativeAdTemplateBinder nativeAdTemplateBinder = new NativeAdTemplateBinder(v);
      // The loader is built and the request sent inside the constructor, so each ad holder asks
      // for one ad when it is created, and a recycled ad holder keeps its ad because
      // onBindViewHolder skips ad holders.
      new AdLoader.Builder(context, adUnitId).forUnifiedNativeAd(nativeAdTemplateBinder).build()
              .loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
    }
  }

  public interface PhotoClickListener {
    void onPhotoClicked(Results photo);
  }

  public PhotoAdapter(List<Results> items, Context context, PhotoAdapter.PhotoClickListener listener, boolean isStory) {
    Intrinsics.checkNotNullParameter(items, "items");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.photos = items;
    this.context = context;
    this.listener = listener;
    this.isStory = isStory;
    adViewType = 1;

    // Requires the global Koin context to be started with an AdPreferences definition
    // (quoteDaoModule's body) before the adapter is built, since the lookup throws otherwise.
    adPolicy = (AdPreferences) getKoin().get(Reflection.getOrCreateKotlinClass(AdPreferences.class), null, null);
  }

  /**
   * Only photo holders are bound here; ad holders fill themselves when they load.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");

    if (holder instanceof PhotoAdapter.PhotoViewHolder) {
      // Example with ads on: position 12 maps to photo 12 - 12/11 = 11 and position 22 to 22 - 2 =
      // 20, while the ad positions 10 and 21 never reach this branch.
      PhotoAdapter.PhotoViewHolder itemHolder = (PhotoAdapter.PhotoViewHolder) holder;
      // The ad cells before this position are skipped over in the photo list.
      Results photo = photos.get(adPolicy.shouldShowAds() ? position - position / 11 : position);
      Intrinsics.checkNotNullParameter(photo, "photo");

      RequestBuilder requestBuilder = (RequestBuilder) Glide.with(context).load(photo.getUrls().getThumb()).centerCrop();

      requestBuilder.into(itemHolder.photoView);

      itemHolder.authorText.setText("Photo by " + photo.getUser().getUsername() + " on Unsplash");
      // The image and the author label each get a PhotoLinkClickListener for the same photo, told
      // apart by the first argument, 0 or 1.
      itemHolder.photoView.setOnClickListener(new PhotoLinkClickListener(0, itemHolder, photo));
      itemHolder.authorText.setOnClickListener(new PhotoLinkClickListener(1, itemHolder, photo));
    }

  }

  /**
   * Example: 25 photos give 25 + 2 = 27 cells with ads at 10 and 21, while 9 photos give 9 cells
   * and no ad.
   */
  @Override
  public int getItemCount() {
    // One ad cell for every ten photos.
    return adPolicy.shouldShowAds() ? photos.size() + photos.size() / 10 : photos.size();
  }

  /**
   * Ids equal positions, so an item's id changes whenever cells shift.
   */
  @Override
  public long getItemId(int position) {
    return position;
  }

  // every eleventh item is an ad while ads are shown
  @Override
  public int getItemViewType(int position) {
    // Example: position 10 gives 11 % 11 == 0, an ad, while position 0 gives 1, a photo;
    // PhotoSpanSizeLookup applies the same test to choose span size.
    if ((position + 1) % 11 == 0 && position + 1 != 1 && adPolicy.shouldShowAds()) {
      return adViewType;
    } else {
      return 0;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");

    return viewType == 0 ? (RecyclerView.ViewHolder) (new PhotoAdapter.PhotoViewHolder(
            LayoutInflater.from(parent.getContext()).inflate(this.isStory ? R.layout.item_list_unsplash_story : R.layout.item_list_unsplash, parent, false))) : (RecyclerView.ViewHolder) (new PhotoAdapter.AdViewHolder(
            LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_native_ad_small, parent, false)));
  }

  /**
   * Makes every KoinComponent lookup in this adapter go to the globally started Koin instance.
   */
  @Override
  public Koin getKoin() {
    return GlobalContext.INSTANCE.get();
  }

}
