/*
 * Subclasses override only the hooks they need; every hook except getLayoutId defaults to doing
 * nothing, and releaseBinding runs in onDestroyView after the superclass call.
 */
package com.ralterix.bc.accounts.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The fragment's view is createView()'s, or where that gives none the layout getLayoutId() names.
 * Once the view exists, loadData, initView and setupViews run in that order.
 */
public abstract class BaseFragment extends Fragment {

    protected abstract int getLayoutId();

    protected View createView() {
        return null;
    }

    protected void loadData() {
    }

    protected void initView() {
    }

    protected void setupViews() {
    }

    protected void releaseBinding() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = createView();
        // inflate is passed attachToRoot false because the fragment manager adds the returned view
        // to the container itself.
        return view != null ? view : inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run on every view creation, so a fragment that comes back from the back stack
        // repeats them with its new view.
        loadData();
        initView();
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseBinding();
    }
}
