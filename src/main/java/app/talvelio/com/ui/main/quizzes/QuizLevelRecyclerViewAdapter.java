/*
 * Binds quiz level items to cards that show an icon, a name and an id. A tap on a card is reported
 * to an ItemClickListener with the id text shown on that card. A card whose icon is the lock
 * drawable is made non-clickable on each bind.
 */
package app.talvelio.com.ui.main.quizzes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.menus.quizzes_menu.QuizLevelMenuItem;
import app.talvelio.com.ui.listeners.ItemClickListener;
import app.talvelio.databinding.QuizLevelBinding;

import java.util.List;

public class QuizLevelRecyclerViewAdapter extends RecyclerView.Adapter<QuizLevelRecyclerViewAdapter.ViewHolder> {

    /**
     * The list is kept as passed in, without a copy. getItemCount treats a null list as empty.
     */
    private final List<QuizLevelMenuItem> mValues;

    private ItemClickListener itemClickListener;

    public QuizLevelRecyclerViewAdapter(List<QuizLevelMenuItem> items, ItemClickListener listener) {
        mValues = items;
        itemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The listener is handed to each holder when it is created, so the click handler is
        // attached once per holder rather than on every bind.
        return new ViewHolder(QuizLevelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), itemClickListener);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mLevelIcon.setImageResource(mValues.get(position).getThumbnail());
        holder.mLevelName.setText(mValues.get(position).getQuiz_level_name());
        // This text is also what the click handler reads and sends, so the card passes on exactly
        // the id shown here.
        holder.mLevelId.setText(mValues.get(position).getId());

        // Locked levels are not clickable
        if (mValues.get(position).getThumbnail() == R.drawable.ic_lock) {
            holder.mQuiCard.setClickable(false);
        } else {
            holder.mQuiCard.setClickable(true);
        }



    }

    @Override
    public int getItemCount() {
        return mValues == null ? 0 : mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mLevelIcon;

        private TextView mLevelName;

        private TextView mLevelId;

        private CardView mQuiCard;



        public ViewHolder(@NonNull QuizLevelBinding binding, ItemClickListener itemClickListener) {
            super(binding.getRoot());

            mLevelIcon = binding.levelIcon;
            mLevelName= binding.levelName;
            mLevelId = binding.levelId;
            mQuiCard = binding.quizCard;

            // adding the onclick listener to the card
            mQuiCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        // NO_POSITION is returned while the item is being removed or the adapter
                        // is updating. Taps in that window are dropped.
                        int position = getBindingAdapterPosition();
                        // Retrieve the level id shown on the card
                        String additionalData = binding.levelId.getText().toString();
                        if (position != RecyclerView.NO_POSITION) {
                            // Pass the level id along with the click event
                            itemClickListener.onItemClick(additionalData);
                        }
                    }
                }
            });


        }

    }
}
