/*
 * Shows the modules of the class chosen on the previous screen. onCreate reads an optional column
 * count. onCreateView then loads the module list once from ComprehensionModulesData using the
 * class_id argument and hands it to a ComprehensionModulesRecyclerViewAdapter. The list is not
 * observed, so it stays fixed for the life of the view. A module click navigates to the topics
 * screen with the module id in the arguments.
 */
package app.talvelio.com.ui.main.comprehension.modules;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.R;
import app.talvelio.com.data.application_data.ComprehensionModulesData;
import app.talvelio.com.ui.listeners.ItemClickListener;

/**
 * A fragment representing a list of Items.
 */
public class ComprehensionModulesFragment extends Fragment implements ItemClickListener {

    private static final String ARG_COLUMN_COUNT = "column-count";
    private int mColumnCount = 1;


    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ComprehensionModulesFragment() {
    }

    /**
     * The arguments built here hold only the column count, which onCreate reads back.
     */
    @SuppressWarnings("unused")
    public static ComprehensionModulesFragment newInstance(int columnCount) {
        ComprehensionModulesFragment fragment = new ComprehensionModulesFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // When the arguments come from the class list, they hold class_id but no column-count
            // key, so getInt returns 0 and the list is laid out in a single column.
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_comprehension_modules_list, container, false);
        // getString is called on these arguments without a null check, so the fragment must be
        // started with arguments; their class_id selects the modules.
        Bundle bundle = getArguments();
        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
            // The module list is built once here; nothing refreshes it while the view exists.
            recyclerView.setAdapter(new ComprehensionModulesRecyclerViewAdapter(ComprehensionModulesData.getData(getContext(), bundle.getString("class_id")), this));
        }
        return view;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onItemClick(String moduleId) {
        // Pass the selected module to the topics screen
        Bundle bundle = new Bundle();
        // The topics destination receives the clicked module's id under module_id.
        bundle.putString("module_id", moduleId);

        // Navigate to the ComprehensionTopicsFragment
        Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main).navigate(R.id.action_comprehension_modules_fragment_to_comprehension_topics_fragment, bundle);
    }

}
