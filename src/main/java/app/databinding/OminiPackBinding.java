/*
 * Declares the typed view references of the pack screen and the factory methods that create or
 * attach a binding for it. The fields are final and are set once by the constructor, which a
 * subclass calls after mapping the inflated views. Callers then read cardView, priceText and the
 * rest directly instead of looking views up by id. Both inflate overloads and bind resolve the
 * concrete subclass through the library's default DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;

/**
 * Binding of activity_omini_pack (OminiPackActivity): the toolbar and the card of the
 * subscriber's OTT registration (name, number, brand logo or title, status and price).
 */
public abstract class OminiPackBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView packImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView validityText;

  /**
   * Only subclasses construct this. Each view argument must be the view already found in the
   * inflated tree, because the final fields cannot be reassigned later.
   */
  protected OminiPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      TextView descriptionText,
      TextView footerText,
      ImageView packImage,
      TextView priceText,
      ProgressBar progressBar,
      TextView statusText,
      TextView subtitleText,
      TextView titleText,
      Toolbar toolbar,
      TextView validityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.packImage = packImage;
    this.priceText = priceText;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.validityText = validityText;
  }

  @NonNull
  public static OminiPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OminiPackBinding>inflateInternal(inflater, R.layout.activity_omini_pack, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container. Use the three-argument overload when a parent is known.
   */
  @NonNull
  public static OminiPackBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OminiPackBinding>inflateInternal(inflater, R.layout.activity_omini_pack, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over a view that was already inflated from activity_omini_pack, instead of
   * inflating a new one.
   */
  public static OminiPackBinding bind(@NonNull View view) {
    return (OminiPackBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_omini_pack);
  }
}
