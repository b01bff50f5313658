/*
 * Adapter for a mixed list of rule items, where each item's menu type is also its view type. Type
 * 1 is a section title, 7 is a numbered rule, 8 is an agreement statement and 9 is the
 * begin-examination button. getItemViewType, onCreateViewHolder and onBindViewHolder must all use
 * these same four numbers, because the bind step casts each holder to the class chosen at
 * creation. Pressing the button holder only tells the listener that a click happened.
 */
package app.talvelio.com.ui.main.examinations.examination_rules;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.com.data.app_data_models.menus.examinations_menu.ExaminationsRuleItem;
import app.talvelio.com.ui.listeners.ButtonClickListener;
import app.talvelio.databinding.AgreementStatementBinding;
import app.talvelio.databinding.BeginExaminationButtonBinding;
import app.talvelio.databinding.FragmentExaminationRulesBinding;
import app.talvelio.databinding.TitleContentBinding;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link ExaminationsRuleItem}.
 */
public class ExaminationRulesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is used as given, not copied.
     */
    private final List<ExaminationsRuleItem> mValues;

    /**
     * Passed on to each begin-button holder; a null listener makes the button do nothing.
     */
    private final ButtonClickListener buttonClickListener;

    public ExaminationRulesRecyclerViewAdapter(List<ExaminationsRuleItem> items, ButtonClickListener buttonClickListener) {
        mValues = items;
        this.buttonClickListener = buttonClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each number must match a case in onBindViewHolder; only these four types produce a
        // holder.
        switch (viewType) {
            case 1:
                return new TitleContentViewHolder(TitleContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 7:
                return new ExaminationInstructionViewHolder(FragmentExaminationRulesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 8:
                return new AgreementStatementViewHolder(AgreementStatementBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 9:
                return new BeginExaminationViewHolder(BeginExaminationButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), buttonClickListener);
            default:
                // Unknown view type
                return null;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The casts below match because the view type was taken from this same item's menu type.
        ExaminationsRuleItem currentItem = mValues.get(position);

        // A null item is left unbound.
        if (currentItem != null) {
            switch (currentItem.getMenu_type()) {
                case 1:
                    TitleContentViewHolder titleContentViewHolder = (TitleContentViewHolder) holder;
                    titleContentViewHolder.mSectionTitle.setText(currentItem.getMenu_title());
                    break;

                case 7:
                    ExaminationInstructionViewHolder examinationInstructionViewHolder = (ExaminationInstructionViewHolder) holder;
                    // The id is turned into a String first; setText with an int argument would
                    // treat the number as a string resource id.
                    examinationInstructionViewHolder.mExaminationRuleId.setText(String.valueOf(currentItem.getId()));
                    examinationInstructionViewHolder.mExaminationRule.setText(currentItem.getRule());
                    break;

                case 8:
                    AgreementStatementViewHolder agreementStatementViewHolder = (AgreementStatementViewHolder) holder;
                    agreementStatementViewHolder.mAgreementStatement.setText(currentItem.getCustom_text());
                    break;

                case 9:
                    BeginExaminationViewHolder beginExaminationViewHolder = (BeginExaminationViewHolder) holder;
                    beginExaminationViewHolder.mBeginExaminationButton.setText(currentItem.getCustom_text());
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mValues == null ? 0 : mValues.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null item, or a null list, gives view type 0.
        if (mValues != null) {
            ExaminationsRuleItem item = mValues.get(position);
            if (item != null) {
                return item.getMenu_type();
            }
        }
        return 0;
    }

    /**
     * Views are exposed as public final fields so onBindViewHolder can set their text directly.
     */
    public class TitleContentViewHolder extends RecyclerView.ViewHolder {
        public final TextView mSectionTitle;

        public TitleContentViewHolder(TitleContentBinding binding) {
            super(binding.getRoot());
            mSectionTitle = binding.sectionTitle;
        }

        /**
         * Adds the shown title to the default holder description, which helps when logging.
         */
        @Override
        public String toString() {
            return super.toString() + " '" + mSectionTitle.getText() + "'";
        }
    }

    public class ExaminationInstructionViewHolder extends RecyclerView.ViewHolder {
        public final TextView mExaminationRuleId, mExaminationRule;

        public ExaminationInstructionViewHolder(FragmentExaminationRulesBinding binding) {
            super(binding.getRoot());
            mExaminationRuleId = binding.examinationRuleId;
            mExaminationRule = binding.examinationRule;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mExaminationRule.getText() + "'";
        }
    }

    public class AgreementStatementViewHolder extends RecyclerView.ViewHolder {
        public final TextView mAgreementStatement;

        public AgreementStatementViewHolder(AgreementStatementBinding binding) {
            super(binding.getRoot());
            mAgreementStatement = binding.agreementStatement;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mAgreementStatement.getText() + "'";
        }
    }

    /**
     * Holds the button that starts the examination; its label comes from the item's custom text.
     */
    public class BeginExaminationViewHolder extends RecyclerView.ViewHolder {
        public final Button mBeginExaminationButton;

        public BeginExaminationViewHolder(BeginExaminationButtonBinding binding, final ButtonClickListener buttonClickListener) {
            super(binding.getRoot());
            mBeginExaminationButton = binding.beginExaminationButton;

            mBeginExaminationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (buttonClickListener != null) {
                        // NO_POSITION means the holder is no longer bound to an item, for example
                        // during removal, so the click is ignored.
                        int adapterPosition = getBindingAdapterPosition();
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            // No position or item is passed, so the listener learns only that the
                            // button was pressed.
                            buttonClickListener.onButtonClick();
                        }
                    }
                }
            });
        }
    }
}
