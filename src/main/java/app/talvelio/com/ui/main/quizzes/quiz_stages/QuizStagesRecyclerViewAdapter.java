/*
 * Binds quiz stage menu items to cards showing the stage id, name, number and an icon, and reports
 * taps on unlocked cards to an ItemClickListener. An item holding a nested quiz stage takes its
 * values from that stage; otherwise it uses its own id, name and thumbnail. The icon drawable also
 * carries the lock state: when it is R.drawable.ic_lock, the card is made unclickable.
 */
package app.talvelio.com.ui.main.quizzes.quiz_stages;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.menus.quizzes_menu.QuizStageMenuItem;
import app.talvelio.com.ui.listeners.ItemClickListener;
import app.talvelio.databinding.FragmentQuizStagesBinding;

import java.util.List;

public class QuizStagesRecyclerViewAdapter extends RecyclerView.Adapter<QuizStagesRecyclerViewAdapter.ViewHolder> {

    /**
     * Held as given, not copied.
     */
    private final List<QuizStageMenuItem> mValues;
    private final ItemClickListener itemClickListener;

    public QuizStagesRecyclerViewAdapter(List<QuizStageMenuItem> items, ItemClickListener itemClickListener) {
        mValues = items;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(FragmentQuizStagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), itemClickListener);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        QuizStageMenuItem item = mValues.get(position);

        // The nested stage's attempt status is a drawable resource id, used both as the icon and
        // to decide clickability.
        if (item.getQuizStage() != null) {
            holder.mStageId.setText(item.getQuizStage().getId());
            holder.mStageName.setText(item.getQuizStage().getStage_name());
            holder.mStageNumber.setText(String.valueOf(item.getQuizStage().getId()));

            holder.mStageIcon.setImageResource(item.getQuizStage().getAttempt_status());
            // Clickability is set in both branches because cards are recycled and would otherwise
            // keep the previous item's setting.
            if (item.getQuizStage().getAttempt_status() == R.drawable.ic_lock) {
                holder.mQuizStageCard.setClickable(false);
            } else {
                holder.mQuizStageCard.setClickable(true);
            }
        } else {
            // Without a nested stage, the item's own id fills both the id and number labels.
            holder.mStageId.setText(item.getId());
            holder.mStageName.setText(item.getQuiz_stage_name());
            holder.mStageNumber.setText(item.getId());

            holder.mStageIcon.setImageResource(item.getThumbnail());
            if (item.getThumbnail() == R.drawable.ic_lock) {
                holder.mQuizStageCard.setClickable(false);
            } else {
                holder.mQuizStageCard.setClickable(true);
            }
        }


    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView mStageIcon;
        public final TextView mStageName;
        public final TextView mStageNumber;
        public final CardView mQuizStageCard;
        public final TextView mStageId;

        public ViewHolder(FragmentQuizStagesBinding binding, ItemClickListener itemClickListener) {
            super(binding.getRoot());
            mStageIcon = binding.stageIcon;
            mStageName = binding.stageName;
            mStageNumber = binding.stageNumber;
            mQuizStageCard = binding.quizStageCard;
            mStageId = binding.stageId;

            // The tapped stage is read back from the id label's text, so it is whatever
            // onBindViewHolder last wrote there. Taps are dropped while the holder has no adapter
            // position, such as during removal.
            mQuizStageCard.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    int pos = getBindingAdapterPosition();
                    String stageId = binding.stageId.getText().toString();
                    if (pos != RecyclerView.NO_POSITION) {
                        itemClickListener.onItemClick(stageId);
                    }
                }
            });
        }

    }
}
