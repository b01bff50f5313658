/*
 * Only inflates a layout and returns its root. The binding is not kept, because nothing in the
 * layout is read or changed afterwards.
 */
package app.talvelio.com.ui.main.examinations.next_examination;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.talvelio.databinding.FragmentNextExaminationBeginsInBinding;

/**
 * Tells the user when the next examination opens. Its binding holds no views.
 */
public class NextExaminationBeginsInFragment extends Fragment {

    public NextExaminationBeginsInFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false; the fragment manager attaches the returned view.
        return FragmentNextExaminationBeginsInBinding.inflate(inflater, container, false).getRoot();
    }
}
