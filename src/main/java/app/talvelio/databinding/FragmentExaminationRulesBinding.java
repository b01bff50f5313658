/*
 * Binds a small layout with a LinearLayout root to two text views, examinationRule and
 * examinationRuleId. inflate produces the root, optionally attaches it to a parent, and passes it
 * to bind. bind looks up both ids and builds the binding, or throws a NullPointerException naming
 * the first missing id.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

public final class FragmentExaminationRulesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView examinationRule;

    @NonNull
    public final TextView examinationRuleId;

    /**
     * Private and reached only from bind after both lookups succeed. Both parameters are TextView,
     * so swapping them would compile but fill the wrong fields.
     */
    private FragmentExaminationRulesBinding(@NonNull LinearLayout rootView,
            @NonNull TextView examinationRule, @NonNull TextView examinationRuleId) {
        this.rootView = rootView;
        this.examinationRule = examinationRule;
        this.examinationRuleId = examinationRuleId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExaminationRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent combined with attachToParent true throws at addView.
     */
    @NonNull
    public static FragmentExaminationRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the returned view is the layout root, which bind requires.
        View root = inflater.inflate(R.layout.fragment_examination_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException if either id is missing. Throws a ClassCastException if the
     * root is not a LinearLayout or a found view is not a TextView.
     */
    @NonNull
    public static FragmentExaminationRulesBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // examinationRule is checked first, so a layout missing both ids reports
            // examinationRule.
            id = R.id.examinationRule;
            TextView examinationRule = ViewBindings.findChildViewById(rootView, id);
            if (examinationRule == null) {
                break missingId;
            }

            id = R.id.examinationRuleId;
            TextView examinationRuleId = ViewBindings.findChildViewById(rootView, id);
            if (examinationRuleId == null) {
                break missingId;
            }

            return new FragmentExaminationRulesBinding((LinearLayout) rootView, examinationRule,
                    examinationRuleId);
        }
        // Reached only after a break. id names the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
