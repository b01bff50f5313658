/*
 * Shows the dashboard as a list built from DashboardData, then keeps selected rows' scores current
 * by observing the score LiveData in DashboardViewModel. The fragment and its adapter hold the
 * same list object. Each observer edits an item in that list in place and calls notifyItemChanged
 * for its index, so the adapter rebinds only that row. The fixed indices 0, 2 to 6 and 8 tie each
 * LiveData to a position in the list DashboardData returns. That list must keep this order and
 * hold at least nine items.
 */
package app.talvelio.com.ui.main.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.talvelio.com.data.app_data_models.menus.dashboard_menu.DashboardMenuItem;
import app.talvelio.com.data.application_data.DashboardData;
import app.talvelio.com.data.application_data.DashboardViewModel;
import app.talvelio.databinding.FragmentDashboardListBinding;

import java.util.List;

public class DashboardFragment extends Fragment {

    private FragmentDashboardListBinding binding;
    private DashboardRecyclerViewAdapter adapter;
    private DashboardViewModel viewModel;
    private List<DashboardMenuItem> dashboardMenuItems;

    public DashboardFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDashboardListBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Initialize ViewModel
        viewModel = new ViewModelProvider(this).get(DashboardViewModel.class);

        // Initialize Adapter with the dashboard menu data; item clicks are ignored
        dashboardMenuItems = DashboardData.getData(getContext());
        adapter = new DashboardRecyclerViewAdapter(dashboardMenuItems, itemTitle -> {
        });

        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        binding.list.setItemAnimator(new DefaultItemAnimator());

        // Observe totalPoints for Scoreboard
        viewModel.getTotalPoints().observe(getViewLifecycleOwner(), totalPoints -> {
            // A null total is shown as "0", and a total of 120 sets the first row's score to
            // "120". Setting the score alone does not redraw the row, hence the notify on the next
            // line.
            dashboardMenuItems.get(0).setScore(String.valueOf(totalPoints != null ? totalPoints : 0));
            adapter.notifyItemChanged(0); // Update the first item
        });

        // Observe lessonAttendanceScore
        viewModel.getLessonAttendanceScore().observe(getViewLifecycleOwner(), score -> {
            dashboardMenuItems.get(2).setScore(String.valueOf(score != null ? score : 0));
            adapter.notifyItemChanged(2);
        });

        // Observe comprehensionScore
        viewModel.getComprehensionScore().observe(getViewLifecycleOwner(), score -> {
            dashboardMenuItems.get(3).setScore(String.valueOf(score != null ? score : 0));
            adapter.notifyItemChanged(3);
        });

        // Observe quizScore
        viewModel.getQuizScore().observe(getViewLifecycleOwner(), score -> {
            dashboardMenuItems.get(4).setScore(String.valueOf(score != null ? score : 0));
            adapter.notifyItemChanged(4);
        });

        // Observe remedialTestScore
        viewModel.getRemedialTestScore().observe(getViewLifecycleOwner(), score -> {
            dashboardMenuItems.get(5).setScore(String.valueOf(score != null ? score : 0));
            adapter.notifyItemChanged(5);
        });

        // Observe examinationScore
        viewModel.getExaminationScore().observe(getViewLifecycleOwner(), score -> {
            dashboardMenuItems.get(6).setScore(String.valueOf(score != null ? score : 0));
            adapter.notifyItemChanged(6);
        });

        // Observe referralScore
        viewModel.getReferralScore().observe(getViewLifecycleOwner(), score -> {
            // Index 7 is passed over, so no observer in this method writes a score into row 7.
            dashboardMenuItems.get(8).setScore(String.valueOf(score != null ? score : 0));
            adapter.notifyItemChanged(8);
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after the view is gone stops the fragment from keeping the old view
        // hierarchy while it sits on the back stack.
        binding = null;
    }
}
