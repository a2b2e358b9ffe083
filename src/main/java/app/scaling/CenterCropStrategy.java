/*
 * Scores preview sizes and places the preview for a mode where the preview, scaled by
 * Size.scaleCrop, can overflow the view and is centred over it, with smaller overflow and less
 * upscaling scoring higher.
 */
package app.scaling;

import android.graphics.Rect;
import android.util.Log;

import app.barcode.view.Size;

public class CenterCropStrategy extends ScalingStrategy {

    private static final String TAG = "j";

    @Override
    public float scoreSize(Size preview, Size view) {
        if (preview.width > 0 && preview.height > 0 ){
            Size scaledPreview = preview.scaleCrop(view);
            float scaleWNoZoom = 1.0f * scaledPreview.width / preview.width;
            float zoomedIn;
            // Upscaling is penalised: a scaleWNoZoom of 2 gives 0.5^1.1 ≈ 0.47, while downscaling
            // keeps its ratio as is.
            if (scaleWNoZoom > 1.0f){
                zoomedIn = (float) Math.pow(1 / scaleWNoZoom, 1.1);
            } else {
                zoomedIn = scaleWNoZoom;
            }
            float scaleX = 1.0f * scaledPreview.width / view.width;
            float scaleY = 1.0f * scaledPreview.height/ view.height;
            // Scaled area relative to the view, cubed so it dominates: scaled 1200x1600 over a
            // 1080x1600 view gives 1.111, cubed 1.372.
            float scaleCut = scaleX * scaleY;
            scaleCut = cube(scaleCut);
            return  zoomedIn * 1 / scaleCut;
        } else {
            return 0.0f;
        }
    }

    private float cube(float f){
        return  f * f * f;
    }

    @Override
    public Rect getFramingRect(Size preview, Size view) {
        Size scaledPreview = preview.scaleCrop(view);
        Log.i(TAG,"Preview: " + preview + "; Scaled: " + scaledPreview + "; Want: " + view);

        // Negative offsets centre the overflow: scaled 1200x1600 in a 1080x1600 view gives px 60
        // and Rect(-60, 0, 1140, 1600).
        int px = (scaledPreview.width - view.width) / 2;
        int py = (scaledPreview.height - view.height) / 2;
        int tx = scaledPreview.width - px;
        int ty = scaledPreview.height - py;
        return new Rect(-px,-py,tx,ty);
    }
}
