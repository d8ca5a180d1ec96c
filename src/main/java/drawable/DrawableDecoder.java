/*
 * Passes a Drawable through unchanged as a resource: handles accepts every drawable, and decode
 * ignores size and options.
 */
package drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engine.Resource;
import app.option.Options;
import app.option.ResourceDecoder;

public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {
    @Override // ResourceDecoder
    @Nullable
    public Resource<Drawable> decode(@NonNull Drawable drawable, int width, int height, @NonNull Options options) {
        // Returns null only when the drawable is null.
        return DrawableSimpleResource.create(drawable);
    }

    @Override // ResourceDecoder
    public boolean handles(@NonNull Drawable drawable, @NonNull Options options) {
        return true;
    }
}
