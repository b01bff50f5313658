/*
 * Binds a layout whose root view is itself the RecyclerView, so bind does no child lookup. getRoot
 * and questionsList return the same object. The inflate overloads behave as in the other bindings
 * here: the layout is inflated without auto-attach, optionally added to the parent, then bound.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.talvelio.R;

public final class FragmentExaminationQuestionsListBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView questionsList;

    private FragmentExaminationQuestionsListBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView questionsList) {
        this.rootView = rootView;
        this.questionsList = questionsList;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExaminationQuestionsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExaminationQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_examination_questions_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExaminationQuestionsListBinding bind(@NonNull View rootView) {
        // Needed because nothing else touches rootView before the casts, and casting null does not
        // throw. Without this check, a null argument would yield a binding whose fields are both
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws a ClassCastException if the layout root is not a RecyclerView. Both fields end up
        // referencing this one view.
        RecyclerView questionsList = (RecyclerView) rootView;

        return new FragmentExaminationQuestionsListBinding((RecyclerView) rootView, questionsList);
    }
}
