package app.ui.sport;

import com.bumptech.glide.Glide;
import com.garrilix.custom.ui.widget.PentagonalView;

/**
 * 实现图片加载。
 */
public final class ImageLoadTask implements Runnable {
    public final PentagonalView view;
    public final String url;

    public ImageLoadTask(PentagonalView view, String str) {
        this.view = view;
        this.url = str;
    }

    /**
     * Glide.with(view) ties the request to the lifecycle of the view's host. The image is shaped
     * by ImageTransform using the view's shape.
     */
    @Override // java.lang.Runnable
    public final void run() {
        PentagonalView pentagonalView = this.view;
        String imageUrl = this.url;
        Glide.with(pentagonalView).load(imageUrl).transform(new ImageTransform(pentagonalView.shape)).listener(new ImageLoadListener(pentagonalView)).into(pentagonalView); // 加载图片。
    }


}
