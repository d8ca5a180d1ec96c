/*
 * Holds the views of the shared toolbar layout and exposes several of them under a second or third
 * name. Each alias field is assigned from the same constructor argument as its original, so both
 * names refer to one View object and a change made through either is seen by the other.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cartImage;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView itemCount;

    @NonNull
    public final TextView tnc;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * The same views under the names the screens that include this toolbar use: the loyalty screen
     * (back, cart, cart count, title) and the VAS screen (back, title, and the cart it hides).
     */
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView cartButton;

    @NonNull
    public final TextView cartCountText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View contentLayout;

    protected ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView cartImage, ImageView imgBack, TextView itemCount, TextView tnc,
            Toolbar toolbar, TextView toolbarTitle) {
        // No argument is checked for null, so each alias is exactly as null or non-null as its
        // source.
        super(_bindingComponent, _root, _localFieldCount);
        this.cartImage = cartImage;
        this.imgBack = imgBack;
        this.itemCount = itemCount;
        this.tnc = tnc;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        // imgBack backs both backButton and btnBack, toolbarTitle backs titleText and tvName, and
        // itemCount backs cartCountText.
        this.backButton = imgBack;
        this.cartButton = cartImage;
        this.cartCountText = itemCount;
        this.titleText = toolbarTitle;
        this.btnBack = imgBack;
        this.tvName = toolbarTitle;
        this.contentLayout = cartImage;
    }
}
