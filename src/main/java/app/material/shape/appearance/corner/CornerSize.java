/*
 * Turns a shape's bounding rectangle into one corner size value.
 */
package app.material.shape.appearance.corner;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public interface CornerSize {

  float getCornerSize(@NonNull RectF bounds);
}
