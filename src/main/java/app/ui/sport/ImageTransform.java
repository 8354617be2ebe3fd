/*
 * A Glide bitmap transformation that centre-crops the image to a square with the smaller output
 * side and draws only the part inside a regular polygon with the given number of corners. equals,
 * hashCode and updateDiskCacheKey all depend on corners, so transforms with different corner
 * counts are cached apart.
 */
package app.ui.sport;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops the image to a centred square and cuts it to a regular polygon with one corner on top.
 */
public final class ImageTransform extends BitmapTransformation {
    public final int corners;

    public ImageTransform(int corners) {
        this.corners = corners;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The smaller side is used, so a 200 by 120 request gives a 120 by 120 result.
        int size = Math.min(outWidth, outHeight);
        Bitmap square = TransformationUtils.centerCrop(pool, toTransform, size, size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float radius = size / 2f;
        Path path = new Path();
        // With fewer than three corners the path encloses no area, so nothing is drawn.
        for (int i = 0; i < corners; i++) {
            // Corners are spaced 2π/corners apart, starting at -π/2, which is the top. With 5
            // corners, i = 1 lies at -18°, up and to the right.
            double angle = -Math.PI / 2 + 2 * Math.PI * i / corners;
            // With size 100 and i = 0 the point is (50, 0), the top middle. Here y grows downward,
            // so negative angles lie above the centre.
            float x = radius + (float) (radius * Math.cos(angle));
            float y = radius + (float) (radius * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageTransform && ((ImageTransform) o).corners == corners;
    }

    @Override
    public int hashCode() {
        return ImageTransform.class.getName().hashCode() + corners;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key bytes are the class name followed by the corner count, which matches what equals
        // compares.
        messageDigest.update((ImageTransform.class.getName() + corners).getBytes(StandardCharsets.UTF_8));
    }
}
