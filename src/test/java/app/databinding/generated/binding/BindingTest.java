/*
 * Checks that binding a row whose required views are gone fails with a NullPointerException naming
 * the missing view by its full resource name.
 */
package app.databinding.generated.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.res.R;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void bindNamesTheFirstMissingView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup row = (ViewGroup) LayoutInflater.from(activity)
                .inflate(R.layout.item_main_month_details_list_item_month_list_item, null);
        // Both icon and title are removed, so the message shows which of the two bind checks
        // first.
        row.removeView(row.findViewById(R.id.icon));
        row.removeView(row.findViewById(R.id.title));
        try {
            ItemRowBinding.bind(row);
            // This line is reached only if bind accepts the broken row.
            fail();
        } catch (NullPointerException e) {
            // The ID appears as package:id/name, resolved from the resources, not as a bare
            // number.
            assertEquals("Missing required view with ID: com.ralterix.bc.accounts:id/icon", e.getMessage());
        }
    }
}
