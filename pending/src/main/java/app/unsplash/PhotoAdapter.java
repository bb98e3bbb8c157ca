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

import e0.a.a.a.g1.l.w0;
import e0.z.c.j;
import e0.z.c.x;

import java.util.List;
import java.util.Objects;

import k.h.b.c.d.l;
import k.h.b.c.g.a.dm2;
import k.h.b.c.g.a.gl2;
import k.h.b.c.g.a.no2;
import k.h.b.c.g.a.oo2;
import k.h.b.c.g.a.p5;
import k.h.b.c.g.a.rm2;
import k.h.b.c.g.a.tl2;
import k.h.b.c.g.a.ya;
import k.h.b.c.g.a.yl2;

import unnamed.LinkClickListener;

/**
 * Grid adapter for Unsplash photos with an ad cell at every eleventh position. Ad cells use
 * indices of the photo list itself.
 */
public final class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements s0.a.b.e {

  public List<Results> photos;

  public final Context context;

  public final PhotoAdapter.PhotoClickListener listener;

  public final boolean isStory;

  /**
   * View type 1 marks ad cells and photo cells use 0. onCreateViewHolder tests for 0.
   */
  public final int adViewType;

  public final AdPreferences adPolicy;

  public final class PhotoViewHolder extends RecyclerView.ViewHolder {

    public TextView authorText;

    public ImageView photoView;

    /**
     * The layout must hold author and itemBackgroundCardView, the latter an ImageView, or the
     * casts here fail.
     */
    public PhotoViewHolder(View view) {
      super(view);

      j.e(view, "view");

      View findViewById = view.findViewById(R.id.author);
      j.d(findViewById, "view.findViewById(R.id.author)");
      this.authorText = (TextView) findViewById;

      View findViewById2 = view.findViewById(R.id.itemBackgroundCardView);
      j.d(findViewById2, "view.findViewById(R.id.itemBackgroundCardView)");
      this.photoView = (ImageView) findViewById2;
    }
  }

  public final class AdViewHolder extends RecyclerView.ViewHolder {

    // builds a native ad loader for this cell and requests one ad
    public AdViewHolder(View v) {
      super(v);

      j.e(v, "view");

      Context context = v.getContext();
      l.m(context, "context cannot be null");
      String adUnitId = "YOUR_AD_UNIT_ID";
      tl2 clientApi = dm2.j.b;
      ya adapterCreator = new ya();
      Objects.requireNonNull(clientApi);
      rm2 adLoaderBuilder = (rm2) new yl2(clientApi, context, adUnitId, adapterCreator).b(context, false);
      NativeAdTemplateBinder nativeAdTemplateBinder = new NativeAdTemplateBinder(v);

      try {
        if (false) {
          throw (RemoteException) null;
        }
        // A RemoteException while handing over the binder is logged, and construction goes on.
        adLoaderBuilder.X5(new p5(nativeAdTemplateBinder));
      } catch (RemoteException e) {
        l.t2("Failed to add google native ad listener", e);
      }

      k.h.b.c.a.d adLoader;
      try {
        if (false) {
          throw (RemoteException) null;
        }
        adLoader = new k.h.b.c.a.d(context, adLoaderBuilder.R4());
      } catch (RemoteException e) {
        l.o2("Failed to build AdLoader.", e);
        adLoader = null;
      }

      no2 requestBuilder = new no2();
      requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
      oo2 request = new oo2(requestBuilder);

      try {
        if (false) {
          throw (RemoteException) null;
        }
        adLoader.b.u1(gl2.a(adLoader.a, request));
      } catch (RemoteException e) {
        l.o2("Failed to load ad.", e);
      }
    }
  }

  public interface PhotoClickListener {
    void onPhotoClicked(Results photo);
  }

  public PhotoAdapter(List<Results> items, Context context, PhotoAdapter.PhotoClickListener listener, boolean isStory) {
    j.e(items, "items");
    j.e(context, "context");
    j.e(listener, "listener");
    this.photos = items;
    this.context = context;
    this.listener = listener;
    this.isStory = isStory;
    adViewType = 1;

    // This is resolved from the container returned by p() when the adapter is built.
    adPolicy = (AdPreferences) p().b.b(x.a(AdPreferences.class), null, null);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    j.e(holder, "holder");

    // Ad holders get no binding here because they request their ad when created.
    if (holder instanceof PhotoAdapter.PhotoViewHolder) {
      PhotoAdapter.PhotoViewHolder itemHolder = (PhotoAdapter.PhotoViewHolder) holder;
      // The photo whose index falls on an ad cell is never bound, since getItemCount stays
      // photos.size().
      Results photo = photos.get(position);
      j.e(photo, "photo");

      k.e.a.h requestBuilder = (k.e.a.h) k.e.a.b.d(context).n(photo.getUrls().getThumb()).b();

      requestBuilder.B(itemHolder.photoView);

      // Attribution text is built from the photo's username.
      itemHolder.authorText.setText("Photo by " + photo.getUser().getUsername() + " on Unsplash");
      itemHolder.photoView.setOnClickListener(new LinkClickListener(0, itemHolder, photo));
      itemHolder.authorText.setOnClickListener(new LinkClickListener(1, itemHolder, photo));
    }

  }

  @Override
  public int getItemCount() {
    return photos.size();
  }

  @Override
  public long getItemId(int position) {
    // The id is the position itself, so it shifts when items are inserted before it.
    return position;
  }

  // every eleventh item is an ad while ads are shown
  @Override
  public int getItemViewType(int position) {
    // This follows the same rule as PhotoSpanSizeLookup: zero-based positions 10, 21 and 32 become
    // ads.
    if ((position + 1) % 11 == 0 && position + 1 != 1 && adPolicy.shouldShowAds()) {
      return adViewType;
    } else {
      return 0;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    j.e(parent, "parent");

    // Any view type other than 0 inflates the small native ad layout. Story mode only changes the
    // photo layout.
    return viewType == 0 ? (RecyclerView.ViewHolder) (new PhotoAdapter.PhotoViewHolder(
            LayoutInflater.from(parent.getContext()).inflate(this.isStory ? R.layout.item_list_unsplash_story : R.layout.item_list_unsplash, parent, false))) : (RecyclerView.ViewHolder) (new PhotoAdapter.AdViewHolder(
            LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_native_ad_small, parent, false)));
  }

  @Override
  public s0.a.b.a p() {
    return w0.Y();
  }

}
