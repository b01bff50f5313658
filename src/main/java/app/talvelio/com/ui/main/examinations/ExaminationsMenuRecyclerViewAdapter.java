/*
 * Renders the examinations menu as a RecyclerView with four row kinds picked by each item's menu
 * type: a section title, a scoreboard, a numbered rule statement and an enter-room button.
 * ExaminationsMenuFragment starts it with an empty list and calls updateData each time its
 * examination points LiveData emits, replacing every row with a freshly built list.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all key on the same menu type, so each
 * cast in binding matches the holder created for that row. Pressing the button calls the
 * no-argument onButtonClick of the ButtonClickListener, which the fragment uses to navigate to the
 * examination rules.
 */
package app.talvelio.com.ui.main.examinations;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.com.data.app_data_models.menus.examinations_menu.ExaminationsMenuItem;
import app.talvelio.com.ui.listeners.ButtonClickListener;
import app.talvelio.databinding.AboutExaminationsBinding;
import app.talvelio.databinding.EnterExaminationRoomButttonBinding;
import app.talvelio.databinding.PageScoreboardContentBinding;
import app.talvelio.databinding.TitleContentBinding;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that displays {@link ExaminationsMenuItem} entries.
 */
public class ExaminationsMenuRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemCount and getItemViewType allow this to be null and then report no rows, so binding
     * is never asked for a row that does not exist.
     */
    private List<ExaminationsMenuItem> mValues;
    private final ButtonClickListener buttonClickListener;

    public ExaminationsMenuRecyclerViewAdapter(List<ExaminationsMenuItem> items, ButtonClickListener buttonClickListener) {
        mValues = items;
        this.buttonClickListener = buttonClickListener;
    }

    /**
     * Replaces the whole list and redraws every row, because each points update builds a new list
     * and no per-item change is tracked. For example, when a total of 40 arrives, the fragment
     * builds a list from ExaminationsMenuData with 40 and every row is bound again.
     */
    public void updateData(List<ExaminationsMenuItem> newData) {
        this.mValues = newData;
        notifyDataSetChanged();
    }

    /**
     * Each viewType here is a menu type returned by getItemViewType: 0 for the title, 1 for the
     * page scoreboard, 2 for a rule statement and 3 for the enter button.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:

                TitleContentBinding titleBinding = TitleContentBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new TitleViewHolder(titleBinding);

            case 1:

                PageScoreboardContentBinding scoreboardBinding = PageScoreboardContentBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new PageScoreboardViewHolder(scoreboardBinding);

            case 2:

                AboutExaminationsBinding mSelectedentenceAreaBinding = AboutExaminationsBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new DisclaimerMenuViewHolder(mSelectedentenceAreaBinding);

            case 3:

                EnterExaminationRoomButttonBinding mEnterExaminationRoomButtonBinding = EnterExaminationRoomButttonBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                // The listener is handed to the holder so its button can call back to the
                // fragment.
                return new EnterExaminationRoomViewHolder(mEnterExaminationRoomButtonBinding, buttonClickListener);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExaminationsMenuItem examinationsMenuItem = mValues.get(position);
        // A null item was given view type 0, so its title holder stays unbound.
        if (examinationsMenuItem == null) {
            return;
        }

        switch (examinationsMenuItem.getMenu_type()) {
            case 0:
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                titleViewHolder.mSectionTitle.setText(examinationsMenuItem.getMenu_title());
                break;

            case 2:
                DisclaimerMenuViewHolder mDisclaimerMenuViewHolder = (DisclaimerMenuViewHolder) holder;
                mDisclaimerMenuViewHolder.mRowNumber.setText(examinationsMenuItem.getId()); // Use examinationsMenuItem for row number
                mDisclaimerMenuViewHolder.mDescription.setText(examinationsMenuItem.getStatement()); // Use examinationsMenuItem for statement
                break;

            case 1:
                PageScoreboardViewHolder scoreboardViewHolder = (PageScoreboardViewHolder) holder;
                scoreboardViewHolder.mScoreBoardIcon.setImageResource(examinationsMenuItem.getThumbnail());
                scoreboardViewHolder.mScoreTitle.setText(examinationsMenuItem.getMenu_title());
                // String.valueOf turns the score into text before it reaches setText, so 40 is
                // shown as "40".
                scoreboardViewHolder.mScoreValue.setText(String.valueOf(examinationsMenuItem.getScore()));
                break;

            case 3:
                EnterExaminationRoomViewHolder mEnterButtonViewHolder = (EnterExaminationRoomViewHolder) holder;
                // The button label comes from the item's custom text, so the data list decides
                // what the button says.
                mEnterButtonViewHolder.mEnterExaminationRoomButton.setText(examinationsMenuItem.getCustom_text()); // Use examinationsMenuItem for button text
                break;
        }
    }

    @Override
    public int getItemCount() {
        if (mValues == null){
            return 0;
        }else{
            return mValues.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Falls back to type 0 on a null list or item, so creating and binding still agree on the
        // title layout for that row.
        if (mValues != null) {
            ExaminationsMenuItem examinationsMenuItem = mValues.get(position);
            if (examinationsMenuItem != null) {
                return examinationsMenuItem.getMenu_type();
            }
        }
        return 0;
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView mSectionTitle;

        public TitleViewHolder(TitleContentBinding binding) {
            super(binding.getRoot());
            mSectionTitle = binding.sectionTitle;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mSectionTitle.getText() + "'";
        }
    }

    public class PageScoreboardViewHolder extends RecyclerView.ViewHolder {
        private ImageView mScoreBoardIcon;
        private TextView mScoreTitle;
        private TextView mScoreValue;

        public PageScoreboardViewHolder(PageScoreboardContentBinding binding) {
            super(binding.getRoot());
            mScoreBoardIcon = binding.scoreBoardIcon;
            mScoreTitle = binding.scoreTitle;
            mScoreValue = binding.scoreValue;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mScoreTitle.getText() + "'";
        }
    }

    public class DisclaimerMenuViewHolder extends RecyclerView.ViewHolder {
        private TextView mRowNumber;
        private TextView mDescription;

        public DisclaimerMenuViewHolder(AboutExaminationsBinding binding) {
            super(binding.getRoot());
            mRowNumber = binding.rowNumber;
            mDescription = binding.description;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mDescription.getText() + "'";
        }
    }

    public class EnterExaminationRoomViewHolder extends RecyclerView.ViewHolder {
        private Button mEnterExaminationRoomButton;

        public EnterExaminationRoomViewHolder(EnterExaminationRoomButttonBinding binding, ButtonClickListener buttonClickListener) {
            super(binding.getRoot());
            mEnterExaminationRoomButton = binding.enterExaminationRoomButton;

            // The listener is set once per holder. It ignores taps when no listener was given or
            // when the holder has no adapter position, such as during removal or before layout.
            mEnterExaminationRoomButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (buttonClickListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION){
                        buttonClickListener.onButtonClick();
                    }
                }
            });
        }
    }
}
