/*
 * Shows a ranked RecyclerView list of PercentageItem rows, each with its name, icon, amount and
 * share of a fixed total as text and a progress bar. The list and total come in through the
 * constructor.
 */
package app.trend.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.feature.trend.ui.bean.PercentageItem;
import app.databinding.generated.binding.PercentItemBinding;
import app.databinding.generated.LayoutRes;

public class TopPercentageAdapter extends RecyclerView.Adapter<TopPercentageAdapter.ItemViewHolder> {

    /**
     * The constructor replaces this with the caller's list, held by reference rather than copied.
     */
    private List<PercentageItem> items = new ArrayList<PercentageItem>();
    private float total = 0f;
    private Context context;

    public TopPercentageAdapter(Context context, float total, List<PercentageItem> items) {
        this.total = total;
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutRes.item_trend_top_percentage_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        PercentageItem item = items.get(position);
        holder.binding.name.setText(item.name);
        // Ranks are 1-based: position 0 shows "1.".
        holder.binding.title.setText((position + 1) + ".");
        holder.binding.sum.setText(String.format("¥%.1f", item.amount));
        holder.binding.icon.setImageResource(item.iconRes);
        // Share of the total, in percent
        float value = item.amount / total * 100.f;
        holder.binding.percent.setText(String.format("%.1f", value) + "%");
        holder.binding.percentProgressbar.setProgress((int) value);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        public PercentItemBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = PercentItemBinding.bind(itemView);
        }
    }
}
