/*
 * Turns a list of RemedialTestsRuleItem into rows, using each item's menu type directly as the
 * RecyclerView view type. getItemViewType reports the type. onCreateViewHolder inflates the
 * matching binding for 1 (section title), 7 (numbered rule), 8 (agreement text) or 9 (begin
 * button). onBindViewHolder then casts the holder back using the same type and fills in its text.
 * Only the begin button holder receives the listener, and it calls the listener's no-argument
 * onButtonClick.
 */
package app.talvelio.com.ui.main.remedials.instructions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.com.data.app_data_models.menus.remedial_tests.RemedialTestsRuleItem;
import app.talvelio.com.ui.listeners.ButtonClickListener;
import app.talvelio.databinding.AgreementStatementBinding;
import app.talvelio.databinding.BeginRemedialTestButtonBinding;
import app.talvelio.databinding.FragmentRemedialTestInstructionsBinding;
import app.talvelio.databinding.TitleContentBinding;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that displays remedial test rules, choosing the row layout by menu type.
 */
public class RemedialTestInstructionsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list itself may be null, which getItemCount and getItemViewType check for, and single
     * entries may be null too.
     */
    private final List<RemedialTestsRuleItem> mValues;
    /**
     * Handed only to begin button holders; the other row kinds do not react to clicks.
     */
    private final ButtonClickListener buttonClickListener;
    public RemedialTestInstructionsRecyclerViewAdapter(List<RemedialTestsRuleItem> items, ButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
        mValues = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the item's menu type from getItemViewType, so the holder class chosen in
        // each case must match the cast done for that same type in onBindViewHolder.
        switch (viewType){
            case 1:
                TitleContentBinding titleContentBinding = TitleContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new TitleContentViewHolder(titleContentBinding);
            case 7:
                FragmentRemedialTestInstructionsBinding remedialTestInstructionsBinding = FragmentRemedialTestInstructionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new RemedialTestInstructionViewHolder(remedialTestInstructionsBinding);
            case 8:
                AgreementStatementBinding agreementStatementBinding = AgreementStatementBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new AgreementStatementViewHolder(agreementStatementBinding);
            case 9:
                BeginRemedialTestButtonBinding beginRemedialTestButtonBinding = BeginRemedialTestButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new BeginRemedialTestViewHolder(beginRemedialTestButtonBinding, buttonClickListener);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The holder was created by onCreateViewHolder for this item's menu type, which is why
        // each cast below matches its case.
        RemedialTestsRuleItem remedialTestsRuleItem = mValues.get(position);
        if(remedialTestsRuleItem != null){
            int menuType = remedialTestsRuleItem.getMenu_type();
            switch (menuType){

                case 1:
                    TitleContentViewHolder titleContentViewHolder = (TitleContentViewHolder) holder;
                    titleContentViewHolder.mSectionTitle.setText(remedialTestsRuleItem.getMenu_title());
                    break;

                case 7:
                    RemedialTestInstructionViewHolder remedialTestInstructionViewHolder = (RemedialTestInstructionViewHolder) holder;
                    // The item's numeric id is shown as the rule number; for example, id 3 is
                    // displayed as "3".
                    remedialTestInstructionViewHolder.mRemedialTestRuleId.setText(String.valueOf(remedialTestsRuleItem.getId()));
                    remedialTestInstructionViewHolder.mRemedialTestRule.setText(remedialTestsRuleItem.getRule());
                    break;

                case 8:
                    AgreementStatementViewHolder agreementStatementViewHolder = (AgreementStatementViewHolder) holder;
                    agreementStatementViewHolder.mAgreementStatement.setText(remedialTestsRuleItem.getCustom_text());
                    break;

                case 9:
                    BeginRemedialTestViewHolder beginRemedialTestViewHolder = (BeginRemedialTestViewHolder) holder;
                    // The button label comes from the same custom_text field that agreement rows
                    // use for their statement.
                    beginRemedialTestViewHolder.mBeginRemedialTestButton.setText(remedialTestsRuleItem.getCustom_text());
                    break;

            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list rather than failing.
        if(mValues == null){
            return 0;
        }
        else{
            return mValues.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Stays 0 when the list or the item at this position is null.
        int getViewType = 0;
        if(mValues != null){
            RemedialTestsRuleItem remedialTestsRuleItem = mValues.get(position);
            if(remedialTestsRuleItem != null){
                getViewType = remedialTestsRuleItem.getMenu_type();
            }
        }
        return getViewType;
    }

    public class TitleContentViewHolder extends RecyclerView.ViewHolder {
        public final TextView mSectionTitle;

        public TitleContentViewHolder(TitleContentBinding binding) {
            super(binding.getRoot());
            mSectionTitle = binding.sectionTitle;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mSectionTitle.getText() + "'";
        }
    }

    public class RemedialTestInstructionViewHolder extends RecyclerView.ViewHolder {
        public final TextView mRemedialTestRuleId;
        public final TextView mRemedialTestRule;

        public RemedialTestInstructionViewHolder(FragmentRemedialTestInstructionsBinding binding) {
            super(binding.getRoot());
            mRemedialTestRuleId = binding.remedialTestRuleId;
            mRemedialTestRule = binding.remedialTestRule;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mRemedialTestRule.getText() + "'";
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

    public class BeginRemedialTestViewHolder extends RecyclerView.ViewHolder {
        public final Button mBeginRemedialTestButton;

        public BeginRemedialTestViewHolder(BeginRemedialTestButtonBinding binding, final ButtonClickListener buttonClickListener) {
            super(binding.getRoot());
            mBeginRemedialTestButton = binding.beginRemedialTestButton;

            mBeginRemedialTestButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getBindingAdapterPosition returns NO_POSITION while the holder is detached
                    // from the adapter, for example during removal, so clicks in that state are
                    // ignored; the position itself is not passed on.
                    if (buttonClickListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        buttonClickListener.onButtonClick();
                    }
                }
            });
        }
    }
}
