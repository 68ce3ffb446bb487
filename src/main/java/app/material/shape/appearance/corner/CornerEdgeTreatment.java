/*
 * Base for drawing a corner edge into a ShapePath: subclasses implement the float overload, and
 * callers holding a CornerSize use the other.
 */
package app.material.shape.appearance.corner;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public abstract class CornerEdgeTreatment {

  public void getEdgePath(@NonNull ShapePath shapePath,
    float angle,
    float interpolation,
    @NonNull RectF bounds,
    @NonNull CornerSize size) {
    // Resolves the CornerSize against bounds first, so each treatment sees only a concrete size.
    getEdgePath(shapePath, angle, interpolation, size.getCornerSize(bounds));
  }

  /**
   * Sets the path to represent the given corner size, angle, and interpolation.
   */
  public abstract void getEdgePath(
      @NonNull ShapePath shapePath,
      float angle,
      float interpolation,
      float cornerSize);
}
