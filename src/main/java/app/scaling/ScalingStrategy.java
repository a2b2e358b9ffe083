/*
 * Base for preview-size strategies: subclasses supply scoreSize and getFramingRect, and
 * findBestPreview ranks candidates by that score.
 */
package app.scaling;

import android.graphics.Rect;
import android.util.Log;

import app.barcode.view.Size;

import java.util.Collections;
import java.util.List;

public abstract class ScalingStrategy {

    private static final String TAG = "n";


    public Size findBestPreview(List<Size> options, Size view){
        if (view != null){
            // Sorts the caller's list in place, highest score first; with a null view the given
            // order stays, and an empty list throws at get(0).
            Collections.sort(options,new ScoreComparator(this,view));
        }
        Log.i(TAG,"Viewfinder size: " + view);
        Log.i(TAG,"Preview in order of preference: " + options);
        return options.get(0);
    }

    public abstract float scoreSize(Size preview, Size view);

    public abstract Rect getFramingRect(Size preview,Size view);

}
