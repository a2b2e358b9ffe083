/*
 * Scores preview sizes by how closely their dimensions and aspect ratio match the view, and frames
 * any preview as the full view rectangle.
 */
package app.scaling;

import android.graphics.Rect;

import app.barcode.view.Size;

public class FitCenterStrategy extends ScalingStrategy {

    /**
     * Folds a ratio to at least 1 for positive input, so 0.5 and 2 both give 2, while 0 gives
     * infinity.
     */
    public static float normalizeRatio(float f){
        return f  < 1.0f ? 1 / f : f;
    }

    @Override
    public float scoreSize(Size preview, Size view) {
        if (preview.width > 0 && preview.height > 0 ){
            float scaleX = 1.0f * preview.width / view.width;
            float scaleCutX = 1 / normalizeRatio(scaleX);
            float scaleY = 1.0f * preview.height/ view.height;
            float scaleCutY = 1 / normalizeRatio(scaleY);
            float scaleCut = scaleCutX * scaleCutY;
            float prevRatio = 1.0f * preview.width / preview.height;
            float viewRatio = 1.0f * view.width / view.height;
            // Aspect mismatch, folded and cubed, divides the size match: 1280x720 for a 1080x1920
            // view gives 3.16, cube 31.6, score about 0.01.
            float heightScale = prevRatio / viewRatio;
            heightScale = normalizeRatio(heightScale);
            heightScale = cube(heightScale);
            return  scaleCut * 1 / heightScale;
        } else {
            return 0.0f;
        }
    }

    private float cube(float f){
        return  f * f * f;
    }

    @Override
    public Rect getFramingRect(Size preview, Size view) {
        return new Rect(0,0,view.width,view.height);
    }
}
