package app.talvelio.com.ui.main.remedials.next_remedial_test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.talvelio.databinding.FragmentNextRemedialTestBeginsInBinding;

/**
 * Tells the user when the next remedial test opens. Its binding holds no views.
 */
public class NextRemedialTestBeginsInFragment extends Fragment {

    public NextRemedialTestBeginsInFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return FragmentNextRemedialTestBeginsInBinding.inflate(inflater, container, false).getRoot();
    }
}
