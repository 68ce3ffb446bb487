/*
 * Binds a month summary card: year and month labels, white-coloured totals, a banner ad, month
 * navigation, and a nested list of that month's records grouped by day. bindViewHolder walks the
 * records once to build day buckets holding the first index and the income and expense totals. It
 * then hands the records and buckets to an inner adapter, which lays out a header placeholder,
 * each day section before its records, and a footer placeholder. The adapter works out each
 * position's view type from the shifted bucket starts. The context captured when a holder is
 * created is reused by every bind and click handler.
 */
package app.bill.ui.main.summary.binder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.ralterix.bc.accounts.ui.SettingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.base.binder.BaseItemBinder;
import ads.core.AdCallback;
import ads.core.BannerLoader;
import app.bill.ui.main.category.CategoryConfig;
import app.feature.trend.ui.model.BillViewModel;
import app.bill.ui.main.summary.data.MonthSummary;
import app.databinding.generated.binding.MainMonthItemBinding;
import app.databinding.generated.binding.ItemRowBinding;
import app.databinding.generated.binding.MonthDetailsFootBinding;
import app.databinding.generated.binding.SectionHeaderBinding;
import app.databinding.generated.binding.MonthDetailsListItemBinding;
import com.ralterix.bc.accounts.db.entity.Record;

public class BillSummaryBinder extends BaseItemBinder<MonthSummary, BillSummaryBinder.MainHolder> {
    public static final String TAG = "\u844b\u7533\u6e4b\u9ab6\u6620\u936e\u79c4\u6181\u9393\u7fad";
    /**
     * Assigned in createViewHolder from the parent view, so it must run before any bind that uses
     * it.
     */
    private Context context;

    /**
     * A day group: start is first the record index of the day's first record and, after
     * setBuckets, the adapter position of its section row; summary holds that day's totals.
     */
    private class Bucket<T> {
        public int start = 0;
        public int end = 0 ;
        public T summary;
    }

    /**
     * Per-day section data; amounts are summed as floats from each record's amount.
     */
    private class Summary {
        public String date = "";
        public float expense = 0f;
        public float income = 0f;
    }

