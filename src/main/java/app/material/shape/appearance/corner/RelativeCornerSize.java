package app.material.shape.appearance.corner;

import android.graphics.RectF;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import java.util.Arrays;

/**
 * A {@link CornerSize} that sets the corner size as a percentage considering the height of a shape.
 * Therefore, it should be done within the [0.0 - 1.0] range.
 */
public final class RelativeCornerSize implements CornerSize {

  private final float size;

  /**
   * FloatRange is only an annotation check; the constructor stores any value, including ones
   * outside 0 to 1.
   */
  public RelativeCornerSize(@FloatRange(from = 0, to=1) float size) {
    this.size = size;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RelativeCornerSize)) {
      return false;
    }
    RelativeCornerSize that = (RelativeCornerSize) o;
    return size == that.size;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {size});
  }

  @Override
  public float getCornerSize(@NonNull RectF bounds) {
    // Scales by height only, never width. For example, 0.25 with a height of 80 gives 20.
    return size * bounds.height();
  }
}
