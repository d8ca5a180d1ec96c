/*
 * A concrete drawable resource: create maps null to null, the size is estimated from the intrinsic
 * dimensions, and recycling leaves the drawable untouched.
 */
package drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engine.Resource;

final class DrawableSimpleResource extends DrawableResource<Drawable> {
    private DrawableSimpleResource(Drawable drawable) {
        super(drawable);
    }

    @Nullable
    static Resource<Drawable> create(@Nullable Drawable drawable) {
        if (drawable != null) {
            return new DrawableSimpleResource(drawable);
        }
        return null;
    }

    @Override // Resource
    public int getSize() {
        // Counts four bytes per pixel, with a floor of 1. A 100x50 drawable gives 20000, and one
        // reporting -1 for both sizes gives 4.
        return Math.max(1, ((Drawable) this.drawable).getIntrinsicWidth() * ((Drawable) this.drawable).getIntrinsicHeight() * 4);
    }

    @Override // Resource
    @NonNull
    public Class<Drawable> getResourceClass() {
        // Reports the wrapped object's runtime class rather than just Drawable.
        return (Class<Drawable>) drawable.getClass();
    }

    /**
     * Nothing is released, so the wrapped drawable stays usable.
     */
    @Override // Resource
    public void recycle() {
    }
}
