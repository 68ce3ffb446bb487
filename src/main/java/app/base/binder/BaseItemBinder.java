/*
 * Forwards MultiType's onCreateViewHolder and onBindViewHolder straight to the abstract pair and
 * adds no work of its own, so the adapter reaches a subclass's code through the ItemViewBinder
 * callbacks.
 */
package app.base.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * A MultiTypeAdapter binder whose subclasses write createViewHolder and bindViewHolder.
 */
public abstract class BaseItemBinder<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    @NonNull
    public abstract VH createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    public abstract void bindViewHolder(@NonNull VH holder, @NonNull T item);

    /**
     * Called by the adapter whenever it needs a new holder for items of type T.
     */
    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, T item) {
        bindViewHolder(holder, item);
    }
}
