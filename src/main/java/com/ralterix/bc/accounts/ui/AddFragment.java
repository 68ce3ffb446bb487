/*
 * Wires a four-column grid of categories and a number keyboard into the add screen. Tapping a
 * category stores its index in selected and shows its icon. Keys edit etCount, and the done key
 * calls save. save parses the amount, requires a category, builds a Record stamped with the
 * current time, inserts it on a new thread, clears the input and sets the shared view model's page
 * to 0. loadData must run before initView, as BaseFragment ensures, because the adapter reads
 * icons.
 */
package com.ralterix.bc.accounts.ui;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.bc.accounts.db.AccountsDataBase;
import com.ralterix.bc.accounts.db.entity.Record;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import app.bill.ui.main.category.CategoryConfig;
import app.databinding.generated.binding.AddAccountBinding;
import app.feature.trend.ui.model.BillViewModel;
import app.res.R;

/**
 * The add tab: pick a category, type the amount on the number keyboard, and done saves the record
 * and returns to the home tab.
 */
public class AddFragment extends BaseFragment {
    /**
     * Set in createView, which BaseFragment calls before the view exists, so every later step can
     * use it.
     */
    private AddAccountBinding binding;
    /**
     * Taken from the activity, so it is the same BillViewModel that the other tabs share.
     */
    private BillViewModel viewModel;
    private Map<String, Integer> icons;
    /** Index into CategoryConfig.NAMES of the picked category, or -1 before one is picked. */
    private int selected = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_account;
    }

    @Override
    protected View createView() {
        binding = AddAccountBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void loadData() {
        viewModel = new ViewModelProvider(requireActivity()).get(BillViewModel.class);
        icons = CategoryConfig.loadIcons(requireContext());
    }

    @Override
    protected void initView() {
        binding.classify.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.classify.setAdapter(new CategoryAdapter());
        binding.keyboardView.setKeyboard(new Keyboard(getContext(), R.xml.keyboard_number));
        binding.keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                Editable count = binding.etCount.getText();
                if (primaryCode == Keyboard.KEYCODE_DELETE) {
                    // Delete on an empty field does nothing; otherwise it removes the last
                    // character, so "12.5" becomes "12.".
                    if (count.length() > 0) {
                        count.delete(count.length() - 1, count.length());
                    }
                } else if (primaryCode == Keyboard.KEYCODE_DONE) {
                    save();
                } else {
                    // Any other key appends the character whose code the key sends, so the codes
                    // in the keyboard XML decide the text.
                    count.append((char) primaryCode);
                }
            }

            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
    }

    /**
     * Returns early without saving if either check fails; the amount is checked first, so with
     * neither set only the amount toast shows.
     */
    private void save() {
        float amount;
        try {
            // Empty text or a lone "." throws NumberFormatException, while "12." parses as 12.0.
            amount = Float.parseFloat(binding.etCount.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(getContext(), "请输入金额", Toast.LENGTH_SHORT).show();
            return;
        }
        if (selected < 0) {
            Toast.makeText(getContext(), "请选择分类", Toast.LENGTH_SHORT).show();
            return;
        }
        Calendar now = Calendar.getInstance();
        Record record = new Record();
        record.type = CategoryConfig.TYPES[selected];
        record.amount = amount;
        record.date = now.getTimeInMillis();
        record.dateYYYY = now.get(Calendar.YEAR);
        // Calendar months start at 0, so adding 1 stores March as 3.
        record.month = now.get(Calendar.MONTH) + 1;
        record.day = String.valueOf(now.get(Calendar.DAY_OF_MONTH));
        record.category = CategoryConfig.NAMES[selected];
        // tagId is the index into NAMES, not a database id.
        record.tagId = selected;
        record.label = record.category;
        // Hour and minute followed by a trailing space, for example "09:05 ".
        record.prefix = new SimpleDateFormat("HH:mm ", Locale.US).format(now.getTime());
        Context context = requireContext().getApplicationContext();
        // Room rejects queries on the main thread by default, so the insert runs on its own
        // thread. The lambda captures only record and the application context, not the fragment.
        new Thread(() -> AccountsDataBase.getInstance(context).billDao().insert(record)).start();
        // Cleared at once without waiting for the insert; record is not touched after this point,
        // so clearing does not affect what gets inserted.
        binding.etCount.setText("");
        // selected is kept, so the next entry reuses the same category unless another one is
        // tapped.
        viewModel.getCurrentPage().setValue(0);
    }

    private class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The map value is unboxed; the map holds every NAMES entry, so each position always
            // finds an icon.
            int icon = icons.get(CategoryConfig.NAMES[position]);
            ((ImageView) holder.itemView.findViewById(R.id.category_icon)).setImageResource(icon);
            ((TextView) holder.itemView.findViewById(R.id.category_name)).setText(CategoryConfig.NAMES[position]);
            // The listener keeps the bound position; the list never changes, so that index stays
            // correct.
            holder.itemView.setOnClickListener(view -> {
                selected = position;
                binding.ivClassify.setImageResource(icon);
            });
        }

        @Override
        public int getItemCount() {
            return CategoryConfig.NAMES.length;
        }
    }
}
