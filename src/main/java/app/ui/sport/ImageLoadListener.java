/*
 * Glide request listener for a polygon avatar view. On failure it empties the view, and on success
 * it leaves the loaded image to Glide.
 */
package app.ui.sport;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garrilix.custom.ui.widget.PentagonalView;

/**
 * Clears the avatar when its image cannot be loaded, so no earlier picture stays on the podium.
 */
public final class ImageLoadListener implements RequestListener<Drawable> {
    private final PentagonalView view;

    public ImageLoadListener(PentagonalView view) {
        this.view = view;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        view.setImageDrawable(null);
        // Returning true tells Glide the failure has been handled, so Glide does not apply its own
        // error handling to the target.
        return true;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide set the loaded drawable on the target as usual.
        return false;
    }
}