    @Override
    public void bindViewHolder(@NonNull MainHolder holder, @NonNull MonthSummary summary) {
        holder.binding.year.setText(summary.year);
        holder.binding.month.setText(summary.label);
        holder.binding.paySum.setText(whiteText(summary.expense, 0, summary.expense.length()));
        holder.binding.incomeSum.setText(whiteText(summary.income, 0, summary.income.length()));

        // A new loader is created and loadAd is called on every bind, so rebinding the same holder
        // requests a fresh ad each time.
        BannerLoader adLoader = new BannerLoader(context, holder.binding.mainAdView, "YOUR_PLACEMENT_ID", new AdCallback() {
            @Override
            public void onAdStart() {

            }

            @Override
            public void onAdEnd() {

            }
        });
        adLoader.loadAd();

        // The listeners are replaced on every bind so they always act on the view model of the
        // summary bound last.
        holder.binding.previousButton.setOnClickListener((view) -> {
            summary.viewModel.previousMonth();
        });
        holder.binding.nextButton.setOnClickListener((view) -> {
            summary.viewModel.nextMonth();
        });

        // Group consecutive records of the same day into one section with daily totals
        List<Bucket<Summary>> buckets = new ArrayList<>();
        // Placeholder only: the loop replaces it on the first record, so it never reaches the
        // list.
        Bucket<Summary> bucket = new Bucket<>();
        // When details is null, the month has no records: the list is emptied and the empty view
        // shown, so nothing of an earlier bind stays on this holder.
        if (summary.details != null){
            if (summary.details.size() > 0) {
                int idx = 0;
                String date = "";
                for (Record element : summary.details) {
                    // Records are grouped only when adjacent ones share the same day value; the
                    // same day appearing again later after another day starts a new bucket.
                    if (!date.equals(element.day)) {
                        date = element.day;
                        // The previous day's bucket is stored only once a new day begins; idx 0
                        // means no bucket has been filled yet.
                        if (idx > 0) {
                            buckets.add(bucket);
                        }
                        bucket = new Bucket<>();
                        bucket.summary = new Summary();
                        bucket.summary.date = element.month + "月" + element.day + "日";
                        bucket.start = idx;
                    } else {
                        // end is only written for the second and later records of a day, so a
                        // one-record day keeps end at 0.
                        bucket.end = idx;
                    }
                    // Any type other than EXPENSE is added to the income total.
                    if (element.type == CategoryConfig.EXPENSE) {
                        bucket.summary.expense += element.amount;
                    } else {
                        bucket.summary.income += element.amount;
                    }
                    ++idx;
                }
                // The loop never stores the bucket of the last day it reaches, so it is added
                // here; for records on days 1, 1, 2 this gives buckets with starts 0 and 2.
                buckets.add(bucket);
            }
        }

        // A new adapter per bind discards the rows of any earlier bind on this recycled holder.
        SummaryAdapter adapter = new SummaryAdapter();
        holder.binding.detailsList.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.detailsList.setAdapter(adapter);

        // setRecords must come before setBuckets, because setBuckets inserts section rows into the
        // list that setRecords builds and is the only one of the two that notifies.
        adapter.setRecords(summary.details);
        adapter.setBuckets(buckets);

        if (summary.details != null && summary.details.size() > 0){
            holder.binding.detailsList.setVisibility(View.VISIBLE);
            holder.binding.emptyLayout.setVisibility(View.GONE);
        }else{
            holder.binding.detailsList.setVisibility(View.GONE);
            holder.binding.emptyLayout.setVisibility(View.VISIBLE);
        }
        // Posts 1 as the current page only when a view model was supplied through setViewModel;
        // otherwise the tap does nothing.
        holder.binding.emptyToCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewModel != null){
                    viewModel.getCurrentPage().postValue(1);
                }
            }
        });
        holder.binding.settingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the context captured in createViewHolder, so the activity is started from
                // the RecyclerView's context.
                Intent settingIntent = new Intent(context, SettingActivity.class);
                context.startActivity(settingIntent);
            }
        });
    }

    /**
     * Wraps the text and applies a single white foreground span over its full length.
     */
    public SpannableStringBuilder whiteText(String text, int start, int end){
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        ForegroundColorSpan whiteSpan = new ForegroundColorSpan(Color.WHITE);
        builder.setSpan(whiteSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @NonNull
    @Override
    public MainHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Storing the parent's context here shares it across all holders this binder creates.
        context = parent.getContext();
        View view = MainMonthItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot();
        return new MainHolder(view);
    }

    static class MainHolder extends RecyclerView.ViewHolder {
        MainMonthItemBinding binding;

        public MainHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = MainMonthItemBinding.bind(itemView);
        }
    }

    /**
     * Set from outside; stays null until setViewModel is called, which the empty-view click
     * checks.
     */
    private BillViewModel viewModel;
    public void setViewModel(BillViewModel viewModel){
        this.viewModel = viewModel;
    }

    /**
     * Adapter positions run: 0 is the header, the last is the footer, and in between each day
     * section comes directly before its records.
     */
    private class SummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Holds mixed objects: plain Object placeholders, Summary sections and Record rows.
         */
        private List<Object> items = new ArrayList<>();
        private List<Bucket<Summary>> buckets = new ArrayList<>();
        @Override
        public int getItemCount() {
            return items.size();
        }

        // -1: no items, 1: header, 4: footer, 2: day section, 3: record row
        @Override
        public int getItemViewType(int position) {
            if (items.size() == 0){
                return -1;
            }
            if (position == 0){
                return 1;
            }
            if (position == items.size() - 1){
                return 4;
            }

            // Buckets are scanned in ascending start order; the first start beyond the position
            // means the position lies inside an earlier day, so it is a record. For items [H, S,
            // r, r, S, r, F], position 2 hits start 4 first and gives 3, position 4 gives 2.
            if (buckets.size() > 0){
                for (Bucket<Summary> bkt: buckets){
                    if (bkt.start > position){
                        return 3;
                    }
                    if (bkt.start == position){
                        return 2;
                    }
                }
            }
            return 3;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Logs the runtime class at the position, which shows whether a Summary, Record or
            // placeholder landed there.
            Log.d(TAG, "onBindViewHolder: position:" + position +", class:"+ items.get(position).getClass().getSimpleName());
            if (getItemViewType(position) == -1){
                return;
            }
            // Header and footer rows use bare holders with nothing to bind.
            if (getItemViewType(position) == 1){

                return;
            }
            if (getItemViewType(position) == 4){
                return;
            }
            Context context = holder.itemView.getContext();
            if (getItemViewType(position) == 2){
                SectionHolder sectionHolder = (SectionHolder) holder;
                Summary item = (Summary) items.get(position);
                sectionHolder.binding.date.setText(item.date);
                // One decimal place via String.format with the default locale; for example 12.34
                // shows as 12.3.
                sectionHolder.binding.incomeSubject.setText(String.format("+\uffe5%.1f", item.income));
                sectionHolder.binding.expendSubject.setText(String.format("-\uffe5%.1f", item.expense));
                return;
            }
            // The instanceof check keeps the Record cast away from holders created for other view
            // types.
            if (holder instanceof ItemHolder){
                ItemHolder itemHolder = (ItemHolder) holder;
                Record item = (Record) items.get(position);
                Map<String, Integer> icons = CategoryConfig.loadIcons(context);
                // The icon resource is looked up by the record's category in the map that
                // CategoryConfig loads on each bind.
                itemHolder.binding.icon.setImageResource(icons.get(item.category));
                itemHolder.binding.title.setText(item.label);
                itemHolder.binding.date.setText(item.prefix + item.month + item.day);
                // Records default to the minus format and a semi-transparent colour; only INCOME
                // records switch to the plus sign and the other colour.
                String format = "-\uffe5%.1f";
                int color = Color.parseColor("#66000000");
                if (item.type == CategoryConfig.INCOME){
                    format = "+\uffe5%.1f";
                    color = Color.parseColor("#CD9B1D");
                }
                itemHolder.binding.accountSum.setText(String.format(format, item.amount));
                itemHolder.binding.accountSum.setTextColor(color);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Types 1 and 4 get anonymous holders with no binding, which matches onBindViewHolder
            // returning early for them.
            if (viewType == 1){
                LinearLayout layout = SectionHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
                return new RecyclerView.ViewHolder(layout) {
                };
            }
            if (viewType == 4){
                ConstraintLayout layout = MonthDetailsFootBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
                return new RecyclerView.ViewHolder(layout) {
                };
            }
            if (viewType == 2) {
                BLConstraintLayout blConstraintLayout = MonthDetailsListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
                return new SectionHolder(blConstraintLayout);
            }
            // Every other type, including 3 and -1, falls through to a record row holder.
            ConstraintLayout constraintLayout = ItemRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
            return new ItemHolder(constraintLayout);
        }

        public class SectionHolder extends RecyclerView.ViewHolder{
            MonthDetailsListItemBinding binding;
            public SectionHolder(@NonNull View itemView) {
                super(itemView);
                binding = MonthDetailsListItemBinding.bind(itemView);
            }
        }

        public class ItemHolder extends RecyclerView.ViewHolder{
            ItemRowBinding binding;
            public ItemHolder(@NonNull View itemView) {
                super(itemView);
                binding = ItemRowBinding.bind(itemView);
            }
        }

        // Inserts each day section before its records; offsets grow by the header and earlier sections
        public void setBuckets(List<Bucket<Summary>> buckets){
            this.buckets = buckets;
            // Each start is shifted by the header plus the sections already inserted. Starts 0 and
            // 2 become positions 1 and 4, because the first section pushes the second day one
            // place further down.
            int add = 1;
            for (Bucket<Summary> bkt : buckets){
                bkt.start += add;
                bkt.end += add;
                // The insertion depends on the ascending order of the bucket starts; every earlier
                // insert has already moved the later records down by one.
                items.add(bkt.start, bkt.summary);
                ++ add;
            }
            notifyDataSetChanged();
        }

        // Records framed by a header and a footer placeholder
        public void setRecords(List<Record> list){
            // Clearing first rebuilds the list from scratch; a null list still leaves the header
            // and footer placeholders, giving two items.
            items.clear();
            items.add(0, new Object());
            if (list != null) {
                items.addAll(list);
            }
            items.add(new Object());
        }
    }
}
