/*
 * Runnable that loads an image URL into a PentagonalView with Glide, applying a transform built
 * from the view's shape and a listener bound to the same view.
 */
package app.ui.sport;

import com.bumptech.glide.Glide;
import com.garrilix.custom.ui.widget.PentagonalView;

/**
 * 实现图片加载。
 */
public final class ImageLoadTask implements Runnable {
    public final PentagonalView view;
    public final String url;

    public ImageLoadTask(PentagonalView view, String url) {
        this.view = view;
        this.url = url;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Glide.with(view) ties the request to that view's lifecycle.
        Glide.with(view).load(url).transform(new ImageTransform(view.shape)).listener(new ImageLoadListener(view)).into(view); // 加载图片。
    }


}
