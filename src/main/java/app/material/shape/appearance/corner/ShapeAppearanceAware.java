package app.material.shape.appearance.corner;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapeAppearanceModel;

/** An interface to be implemented by classes which can consume a {@link ShapeAppearanceModel}. */
public interface ShapeAppearanceAware {

  /**
   * Receives the model to apply; the argument is declared non-null.
   */
  void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel);
}
