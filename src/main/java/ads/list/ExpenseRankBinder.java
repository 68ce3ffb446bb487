/*
 * Inflates one ranking card per ExpenseRankData. On each bind it sets the title, shows the list or
 * the empty view depending on whether items has entries, and gives the inner RecyclerView a fresh
 * layout manager and a TopPercentageAdapter built from total and items. ChartFragment registers it
 * with a MultiTypeAdapter that always holds exactly one ExpenseRankData, so the card is always
 * present.
 */
package ads.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.binder.BaseItemBinder;
import app.trend.adapter.TopPercentageAdapter;
import app.feature.core.shared.list.model.ExpenseRankData;
import app.databinding.generated.binding.TopPercentageBinding;

/**
 * Binds an ExpenseRankData into a card that shows a title and a ranked percentage list, or an
 * empty view when there are no items.
 */
public class ExpenseRankBinder extends BaseItemBinder<ExpenseRankData, ExpenseRankBinder.RankViewHolder> {
    /**
     * Set in createViewHolder and used for the layout manager in bindViewHolder, so
     * createViewHolder must have run before any bind.
     */
    private Context context;

    @NonNull
    @Override
    public RankViewHolder createViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        // bindViewHolder reads this shared field, so it holds the context of the most recently
        // created parent.
        context = parent.getContext();
        // Inflated without attaching, because RecyclerView adds the item view itself.
        return new RankViewHolder(TopPercentageBinding.inflate(LayoutInflater.from(context),parent,false).getRoot());
    }

    @Override
    public void bindViewHolder(@NonNull RankViewHolder holder, @NonNull ExpenseRankData data) {
        holder.binding.title.setText("支出排行占比");
        // The layout manager and adapter are replaced on every bind, so a recycled holder never
        // keeps the previous data's list.
        holder.binding.list.setLayoutManager(new LinearLayoutManager(context));

        // Show the list when there are items, otherwise the empty view
        if (data.items!=null && data.items.size()>0){
            holder.binding.list.setVisibility(View.VISIBLE);
            holder.binding.emptyLayout.setVisibility(View.GONE);
        }else{
            holder.binding.list.setVisibility(View.GONE);
            holder.binding.emptyLayout.setVisibility(View.VISIBLE);
        }

        // The adapter is still built when items are null or empty; the list is hidden in that
        // case.
        TopPercentageAdapter topPercentageAdapter = new TopPercentageAdapter(holder.itemView.getContext(),data.total,data.items);
        holder.binding.list.setAdapter(topPercentageAdapter);
        topPercentageAdapter.notifyDataSetChanged();

    }

    /**
     * Looks up the card's views once, when the holder is made, so each bind reads these fields
     * instead of searching the view tree.
     */
    static class RankViewHolder extends RecyclerView.ViewHolder{
        TopPercentageBinding binding;
        public RankViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = TopPercentageBinding.bind(itemView);
        }
    }


}
