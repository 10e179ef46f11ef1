package com.lornedex.taxcalc.view.fragments;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Base of the tab fragments: mainActivity holds the activity the fragment is attached to.
 */
public class BaseFragment extends Fragment {
    protected Activity mainActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mainActivity = (Activity) context;
    }
}
