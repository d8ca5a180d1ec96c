/*
 * Deprecated contract with two callbacks: one adjusts Glide's builder options, the other registers
 * components on Glide's registry.
 */
package app.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

@Deprecated
public interface LegacyGlideModule {

    void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder);

    void registerComponents(@NonNull Context context, @NonNull com.bumptech.glide.Glide glide, @NonNull Registry registry);
}
