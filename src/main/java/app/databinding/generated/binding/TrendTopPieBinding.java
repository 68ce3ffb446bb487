/*
 * Binds a layout holding a single PieChart from the MPAndroidChart library. inflate creates the
 * view tree under an optional parent and hands its root to bind. bind looks the chart up by the id
 * pie and throws a NullPointerException naming that id if it is missing. Only the parent-taking
 * inflate exists.
 */
package app.databinding.generated.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.databinding.generated.IdRes;
import app.databinding.generated.LayoutRes;

import com.github.mikephil.charting.charts.PieChart;

public final class TrendTopPieBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final PieChart pieChart;

    private TrendTopPieBinding(@NonNull ConstraintLayout rootLayout, @NonNull PieChart pieChart) {
        this.rootLayout = rootLayout;
        this.pieChart = pieChart;
    }

    @NonNull
    public static TrendTopPieBinding bind(@NonNull View view) {
        int id = IdRes.pie;
        PieChart pieChart = view.findViewById(id);
        // With only one required view, a failure here always names pie.
        if (pieChart == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The view passed to bind must be a ConstraintLayout, or the cast throws.
        return new TrendTopPieBinding((ConstraintLayout) view, pieChart);
    }

    @NonNull
    public static TrendTopPieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; the view is added to it just
        // when attachToParent is true.
        View root = inflater.inflate(LayoutRes.item_trend_top_pie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
