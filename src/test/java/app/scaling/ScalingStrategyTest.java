/*
 * Checks two preview-scaling strategies against a square 1080x1080 view: findBestPreview reorders
 * the given list in place, best first, and returns its new head, and a null view leaves the order
 * alone. The two expected orders differ only in where 1920x1080 and 640x480 fall.
 */
package app.scaling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Rect;

import app.barcode.view.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScalingStrategyTest {

    private final Size view = new Size(1080, 1080);

    private static List<Size> previews() {
        // A fresh mutable list on each call, so one call's in-place reorder never reaches the
        // expected order that a second call builds.
        return new ArrayList<>(Arrays.asList(new Size(640, 480), new Size(800, 800), new Size(1920, 1080), new Size(1080, 1080)));
    }

    private static String order(ScalingStrategy strategy, Size view) {
        List<Size> options = previews();
        Size best = strategy.findBestPreview(options, view);
        assertSame(options.get(0), best);
        return options.toString();
    }

    @Test
    public void findBestPreviewOrdersByScoreBestFirst() {
        assertEquals("[1080x1080, 800x800, 1920x1080, 640x480]", order(new CenterCropStrategy(), view));
        assertEquals("[1080x1080, 800x800, 640x480, 1920x1080]", order(new FitCenterStrategy(), view));
    }

    @Test
    public void nullViewKeepsOrder() {
        assertEquals(previews().toString(), order(new CenterCropStrategy(), null));
    }

    @Test
    public void previewWithZeroSideScoresZero() {
        assertEquals(0f, new CenterCropStrategy().scoreSize(new Size(0, 1080), view), 0f);
        assertEquals(0f, new FitCenterStrategy().scoreSize(new Size(1920, 0), view), 0f);
    }

    @Test
    public void framingRects() {
        Size preview = new Size(1920, 1080);
        // Covering 1080x1080 with 1920x1080 keeps it at 1920x1080, matching Size.scaleCrop
        // (1920*1080 > 1080*1080, so the heights are matched), and centring it puts the left edge
        // at -(1920-1080)/2 = -420 and the right edge at 1500.
        assertEquals(new Rect(-420, 0, 1500, 1080), new CenterCropStrategy().getFramingRect(preview, view));
        assertEquals(new Rect(0, 0, 1080, 1080), new FitCenterStrategy().getFramingRect(preview, view));
    }
}
