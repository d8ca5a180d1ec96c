/*
 * Serves as the base for resources that wrap a non-null drawable. initialize prepares the bitmap
 * behind bitmap and GIF drawables for drawing. get hands out a new drawable from the constant
 * state, so callers do not share one instance's mutable state.
 */
package drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import checks.Preconditions;
import engine.Initializable;
import engine.Resource;
import gif.GifDrawable;

public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {
    protected final T drawable;

    public DrawableResource(T drawable) {
        // Null is rejected here, so subclasses can use drawable without checks.
        this.drawable = (T) Preconditions.checkNotNull(drawable);
    }

    @Override // Initializable
    public void initialize() {
        T drawable = this.drawable;
        // Prepares the draw caches of the bitmap, or of the first GIF frame, ahead of first use.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }

    @Override // Resource
    @NonNull
    public final T get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // Without a constant state, the wrapped instance itself is returned and shared.
        return constantState == null ? this.drawable : (T) constantState.newDrawable();
    }
}
