/*
 * Checks how corner sizes resolve against bounds. It also checks that the edge treatment passes
 * the resolved size, not the CornerSize object, on to its four-argument getEdgePath.
 */
package app.material.shape.appearance.corner;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;

import com.google.android.material.shape.ShapePath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CornerSizeTest {

    @Test
    public void relativeSizeIsAShareOfTheHeightAndTheTreatmentGetsTheResolvedSize() {
        RectF bounds = new RectF(0, 0, 300, 80);
        // The share is taken of the height: 0.25 times 80 is 20, whereas the width of 300 would
        // give 75.
        assertEquals(20f, new RelativeCornerSize(0.25f).getCornerSize(bounds), 0f);
        // An absolute size ignores the bounds.
        assertEquals(7f, new AbsoluteCornerSize(7f).getCornerSize(bounds), 0f);

        float[] handed = new float[1];
        new CornerEdgeTreatment() {
            // Captures the size that the bounds-taking overload passes down: 0.5 of a height of 80
            // gives 40.
            @Override
            public void getEdgePath(ShapePath shapePath, float angle, float interpolation, float cornerSize) {
                handed[0] = cornerSize;
            }
        }.getEdgePath(new ShapePath(), 90f, 1f, bounds, new RelativeCornerSize(0.5f));
        assertEquals(40f, handed[0], 0f);
    }
}
