/*
 * Holds typed, non-null references to the views of the activated-list layout: a row for the past
 * activation with its title and expiry text, a progress bar, a recycler view and a no-data
 * message. The concrete binding finds these views and passes them in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivatedListBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat activatedInPastRow;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvExpireOn;

  @NonNull
  public final AppCompatTextView tvLastActivatedTitle;

  @NonNull
  public final AppCompatTextView tvNoData;

  protected ActivatedListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat activatedInPastRow, ProgressBar progress, RecyclerView recyclerView,
      AppCompatTextView tvExpireOn, AppCompatTextView tvLastActivatedTitle,
      AppCompatTextView tvNoData) {
    // The views arrive already found, so this constructor only stores them. The superclass keeps
    // the root and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.activatedInPastRow = activatedInPastRow;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tvExpireOn = tvExpireOn;
    this.tvLastActivatedTitle = tvLastActivatedTitle;
    this.tvNoData = tvNoData;
  }
}
